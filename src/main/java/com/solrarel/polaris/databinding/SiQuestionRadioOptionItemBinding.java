/*
 * Holds final references to the three views with ids in a radio-option item layout. A subclass
 * fills them once through the protected constructor, and the class declares no bindable variables.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_question_radio_option_item.xml: its views with ids.
 */
public abstract class SiQuestionRadioOptionItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout questionCardView;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView siRadioOptionSubtitle;
    @androidx.annotation.NonNull
    public final android.widget.ImageView siRadioOptionTitle;

    /**
     * The argument order must match the subclass's casts of its mapped view array, or views end up
     * in the wrong fields or fail their casts.
     */
    protected SiQuestionRadioOptionItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout questionCardView, androidx.cardview.widget.CardView siRadioOptionSubtitle, android.widget.ImageView siRadioOptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionCardView = questionCardView;
        this.siRadioOptionSubtitle = siRadioOptionSubtitle;
        this.siRadioOptionTitle = siRadioOptionTitle;
    }
}
