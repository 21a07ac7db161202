/*
 * Declares the task store's operations in two kinds. Suspend functions cover the writes and the
 * one-shot alarm lookup, and callers must run them from a coroutine. Plain functions return
 * LiveData lists that callers observe for updates.
 */
package com.peltarel.olamundo.olamundo.todolist.domain

import androidx.lifecycle.LiveData
import com.peltarel.olamundo.olamundo.todolist.data.model.CategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.NoOfTaskForEachCategory
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import java.util.Date

/**
 * What the view model and the broadcast receivers need from the task store.
 */
interface TaskCategoryRepository {

    suspend fun insertTaskAndCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo)

    suspend fun deleteTaskAndCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo)

    suspend fun updateTaskAndAddCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo)

    suspend fun updateTaskAndAddDeleteCategory(taskInfo: TaskInfo, categoryInfoAdd: CategoryInfo, categoryInfoDelete: CategoryInfo)

    suspend fun updateTaskStatus(task: TaskInfo): Int

    fun getUncompletedTask(): LiveData<List<TaskCategoryInfo>>

    fun getCompletedTask(): LiveData<List<TaskCategoryInfo>>

    fun getUncompletedTaskOfCategory(category: String): LiveData<List<TaskCategoryInfo>>

    fun getNoOfTaskForEachCategory(): LiveData<List<NoOfTaskForEachCategory>>

    /**
     * Returns a plain list rather than LiveData, so a caller with no lifecycle, such as a
     * broadcast receiver, can read it once.
     */
    suspend fun getActiveAlarms(currentTime: Date): List<TaskInfo>
}
