/*
 * Base binding for a radio-option question view. It holds final references to the question text
 * and its RecyclerView, and declares two bindable variables: a question entity and an adapter. The
 * subclass supplies the views through the protected constructor and implements the abstract
 * setters. The getters return the stored fields, and each returns null until its setter has
 * written it.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_value_prop_question_radio_option_view.xml: its views with ids and its variables.
 */
public abstract class SiValuePropQuestionRadioOptionViewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView question;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView questionRecyclerView;
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity mQuestionRadioEntity;
    /**
     * Written by the subclass's setValuePropositionQuestionViewAdapter; it stays null until set.
     */
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.presentation.valueproposition.adapter.SIValuePropositionQuestionViewAdapter mValuePropositionQuestionViewAdapter;

    /**
     * The argument order must match the subclass's casts of its mapped views.
     */
    protected SiValuePropQuestionRadioOptionViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView question, androidx.recyclerview.widget.RecyclerView questionRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
        this.questionRecyclerView = questionRecyclerView;
    }

    /**
     * The argument may be null.
     */
    public abstract void setQuestionRadioEntity(@androidx.annotation.Nullable com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity questionRadioEntity);

    @androidx.annotation.Nullable
    public com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity getQuestionRadioEntity() {
        return mQuestionRadioEntity;
    }

    /**
     * The argument may be null.
     */
    public abstract void setValuePropositionQuestionViewAdapter(@androidx.annotation.Nullable com.solrarel.polaris.presentation.valueproposition.adapter.SIValuePropositionQuestionViewAdapter valuePropositionQuestionViewAdapter);

    @androidx.annotation.Nullable
    public com.solrarel.polaris.presentation.valueproposition.adapter.SIValuePropositionQuestionViewAdapter getValuePropositionQuestionViewAdapter() {
        return mValuePropositionQuestionViewAdapter;
    }
}
