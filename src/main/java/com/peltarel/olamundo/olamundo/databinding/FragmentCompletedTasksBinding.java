/*
 * Typed references to the completed-task list and its animation, with static factories that
 * inflate or bind fragment_completed_tasks through the data-binding library.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.peltarel.olamundo.olamundo.R;

/**
 * Hand-written stand-in for the class the data-binding compiler generates for
 * fragment_completed_tasks: the list and the empty-list animation.
 */
public abstract class FragmentCompletedTasksBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieAnimationView taskAnimationView;

    /**
     * Protected: a subclass looks up the views and passes them here along with the library's
     * bookkeeping arguments.
     */
    protected FragmentCompletedTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, LottieAnimationView taskAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.taskAnimationView = taskAnimationView;
    }

    @NonNull
    public static FragmentCompletedTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and builds the binding class the library registers
        // for it, using the default binding component.
        return ViewDataBinding.<FragmentCompletedTasksBinding>inflateInternal(inflater, R.layout.fragment_completed_tasks, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompletedTasksBinding bind(@NonNull View view) {
        // The view must be the root of fragment_completed_tasks; the library returns the binding
        // registered for that layout, which is cast here to this type.
        return (FragmentCompletedTasksBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_completed_tasks);
    }
}
