/*
 * Abstract binding base that exposes one view, the FrameLayout with id progress_layout, as a final
 * non-null field set once by the concrete subclass's constructor.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_gallery_parent_fragment.xml: its views with ids.
 */
public abstract class SiGalleryParentFragmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout progressLayout;

    protected SiGalleryParentFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
    }
}
