/*
 * Declares one method that injects dependencies into a given AlarmReceiver.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
