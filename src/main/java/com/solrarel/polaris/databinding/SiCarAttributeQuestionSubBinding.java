/*
 * Declares the abstract binding type for the attribute question sub layout. It has no view fields
 * and passes its constructor arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_question_sub.xml: its views with ids.
 */
public abstract class SiCarAttributeQuestionSubBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeQuestionSubBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
