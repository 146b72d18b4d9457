/*
 * Binds the date selection screen and coordinates two included layouts, the address banner and the
 * calendar, with its own views. mapBindings fills a ten-slot array in which slots 2 and 3 hold the
 * child bindings for the includes inside the LinearLayout in slot 1. Each child is registered as
 * an observed field, so a child-wide change sets a bit in mDirtyFlags through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then pass the same call to both children.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView;

import pe.olx.autos.dealer.R;

public class RagnarokHomeTestDriveDateSelectionFragmentBindingImpl extends RagnarokHomeTestDriveDateSelectionFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes live inside the view at slot 1. The first array gives the layout names, the
        // second the slots (2 and 3) where their bindings are stored, and the third the matching
        // layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"ragnarok_layout_home_address_banner", "ragnarok_home_test_drive_calendar_layout"},
            new int[] {2, 3},
            new int[] {R.layout.ragnarok_layout_home_address_banner, R.layout.ragnarok_home_test_drive_calendar_layout});
        // Only ids outside the includes are listed here, using slots 4–9 after the two include
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTimeLayout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.errorView, 6);
        sViewsWithIds.put(R.id.llButton, 7);
        sViewsWithIds.put(R.id.confirmBooking, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    /**
     * Bit 0x1 marks a calendar change, 0x2 an address-banner change and 0x4 a full invalidation.
     * The starting value of -1L sets them all.
     */
    public long mDirtyFlags = -1L;

    public RagnarokHomeTestDriveDateSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RagnarokHomeTestDriveDateSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, which onFieldChange numbers 0 for the calendar
        // and 1 for the banner.
        super(bindingComponent, root, 2
            , (RagnarokHomeTestDriveCalendarLayoutBinding) bindings[3]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (RagnarokCustomErrorView) bindings[6]
            , (RagnarokLayoutHomeAddressBannerBinding) bindings[2]
            , (LinearLayout) bindings[7]
            , (NestedScrollView) bindings[5]
            , (ProgressBar) bindings[9]
            );
        // Links each child to this binding so that the child's changes are reported to
        // onFieldChange here.
        setContainedBinding(this.calendarLayout);
        setContainedBinding(this.layoutAddressBanner);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing any partial bits, then
                // invalidates both children so they rebind too.
                mDirtyFlags = 0x4L;
        }
        layoutAddressBanner.invalidateAll();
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
        // A child with pending work makes the whole screen pending, even when this binding's own
        // flags are clear.
        if (layoutAddressBanner.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts use the same lifecycle owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddressBanner.setLifecycleOwner(lifecycleOwner);
        calendarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the calendar child reports fieldId 0, so case 0 ORs in 0x1 and returns true,
        // turning flags of 0 into 1. Any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarLayout((RagnarokHomeTestDriveCalendarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAddressBanner((RagnarokLayoutHomeAddressBannerBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeCalendarLayout(RagnarokHomeTestDriveCalendarLayoutBinding CalendarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the calendar handler but sets bit 0x2. Any fieldId other than 0
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeLayoutAddressBanner(RagnarokLayoutHomeAddressBannerBinding LayoutAddressBanner, int fieldId) {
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
        // Own flags are cleared first; then each child runs its bindings, the banner before the
        // calendar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAddressBanner);
        executeBindingsOn(calendarLayout);
    }
}
