/*
 * Defines Room queries and writes for tasks and their category rows. Screen reads return LiveData
 * that Room re-runs when the tables change. The count and alarm queries return plain values and
 * block, so they must run off the main thread. The default methods group single-row writes into
 * one transaction.
 */
package com.peltarel.olamundo.olamundo.todolist.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.peltarel.olamundo.olamundo.todolist.data.model.CategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.NoOfTaskForEachCategory
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import java.util.Date

@Dao
interface TaskCategoryDao {

    /**
     * REPLACE means a row with the same primary key is deleted and rewritten, and the returned
     * Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(task: TaskInfo): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategory(categoryInfo: CategoryInfo): Long

    @Query("SELECT * FROM taskinfo ORDER BY startDate DESC")
    fun getTasks(): LiveData<List<TaskInfo>>

    @Query("SELECT * FROM categoryinfo")
    fun getCategories(): LiveData<List<CategoryInfo>>

    /**
     * Counts categoryinfo rows per category, keeping only categories that the subquery finds among
     * rows with isChecked 0; two such rows tagged Work give counter 2.
     */
    @Query("SELECT category, Count(category) as counter FROM categoryinfo WHERE category IN (Select category From taskinfo WHERE isChecked == 0) Group by category")
    fun getNoOfTaskForEachCategory(): LiveData<List<NoOfTaskForEachCategory>>

    @Transaction
    @Query("SELECT * FROM taskinfo WHERE isChecked == 0 ORDER BY startDate DESC")
    fun getUncompletedTask(): LiveData<List<TaskCategoryInfo>>

    @Transaction
    @Query("SELECT * FROM taskinfo WHERE isChecked == 1 ORDER BY startDate DESC")
    fun getCompletedTask(): LiveData<List<TaskCategoryInfo>>

    /**
     * Narrows the uncompleted list to tasks whose uniqueId some categoryinfo row with the given
     * category points to.
     */
    @Transaction
    @Query("SELECT * FROM taskinfo WHERE isChecked == 0 AND uniqueId IN (SELECT taskId FROM categoryinfo WHERE category == :category) ORDER BY startDate DESC")
    fun getUncompletedTaskOfCategory(category: String): LiveData<List<TaskCategoryInfo>>

    @Query("SELECT COUNT(*) FROM categoryinfo WHERE category == :category")
    fun getCountOfCategory(category: String):Int

    @Transaction
    @Query("SELECT * FROM taskinfo WHERE isChecked == 1 AND uniqueId IN (SELECT taskId FROM categoryinfo WHERE category == :category) ORDER BY startDate DESC")
    fun getCompletedTaskOfCategory(category: String): LiveData<List<TaskCategoryInfo>>

    /**
     * The Date argument goes through DateConverter to a Long, and only strictly later start times
     * with reminder 1 match.
     */
    @Query("SELECT * FROM taskinfo WHERE startDate > :currentTime AND reminder == 1")
    fun getActiveAlarms(currentTime: Date): List<TaskInfo>

    @Update
    suspend fun updateTaskStatus(task: TaskInfo): Int

    @Delete
    suspend fun deleteTask(task: TaskInfo)

    @Delete
    suspend fun deleteCategory(categoryInfo: CategoryInfo)

    /**
     * The task is written before its category row; if either insert throws, the transaction rolls
     * both back.
     */
    @Transaction
    suspend fun insertTaskAndCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) {
        insertTask(taskInfo)
        insertCategory(categoryInfo)
    }

    @Transaction
    suspend fun deleteTaskAndCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) {
        deleteTask(taskInfo)
        deleteCategory(categoryInfo)
    }

    @Transaction
    suspend fun updateTaskAndAddCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) {
        updateTaskStatus(taskInfo)
        insertCategory(categoryInfo)
    }

    /**
     * Update, insert and delete share one transaction, so a failure in any step undoes the others.
     */
    @Transaction
    suspend fun updateTaskAndAddDeleteCategory(taskInfo: TaskInfo, categoryInfoAdd: CategoryInfo, categoryInfoDelete:CategoryInfo) {
        updateTaskStatus(taskInfo)
        insertCategory(categoryInfoAdd)
        deleteCategory(categoryInfoDelete)
    }
}
