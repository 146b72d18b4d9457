/*
 * Binds the camera toolbar layout from three mapped views: the root at slot 0, the back icon at
 * slot 1 and the progress title view at slot 2, placed by the id table built in the static block.
 * The dirty-flag word records only a pending rebind. invalidateAll sets 0x2, and executeBindings
 * zeroes it without writing to any view. setVariable accepts only id 3 and rejects every other id.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.presentation.base.view.widgets.ProgressiveToolbarTitleViewWithTitleIndicator;
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

import pe.olx.autos.dealer.R;

public class SiCarCaptureCameraToolbarBindingImpl extends SiCarCaptureCameraToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; the root always takes slot
        // 0, so the listed ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.camera_progress, 2);
    }

    public SiCarCaptureCameraToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two ids in sViewsWithIds; no included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SiCarCaptureCameraToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressiveToolbarTitleViewWithTitleIndicator) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's mapping tag, then registers this binding on the root view so it can be
        // looked up from the view.
        this.cameraToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind as pending; hasPendingBindings stays true until
                // executeBindings sets the word back to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the captureScreenViewModel variable id; it is accepted but not bound in this layout
        if (3 == variableId) {
            SICarDetailsCaptureCameraViewModel captureScreenViewModel = (SICarDetailsCaptureCameraViewModel) variable;
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptureScreenViewModel(@Nullable SICarDetailsCaptureCameraViewModel CaptureScreenViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and every change report is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction until the constructor's invalidateAll replaces them with
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
