/*
 * Abstract binding for the success image grid, adding no views or variables; its protected
 * constructor only forwards to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_photo_summary_success_image_grid_layout.xml: its views with ids.
 */
public abstract class SiCarPhotoSummarySuccessImageGridLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarPhotoSummarySuccessImageGridLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
