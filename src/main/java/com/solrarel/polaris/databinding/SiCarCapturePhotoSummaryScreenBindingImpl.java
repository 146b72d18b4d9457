/*
 * Binds the photo summary screen, whose layout includes a toolbar layout with its own binding. The
 * constructor maps into a nine-slot array the root, a constraint layout, the toolbar binding and
 * six views by ID, then links the toolbar and forces a first rebind. Each step is mirrored onto
 * the toolbar: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner passes
 * the owner on and executeBindings runs its bindings. A toolbar change arriving through
 * onFieldChange as local field 0 sets a dirty bit.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureSummaryViewModel;
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView;

import pe.olx.autos.dealer.R;

public class SiCarCapturePhotoSummaryScreenBindingImpl extends SiCarCapturePhotoSummaryScreenBinding {

    public long mDirtyFlags = -1L;
    /**
     * Tells mapBindings that the view in slot 1 contains one included layout, whose binding goes
     * into slot 2. The size of 9 matches the array size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"si_toolbar_with_title_normal_progress_view"},
            new int[] {2},
            new int[] {R.layout.si_toolbar_with_title_normal_progress_view});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slot 0 is the root, slot 1 the constraint layout holding the
        // include and slot 2 the toolbar binding.
        sViewsWithIds.put(R.id.summary_title_view, 3);
        sViewsWithIds.put(R.id.gallery_photo_recycler_view, 4);
        sViewsWithIds.put(R.id.summary_info_msg_optional_photos, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.si_overlay, 7);
        sViewsWithIds.put(R.id.summary_view, 8);
    }

    public SiCarCapturePhotoSummaryScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SiCarCapturePhotoSummaryScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0, which onFieldChange treats as the
        // toolbar.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (CustomTopSheetView) bindings[8]
            , (SiToolbarWithTitleNormalProgressViewBinding) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Links the toolbar to this binding as its container, so rebind requests from the toolbar
        // are routed to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4, which is distinct from the 0x1 bit set by onChangeToolbar, so the
                // flags are nonzero whichever source set them.
                mDirtyFlags = 4L;
        }
        // Invalidates the toolbar too, so the next pass here rebinds both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings runs the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 11 goes to the summary view-model setter; any other id returns false.
            if (11 == variableId) {
                setSummaryViewModel((SICarDetailsCaptureSummaryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSummaryViewModel(@Nullable SICarDetailsCaptureSummaryViewModel SummaryViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle as this
        // screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((SiToolbarWithTitleNormalProgressViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0, which makes hasPendingBindings true.
     * Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeToolbar(SiToolbarWithTitleNormalProgressViewBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all fields of the included toolbar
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's pending bindings execute within this
        // binding's pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
