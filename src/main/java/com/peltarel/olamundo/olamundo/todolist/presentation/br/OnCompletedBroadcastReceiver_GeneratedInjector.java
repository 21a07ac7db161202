/*
 * Declares one method that injects dependencies into a given OnCompletedBroadcastReceiver
 * instance.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br;

public interface OnCompletedBroadcastReceiver_GeneratedInjector {
  void injectOnCompletedBroadcastReceiver(OnCompletedBroadcastReceiver onCompletedBroadcastReceiver);
}
