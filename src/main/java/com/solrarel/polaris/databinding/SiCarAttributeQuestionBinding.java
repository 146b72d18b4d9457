/*
 * Declares the abstract binding type for the attribute question layout. It has no view fields and
 * forwards its constructor arguments.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_question.xml: its views with ids.
 */
public abstract class SiCarAttributeQuestionBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeQuestionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
