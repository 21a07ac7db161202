/*
 * Posts a reminder notification for the TaskInfo carried in the "task_info" extra. It first runs
 * the base class's injection. Then, when both a context and a task are present, it makes sure the
 * channel exists and builds two pending intents: one that opens MainActivity and one that
 * broadcasts the task to OnCompletedBroadcastReceiver. The task's id serves as both request code
 * and notification id, which keeps different tasks' intents and notifications apart.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fired by the alarm RebootBroadcastReceiver.setAlarm schedules: posts the task's reminder, whose
 * id is the task id, with a "done" action handled by OnCompletedBroadcastReceiver.
 */
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run first, because it injects this receiver's fields.
        super.onReceive(context, intent)

        // A missing extra or one of another type gives null, and then nothing is posted.
        val info: TaskInfo? = intent?.getSerializableExtra("task_info") as? TaskInfo

        if (context != null) {
            info?.let {
                // Called on every alarm; creating a channel whose id already exists does not add a
                // second one.
                criarCanal(context)

                // Opens the app when the notification is tapped.
                val abrirIntent = Intent(context, MainActivity::class.java)
                // The task id as request code gives each task its own PendingIntent instead of one
                // shared by every reminder.
                val abrirPendingIntent = PendingIntent.getActivity(
                    context, it.id, abrirIntent, PendingIntent.FLAG_IMMUTABLE
                )

                // "Done" marks the task completed and removes this notification.
                val concluirIntent = Intent(context, OnCompletedBroadcastReceiver::class.java).apply {
                    putExtra("task_info", it)
                }
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code, so the action carries this TaskInfo.
                val concluirPendingIntent = PendingIntent.getBroadcast(
                    context, it.id, concluirIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                val notification = NotificationCompat.Builder(context, CANAL_ID)
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(it.description)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(abrirPendingIntent)
                    .setAutoCancel(true)
                    .addAction(0, context.getString(R.string.task_done), concluirPendingIntent)
                    .build()

                with(NotificationManagerCompat.from(context)) {
                    // A second post for the same task id replaces the earlier notification instead
                    // of adding one.
                    notify(it.id, notification)
                }
            }
        }
    }

    private fun criarCanal(context: Context) {
        // Channels exist only from API 26. Below that, the builder's channel id is ignored and
        // setPriority decides how the notification appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val canal = NotificationChannel(
                CANAL_ID,
                context.getString(R.string.task_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(canal)
        }
    }

    companion object {
        /**
         * The builder and the channel must use this same id, or the notification is posted to a
         * channel that does not exist.
         */
        private const val CANAL_ID = "task_reminder"
    }
}
