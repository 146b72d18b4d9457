/*
 * Declares the toolbar binding's public surface: the root ConstraintLayout as cameraToolbar and
 * the bindable screen view model, which is read through getCaptureScreenViewModel and set by a
 * subclass's setCaptureScreenViewModel.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.presentation.base.view.widgets.ProgressiveToolbarTitleViewWithTitleIndicator;
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public abstract class SiCarCaptureCameraToolbarBinding extends ViewDataBinding {
    @Bindable
    protected SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;

  @NonNull
  public final ConstraintLayout cameraToolbar;

  /**
   * The back icon and progress title view arrive in mapped order, but only cameraToolbar becomes a
   * field; the parent constructor records the local field count first.
   */
  public SiCarCaptureCameraToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      ProgressiveToolbarTitleViewWithTitleIndicator cameraProgress,
      ConstraintLayout cameraToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraToolbar = cameraToolbar;
  }

  public abstract void setCaptureScreenViewModel(
      @Nullable SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    /**
     * Reads the field directly, so it returns null until a subclass stores a model in it.
     */
    public SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        return mCaptureScreenViewModel;
    }
}
