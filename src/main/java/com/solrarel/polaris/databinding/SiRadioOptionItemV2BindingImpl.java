/*
 * Binds the v2 radio option item. The entity's title goes into the title view. The description is
 * uppercased and parsed as HTML before it goes into the subtitle. The class shares the base, view
 * ids and slot layout with SiQuestionRadioOptionItemBindingImpl but passes variant 0. setVariable
 * id 9 marks 0x1 and invalidateAll marks 0x2, and either bit makes executeBindings recompute both
 * texts.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import pe.olx.autos.dealer.R;

public class SiRadioOptionItemV2BindingImpl extends SiRadioOptionItemV2Binding  {

    /**
     * Slots 3 to 5 are found by id. The card root and the two text views in slots 0 to 2 are found
     * by binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionRadioLayout, 3);
        sViewsWithIds.put(R.id.radio_option, 4);
        sViewsWithIds.put(R.id.si_radio_option_image, 5);
    }

    public SiRadioOptionItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SiRadioOptionItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same argument order as the question option class. Only the trailing variant value
        // differs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , 0
            );
        // Clears the binding tags on the card and both text views after mapping.
        this.questionCardView.setTag(null);
        this.siRadioOptionSubtitle.setTag(null);
        this.siRadioOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Stores the entity, marks bit 0x1 and schedules a pass. Any id other than 9 returns
        // false.
        if (9 == variableId) {
            this.mQuestionOptionEntity = (com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0;
        }
        java.lang.String questionOptionEntityDescriptionJavaLangStringToUpperCase = null;
        java.lang.CharSequence questionOptionEntityDescriptionFromHtml = null;
        java.lang.String questionOptionEntityDescription = null;
        java.lang.String questionOptionEntityTitle = null;
        com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity questionOptionEntity = mQuestionOptionEntity;

        // Mask 0x3 catches both an entity change (0x1) and invalidateAll (0x2). Example: flags 0x1
        // give 0x1 & 0x3 = 0x1, so both texts are recomputed.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {


                if (questionOptionEntity != null) {
                    // read questionOptionEntity.description
                    questionOptionEntityDescription = questionOptionEntity.getDescription();
                    // read questionOptionEntity.title
                    questionOptionEntityTitle = questionOptionEntity.getTitle();
                }
                // toUpperCase uses the default locale. For example, the description "new offer"
                // becomes "NEW OFFER".
                if (questionOptionEntityDescription != null) {
                    questionOptionEntityDescriptionJavaLangStringToUpperCase = questionOptionEntityDescription.toUpperCase();
                }
                // Mode 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. The uppercased string, not the
                // original description, is what gets parsed.
                questionOptionEntityDescriptionFromHtml = androidx.core.text.HtmlCompat.fromHtml(questionOptionEntityDescriptionJavaLangStringToUpperCase, 0);
        }
        if ((dirtyFlags_0 & 0x3L) != 0) {

            // The subtitle receives the parsed CharSequence rather than the raw string, so spans
            // produced from the HTML are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siRadioOptionSubtitle, questionOptionEntityDescriptionFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siRadioOptionTitle, questionOptionEntityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
