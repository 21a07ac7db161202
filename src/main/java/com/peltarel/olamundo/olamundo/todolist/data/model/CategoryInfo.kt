package com.peltarel.olamundo.olamundo.todolist.data.model

import androidx.room.Entity

/**
 * Links one task (taskId = TaskInfo.id) to one category name: one row per task and category.
 */
@Entity(tableName = "categoryinfo", primaryKeys = ["category", "taskId"])
data class CategoryInfo(
    val category: String,
    val taskId: Int
)
