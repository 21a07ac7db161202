/*
 * Runs the home screen. The view model taken from MainActivity supplies uncompleted tasks and
 * category counts, which are pushed into two injected adapters whenever they change. Taps on
 * tasks, categories and the add button record a mode or category in Preferencias, then ask the
 * host's Ouvintemain to switch screens. Checkbox taps and left swipes go through updateTaskStatus
 * and deleteTask, helpers that only forward to the view model.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.databinding.FragmentBaseBinding
import com.peltarel.olamundo.olamundo.todolist.data.model.CategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivityViewModel
import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.CategoryAdapter
import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * Home screen: the categories with their counts in a horizontal list, the to-do tasks below, and
 * the button that opens the new-task screen.
 */
@AndroidEntryPoint
class BaseFragment : Hilt_BaseFragment() {

    private lateinit var binding: FragmentBaseBinding
    /**
     * Set in onAttach by casting the host context, so a host that is not an Ouvintemain throws
     * there.
     */
    private var ouvintemain: Ouvintemain? = null

    private lateinit var viewModel: MainActivityViewModel
    private var preferencias: Preferencias? = null

    /**
     * This adapter is an app-wide singleton, so listeners set here replace those of any earlier
     * BaseFragment, and its list outlives the view.
     */
    @Inject @Named("base_fragment")
    lateinit var adapter: TasksAdapter

    /**
     * CategoryAdapter is unscoped, so each fragment instance gets a new one.
     */
    @Inject
    lateinit var adapter2: CategoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        preferencias = Preferencias(requireActivity())

        binding = FragmentBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shares the activity's view model rather than creating its own, so every screen reads the
        // same lists. The host must be MainActivity or the cast throws.
        viewModel = (requireActivity() as MainActivity).viewModel

        // These lambdas capture viewModel, so they are set only after it is assigned.
        adapter.setOnTaskStatusChangedListener { task -> updateTaskStatus(viewModel, task) }
        adapter.setOnItemClickListener { task: TaskCategoryInfo -> editTaskInformation(task) }
        adapter2.setOnItemClickListener { category -> openCategory(category) }

        binding.addTaskButton.setOnClickListener {
            // Sets the new-task flag before the form opens.
            Preferencias.EDITTASK("new")
            ouvintemain?.OpenNewTaskFragment()
        }

        initRecyclerView()

        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not add a second one.
        viewModel.uncompletedTask.observe(viewLifecycleOwner) { taskList ->
            if (taskList.isEmpty()) {
                // An empty list shows the placeholder animation instead of a blank RecyclerView.
                binding.taskAnimationView.visibility = View.VISIBLE
            } else {
                binding.taskAnimationView.visibility = View.GONE
            }
            adapter.differ.submitList(taskList)
        }

        viewModel.noOfTaskForEachCategory.observe(viewLifecycleOwner) { categoryList ->
            adapter2.differ.submitList(categoryList)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.categoryRecyclerView.adapter = adapter2
        binding.categoryRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Swipe handling is attached only to the task list; the category list cannot be swiped.
        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    // Swiping a task left deletes it; the snackbar action restores it
    private val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        // Returning false turns off drag-to-reorder; only swipes are handled.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            val position = viewHolder.adapterPosition
            val task = adapter.differ.currentList[position]?.taskInfo
            // Only the first category row is deleted and restored, and a task with no category row
            // is not deleted at all.
            val cat = adapter.differ.currentList[position]?.categoryInfo?.firstOrNull()

            if (task != null && cat != null) {
                // The row leaves the list when the observer delivers the next list, not from this
                // call.
                deleteTask(viewModel, task, cat)

                val snackbar = Snackbar.make(binding.root, getString(R.string.gr32), Snackbar.LENGTH_LONG)
                // Undo reinserts the same TaskInfo and CategoryInfo values, id included, so the
                // task returns as it was.
                snackbar.setAction(getString(R.string.gr63)) { viewModel.insertTaskAndCategory(task, cat) }
                snackbar.show()
            }
        }
    }

    private fun openCategory(category: String) {
        // TaskCategoryFragment reads the category back from Preferencias.
        Preferencias.TASKCATEGORY(category)
        ouvintemain?.OpenTaskCategoryFragment()
    }

    private fun editTaskInformation(taskCategoryInfo: TaskCategoryInfo) {
        // Sets the edit flag before the edit screen opens.
        Preferencias.EDITTASK("edit")
        ouvintemain?.OpenEditTaskFragment(taskCategoryInfo)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ouvintemain = context as Ouvintemain
    }
}

/**
 * Shared by the task lists: stores the status the row's checkbox now shows.
 */
fun updateTaskStatus(viewModel: MainActivityViewModel, task: TaskInfo) {
    // Returns at once; the write runs later in the view model's scope.
    viewModel.updateTaskStatus(task)
}

/**
 * Shared by the task lists: deletes the task together with its category row.
 */
fun deleteTask(viewModel: MainActivityViewModel, task: TaskInfo, category: CategoryInfo) {
    // The deletion runs later in viewModelScope, so the list update reaches the screen through the
    // observer, not from this call.
    viewModel.deleteTaskAndCategory(task, category)
}
