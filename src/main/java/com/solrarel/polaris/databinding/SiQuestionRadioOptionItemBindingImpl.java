/*
 * Binds one question option card, showing the option entity's title and description as plain text
 * in two text views. It reuses the SiRadioOptionItemV2Binding base, passing variant 1, and maps
 * the same view ids as SiRadioOptionItemV2BindingImpl. setVariable with id 9 stores the entity and
 * sets flag 0x1, and invalidateAll sets 0x2. executeBindings rewrites both texts whenever either
 * bit is set.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import pe.olx.autos.dealer.R;

public class SiQuestionRadioOptionItemBindingImpl extends SiRadioOptionItemV2Binding  {

    /**
     * Slots 3 to 5 are found by id. Slots 0 to 2, the card root and the two text views, are found
     * by binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionRadioLayout, 3);
        sViewsWithIds.put(R.id.radio_option, 4);
        sViewsWithIds.put(R.id.si_radio_option_image, 5);
    }

    public SiQuestionRadioOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SiQuestionRadioOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: layout, card, radio image, option image,
        // subtitle, then title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , 1
            );
        // Clears the binding tags on the card and both text views once they have been mapped.
        this.questionCardView.setTag(null);
        this.siRadioOptionSubtitle.setTag(null);
        this.siRadioOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. Combined with the entity bit 0x1 it forms the mask
                // 0x3 that executeBindings tests.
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
        // Id 9 is the only variable accepted. Assigning null is allowed and later clears both
        // texts.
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
        java.lang.String questionOptionEntityDescription = null;
        // read questionOptionEntity
        com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity questionOptionEntity = mQuestionOptionEntity;
        java.lang.String questionOptionEntityTitle = null;

        // Mask 0x3 covers the entity bit and the invalidateAll bit. Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 is nonzero, and with no entity yet both texts
        // are set to null.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {

            // With a null entity both strings stay null, so the text views are emptied rather than
            // left showing an earlier option.
            if (questionOptionEntity != null) {
                // read questionOptionEntity.description
                questionOptionEntityDescription = questionOptionEntity.getDescription();
                // read questionOptionEntity.title
                questionOptionEntityTitle = questionOptionEntity.getTitle();
            }
        }
        // Same mask as above, so the texts are written exactly when their values were just
        // computed.
        if ((dirtyFlags_0 & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siRadioOptionSubtitle, questionOptionEntityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siRadioOptionTitle, questionOptionEntityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
