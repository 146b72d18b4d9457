/*
 * Concrete binding for auction_header_view that pulls seven tagged views out of a multi-root
 * layout. It passes them to the abstract parent and then clears their tags. With no variables or
 * observed fields, executeBindings only resets the dirty flag and never touches a view.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.common.view.CustomTextView;

public class AuctionHeaderViewBindingImpl extends AuctionHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before
     * invalidateAll lowers it to the single bit.
     */
    private long mDirtyFlags = -1L;

    public AuctionHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots match the seven bound views. Without an id map, each view must carry a
        // binding tag to be found.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private AuctionHeaderViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot indices follow tag order in the layout, not field order: for example, subtitle is
        // in slot 6, title in 5, count in 2 and favIcon in 3.
        super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[0]
            , (LinearLayout) bindings[1]
            , (CustomTextView) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.auctionGallery.setTag(null);
        this.auctionGalleryDots.setTag(null);
        this.auctionSubtitle.setTag(null);
        this.auctionTitle.setTag(null);
        this.carImageSectionRecycler.setTag(null);
        this.count.setTag(null);
        this.favIcon.setTag(null);
        // Root tags are set after the child tags are cleared, so the roots can later be mapped
        // back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // read cannot interleave with a write.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
