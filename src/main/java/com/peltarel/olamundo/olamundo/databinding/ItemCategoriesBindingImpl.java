/*
 * Binds one category row. A NoOfTaskForEachCategory is set on it, and each rebind writes the
 * category's name and task count into the row's two text views. Two dirty bits drive this, 0x1 for
 * a new value and 0x2 for invalidateAll, and executeBindings acts when either is set. Setting the
 * value and running the bindings are separate steps, so the text changes only on the library's
 * rebind.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.olamundo.olamundo.BR;
import com.peltarel.olamundo.olamundo.R;
import com.peltarel.olamundo.olamundo.todolist.data.model.NoOfTaskForEachCategory;

/**
 * Hand-written stand-in for the class the data-binding compiler generates for item_categories.
 * Slot 0 is the FrameLayout root (tag "layout/item_categories_0"); 1 to 5 are the views listed in
 * sViewsWithIds. executeBindings shows the category name and its task count.
 */
public class ItemCategoriesBindingImpl extends ItemCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_color, 1);
        sViewsWithIds.put(R.id.category_color_top, 2);
        sViewsWithIds.put(R.id.category_count, 3);
        sViewsWithIds.put(R.id.category_name, 4);
        // Each id's value is its bindings-array slot, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.linear_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings includes it, so
                // the first rebind fills the texts even before any value is set.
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
        // Only noOfTaskOfCategory is known, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.noOfTaskOfCategory == variableId) {
            setNoOfTaskOfCategory((NoOfTaskForEachCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoOfTaskOfCategory(@Nullable NoOfTaskForEachCategory NoOfTaskOfCategory) {
        this.mNoOfTaskOfCategory = NoOfTaskOfCategory;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable, then schedules the rebind that updates the texts.
        notifyPropertyChanged(BR.noOfTaskOfCategory);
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
            // The flags are copied and cleared under the lock, so a value set during binding sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoOfTaskForEachCategory noOfTaskOfCategory = mNoOfTaskOfCategory;
        java.lang.String noOfTaskOfCategoryCategory = null;
        int noOfTaskOfCategoryCounter = 0;
        java.lang.String stringValueOfNoOfTaskOfCategoryCounter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null value the name stays null and the count 0, so the row shows an empty
                // name and "0".
                if (noOfTaskOfCategory != null) {
                    noOfTaskOfCategoryCategory = noOfTaskOfCategory.getCategory();
                    noOfTaskOfCategoryCounter = noOfTaskOfCategory.getCounter();
                }
                // Example: category "Home" with counter 4 gives the name "Home" and the count text
                // "4".
                stringValueOfNoOfTaskOfCategoryCounter = java.lang.String.valueOf(noOfTaskOfCategoryCounter);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.categoryCount.setText(stringValueOfNoOfTaskOfCategoryCounter);
            this.categoryName.setText(noOfTaskOfCategoryCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noOfTaskOfCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
