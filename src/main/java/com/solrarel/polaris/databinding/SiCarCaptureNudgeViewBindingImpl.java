/*
 * Concrete nudge view binding. The constructor maps seven views by ID, plus the root, into an
 * eight-slot array and passes them to the base in the base's parameter order. It then tags the
 * root with this binding and forces a first rebind. setVariable sends variable id 3 to the
 * view-model setter and rejects any other id. Dirty state lives in one long guarded by the
 * object's lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

import pe.olx.autos.dealer.R;

public class SiCarCaptureNudgeViewBindingImpl extends SiCarCaptureNudgeViewBinding {

    public long mDirtyFlags = -1L;
    /**
     * The numbers are positions in the bindings array, and the constructor casts by them. Changing
     * an entry means changing the matching cast; for example, btn_nudge_view at slot 6 becomes the
     * base's first view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nudge_title, 1);
        sViewsWithIds.put(R.id.tv_nudge_subtitle, 2);
        sViewsWithIds.put(R.id.iv_nudge_icon, 3);
        sViewsWithIds.put(R.id.iv_close_icon, 4);
        sViewsWithIds.put(R.id.nudge_button_layout, 5);
        sViewsWithIds.put(R.id.btn_nudge_view, 6);
        sViewsWithIds.put(R.id.iv_rotation_icon, 7);
    }

    public SiCarCaptureNudgeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the seven mapped IDs plus the root at slot 0. Null means this layout
        // declares no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SiCarCaptureNudgeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit, which is enough for hasPendingBindings to return true
                // until executeBindings runs.
                mDirtyFlags = 2L;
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
            // Any other id returns false, telling the caller this binding has no such variable.
            if (3 == variableId) {
                setCaptureScreenViewModel((SICarDetailsCaptureCameraViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCaptureScreenViewModel(@Nullable SICarDetailsCaptureCameraViewModel CaptureScreenViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll and hasPendingBindings use,
            // so all three see one consistent value.
            mDirtyFlags = 0;
        }
    }
}
