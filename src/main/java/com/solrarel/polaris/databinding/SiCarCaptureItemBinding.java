package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_capture_item.xml: its views with ids.
 */
public abstract class SiCarCaptureItemBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarCaptureItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /** The form the v2 capture item binding, which shares this class, is built with. */
    protected SiCarCaptureItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.view.View statusOverlay, android.widget.ProgressBar progress, android.widget.ImageView image, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
