/*
 * Binds the capture button layout, whose root is an ImageView. The constructor maps one slot,
 * clears its tag and calls invalidateAll, which sets bit 0x2 and requests a rebind. setVariable
 * sends id 3 to the view model setter and returns false for any other id. executeBindings only
 * resets the dirty flags, since no view reads from the view model.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public class SiCarCaptureButtonViewBindingImpl extends SiCarCaptureButtonViewBinding  {

    /**
     * Bit 0x2 marks a full rebind; the constructor's invalidateAll replaces this all-ones start
     * value with it.
     */
    public long mDirtyFlags = -1L;

    public SiCarCaptureButtonViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: slot 0 is the root image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SiCarCaptureButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ImageView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, leaving bit 0x1 for the view model variable.
                mDirtyFlags = 0x2L;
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
        // The cast is unchecked, so passing any object other than the view model under id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setCaptureScreenViewModel((SICarDetailsCaptureCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptureScreenViewModel(SICarDetailsCaptureCameraViewModel CaptureScreenViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits, so hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
