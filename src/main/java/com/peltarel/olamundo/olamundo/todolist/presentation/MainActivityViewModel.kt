/*
 * Gives the screens live lists of tasks and category counts, and turns their edit requests into
 * repository calls. The three list properties are fetched once when the view model is built and
 * are shared by every observer. The per-category list is fetched anew on each call. Each write
 * launches a coroutine in viewModelScope and returns at once, so callers get no result, and writes
 * still pending are cancelled when the view model is cleared.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peltarel.olamundo.olamundo.todolist.data.model.CategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.NoOfTaskForEachCategory
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.domain.TaskCategoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists of tasks for the fragments, and the writes they ask for, run in viewModelScope.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(private val repository: TaskCategoryRepository) : ViewModel() {

    val uncompletedTask: LiveData<List<TaskCategoryInfo>> = repository.getUncompletedTask()

    val completedTask: LiveData<List<TaskCategoryInfo>> = repository.getCompletedTask()

    val noOfTaskForEachCategory: LiveData<List<NoOfTaskForEachCategory>> = repository.getNoOfTaskForEachCategory()

    /**
     * Each call returns a new LiveData, so a caller should observe the one it got rather than call
     * again for each update.
     */
    fun getUncompletedTaskOfCategory(category: String): LiveData<List<TaskCategoryInfo>> =
        repository.getUncompletedTaskOfCategory(category)

    fun insertTaskAndCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) {
        viewModelScope.launch { repository.insertTaskAndCategory(taskInfo, categoryInfo) }
    }

    fun updateTaskStatus(taskInfo: TaskInfo) {
        // The Int the repository returns is dropped.
        viewModelScope.launch { repository.updateTaskStatus(taskInfo) }
    }

    fun deleteTaskAndCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) {
        viewModelScope.launch { repository.deleteTaskAndCategory(taskInfo, categoryInfo) }
    }

    fun updateTaskAndAddCategory(taskInfo: TaskInfo, categoryInfo: CategoryInfo) {
        viewModelScope.launch { repository.updateTaskAndAddCategory(taskInfo, categoryInfo) }
    }

    fun updateTaskAndAddDeleteCategory(taskInfo: TaskInfo, categoryInfoAdd: CategoryInfo, categoryInfoDelete: CategoryInfo) {
        viewModelScope.launch { repository.updateTaskAndAddDeleteCategory(taskInfo, categoryInfoAdd, categoryInfoDelete) }
    }
}
