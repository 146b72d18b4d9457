/*
 * Declares the capture screen binding: the three included sub-bindings that later receive the
 * screen view model, plus the public bindable mCaptureScreenViewModel field and its getter.
 * Subclasses supply setCaptureScreenViewModel.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.customviews.errorview.SICustomErrorView;
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public abstract class SiCarCaptureFragmentScreenBinding extends ViewDataBinding {
  @Bindable
  public SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;

  @NonNull
  public final SiCarCaptureButtonViewBinding cameraCaptureButton;

  @NonNull
  public final SiCarCaptureStencilBinding carStencilContainer;

  @NonNull
  public final SiCarCaptureNudgeViewBinding layoutOnboardingNudge;

  /**
   * The error view and progress bar are passed in but not stored; only the three included bindings
   * become fields, after the parent constructor records the local field count.
   */
  public SiCarCaptureFragmentScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SiCarCaptureButtonViewBinding cameraCaptureButton,
      SICustomErrorView captureScreenError, SiCarCaptureStencilBinding carStencilContainer,
      SiCarCaptureNudgeViewBinding layoutOnboardingNudge, ProgressBar siProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureButton = cameraCaptureButton;
    this.carStencilContainer = carStencilContainer;
    this.layoutOnboardingNudge = layoutOnboardingNudge;
  }

  public abstract void setCaptureScreenViewModel(
      @Nullable SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    /**
     * Reads the field directly, returning whatever a subclass's setter last stored, or null before
     * any call.
     */
    public SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        return mCaptureScreenViewModel;
    }
}
