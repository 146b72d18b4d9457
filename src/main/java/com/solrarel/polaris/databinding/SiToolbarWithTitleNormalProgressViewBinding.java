/*
 * Base binding that holds final references to the toolbar, description text and title image views
 * of a toolbar layout. A subclass fills these once through the protected constructor, and no
 * variables are declared.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_toolbar_with_title_normal_progress_view.xml: its views with ids.
 */
public abstract class SiToolbarWithTitleNormalProgressViewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView customToolbarView;
    @androidx.annotation.NonNull
    public final android.widget.TextView screenDescView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView titleImage;

    /**
     * The argument order must match the order in which the subclass casts slots 1 to 3 of its
     * mapped array.
     */
    protected SiToolbarWithTitleNormalProgressViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView customToolbarView, android.widget.TextView screenDescView, android.widget.ImageView titleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbarView = customToolbarView;
        this.screenDescView = screenDescView;
        this.titleImage = titleImage;
    }
}
