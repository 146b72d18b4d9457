/*
 * Concrete binding for the meeting confirmation layout, which has no variables. Construction maps
 * the inflated tree by id into eight slots with the root RelativeLayout at 0, and passes slots 1
 * to 7 to the base constructor. It then clears the root's tag, stores the binding on the root and
 * marks it dirty. executeBindings only resets the flag.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView;

import pe.olx.autos.dealer.R;

public class FragmentMeetingConfirmationBindingImpl extends FragmentMeetingConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and these seven ids fill slots 1 to 7; the snake_case ids feed the
        // camelCase fields, e.g. btn_appointment_cancel becomes btnAppointmentCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBookingDetails, 1);
        sViewsWithIds.put(R.id.confirmationErrorView, 2);
        sViewsWithIds.put(R.id.ll_buttons, 3);
        sViewsWithIds.put(R.id.btn_appointment_cancel, 4);
        sViewsWithIds.put(R.id.btn_appointment_reschedule, 5);
        sViewsWithIds.put(R.id.btnRescheduleDark, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public FragmentMeetingConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMeetingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's: confirmationErrorView, slot 2, is the fourth
        // argument, and rvBookingDetails, slot 1, is passed last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (RagnarokCustomErrorView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind so executeBindings runs once.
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
            // The dirty flag is the only pending state because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id, whatever value is passed.
        boolean variableSet = true;
            return variableSet;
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
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces this with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
