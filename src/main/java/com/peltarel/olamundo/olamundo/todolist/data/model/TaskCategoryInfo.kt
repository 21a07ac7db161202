package com.peltarel.olamundo.olamundo.todolist.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A task with the category rows whose taskId is its uniqueId.
 */
data class TaskCategoryInfo(
    @Embedded val taskInfo: TaskInfo,
    @Relation(parentColumn = "uniqueId", entityColumn = "taskId")
    val categoryInfo: List<CategoryInfo>?
)
