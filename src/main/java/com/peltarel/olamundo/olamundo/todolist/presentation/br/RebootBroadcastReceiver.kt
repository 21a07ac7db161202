/*
 * Restores task alarms after a reboot, because AlarmManager alarms do not survive one. The
 * receiver asks the repository for the alarms active at the moment of the broadcast and passes
 * each task to setAlarm. setAlarm schedules an alarm-clock alarm that broadcasts the task to
 * AlarmReceiver at the task's date.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.data.repository.TaskCategoryRepositoryImpl
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RebootBroadcastReceiver : Hilt_RebootBroadcastReceiver() {

    @Inject
    lateinit var repository: TaskCategoryRepositoryImpl

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // Captured once, before the coroutine starts, to fix the instant the active alarms are
        // judged against.
        val currentDate = Date()

        CoroutineScope(Dispatchers.Main).launch {
            repository.getActiveAlarms(currentDate).forEach {
                setAlarm(it, context)
            }
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun setAlarm(taskInfo: TaskInfo, context: Context?) {
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            putExtra("task_info", taskInfo)
        }
        // The task id is the request code, so each task has its own PendingIntent. The update flag
        // puts the task as it is now into a matching one, so an edited task's alarm carries the edit.
        val pendingIntent = PendingIntent.getBroadcast(
            context, taskInfo.id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val pendingIntentIntent = Intent(context, MainActivity::class.java).let {
            // The system opens this when the user taps the alarm-clock entry it shows. It uses the
            // task id as its request code too.
            PendingIntent.getActivity(context, taskInfo.id, it, PendingIntent.FLAG_IMMUTABLE)
        }
        // taskInfo.date.time is in epoch milliseconds, so the alarm fires at the task's own date
        // and time.
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(
                taskInfo.date.time,
                pendingIntentIntent
            ), pendingIntent
        )
    }

}
