/*
 * Shows the completed tasks in a swipeable list driven by the host activity's view model. onAttach
 * captures the host as Ouvintemain, and onCreateView inflates the binding. onViewCreated then
 * takes the view model from MainActivity, wires the adapter's callbacks and builds the list.
 * Finally it observes completedTask to feed the adapter and toggle an empty-state animation. Edits
 * go back to the host through Ouvintemain, while status changes and deletes go through the shared
 * view model.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.databinding.FragmentCompletedTasksBinding
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivityViewModel
import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class CompletedTasksFragment : Hilt_CompletedTasksFragment() {

    /**
     * Assigned in onCreateView, so it is usable only from onViewCreated onward, including in the
     * observer and swipe callback.
     */
    private lateinit var binding: FragmentCompletedTasksBinding
    /**
     * The safe call in editTaskInformation skips navigation while this is null.
     */
    private var ouvintemain: Ouvintemain? = null

    private lateinit var viewModel: MainActivityViewModel
    private var preferencias: Preferencias? = null

    /**
     * The qualifier selects which injected TasksAdapter this fragment receives.
     */
    @Inject @Named("completed_task_fragment")
    lateinit var adapter: TasksAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        preferencias = Preferencias(activity)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_tasks, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity, and it shares that
        // activity's view model rather than creating its own.
        viewModel = (activity as MainActivity).viewModel
        adapter.setOnTaskStatusChangedListener { task -> updateTaskStatus(viewModel, task) }
        adapter.setOnItemClickListener { task: TaskCategoryInfo -> editTaskInformation(task) }

        initRecyclerView()
        // Tying the observer to viewLifecycleOwner stops updates once the view, and with it the
        // binding, is destroyed.
        viewModel.completedTask.observe(viewLifecycleOwner) { taskList ->
            if (taskList.isEmpty()) {
                binding.taskAnimationView.visibility = View.VISIBLE
            } else {
                binding.taskAnimationView.visibility = View.GONE
            }
            // The differ diffs the new list against the current one, so a swiped-out task
            // disappears when the next emission omits it.
            adapter.differ.submitList(taskList)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    // Swiping a task left deletes it; the snackbar action restores it
    private val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        // Drag directions are 0 and this returns false, so rows cannot be reordered.
        override fun onMove(@NonNull recyclerView: RecyclerView, @NonNull viewHolder: RecyclerView.ViewHolder, @NonNull target: RecyclerView.ViewHolder): Boolean = false

        override fun onSwiped(@NonNull viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            val position = viewHolder.adapterPosition
            val task = adapter.differ.currentList[position]?.taskInfo
            // Only the first category is kept, so a task in categories A and B is restored with A
            // alone.
            val cat = adapter.differ.currentList[position]?.categoryInfo?.firstOrNull()

            // When either part is missing, nothing is deleted and no snackbar appears.
            if (task != null && cat != null) {
                deleteTask(viewModel, task, cat)

                val snackbar = Snackbar.make(binding.root, getString(R.string.gr32), Snackbar.LENGTH_LONG)
                // The undo reinserts the captured task and category objects.
                snackbar.setAction(getString(R.string.gr63)) { viewModel.insertTaskAndCategory(task, cat) }
                snackbar.show()
            }
        }
    }

    private fun editTaskInformation(taskCategoryInfo: TaskCategoryInfo) {
        Preferencias.EDITTASK("edit")
        ouvintemain?.OpenEditTaskFragment(taskCategoryInfo)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException if the host context does not implement Ouvintemain.
        ouvintemain = context as Ouvintemain
    }
}
