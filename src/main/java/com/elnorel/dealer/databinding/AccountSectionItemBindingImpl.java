/*
 * Concrete account_section_item binding. mapBindings gathers the root and the two id views into a
 * three-slot array, and the private constructor casts them into the icon and text fields. The root
 * LinearLayout is kept privately. With no variables or observed fields, the dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings resets it to zero.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public class AccountSectionItemBindingImpl extends AccountSectionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives icon slot 1 and text slot 2. Slot 0 holds the root, which is why mapBindings is asked
     * for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    /**
     * The root view. It has no id entry, so it is reached only through slot 0.
     */
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public AccountSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AccountSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] follow the slots set in the static block. Changing one
        // without the other breaks these casts.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1], (MarkdownTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
