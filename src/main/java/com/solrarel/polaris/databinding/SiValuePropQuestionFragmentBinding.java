/*
 * Base binding for a question-screen layout with no views that have ids and no variables; it only
 * forwards its construction arguments.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_value_prop_question_fragment.xml: its views with ids.
 */
public abstract class SiValuePropQuestionFragmentBinding extends androidx.databinding.ViewDataBinding {

    protected SiValuePropQuestionFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
