/*
 * Binds the navigation_activity layout to its eight view fields. mapBindings fills slot 0 with the
 * root and slots 1 to 7 from the id table, and the private constructor passes these to the
 * superclass in its parameter order. No variables or observables exist, so the only state is one
 * dirty flag. The constructor and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reads it under the instance lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class NavigationActivityBindingImpl extends NavigationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_toolbar, 1);
        sViewsWithIds.put(R.id.navigation_tabs, 2);
        sViewsWithIds.put(R.id.navigation_fragment_container, 3);
        sViewsWithIds.put(R.id.navigation_fragment, 4);
        sViewsWithIds.put(R.id.navigation_fab, 5);
        sViewsWithIds.put(R.id.payment_footer, 6);
        // Slot numbers are indexes into bindings, and the constructor casts by the same numbers.
        sViewsWithIds.put(R.id.navigation_bottom_navigation, 7);
    }

    public NavigationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NavigationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are reordered here: bindings[0] is the root and becomes navigationRoot, and
        // the other slots are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.elnorel.dealer.customviews.ToolbarView) bindings[1]
            , (com.elnorel.dealer.purchases.screen.view.OpenPaymentFooter) bindings[6]
            );
        // Clears the root's tag once the root has been mapped into slot 0.
        this.navigationRoot.setTag(null);
        // Stores this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the scheduled pass can take the lock itself.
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
            // Accepts any id without storing it, since the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
