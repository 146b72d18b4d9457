/*
 * Binds one question row: a question entity supplies the text and visibility of a text view, and
 * an adapter is attached to a nested RecyclerView. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits were set. invalidateAll marks everything dirty
 * through its own bit, and the constructor calls it so that the first pass covers every view.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SiValuePropQuestionRadioOptionViewBindingImpl extends SiValuePropQuestionRadioOptionViewBinding  {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SiValuePropQuestionRadioOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped from the layout: 0 is the root, 1 the question text view and
        // 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SiValuePropQuestionRadioOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.question.setTag(null);
        this.questionRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // leaves both fields unchanged and returns false.
        if (10 == variableId) {
            setQuestionRadioEntity((com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity) variable);
        }
        else if (12 == variableId) {
            setValuePropositionQuestionViewAdapter((com.solrarel.polaris.presentation.valueproposition.adapter.SIValuePropositionQuestionViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionRadioEntity(@Nullable com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity QuestionRadioEntity) {
        this.mQuestionRadioEntity = QuestionRadioEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setValuePropositionQuestionViewAdapter(@Nullable com.solrarel.polaris.presentation.valueproposition.adapter.SIValuePropositionQuestionViewAdapter ValuePropositionQuestionViewAdapter) {
        this.mValuePropositionQuestionViewAdapter = ValuePropositionQuestionViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter running during this pass
            // raises them again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity questionRadioEntity = mQuestionRadioEntity;
        java.lang.String questionRadioEntityQuestion = null;
        com.solrarel.polaris.presentation.valueproposition.adapter.SIValuePropositionQuestionViewAdapter valuePropositionQuestionViewAdapter = mValuePropositionQuestionViewAdapter;
        int questionRadioEntityQuestionRadioTextViewAndroidVisibilityVisible = 0;

        // 0x5 matches a new entity or a full invalidation. Example: setQuestionRadioEntity with an
        // entity whose question is null leaves 0x1, so the text becomes null and the view GONE,
        // while 0x1 & 0x6 is 0 and the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity gives a null question, which hides the text view just as a null
                // question does.
                if (questionRadioEntity != null) {
                    // read questionRadioEntity.question
                    questionRadioEntityQuestion = questionRadioEntity.getQuestion();
                }


                // read questionRadioEntity.question != null
                boolean questionRadioEntityQuestionNotNull = questionRadioEntityQuestion != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (questionRadioEntityQuestionNotNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                questionRadioEntityQuestionRadioTextViewAndroidVisibilityVisible = questionRadioEntityQuestionNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, questionRadioEntityQuestion);
            this.question.setVisibility(questionRadioEntityQuestionRadioTextViewAndroidVisibilityVisible);
        }
        // 0x6 matches a new adapter or a full invalidation; passing null detaches the current
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.questionRecyclerView.setAdapter(valuePropositionQuestionViewAdapter);
        }
    }
}
