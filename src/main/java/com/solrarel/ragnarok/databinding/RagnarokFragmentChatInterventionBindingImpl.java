/*
 * Binds the chat intervention layout, whose ScrollView root holds a LinearLayout with an included
 * know-more bubble layout. mapBindings fills a four-slot array, the bubble binding is registered
 * as contained, and invalidateAll schedules the first pass. With no observed fields, the single
 * dirty bit 0x1 is set only by invalidateAll and cleared by executeBindings, which then runs the
 * bubble binding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokFragmentChatInterventionBindingImpl extends RagnarokFragmentChatInterventionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.solrarel.ragnarok.databinding.LayoutKnowMoreBubbleBinding mboundView11;

    static {
        // Slots: 0 is the ScrollView root, 1 the LinearLayout hosting the include, 2 the bubble
        // binding, and 3 the container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"layout_know_more_bubble"}
            , new int[] {2}
            , new int[] {R.layout.layout_know_more_bubble});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intervention_ui_container, 3);
    }

    public RagnarokFragmentChatInterventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RagnarokFragmentChatInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 leaves no observed slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.solrarel.ragnarok.databinding.LayoutKnowMoreBubbleBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.svIntervention.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bubble binding is invalidated too, so the scheduled pass covers both.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bubble binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; every id yields true and the passed value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so a new invalidation during the nested pass is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
