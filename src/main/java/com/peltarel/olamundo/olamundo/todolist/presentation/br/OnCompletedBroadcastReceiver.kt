/*
 * Marks a task as done when its completion broadcast arrives. The task comes from the "task_info"
 * extra and is flagged complete, then saved through the repository on a background coroutine. Its
 * notification is dismissed using the task id as the notification id.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.data.repository.TaskCategoryRepositoryImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnCompletedBroadcastReceiver : Hilt_OnCompletedBroadcastReceiver() {

    @Inject
    lateinit var repository: TaskCategoryRepositoryImpl

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // A missing extra, or one that is not a TaskInfo, gives null, and every later step is then
        // skipped.
        val info: TaskInfo? = intent?.getSerializableExtra("task_info") as? TaskInfo
        info?.let {
            it.status = true
        }

        // The notification is cancelled without waiting for this save to finish.
        CoroutineScope(Dispatchers.IO).launch {
            info?.let {
                repository.updateTaskStatus(it)
            }
        }

        if (context != null) {
            info?.let {
                with(NotificationManagerCompat.from(context)) {
                    cancel(null, it.id)
                }
            }
        }

    }
}
