/*
 * Declares a second capture screen binding that keeps five views as public fields: the V2 capture
 * button binding, the fragment's container ConstraintLayout, the stencil and nudge bindings, and
 * the camera toolbar binding as toolbarV2. It also holds the public bindable view model field.
 * Unlike SiCarCaptureFragmentScreenBinding, it receives the camera preview as a plain View rather
 * than as an included binding. Subclasses supply setCaptureScreenViewModel.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.customviews.errorview.SICustomErrorView;
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public abstract class SiCarCaptureFragmentScreenV2Binding extends ViewDataBinding {
  @Bindable
  public SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;

  @NonNull
  public final SiCarCaptureButtonViewV2Binding cameraCaptureButton;

  @NonNull
  public final ConstraintLayout carCaptureFragmentContainer;

  @NonNull
  public final SiCarCaptureStencilBinding carStencilContainer;

  @NonNull
  public final SiCarCaptureNudgeViewBinding layoutOnboardingNudge;

  @NonNull
  public final SiCarCaptureCameraToolbarBinding toolbarV2;

  /**
   * cameraPreview, captureScreenError and siProgress are accepted but not kept; the parent
   * constructor receives the local field count first.
   */
  public SiCarCaptureFragmentScreenV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SiCarCaptureButtonViewV2Binding cameraCaptureButton,
      SICustomErrorView captureScreenError, ConstraintLayout carCaptureFragmentContainer,
      SiCarCaptureStencilBinding carStencilContainer, View cameraPreview,
      SiCarCaptureNudgeViewBinding layoutOnboardingNudge, ProgressBar siProgress,
      SiCarCaptureCameraToolbarBinding toolbarV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureButton = cameraCaptureButton;
    this.carCaptureFragmentContainer = carCaptureFragmentContainer;
    this.carStencilContainer = carStencilContainer;
    this.layoutOnboardingNudge = layoutOnboardingNudge;
    this.toolbarV2 = toolbarV2;
  }

  public abstract void setCaptureScreenViewModel(
      @Nullable SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    /**
     * Returns the field as last written, or null if no setter call has stored a model.
     */
    public SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        return mCaptureScreenViewModel;
    }
}
