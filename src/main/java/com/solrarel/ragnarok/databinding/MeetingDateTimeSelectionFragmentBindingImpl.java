/*
 * Binds the meeting date-and-time screen, which includes two sub-layouts with their own bindings.
 * The constructor maps nine slots: the root, a LinearLayout holding the includes, the two included
 * bindings, and five views by id. It registers the included bindings as contained, tags the root,
 * and invalidates everything. The included bindings are observed as local fields 0 and 1: a change
 * to one sets its dirty bit, and executeBindings clears all bits and runs each included binding.
 * Lifecycle owner and invalidation are passed down to both included bindings.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView;

import pe.olx.autos.dealer.R;

public class MeetingDateTimeSelectionFragmentBindingImpl extends MeetingDateTimeSelectionFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 1 (the LinearLayout) contains the two includes, which go to slots 2 and
        // 3 in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"ragnarok_layout_default_meeting_center", "ragnarok_layout_calendar"},
            new int[] {2, 3},
            new int[] {R.layout.ragnarok_layout_default_meeting_center,
                R.layout.ragnarok_layout_calendar});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 4 to 8, after the root and include slots.
        sViewsWithIds.put(R.id.dateTimeLayout, 4);
        sViewsWithIds.put(R.id.bookingSlotListView, 5);
        sViewsWithIds.put(R.id.errorView, 6);
        sViewsWithIds.put(R.id.confirmBooking, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public MeetingDateTimeSelectionFragmentBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MeetingDateTimeSelectionFragmentBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding; slot 3 is
        // calendarLayout and slot 2 is defaultMeetingCenter.
        super(bindingComponent, root, 2, (RecyclerView) bindings[5], (RagnarokLayoutCalendarBinding) bindings[3],
                (Button) bindings[7], (ConstraintLayout) bindings[4],
                (RagnarokLayoutDefaultMeetingCenterBinding) bindings[2], (RagnarokCustomErrorView) bindings[6],
                (ProgressBar) bindings[8]);
        // Registers each included binding as contained in this one before the first invalidateAll,
        // which then reaches both of them.
        setContainedBinding(this.calendarLayout);
        setContainedBinding(this.defaultMeetingCenter);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, this binding's own bit; the included bindings are invalidated
                // separately below.
                mDirtyFlags = 0x4L;
        }
        defaultMeetingCenter.invalidateAll();
        calendarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if either included binding has work, even when this binding's own flags are
        // zero.
        if (defaultMeetingCenter.hasPendingBindings()) {
            return true;
        }
        if (calendarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is defaultMeetingCenter and 1 is calendarLayout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultMeetingCenter((RagnarokLayoutDefaultMeetingCenterBinding) object, fieldId);
            case 1 :
                return onChangeCalendarLayout((RagnarokLayoutCalendarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultMeetingCenter(RagnarokLayoutDefaultMeetingCenterBinding defaultMeetingCenter, int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x1 and returns true. For example, flags of 0 become
        // 0x1, so hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarLayout(RagnarokLayoutCalendarBinding calendarLayout, int fieldId) {
        // Same as above for the calendar: fieldId 0 ORs in 0x2, keeping any bits already set (0x1
        // becomes 0x3).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        defaultMeetingCenter.setLifecycleOwner(lifecycleOwner);
        calendarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes all three bits before running the included bindings below.
            mDirtyFlags = 0;
        }
        // Runs the default meeting-center binding's pending work, then the calendar's.
        executeBindingsOn(defaultMeetingCenter);
        executeBindingsOn(calendarLayout);
    }

    /**
     * Bits: 0x1 meeting center changed, 0x2 calendar changed, 0x4 full rebind; the constructor
     * sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultMeetingCenter
        flag 1 (0x2L): calendarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
