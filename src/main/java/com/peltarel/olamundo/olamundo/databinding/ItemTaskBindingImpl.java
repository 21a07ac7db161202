/*
 * Binds one TaskCategoryInfo to an item_task row. The public constructor has mapBindings collect
 * the root and four child views into an array by slot, keeps the root and passes slots 1 to 4 to
 * the superclass as three text views and a checkbox. setTaskCategoryInfo and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and writes the task's fields to the views. Every access to mDirtyFlags holds the lock on this
 * binding.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.olamundo.olamundo.BR;
import com.peltarel.olamundo.olamundo.R;
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo;
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo;

/**
 * Hand-written stand-in for the class the data-binding compiler generates for item_task. Slot 0
 * is the LinearLayout root (tag "layout/item_task_0"); 1 to 4 are the views in sViewsWithIds.
 * executeBindings shows the task's description, date and time, category and status.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. The casts in
        // the private constructor rely on these numbers: for example, task_status is slot 4 and is
        // cast to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_category, 1);
        sViewsWithIds.put(R.id.task_date, 2);
        sViewsWithIds.put(R.id.task_description, 3);
        sViewsWithIds.put(R.id.task_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 for the root plus the four ids above, so it must be one more
        // than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to identify the root, now that the root has
        // been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four views even if no task is ever
        // set. With a null task, that pass shows empty text and an unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2 rather than ORing it in. executeBindings
                // treats 0x1 and 0x2 alike, so dropping a pending 0x1 here loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taskCategoryInfo == variableId) {
            setTaskCategoryInfo((TaskCategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskCategoryInfo(@Nullable TaskCategoryInfo taskCategoryInfo) {
        this.mTaskCategoryInfo = taskCategoryInfo;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed, and the rebind request schedules
            // executeBindings rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskCategoryInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a set that lands during this pass
            // raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskCategoryInfo taskCategoryInfo = mTaskCategoryInfo;
        TaskInfo taskCategoryInfoTaskInfo = null;
        java.lang.String taskCategoryInfoTaskInfoDescription = null;
        java.lang.String taskCategoryInfoTaskInfoCategory = null;
        java.lang.String taskCategoryInfoTaskInfoDate = null;
        boolean taskCategoryInfoTaskInfoStatus = false;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null task, or a task whose TaskInfo is null, leaves the strings null and the
                // status false. The row is then blanked rather than left showing a recycled
                // holder's old task.
                if (taskCategoryInfo != null) {
                    taskCategoryInfoTaskInfo = taskCategoryInfo.getTaskInfo();
                }
                if (taskCategoryInfoTaskInfo != null) {
                    taskCategoryInfoTaskInfoDescription = taskCategoryInfoTaskInfo.getDescription();
                    taskCategoryInfoTaskInfoCategory = taskCategoryInfoTaskInfo.getCategory();
                    taskCategoryInfoTaskInfoStatus = taskCategoryInfoTaskInfo.getStatus();
                    // Date and time in the device's locale.
                    taskCategoryInfoTaskInfoDate = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(taskCategoryInfoTaskInfo.getDate());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.taskCategory.setText(taskCategoryInfoTaskInfoCategory);
            this.taskDate.setText(taskCategoryInfoTaskInfoDate);
            this.taskDescription.setText(taskCategoryInfoTaskInfoDescription);
            this.taskStatus.setChecked(taskCategoryInfoTaskInfoStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskCategoryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
