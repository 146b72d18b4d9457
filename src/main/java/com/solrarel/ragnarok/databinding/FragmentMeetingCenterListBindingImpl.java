/*
 * Concrete binding for the meeting center list layout, which includes a nested no-meeting-center
 * layout. sIncludes tells mapBindings to bind that include at slot 1 under the root at slot 0, and
 * the constructor registers it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding, so parent and child
 * stay in step. The outer binding holds no variables.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView;

import pe.olx.autos.dealer.R;

public class FragmentMeetingCenterListBindingImpl extends FragmentMeetingCenterListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the include 1, and the four ids below at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include entry for the view at slot 0, giving the layout tag name, the target slot 1 and
        // the layout resource used to bind it.
        sIncludes.setIncludes(0, 
            new String[] {"ragnarok_no_meeting_center_view"},
            new int[] {1},
            new int[] {R.layout.ragnarok_no_meeting_center_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCenterListTitle, 2);
        sViewsWithIds.put(R.id.inspectionCenterRecyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.ragnarokCustomErrorView, 5);
    }
    /**
     * The included layout's binding, which the methods below dereference without a null check, so
     * mapBindings must fill slot 1.
     */
    @Nullable
    public final RagnarokNoMeetingCenterViewBinding mboundView0;

    public FragmentMeetingCenterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingCenterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[4]
            , (RagnarokCustomErrorView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RagnarokNoMeetingCenterViewBinding) bindings[1];
        // Links the child to this binding so the child's rebind requests go through the parent.
        setContainedBinding(this.mboundView0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the parent also invalidates the child, so both rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that observers in the included layout follow this
        // binding's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // The child's bindings run in the same pass, after the parent's flag is cleared.
        executeBindingsOn(mboundView0);
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces this with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
