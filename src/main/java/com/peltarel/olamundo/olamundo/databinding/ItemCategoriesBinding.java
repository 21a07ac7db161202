/*
 * Exposes the views of the item_categories layout as typed fields and holds the
 * NoOfTaskForEachCategory value shown in them. Every inflate overload and bind resolve to
 * ViewDataBinding with R.layout.item_categories, using the default binding component unless one is
 * passed. The setter is abstract, so a concrete subclass decides how a new value reaches the
 * views.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.peltarel.olamundo.olamundo.R;
import com.peltarel.olamundo.olamundo.todolist.data.model.NoOfTaskForEachCategory;

public abstract class ItemCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final View categoryColor;

    @NonNull
    public final View categoryColorTop;

    @NonNull
    public final MaterialTextView categoryCount;

    @NonNull
    public final MaterialTextView categoryName;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Starts as null because the constructor never sets it. Being protected, only subclasses write
     * it, and the getter returns it unchanged.
     */
    @Bindable
    protected NoOfTaskForEachCategory mNoOfTaskOfCategory;

    /**
     * Receives views already located in the inflated layout. The superclass gets the root and the
     * count of observed local fields.
     */
    protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View categoryColor, View categoryColorTop, MaterialTextView categoryCount,
        MaterialTextView categoryName, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryColor = categoryColor;
        this.categoryColorTop = categoryColorTop;
        this.categoryCount = categoryCount;
        this.categoryName = categoryName;
        this.linearLayout = linearLayout;
    }

    /**
     * Abstract, so the concrete subclass controls how the value is stored and passed to the views.
     * The signature accepts null.
     */
    public abstract void setNoOfTaskOfCategory(@Nullable NoOfTaskForEachCategory noOfTaskOfCategory);

    @Nullable
    public NoOfTaskForEachCategory getNoOfTaskOfCategory() {
        return mNoOfTaskOfCategory;
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload called with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true. The type argument fixes the
        // returned binding type.
        return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root is neither attached nor given layout parameters from a
        // container.
        return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
    }

    public static ItemCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_categories.
        return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
    }
}
