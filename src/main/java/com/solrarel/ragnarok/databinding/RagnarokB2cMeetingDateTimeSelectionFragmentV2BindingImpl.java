/*
 * Wires a root layout that embeds three child bindings (a calendar, a location view and store
 * details) together with a container layout, a divider, an error view, a confirm button and a
 * progress bar, all taken by index from the array mapBindings fills. The parent binds no variables
 * of its own; its work is keeping the three children in step with it. Invalidation, the lifecycle
 * owner and pending-binding checks are passed down to each child, and executeBindings runs the
 * children's pending work after clearing its own flags. mDirtyFlags uses one bit per child (0x1
 * calendar, 0x2 location, 0x4 store) plus 0x8 for a full invalidation.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.olx.autos.dealer.R;

public class RagnarokB2cMeetingDateTimeSelectionFragmentV2BindingImpl extends RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 like the bindings array that mapBindings fills, covering slots 0 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at slot 1 hosts two included layouts whose bindings go to slots 3 and 4; the
        // names, slot numbers and layout ids must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"ragnarok_b2c_layout_calendar_v2", "ragnarok_b2c_meeting_location_view"},
            new int[] {3, 4},
            new int[] {R.layout.ragnarok_b2c_layout_calendar_v2, R.layout.ragnarok_b2c_meeting_location_view});
        // The view at slot 2 hosts the store details layout, whose binding lands in slot 5, which
        // the constructor casts to the store binding type.
        sIncludes.setIncludes(2, 
            new String[] {"ragnarok_b2c_meeting_store_details_layout_v2"},
            new int[] {5},
            new int[] {R.layout.ragnarok_b2c_meeting_store_details_layout_v2});
        // Views found by id take slots 6 to 10; for example R.id.confirmMeeting maps to 9, so
        // bindings[9] becomes the confirm Button in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b2c_date_time_layout, 6);
        sViewsWithIds.put(R.id.viewDividerMeeting, 7);
        sViewsWithIds.put(R.id.errorView, 8);
        sViewsWithIds.put(R.id.confirmMeeting, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public RagnarokB2cMeetingDateTimeSelectionFragmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 11 entries, with views and included
        // bindings at the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RagnarokB2cMeetingDateTimeSelectionFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per contained binding, matching ids 0 to 2 in
        // onFieldChange; each cast must agree with the slot assigned above or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.solrarel.ragnarok.databinding.RagnarokB2cLayoutCalendarV2Binding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.solrarel.ragnarok.databinding.RagnarokB2cMeetingLocationViewBinding) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView) bindings[8]
            , (com.solrarel.ragnarok.databinding.RagnarokB2cMeetingStoreDetailsLayoutV2Binding) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mDirtyFlags = -1L;
        // Marks this binding as the container of each child binding; the children must already be
        // set by super, since invalidateAll below calls into them.
        setContainedBinding(this.b2cCalendarLayout);
        setContainedBinding(this.b2cLocationLayout);
        setContainedBinding(this.layoutB2cStore);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Attaches this binding to the root view; the invalidateAll that follows schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, kept apart from the three per-child bits.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too so they rebind along with the parent; requestRebind
        // schedules executeBindings instead of running it now.
        b2cCalendarLayout.invalidateAll();
        b2cLocationLayout.invalidateAll();
        layoutB2cStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; only when they are clear does the answer depend on the
            // children, in the order calendar, location, store.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (b2cCalendarLayout.hasPendingBindings()) {
            return true;
        }
        if (b2cLocationLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutB2cStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, reporting success every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every child so each child's observation follows the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        b2cCalendarLayout.setLifecycleOwner(lifecycleOwner);
        b2cLocationLayout.setLifecycleOwner(lifecycleOwner);
        layoutB2cStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 calendar, 1 location, 2 store; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeB2cCalendarLayout((com.solrarel.ragnarok.databinding.RagnarokB2cLayoutCalendarV2Binding) object, fieldId);
            case 1 :
                return onChangeBC2LocationLayout((com.solrarel.ragnarok.databinding.RagnarokB2cMeetingLocationViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutB2cStore((com.solrarel.ragnarok.databinding.RagnarokB2cMeetingStoreDetailsLayoutV2Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole contained binding changed
    private boolean onChangeB2cCalendarLayout(com.solrarel.ragnarok.databinding.RagnarokB2cLayoutCalendarV2Binding ContainedBinding, int fieldId) {
        // Example: a calendar change with fieldId 0 sets bit 0x1 and returns true so a rebind
        // follows; any other fieldId leaves the flags as they were and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBC2LocationLayout(com.solrarel.ragnarok.databinding.RagnarokB2cMeetingLocationViewBinding ContainedBinding, int fieldId) {
        // Same rule as the calendar handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutB2cStore(com.solrarel.ragnarok.databinding.RagnarokB2cMeetingStoreDetailsLayoutV2Binding ContainedBinding, int fieldId) {
        // Same rule again, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags, including the per-child bits, are cleared without being read; each child
            // then runs its own pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(b2cCalendarLayout);
        executeBindingsOn(b2cLocationLayout);
        executeBindingsOn(layoutB2cStore);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
