/*
 * Abstract base binding for this layout; it holds no view fields and just forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_photo_capture_preview_bottom.xml: its views with ids.
 */
public abstract class SiPhotoCapturePreviewBottomBinding extends androidx.databinding.ViewDataBinding {

    protected SiPhotoCapturePreviewBottomBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
