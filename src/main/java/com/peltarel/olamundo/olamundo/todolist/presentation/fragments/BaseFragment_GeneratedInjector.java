/*
 * Declares one entry point for injecting dependencies into a BaseFragment.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
