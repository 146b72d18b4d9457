/*
 * Binds the full capture screen: a ConstraintLayout root holding eight included layouts, a
 * progress bar and an error view, and passes the screen view model down to the included bindings.
 * Setting the model marks flag 0x8 and requests a rebind. executeBindings then snapshots and
 * clears the dirty word and pushes the model into seven child bindings when flag 0x8 or the
 * full-invalidate flag 0x10 is set; after that it runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to every child, so the tree
 * rebinds, reports and observes as one. Changes reported by three children set flags 0x1, 0x2 and
 * 0x4 through onFieldChange.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrarel.polaris.customviews.errorview.SICustomErrorView;
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

import pe.olx.autos.dealer.R;

public class SiCarCaptureFragmentScreenBindingImpl extends SiCarCaptureFragmentScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 8 are the included layouts listed below, and 9 and 10
        // are the plain views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Names, slots and layout resources line up by position; for example, the third entry,
        // si_car_capture_camera_gallery, lands in bindings[3], and all eight are included directly
        // under the view at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"si_car_capture_camera_preview", "si_car_capture_stencil", "si_car_capture_camera_gallery", "si_car_capture_button_view", "si_car_capture_image_preview", "si_car_capture_camera_toolbar", "on_screen_notif_view", "si_car_capture_nudge_view"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.si_car_capture_camera_preview,
                R.layout.si_car_capture_stencil,
                R.layout.si_car_capture_camera_gallery,
                R.layout.si_car_capture_button_view,
                R.layout.si_car_capture_image_preview,
                R.layout.si_car_capture_camera_toolbar,
                R.layout.on_screen_notif_view,
                R.layout.si_car_capture_nudge_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.si_progress, 9);
        sViewsWithIds.put(R.id.capture_screen_error, 10);
    }
    /**
     * Included layouts without a named public field are held here. mboundView0 is the camera
     * preview from slot 1, mboundView02 the gallery from slot 3, mboundView03 the image preview
     * from slot 5, mboundView04 the toolbar from slot 6 and mboundView05 the notification view
     * from slot 7.
     */
    @NonNull
    public final SiCarCaptureCameraPreviewBinding mboundView0;
    @NonNull
    public final SiCarCaptureCameraGalleryBinding mboundView02;
    @NonNull
    public final SiCarCaptureImagePreviewBinding mboundView03;
    @NonNull
    public final SiCarCaptureCameraToolbarBinding mboundView04;
    @NonNull
    public final OnScreenNotifViewBinding mboundView05;

    public SiCarCaptureFragmentScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SiCarCaptureFragmentScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer ids 0 to 2 for the three included bindings handled
        // in onFieldChange. The casts follow the slot table, so bindings[4] is the capture button
        // and bindings[8] the nudge view.
        super(bindingComponent, root, 3
            , (SiCarCaptureButtonViewBinding) bindings[4]
            , (SICustomErrorView) bindings[10]
            , (SiCarCaptureStencilBinding) bindings[2]
            , (SiCarCaptureNudgeViewBinding) bindings[8]
            , (ProgressBar) bindings[9]
            );
        // Each included binding is given this one as its container, so a rebind it requests is
        // scheduled through this binding.
        setContainedBinding(this.cameraCaptureButton);
        setContainedBinding(this.carStencilContainer);
        setContainedBinding(this.layoutOnboardingNudge);
        this.mboundView0 = (SiCarCaptureCameraPreviewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView02 = (SiCarCaptureCameraGalleryBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (SiCarCaptureImagePreviewBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (SiCarCaptureCameraToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (OnScreenNotifViewBinding) bindings[7];
        setContainedBinding(this.mboundView05);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all flag; with 0x8 it forms the 0x18 mask that makes
                // executeBindings re-send the view model.
                mDirtyFlags = 0x10L;
        }
        // Every child is invalidated before the single requestRebind, so the next pass rebinds the
        // whole tree.
        mboundView0.invalidateAll();
        carStencilContainer.invalidateAll();
        mboundView02.invalidateAll();
        cameraCaptureButton.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        layoutOnboardingNudge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each child in turn, and the first child
        // with pending work ends the search.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (carStencilContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (cameraCaptureButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (layoutOnboardingNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the captureScreenViewModel variable id
        if (3 == variableId) {
            setCaptureScreenViewModel((SICarDetailsCaptureCameraViewModel) variable);
        }
        else {
            // An unknown id returns false without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptureScreenViewModel(@Nullable SICarDetailsCaptureCameraViewModel CaptureScreenViewModel) {
        this.mCaptureScreenViewModel = CaptureScreenViewModel;
        synchronized(this) {
            // Sets only flag 0x8; the lock keeps this read-modify-write from interleaving with the
            // snapshot taken in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on property id 3, the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all eight included bindings, including mboundView05, so any
        // lifecycle-aware values they observe follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        carStencilContainer.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        cameraCaptureButton.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        layoutOnboardingNudge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 follow the order of the three observed included bindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCameraCaptureButton((SiCarCaptureButtonViewBinding) object, fieldId);
            case 1 :
                return onChangeCarStencilContainer((SiCarCaptureStencilBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOnboardingNudge((SiCarCaptureNudgeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCameraCaptureButton(SiCarCaptureButtonViewBinding CameraCaptureButton, int fieldId) {
        // fieldId 0, the whole-object change id, sets flag 0x1 and reports the change as handled;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarStencilContainer(SiCarCaptureStencilBinding CarStencilContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the stencil binding, setting flag 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnboardingNudge(SiCarCaptureNudgeViewBinding LayoutOnboardingNudge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the nudge binding, setting flag 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty word is copied and zeroed in one locked step, so changes that arrive during
        // this pass set fresh flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SICarDetailsCaptureCameraViewModel captureScreenViewModel = mCaptureScreenViewModel;
        // Worked case: after setCaptureScreenViewModel the word is 0x8, and 0x8 & 0x18 is nonzero,
        // so the model is re-sent. If only the stencil changed, the word is 0x2 and 0x2 & 0x18 is
        // 0, so the children keep their current model. mboundView05 is not given the model here.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cameraCaptureButton.setCaptureScreenViewModel(captureScreenViewModel);
            this.carStencilContainer.setCaptureScreenViewModel(captureScreenViewModel);
            this.layoutOnboardingNudge.setCaptureScreenViewModel(captureScreenViewModel);
            this.mboundView0.setCaptureScreenViewModel(captureScreenViewModel);
            this.mboundView02.setCaptureScreenViewModel(captureScreenViewModel);
            this.mboundView03.setCaptureScreenViewModel(captureScreenViewModel);
            this.mboundView04.setCaptureScreenViewModel(captureScreenViewModel);
        }
        // Children run after the model has been pushed, in the same order as in invalidateAll, so
        // they bind with the new value in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(carStencilContainer);
        executeBindingsOn(mboundView02);
        executeBindingsOn(cameraCaptureButton);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(layoutOnboardingNudge);
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camera_capture_button
        flag 1 (0x2L): car_stencil_container
        flag 2 (0x4L): layout_onboarding_nudge
        flag 3 (0x8L): captureScreenViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
