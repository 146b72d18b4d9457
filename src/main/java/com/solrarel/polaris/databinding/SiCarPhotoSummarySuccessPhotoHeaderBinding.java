/*
 * Abstract binding for the success photo header with no declared views or variables; subclasses
 * pass construction straight to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_photo_summary_success_photo_header.xml: its views with ids.
 */
public abstract class SiCarPhotoSummarySuccessPhotoHeaderBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarPhotoSummarySuccessPhotoHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
