/*
 * Fills the step toolbar's description and progress title from a SICarAttributeStepItemEntity.
 * Setting the entity, either directly or through setVariable with id 4, stores it, raises dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock, and if either bit is set it reads both strings from the entity
 * and writes them to the two text views. For example, the constructor leaves 0x2, a setter call
 * makes it 0x3, and the next pass refreshes both texts once.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView;
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeStepItemEntity;

import pe.olx.autos.dealer.R;

public class SiCarAttributeStepsToolbarViewBindingImpl extends SiCarAttributeStepsToolbarViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from view ids; slots 1 and 2, the description and progress title, are
        // found by tag instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar_view, 3);
        sViewsWithIds.put(R.id.toolbar_image, 4);
        sViewsWithIds.put(R.id.toolbar_step_info_chevron, 5);
        sViewsWithIds.put(R.id.toolbar_progress_custom_view, 6);
        sViewsWithIds.put(R.id.marginBox, 7);
    }
    /**
     * Bit 0x1 means the entity changed and bit 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public SiCarAttributeStepsToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for eight slots, matching the highest index 7 in the id table plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SiCarAttributeStepsToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (SICustomToolbarView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // The tags were only needed while mapping; clearing them keeps later lookups from treating
        // these views as unbound tagged views.
        this.toolbarDescription.setTag(null);
        this.toolbarProgressTitle.setTag(null);
        this.topBarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1, which is harmless because executeBindings
                // treats both bits the same way.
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
        // Id 4 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false.
        if (4 == variableId) {
            setCarAttributeStepItemEntity((SICarAttributeStepItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarAttributeStepItemEntity(SICarAttributeStepItemEntity CarAttributeStepItemEntity) {
        // The field is written before the dirty bit is raised, so a binding pass that sees the bit
        // also sees the new entity.
        this.mCarAttributeStepItemEntity = CarAttributeStepItemEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 intact, so a setter call right after construction still
            // yields a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of that property learn of the
        // change.
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setter that runs during the pass raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SICarAttributeStepItemEntity carAttributeStepItemEntity = mCarAttributeStepItemEntity;
        java.lang.String carAttributeStepItemEntityDescription = null;
        java.lang.String carAttributeStepItemEntityStepProgress = null;

        // The mask 0x3 covers both the entity bit and the full-rebind bit, so either one alone
        // triggers a refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null, and the views below are still updated
                // with that null text.
                if (carAttributeStepItemEntity != null) {
                    carAttributeStepItemEntityDescription = carAttributeStepItemEntity.getDescription();
                    carAttributeStepItemEntityStepProgress = carAttributeStepItemEntity.getStepProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the reads above, so the views are written only in passes
            // where the strings were computed.
            TextViewBindingAdapter.setText(this.toolbarDescription, carAttributeStepItemEntityDescription);
            TextViewBindingAdapter.setText(this.toolbarProgressTitle, carAttributeStepItemEntityStepProgress);
        }
    }
}
