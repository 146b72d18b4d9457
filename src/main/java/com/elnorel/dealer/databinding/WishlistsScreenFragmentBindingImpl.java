/*
 * Concrete binding for the wishlists screen. It maps the layout's views into six slots, two of
 * them included layouts, and keeps their bindings in step with its own. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the error and expandedFab
 * bindings after this binding handles its own state. Change notices from the two included bindings
 * arrive through onFieldChange under local ids 0 and 1, and each sets a matching dirty bit. Bit
 * 0x4 marks a full invalidation.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class WishlistsScreenFragmentBindingImpl extends WishlistsScreenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the FrameLayout root, 1 the ConstraintLayout, 2 and 3 the included error
        // and FAB layouts, 4 and 5 the search box and list. The includes are declared as children
        // of slot 1, and their names, slot numbers and layout ids are kept in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"error_view", "expanded_fab_layout"},
            new int[] {2, 3},
            new int[] {R.layout.error_view,
                R.layout.expanded_fab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public WishlistsScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the slot count declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WishlistsScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the local field slots for the two included bindings that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.elnorel.dealer.databinding.ErrorViewBinding) bindings[2]
            , (com.elnorel.dealer.databinding.ExpandedFabLayoutBinding) bindings[3]
            , (com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Links each included binding to this one as its container, so their changes are reported
        // back here.
        setContainedBinding(this.error);
        setContainedBinding(this.expandedFab);
        // The root and inner container have no public fields, so they are held privately here, and
        // their tags are cleared after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two included-binding bits, which keeps a full invalidation
                // distinct from a single child's change.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind also covers the included layouts.
        error.invalidateAll();
        expandedFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (error.hasPendingBindings()) {
            return true;
        }
        if (expandedFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing a value; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so any lifecycle-aware bindings inside them follow
        // this screen.
        error.setLifecycleOwner(lifecycleOwner);
        expandedFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is expandedFab and 1 is error, matching the flag mapping; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandedFab((com.elnorel.dealer.databinding.ExpandedFabLayoutBinding) object, fieldId);
            case 1 :
                return onChangeError((com.elnorel.dealer.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandedFab(com.elnorel.dealer.databinding.ExpandedFabLayoutBinding ExpandedFab, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set, so a pending full invalidation (0x4) or error
                    // flag (0x2) is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.elnorel.dealer.databinding.ErrorViewBinding Error, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; then each included binding runs its own pending bindings, error
        // before expandedFab.
        executeBindingsOn(error);
        executeBindingsOn(expandedFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandedFab
        flag 1 (0x2L): error
        flag mapping end*/
}
