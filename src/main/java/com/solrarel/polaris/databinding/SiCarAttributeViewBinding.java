/*
 * Declares a binding base that four layouts with different views can share. Each constructor
 * overload takes a different mix of text, image, card, layout or list views, and stores two of
 * them in carAttributeQuestionDescription and rvAttributeValue. Both fields are typed Object,
 * because which view class each one holds depends on the overload that built the binding.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SiCarAttributeViewBinding extends ViewDataBinding {
    /**
     * Holds an AppCompatTextView, an AppCompatImageView or a CardView depending on the constructor
     * used, so a caller must check its type before casting it.
     */
    public final Object carAttributeQuestionDescription;
    /**
     * Holds an ImageView, a RecyclerView, a ConstraintLayout or an AppCompatImageView depending on
     * the constructor used.
     */
    public final Object rvAttributeValue;

    public SiCarAttributeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView carAttributeQuestion, AppCompatTextView carAttributeQuestionDescription, ImageView rvAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAttributeQuestionDescription = carAttributeQuestionDescription;
        this.rvAttributeValue = rvAttributeValue;
    }

    /**
     * This overload keeps the description text and the value list, and the question text view is
     * passed in but not kept.
     */
    public SiCarAttributeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView carAttributeQuestion, AppCompatTextView carAttributeQuestionDescription, RecyclerView rvAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAttributeQuestionDescription = carAttributeQuestionDescription;
        this.rvAttributeValue = rvAttributeValue;
    }

    /**
     * Here the description field gets an image view and the value field gets a ConstraintLayout,
     * so the field names do not match the view classes in this form.
     */
    public SiCarAttributeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView carAttributeQuestionDescription, AppCompatTextView textView, ConstraintLayout rvAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAttributeQuestionDescription = carAttributeQuestionDescription;
        this.rvAttributeValue = rvAttributeValue;
    }

    /**
     * The card goes into the description field and the image into the value field, and the text
     * view is passed in but not kept.
     */
    public SiCarAttributeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView carAttributeQuestionDescription, AppCompatImageView rvAttributeValue, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAttributeQuestionDescription = carAttributeQuestionDescription;
        this.rvAttributeValue = rvAttributeValue;
    }
}
