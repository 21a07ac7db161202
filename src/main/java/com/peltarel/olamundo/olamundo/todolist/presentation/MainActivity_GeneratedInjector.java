/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
