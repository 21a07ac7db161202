/*
 * Declares the Room database over the TaskInfo and CategoryInfo tables at schema version 1, with
 * DateConverter handling Date columns; Room generates its implementation and DAO.
 */
package com.peltarel.olamundo.olamundo.todolist.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.peltarel.olamundo.olamundo.todolist.data.model.CategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo

@Database(entities = [TaskInfo::class, CategoryInfo::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class TaskDatabase : RoomDatabase() {
    abstract fun getTaskCategoryDao(): TaskCategoryDao
}
