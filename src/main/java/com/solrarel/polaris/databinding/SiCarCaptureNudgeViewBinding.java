/*
 * Abstract base for the nudge view binding. It holds the camera screen view model that layout
 * expressions may read and exposes it through a getter, while the concrete binding supplies the
 * setter. The constructor forwards only the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public abstract class SiCarCaptureNudgeViewBinding extends ViewDataBinding {
    /**
     * Marked bindable so the library can notify observers when the view model is replaced. Holds
     * null until assigned.
     */
    @Bindable
    protected SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;


    public SiCarCaptureNudgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView btnNudgeView, ImageView ivCloseIcon, ImageView ivNudgeIcon,
                                           ImageView ivRotationIcon, RelativeLayout nudgeButtonLayout,
                                           TextView tvNudgeSubtitle, TextView tvNudgeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCaptureScreenViewModel(@Nullable SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    /**
     * Returns the field as it stands, which may be null.
     */
    public SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        return mCaptureScreenViewModel;
    }
}
