/*
 * Binds a layout whose root holds a title text view, a RecyclerView and an included button layout
 * exposed as actionButtons. The constructor maps the view tree into a four-slot array, hands the
 * typed views to the base class and links the included binding. After that, the dirty-flag field
 * drives rebinds: bit 0 marks a change reported by actionButtons and bit 1 marks a full
 * invalidation. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each also
 * act on actionButtons, so the included layout stays in step with this one.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import pe.olx.autos.dealer.R;

public class RagnarokLayoutValuePropositionGridViewBindingImpl extends RagnarokLayoutValuePropositionGridViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the include's binding lands in slot 1 of the mapBindings array, under
        // the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ragnarok_button_dark_with_link_vertical_view"},
            new int[] {1},
            new int[] {R.layout.ragnarok_button_dark_with_link_vertical_view});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers match the casts in the private constructor: viewTitle becomes
        // bindings[2] as a TextView, and verticalStepsRecyclerView becomes bindings[3] as a
        // RecyclerView.
        sViewsWithIds.put(R.id.viewTitle, 2);
        sViewsWithIds.put(R.id.verticalStepsRecyclerView, 3);
    }

    public RagnarokLayoutValuePropositionGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RagnarokLayoutValuePropositionGridViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives actionButtons the local field id 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.solrarel.ragnarok.databinding.RagnarokButtonDarkWithLinkVerticalViewBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Links the included binding to this one as its container, so it is rebound through this
        // binding.
        setContainedBinding(this.actionButtons);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a full invalidation and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 1 alone means rebind everything, so any pending
                // bit 0 is covered by it.
                mDirtyFlags = 0x2L;
        }
        actionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included layout counts as pending here
        // too.
        if (actionButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionButtons((com.solrarel.ragnarok.databinding.RagnarokButtonDarkWithLinkVerticalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionButtons(com.solrarel.ragnarok.databinding.RagnarokButtonDarkWithLinkVerticalViewBinding ActionButtons, int fieldId) {
        // Only fieldId 0 sets bit 0; any other field id from the included binding is reported as
        // no change.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the bind marks them again instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding sets no views of its own; its only bind work is running the included
        // layout's pending bindings.
        executeBindingsOn(actionButtons);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
