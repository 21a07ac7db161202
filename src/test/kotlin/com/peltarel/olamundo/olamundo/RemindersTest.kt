/*
 * Robolectric tests for task reminders: scheduling the alarm, the notification it posts, the
 * notification action that completes the task, edits, reboot, and intents that carry no task.
 * alarms and notifications re-read the shadow AlarmManager and NotificationManager on every
 * access, so waitFor conditions see new state. main is lazy and JUnit builds a new test instance
 * per test, so each test launches its own MainActivity.
 */
package com.peltarel.olamundo.olamundo

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.presentation.br.AlarmReceiver
import com.peltarel.olamundo.olamundo.todolist.presentation.br.OnCompletedBroadcastReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = app.getSystemService(AlarmManager::class.java)
    private val alarms get() = shadowOf(alarmManager).scheduledAlarms
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val main by lazy { launchMain().get() }

    @Test
    fun reminderFiresAndItsDoneActionCompletesTheTask() {
        // Seconds and milliseconds are zeroed as the time picker does, so the scheduled trigger
        // can be compared exactly with at.
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, 1); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        main.addTask("Call mum", "Personal", at)
        val alarm = alarms.single()
        assertEquals(at.timeInMillis, alarm.triggerAtTime)
        // A non-null alarmClockInfo means the alarm was set with setAlarmClock rather than a plain
        // set call.
        assertNotNull(alarm.alarmClockInfo)

        alarm.operation!!.send()
        waitFor { notifications.isNotEmpty() }
        val notification = notifications.single()
        assertEquals("Call mum", shadowOf(notification).contentText)

        // The notification has exactly one action; sending it must remove the notification and
        // move the task to the completed list.
        notification.actions.single().actionIntent.send()
        waitFor { notifications.isEmpty() }
        main.drawer(R.id.completed_tasks_fragment)
        waitFor { main.tasksShown() == listOf("Call mum") }
    }

    @Test
    fun editedTaskReminderCarriesTheEdit() {
        main.addTask("Call mum", "Personal", Calendar.getInstance().apply { add(Calendar.MINUTE, 1) })
        waitFor { main.rows().size == 1 }
        main.rows()[0].performClick()
        frames()
        main.fillAndSave("Call dad", "Personal")

        // single() also proves that saving the edit left one alarm, not one per save.
        alarms.single().operation!!.send()
        waitFor { notifications.isNotEmpty() }
        assertEquals("Call dad", shadowOf(notifications.single()).contentText)
        notifications.single().actions.single().actionIntent.send()
        main.drawer(R.id.completed_tasks_fragment)
        waitFor { main.tasksShown() == listOf("Call dad") }
    }

    @Test
    fun taskWithoutReminderSchedulesNothing() {
        main.addTask("Buy milk", "Shopping")
        waitFor { main.tasksShown() == listOf("Buy milk") }
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun rebootSetsTheComingAlarmsAgain() {
        main.addTask("Call mum", "Personal", Calendar.getInstance().apply { add(Calendar.MINUTE, 1) })
        // One task is an hour in the past and one has no reminder, so after reboot only the future
        // alarm, for "Call mum", may return.
        main.addTask("Call dad", "Personal", Calendar.getInstance().apply { add(Calendar.HOUR, -1) })
        main.addTask("Buy milk", "Shopping")
        waitFor { main.screen.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 3 }
        alarms.forEach { alarmManager.cancel(it.operation!!) } // what a reboot does

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor { alarms.isNotEmpty() }
        // The alarm's intent carries the whole TaskInfo as the serializable extra "task_info".
        val task = shadowOf(alarms.single().operation).savedIntent.getSerializableExtra("task_info") as TaskInfo
        assertEquals("Call mum", task.description)
    }

    @Test
    fun receiversIgnoreAnIntentWithoutTask() {
        main.addTask("Buy milk", "Shopping")
        waitFor { main.tasksShown() == listOf("Buy milk") }
        // Neither broadcast has a "task_info" extra; the test expects no notification and an
        // unchanged task list.
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java))
        app.sendBroadcast(Intent(app, OnCompletedBroadcastReceiver::class.java))
        frames()
        assertTrue(notifications.isEmpty())
        assertEquals(listOf("Buy milk"), main.tasksShown())
    }
}
