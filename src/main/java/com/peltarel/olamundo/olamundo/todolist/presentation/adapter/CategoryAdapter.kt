/*
 * Shows category counts in a RecyclerView and reports taps by category name. A list handed to
 * differ.submitList is diffed against the current one off the main thread, and only the changed
 * rows are bound again. onBindViewHolder reads differ.currentList, so lists must reach this
 * adapter through the differ.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.peltarel.olamundo.olamundo.databinding.ItemCategoriesBinding
import com.peltarel.olamundo.olamundo.todolist.data.model.NoOfTaskForEachCategory
import javax.inject.Inject

/**
 * Rows of item_categories: a category name and its number of tasks. A tap gives the name.
 */
class CategoryAdapter @Inject constructor() : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var onItemClickListener: ((String) -> Unit)? = null

    private val diffCallback = object : DiffUtil.ItemCallback<NoOfTaskForEachCategory>() {
        // Rows are matched by name, so a count change keeps the row and only rebinds it. For
        // example, ("Work", 2) becoming ("Work", 3) is the same item with different contents.
        override fun areItemsTheSame(oldItem: NoOfTaskForEachCategory, newItem: NoOfTaskForEachCategory): Boolean =
            oldItem.category == newItem.category

        override fun areContentsTheSame(oldItem: NoOfTaskForEachCategory, newItem: NoOfTaskForEachCategory): Boolean =
            oldItem == newItem
    }

    val differ = AsyncListDiffer(this, diffCallback)

    class CategoryViewHolder(val binding: ItemCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val noOfTaskOfCategory = differ.currentList[position]
        holder.binding.setNoOfTaskOfCategory(noOfTaskOfCategory)
        // Forces the binding now, so the row shows this item before it is measured instead of on a
        // later frame.
        holder.binding.executePendingBindings()

        // The listener field is read at click time, so a listener set after binding still applies.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.invoke(noOfTaskOfCategory.category)
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }
}
