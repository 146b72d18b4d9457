/*
 * Concrete binding for fragment_posting that finds every view in one pass over the inflated tree,
 * then tracks one nested binding: the included empty/error layout. The constructor maps views into
 * an eight-slot array and hands the slots to the parent constructor. It then registers the
 * included binding, tags the root and marks everything dirty so a first rebind is scheduled. After
 * that, mDirtyFlags is the shared state. A change reported by the included binding sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears both before passing the rebind on to the
 * included binding.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.BR;

public class FragmentPostingBindingImpl extends FragmentPostingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one for each view the constructor needs. Slot 1, the form LinearLayout,
        // contains the include of sell_empty_error_view, and that include's binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"sell_empty_error_view"},
            new int[] {3},
            new int[] {com.elnorel.dealer.R.layout.sell_empty_error_view});
        // Maps resource ids to slots. Slots 0 and 1 are not in this table, so they are located
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnorel.dealer.R.id.posting_placeholder, 2);
        sViewsWithIds.put(com.elnorel.dealer.R.id.app_bar, 4);
        sViewsWithIds.put(com.elnorel.dealer.R.id.toolbar, 5);
        sViewsWithIds.put(com.elnorel.dealer.R.id.page_container, 6);
        sViewsWithIds.put(com.elnorel.dealer.R.id.post_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[8] using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Observed field 0 is the included binding, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used for view lookup now that the view is resolved. The form layout gets
        // the same treatment two lines below.
        this.mboundView0.setTag(null);
        // Registers the included binding so that its invalidations reach onFieldChange and mark
        // this binding dirty.
        setContainedBinding(this.postingEmptyErrorView);
        this.postingFormLinearLayout.setTag(null);
        // Tags the root with this binding, so a later lookup from the view returns this object.
        setRootTag(root);
        // Sets bit 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for this binding itself. Bit 0 stays clear because the included
                // binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        postingEmptyErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending here.
        if (postingEmptyErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored and any id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle as this one.
        postingEmptyErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostingEmptyErrorView((com.elnorel.dealer.databinding.SellEmptyErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostingEmptyErrorView(com.elnorel.dealer.databinding.SellEmptyErrorViewBinding PostingEmptyErrorView, int fieldId) {
        // Only a whole-object change (BR._all) from the included binding sets bit 0. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested rebind runs, so a change from the
            // included binding arriving meanwhile sets bit 0 again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(postingEmptyErrorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postingEmptyErrorView
        flag 1 (0x2L): null
    flag mapping end*/
}
