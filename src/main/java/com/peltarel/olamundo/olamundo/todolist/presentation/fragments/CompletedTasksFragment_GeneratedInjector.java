/*
 * Declares one entry point for injecting dependencies into a CompletedTasksFragment.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments;

public interface CompletedTasksFragment_GeneratedInjector {
  void injectCompletedTasksFragment(CompletedTasksFragment completedTasksFragment);
}
