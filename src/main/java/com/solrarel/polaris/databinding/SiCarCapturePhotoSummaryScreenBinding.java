/*
 * Abstract base for the photo summary screen binding. It keeps the summary view model field read
 * by layout expressions, the included toolbar's binding as a public final field, and a getter for
 * the model, while the concrete class supplies the setter. The constructor hands the component,
 * root and local field count to ViewDataBinding and then stores the toolbar binding.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureSummaryViewModel;
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView;

public abstract class SiCarCapturePhotoSummaryScreenBinding extends ViewDataBinding {
    @Bindable
    protected SICarDetailsCaptureSummaryViewModel mSummaryViewModel;


    /**
     * Binding of the included toolbar layout. The concrete class registers it as a contained
     * binding and forwards invalidation, pending checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final SiToolbarWithTitleNormalProgressViewBinding toolbar;

    public SiCarCapturePhotoSummaryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView btnNext, RecyclerView galleryPhotoRecyclerView,
                                                    View siOverlay, TextView summaryInfoMsgOptionalPhotos,
                                                    TextView summaryTitleView, CustomTopSheetView summaryView,
                                                    SiToolbarWithTitleNormalProgressViewBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setSummaryViewModel(@Nullable SICarDetailsCaptureSummaryViewModel summaryViewModel);

    /**
     * Returns the current view model, which may be null.
     */
    public SICarDetailsCaptureSummaryViewModel getSummaryViewModel() {
        return mSummaryViewModel;
    }
}
