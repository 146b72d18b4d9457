/*
 * Binds the calendar layout. The title, subtitle and calendar view ids map to slots 1–3, slot 0
 * holds the root ConstraintLayout, and the constructor passes the found views to the parent in the
 * parent's own parameter order. A single dirty flag tracks whether a bind is pending; the layout
 * has no variables, so binding just clears it. The date-selection screen includes this layout and
 * forwards invalidation, lifecycle owner and execution to it.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView;

import pe.olx.autos.dealer.R;

public class RagnarokHomeTestDriveCalendarLayoutBindingImpl extends RagnarokHomeTestDriveCalendarLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_title, 1);
        sViewsWithIds.put(R.id.tv_calendar_subtitle, 2);
        sViewsWithIds.put(R.id.calendar_view_main, 3);
    }

    public long mDirtyFlags = -1L;

    public RagnarokHomeTestDriveCalendarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: one for the root plus the highest mapped slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RagnarokHomeTestDriveCalendarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes calendar, subtitle, title, which reverses the slot order to 3, 2, 1.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 instead of OR-ing replaces whatever bits were set, including the initial
        // -1L.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a bound value, so the bind step only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
