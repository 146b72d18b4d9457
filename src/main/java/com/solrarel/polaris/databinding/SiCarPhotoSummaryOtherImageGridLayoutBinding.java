/*
 * Abstract binding for the other-image grid layout that adds no views or variables; construction
 * arguments go straight to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_photo_summary_other_image_grid_layout.xml: its views with ids.
 */
public abstract class SiCarPhotoSummaryOtherImageGridLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarPhotoSummaryOtherImageGridLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
