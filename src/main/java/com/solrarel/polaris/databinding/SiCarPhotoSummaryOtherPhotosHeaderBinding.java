/*
 * Abstract binding for the other-photos header that declares nothing of its own and forwards
 * construction to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_photo_summary_other_photos_header.xml: its views with ids.
 */
public abstract class SiCarPhotoSummaryOtherPhotosHeaderBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarPhotoSummaryOtherPhotosHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
