/*
 * Concrete binding for finance_enroll_activity that resolves fifteen views into an array by id,
 * passes fourteen to the base class and keeps the root CoordinatorLayout for itself. Construction
 * maps the views and casts each slot into the base constructor. It then clears the root's tag,
 * attaches the binding to the root and marks the binding dirty. There are no variables or observed
 * fields, so the only state is one dirty-flag word that invalidateAll sets and executeBindings
 * clears.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class FinanceEnrollActivityBindingImpl extends FinanceEnrollActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 14 in the bindings array, and slot 0 is kept for the
        // root. For example, R.id.tiles goes to slot 13, which the constructor casts to
        // LinearLayout and passes as tiles.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.bg_header_view, 4);
        sViewsWithIds.put(R.id.hand_image, 5);
        sViewsWithIds.put(R.id.welcome_text, 6);
        sViewsWithIds.put(R.id.top_text, 7);
        sViewsWithIds.put(R.id.or_text, 8);
        sViewsWithIds.put(R.id.header_enroll_now, 9);
        sViewsWithIds.put(R.id.highlight_section, 10);
        sViewsWithIds.put(R.id.highlights_text, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.tiles, 13);
        sViewsWithIds.put(R.id.footer_enroll_now, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FinanceEnrollActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are needed: the root plus fourteen mapped ids. This count must be greater
        // than the highest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FinanceEnrollActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnorel.dealer.common.view.CustomSimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.elnorel.dealer.common.view.ActionButtonView) bindings[14]
            , (com.elnorel.dealer.common.view.ThumbnailView) bindings[5]
            , (com.elnorel.dealer.common.view.ActionButtonView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root is a CoordinatorLayout with no public field, so it is held only here for the
        // tag reset below.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is read or stored, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does, so afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
