/*
 * Declares one method that injects dependencies into a given RebootBroadcastReceiver.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br;

public interface RebootBroadcastReceiver_GeneratedInjector {
  void injectRebootBroadcastReceiver(RebootBroadcastReceiver rebootBroadcastReceiver);
}
