/*
 * Concrete binding for auction_highlight_row that maps five views from the layout's roots. Three
 * are reached by binding tags, and two, the label and its icon, are found by id through
 * sViewsWithIds. The outer LinearLayout is kept privately as mboundView0. With no variables, the
 * dirty-flag methods only track whether a rebind has been asked for.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.IconLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

public class AuctionHighlightRowBindingImpl extends AuctionHighlightRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot: the icon to 3 and the label to 4, after the tagged
        // slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highlight_label_icon, 3);
        sViewsWithIds.put(R.id.highlight_label, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public AuctionHighlightRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots: tagged views fill 0 to 2 and the id-mapped views fill 3 and 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private AuctionHighlightRowBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The guideline comes from slot 1 and the values flexbox from slot 2. The label and icon
        // come from the id-mapped slots 4 and 3.
        super(bindingComponent, roots[0], 0
            , (Guideline) bindings[1]
            , (IconLabelTextView) bindings[4]
            , (SimpleDraweeView) bindings[3]
            , (FlexboxLayout) bindings[2]
            );
        // Only the tagged views have their tags cleared; the label and icon were found by id
        // instead.
        this.guideline.setTag(null);
        this.highlightValues.setTag(null);
        // Slot 0 is the root LinearLayout, which the parent doesn't expose, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Every id is reported as handled, although no value is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
