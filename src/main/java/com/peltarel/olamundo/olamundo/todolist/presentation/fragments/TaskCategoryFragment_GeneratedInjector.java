/*
 * Declares one entry point for injecting dependencies into a TaskCategoryFragment.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments;

public interface TaskCategoryFragment_GeneratedInjector {
  void injectTaskCategoryFragment(TaskCategoryFragment taskCategoryFragment);
}
