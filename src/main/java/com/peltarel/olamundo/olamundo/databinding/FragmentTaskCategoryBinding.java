/*
 * Typed references to the category screen's title, list and no-result animation, with static
 * factories that inflate or bind fragment_task_category through the data-binding library.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.peltarel.olamundo.olamundo.R;

/**
 * Hand-written stand-in for the class the data-binding compiler generates for
 * fragment_task_category: the title, the list and the empty-list animation.
 */
public abstract class FragmentTaskCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView noResultAnimationView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView text;

    /**
     * Protected: the subclass passes in the views it found, plus ViewDataBinding's bookkeeping
     * arguments.
     */
    protected FragmentTaskCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView noResultAnimationView, RecyclerView recyclerView, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultAnimationView = noResultAnimationView;
        this.recyclerView = recyclerView;
        this.text = text;
    }

    @NonNull
    public static FragmentTaskCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding class the library has
        // registered for it, built with the default component; attachToRoot adds the layout to
        // root.
        return ViewDataBinding.<FragmentTaskCategoryBinding>inflateInternal(inflater, R.layout.fragment_task_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTaskCategoryBinding bind(@NonNull View view) {
        // view must be the root of fragment_task_category; the library's binding for that layout
        // is cast to this type.
        return (FragmentTaskCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_category);
    }
}
