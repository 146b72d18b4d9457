/*
 * Abstract base binding for the photos layout. It exposes four non-null final fields set once by
 * the constructor: the included toolbar's own binding, a SIValuePropositionQuestionView, an
 * AppCompatButton and a ProgressBar.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_photos_activity.xml: its views with ids.
 */
public abstract class SiPhotosActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Unlike the other three fields this is not a View but the binding of an included layout, so
     * the toolbar's views are reached through it.
     */
    @androidx.annotation.NonNull
    public final com.solrarel.polaris.databinding.SiToolbarWithTitleNormalProgressViewBinding toolbar;
    @androidx.annotation.NonNull
    public final com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView questionView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;

    protected SiPhotosActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.solrarel.polaris.databinding.SiToolbarWithTitleNormalProgressViewBinding toolbar, com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionQuestionView questionView, androidx.appcompat.widget.AppCompatButton actionButton, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.questionView = questionView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }
}
