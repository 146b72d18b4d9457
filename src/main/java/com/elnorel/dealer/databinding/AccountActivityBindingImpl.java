/*
 * Concrete account_activity binding with no bound variables. The public constructor has
 * ViewDataBinding.mapBindings collect the layout's views into an array indexed by the slots
 * declared in sViewsWithIds. The private constructor then casts each slot into the matching field
 * of the parent class. A single dirty flag tracks whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it, since there are no expressions to
 * evaluate.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.account.view.AccountSectionsView;
import com.elnorel.dealer.account.view.ChangePasswordView;

public class AccountActivityBindingImpl extends AccountActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 13
     * ids use slots 1 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so a new binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.account_screen_sections_wrapper, 2);
        sViewsWithIds.put(R.id.account_email_title, 3);
        sViewsWithIds.put(R.id.account_email, 4);
        sViewsWithIds.put(R.id.account_username_divider, 5);
        sViewsWithIds.put(R.id.account_name_title, 6);
        sViewsWithIds.put(R.id.account_name, 7);
        sViewsWithIds.put(R.id.account_phone_divider, 8);
        sViewsWithIds.put(R.id.account_phone_title, 9);
        sViewsWithIds.put(R.id.account_phone, 10);
        sViewsWithIds.put(R.id.account_sections, 11);
        sViewsWithIds.put(R.id.account_change_password, 12);
        sViewsWithIds.put(R.id.account_logout, 13);
    }

    public AccountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 is the array size: the root in slot 0 plus the 13 id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // when both run on different threads.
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
        // No variables are declared for this layout, so nothing is stored here.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request does not run while this binding
        // is locked.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds. For example, account_email was put at 4, so
        // bindings[4] becomes accountEmail. If the slots and casts fall out of step, the wrong
        // view is stored or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (ChangePasswordView) bindings[12], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10], (View) bindings[8], (TextView) bindings[9], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[2], (AccountSectionsView) bindings[11], (View) bindings[5], (Toolbar) bindings[1]);
        // Clears the tag on the root after mapping. setRootTag then records this binding on the
        // root view.
        this.accountRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }
}
