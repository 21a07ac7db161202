/*
 * Shows TaskCategoryInfo rows through data binding and reports two kinds of tap to listeners the
 * fragment sets. Lists arrive through differ.submitList. Rows are matched by task id and rebound
 * when any field of the task or its category list differs. A row tap passes the bound item itself.
 * A checkbox tap passes a TaskInfo copy whose status is read from the box after the click has
 * toggled it.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.peltarel.olamundo.olamundo.databinding.ItemTaskBinding
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo

/**
 * Rows of item_task. A tap on the row gives the TaskCategoryInfo; a tap on the checkbox gives a
 * copy of the TaskInfo carrying the new status.
 */
class TasksAdapter : RecyclerView.Adapter<TasksAdapter.TaskViewHolder>() {

    private var onItemClickListener: ((TaskCategoryInfo) -> Unit)? = null
    private var onTaskStatusChangedListener: ((TaskInfo) -> Unit)? = null

    private val diffCallback = object : DiffUtil.ItemCallback<TaskCategoryInfo>() {
        override fun areItemsTheSame(oldItem: TaskCategoryInfo, newItem: TaskCategoryInfo): Boolean =
            oldItem.taskInfo.id == newItem.taskInfo.id

        override fun areContentsTheSame(oldItem: TaskCategoryInfo, newItem: TaskCategoryInfo): Boolean =
            oldItem == newItem
    }

    val differ = AsyncListDiffer(this, diffCallback)

    class TaskViewHolder(val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val taskCategoryInfo = differ.currentList[position]
        holder.binding.taskCategoryInfo = taskCategoryInfo
        // Applies the new item at once, so the checkbox state read in the click listener matches
        // this task.
        holder.binding.executePendingBindings()

        holder.binding.root.setOnClickListener {
            onItemClickListener?.invoke(taskCategoryInfo)
        }
        // A click listener fires only on user taps, so the setChecked done while binding never
        // reports a status change.
        holder.binding.taskStatus.setOnClickListener {
            onTaskStatusChangedListener?.invoke(
                taskCategoryInfo.taskInfo.copy(status = holder.binding.taskStatus.isChecked)
            )
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun setOnItemClickListener(listener: (TaskCategoryInfo) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnTaskStatusChangedListener(listener: (TaskInfo) -> Unit) {
        onTaskStatusChangedListener = listener
    }
}
