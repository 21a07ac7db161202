/*
 * Keeps one selected TaskCategoryInfo for the life of this view model. It is null until
 * setTaskCategoryInfo runs, and each later call replaces the earlier choice.
 */
package com.peltarel.olamundo.olamundo.todolist.data.model

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped holder of the task chosen for editing; MainActivity sets it before opening
 * NewTaskFragment, which reads it back.
 */
class SharedViewModel : ViewModel() {

    private var tarefaSelecionada: TaskCategoryInfo? = null

    fun setTaskCategoryInfo(taskCategoryInfo: TaskCategoryInfo) {
        tarefaSelecionada = taskCategoryInfo
    }

    fun getTaskCategoryInfo(): TaskCategoryInfo? = tarefaSelecionada
}
