/*
 * Concrete binding for the vertical gallery page. It maps the LinearLayout root, the picture and
 * the description into a three-slot array and forwards the two views to the parent. The
 * constructor tags the root with this binding and calls invalidateAll, which sets a one-bit dirty
 * flag and requests a rebind. executeBindings clears that flag without updating any view, and
 * hasPendingBindings reports whether the flag is still set.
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

public class DamageGalleryPageVerticalBindingImpl extends DamageGalleryPageVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are picture 1 and description 2; slot 0 is the root.
        sViewsWithIds.put(R.id.vertical_damage_gallery_picture, 1);
        sViewsWithIds.put(R.id.vertical_damage_gallery_description, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DamageGalleryPageVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DamageGalleryPageVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the parent's parameters: description from slot 2 first, then the
        // picture from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, standing for the one binding group.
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
            // The pass does nothing but mark the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
