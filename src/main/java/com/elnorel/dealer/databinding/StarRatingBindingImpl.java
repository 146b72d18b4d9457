/*
 * Concrete star_rating binding with no variables: setVariable accepts any id and onFieldChange
 * reports nothing changed. Its constructor maps the layout's root views into three slots and
 * stores the title, an unnamed View and the stars container. It then clears their tags and
 * registers itself on the roots. invalidateAll marks it dirty and schedules a rebind, and
 * executeBindings only clears the dirty flag because there are no expressions to evaluate.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StarRatingBindingImpl extends StarRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public StarRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 is the slot count; both lookup tables are null, so views are located only through
        // their binding tags, not by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private StarRatingBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[0]
            );
        // Slot 1 has no public field; it is held here so its tag can be cleared.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.starRatingStarsContainer.setTag(null);
        this.starRatingTitle.setTag(null);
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
        return true;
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
