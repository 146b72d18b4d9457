/*
 * Concrete binding for the default damage gallery page. It locates the LinearLayout root and three
 * id-bearing views, passes the views to the parent in its parameter order, and keeps one dirty
 * flag for pending passes. The constructor maps the views, tags the root with this binding and
 * calls invalidateAll, which sets the flag and requests a rebind. executeBindings only clears the
 * flag, so after one pass hasPendingBindings reports false until the next invalidateAll.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public class DamageGalleryPageDefaultBindingImpl extends DamageGalleryPageDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are picture 1, count 2 and description 3; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.default_damage_gallery_picture, 1);
        sViewsWithIds.put(R.id.default_damage_gallery_count, 2);
        sViewsWithIds.put(R.id.default_damage_gallery_description, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DamageGalleryPageDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DamageGalleryPageDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to fit the parent's parameters: bindings[2] is the count, bindings[3]
        // the description and bindings[1] the picture. Swapping indices here would cast the wrong
        // view or fail the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, for the single binding group.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written during the pass; resetting the flag marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
