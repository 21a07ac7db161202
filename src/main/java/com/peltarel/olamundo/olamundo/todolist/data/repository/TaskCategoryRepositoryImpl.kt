/*
 * Implements TaskCategoryRepository by passing each call to the injected TaskCategoryDao, so every
 * transaction, query and change notification comes from the DAO. The write methods suspend
 * wherever the DAO runs them. The LiveData getters hand back the DAO's live queries unchanged, so
 * observers get a new list whenever the underlying tables change. Only getActiveAlarms switches
 * dispatcher itself.
 */
package com.peltarel.olamundo.olamundo.todolist.data.repository

import androidx.lifecycle.LiveData
import com.peltarel.olamundo.olamundo.todolist.data.db.TaskCategoryDao
import com.peltarel.olamundo.olamundo.todolist.data.model.CategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.NoOfTaskForEachCategory
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.domain.TaskCategoryRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskCategoryRepositoryImpl @Inject constructor(private val taskCategoryDao: TaskCategoryDao) : TaskCategoryRepository {

    /**
     * Writes the task and its category row in a single DAO call, so callers never issue the two
     * inserts separately.
     */
    override suspend fun insertTaskAndCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) =
        taskCategoryDao.insertTaskAndCategory(taskInfo, categoryInfo)

    override suspend fun deleteTaskAndCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) =
        taskCategoryDao.deleteTaskAndCategory(taskInfo, categoryInfo)

    override suspend fun updateTaskAndAddCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) =
        taskCategoryDao.updateTaskAndAddCategory(taskInfo, categoryInfo)

    /**
     * Passes both category rows in one call, so moving a task to another category is one DAO
     * operation rather than a separate delete and insert.
     */
    override suspend fun updateTaskAndAddDeleteCategory(taskInfo: TaskInfo, categoryInfoAdd: CategoryInfo, categoryInfoDelete: CategoryInfo) =
        taskCategoryDao.updateTaskAndAddDeleteCategory(taskInfo, categoryInfoAdd, categoryInfoDelete)

    /**
     * Returns the DAO's Int result as it stands; the view model launches this and discards the
     * value.
     */
    override suspend fun updateTaskStatus(task: TaskInfo): Int = taskCategoryDao.updateTaskStatus(task)

    override fun getUncompletedTask(): LiveData<List<TaskCategoryInfo>> = taskCategoryDao.getUncompletedTask()

    override fun getCompletedTask(): LiveData<List<TaskCategoryInfo>> = taskCategoryDao.getCompletedTask()

    override fun getUncompletedTaskOfCategory(category: String): LiveData<List<TaskCategoryInfo>> =
        taskCategoryDao.getUncompletedTaskOfCategory(category)

    override fun getNoOfTaskForEachCategory(): LiveData<List<NoOfTaskForEachCategory>> =
        taskCategoryDao.getNoOfTaskForEachCategory()

    /**
     * The DAO query blocks, and the reboot receiver calls this from the main dispatcher, so the
     * query runs on the IO dispatcher.
     */
    override suspend fun getActiveAlarms(currentTime: Date): List<TaskInfo> = withContext(Dispatchers.IO) {
        // Runs inside withContext, so the caller suspends until the list is ready and resumes on
        // its own dispatcher with it.
        taskCategoryDao.getActiveAlarms(currentTime)
    }
}
