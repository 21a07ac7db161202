/*
 * Typed references to a task row's category, date, description and done checkbox, plus the
 * TaskCategoryInfo bound to the row. The subclass stores a value through setTaskCategoryInfo, and
 * getTaskCategoryInfo reads the shared field back. inflate and bind create the binding through the
 * data-binding library.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltarel.olamundo.olamundo.R;
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo;

/**
 * Hand-written stand-in for the class the data-binding compiler generates for item_task: the row
 * views and the bindable taskCategoryInfo. ItemTaskBindingImpl supplies the setter.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView taskCategory;

    @NonNull
    public final TextView taskDate;

    @NonNull
    public final TextView taskDescription;

    @NonNull
    public final CheckBox taskStatus;

    /**
     * Protected so the subclass setter can write it; it stays null until a value is set.
     */
    @Bindable
    protected TaskCategoryInfo mTaskCategoryInfo;

    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView taskCategory, TextView taskDate, TextView taskDescription, CheckBox taskStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskCategory = taskCategory;
        this.taskDate = taskDate;
        this.taskDescription = taskDescription;
        this.taskStatus = taskStatus;
    }

    /**
     * Abstract: the subclass decides how a new value is stored and bound.
     */
    public abstract void setTaskCategoryInfo(@Nullable TaskCategoryInfo taskCategoryInfo);

    @Nullable
    public TaskCategoryInfo getTaskCategoryInfo() {
        return mTaskCategoryInfo;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_task and returns the binding class registered for it, using the default
        // component.
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskBinding bind(@NonNull View view) {
        // view must be the root of an item_task layout; the result is cast to this type.
        return (ItemTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task);
    }
}
