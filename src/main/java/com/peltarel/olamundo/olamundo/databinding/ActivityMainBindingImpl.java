/*
 * Data-binding implementation for the main activity layout, which includes app_bar_main as a child
 * binding. The static tables tell mapBindings how to fill a six-slot view array, and the
 * constructor passes those slots to the superclass. A dirty-flag long tracks pending work: 0x2
 * means everything is invalid, and 0x1 means the included binding changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass on to the included binding,
 * so both rebind together.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltarel.olamundo.olamundo.BR;
import com.peltarel.olamundo.olamundo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root DrawerLayout, 1 is the FrameLayout, 2 is the included
        // app_bar_main binding, and 3 to 5 hold views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 includes app_bar_main, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {com.peltarel.olamundo.olamundo.R.layout.app_bar_main});
        // Maps the views found by id to their slots, for example adsContainer to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adsContainer, 3);
        sViewsWithIds.put(R.id.viewKonfetti, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally watched fields; appBarMain is field 0, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.peltarel.olamundo.olamundo.databinding.AppBarMainBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[4]
            );
        // Registers the included binding as part of this one.
        setContainedBinding(this.appBarMain);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the flags: only the invalidate-all bit 0x2 stays
                // set.
                mDirtyFlags = 0x2L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; if none is set, the included binding is
            // checked too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is appBarMain; any other id is ignored and returns false.
            case 0 :
                return onChangeAppBarMain((com.peltarel.olamundo.olamundo.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.peltarel.olamundo.olamundo.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks appBarMain dirty with bit 0x1; other
            // field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the work, so a change that arrives during the rebind sets
            // them again rather than being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a rebind only runs the included binding's
        // work.
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
