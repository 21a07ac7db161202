/*
 * Declares one entry point for injecting dependencies into a SettingsFragment.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
