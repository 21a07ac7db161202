package com.peltarel.olamundo.olamundo.todolist.data.model

/**
 * One row of TaskCategoryDao.getNoOfTaskForEachCategory: a category name and its count.
 */
data class NoOfTaskForEachCategory(
    val category: String,
    val counter: Int
)
