/*
 * Finds the nine views of the feature group layout by id. It passes the eight named ones to the
 * parent constructor and keeps the root RelativeLayout in a private field. A static table maps
 * each view id to a slot in the array that mapBindings fills, with slot 0 for the root. A single
 * dirty flag under the instance lock tracks pending rebinds, and since no data is bound,
 * executeBindings only clears it.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class AuctionFeatureGroupBindingImpl extends AuctionFeatureGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, R.id.title
        // goes to slot 1, which is passed as the title argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.score_progress, 2);
        sViewsWithIds.put(R.id.score, 3);
        sViewsWithIds.put(R.id.pictures_icon, 4);
        sViewsWithIds.put(R.id.pictures_counter, 5);
        sViewsWithIds.put(R.id.comments_icon, 6);
        sViewsWithIds.put(R.id.comments_counter, 7);
        sViewsWithIds.put(R.id.toggle, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AuctionFeatureGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Nine slots hold the root at 0 plus the eight ids above. Only root[0] is used past this
        // point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuctionFeatureGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. So slot 7 goes first as
        // commentsCounter, and slot 8 goes last as toggle.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a tag to clear, because the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit replaces the all-ones starting value, and stays set until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variable is kept, and true comes back whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there is no change to handle, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
