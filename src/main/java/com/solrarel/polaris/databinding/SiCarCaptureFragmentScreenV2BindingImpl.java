/*
 * Maps the v2 capture screen's view tree into nine slots: the root at 0, four nested bindings from
 * included layouts at 1, 4, 6 and 8, and four plain views found by id at 2, 3, 5 and 7. The
 * private constructor casts each slot to its field in slot order, registers the four children and
 * then invalidates everything. After that, invalidation, lifecycle owner and bind calls go to the
 * parent's flag and each child in a fixed order. A view model setter exists, but it only stores
 * the value and does not mark anything dirty.
 */
package com.solrarel.polaris.databinding;

/**
 * Binds layout/si_car_capture_fragment_screen_v2.xml: maps its tagged views and holds its variables.
 */
public class SiCarCaptureFragmentScreenV2BindingImpl extends SiCarCaptureFragmentScreenV2Binding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 9 is the slot count, root included; setIncludes at index 0 places all four
        // includes under the root, with names, slots and layout resources in matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"si_car_capture_button_view_v2", "si_car_capture_stencil", "si_car_capture_nudge_view", "si_car_capture_camera_toolbar"},
            new int[] {1, 4, 6, 8},
            new int[] {pe.olx.autos.dealer.R.layout.si_car_capture_button_view_v2, pe.olx.autos.dealer.R.layout.si_car_capture_stencil, pe.olx.autos.dealer.R.layout.si_car_capture_nudge_view, pe.olx.autos.dealer.R.layout.si_car_capture_camera_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views fill the slots the includes leave free, 2, 3, 5 and 7, so that with
        // the include slots every index from 1 to 8 is used once.
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.capture_screen_error, 2);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.car_capture_fragment_container, 3);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.camera_preview, 5);
        sViewsWithIds.put(pe.olx.autos.dealer.R.id.si_progress, 7);
    }

    /**
     * Every bit starts set, so the screen is pending until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiCarCaptureFragmentScreenV2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The size 9 must match the IncludedLayouts count and the highest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SiCarCaptureFragmentScreenV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows slot numbers 1 to 8 and has to match the base constructor's
        // parameter order, since each cast depends on what mapBindings placed in that slot.
        super(bindingComponent, root, 0
            , (SiCarCaptureButtonViewV2Binding) bindings[1]
            , (com.solrarel.polaris.customviews.errorview.SICustomErrorView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (SiCarCaptureStencilBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (SiCarCaptureNudgeViewBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (SiCarCaptureCameraToolbarBinding) bindings[8]);
        ((android.view.View) bindings[0]).setTag(null);
        // Each nested binding is attached to this parent before invalidateAll runs, because
        // invalidateAll calls into every one of them.
        setContainedBinding(this.cameraCaptureButton);
        setContainedBinding(this.carStencilContainer);
        setContainedBinding(this.layoutOnboardingNudge);
        setContainedBinding(this.toolbarV2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, so a full refresh reaches the button, stencil, nudge
        // and toolbar layouts.
        cameraCaptureButton.invalidateAll();
        carStencilContainer.invalidateAll();
        layoutOnboardingNudge.invalidateAll();
        toolbarV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first dirty child, checked in the order button, stencil, nudge, toolbar;
        // false only when the parent and all four are clean.
        if (cameraCaptureButton.hasPendingBindings()) {
            return true;
        }
        if (carStencilContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutOnboardingNudge.hasPendingBindings()) {
            return true;
        }
        if (toolbarV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so the view model cannot be set through this path and must
        // go through its setter.
        return false;
    }

    @Override
    public void setCaptureScreenViewModel(@androidx.annotation.Nullable com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel captureScreenViewModel) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so
        // executeBindings reads nothing from it.
        this.mCaptureScreenViewModel = captureScreenViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so LiveData-driven updates in the children
        // follow this screen's lifecycle.
        cameraCaptureButton.setLifecycleOwner(lifecycleOwner);
        carStencilContainer.setLifecycleOwner(lifecycleOwner);
        layoutOnboardingNudge.setLifecycleOwner(lifecycleOwner);
        toolbarV2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Pending bindings in the children run in the same order they were registered, after the
        // parent's flags are cleared.
        executeBindingsOn(cameraCaptureButton);
        executeBindingsOn(carStencilContainer);
        executeBindingsOn(layoutOnboardingNudge);
        executeBindingsOn(toolbarV2);
    }
}
