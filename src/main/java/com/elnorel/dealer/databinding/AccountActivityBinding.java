/*
 * Typed handle to the views of the account_activity layout. The static inflate and bind methods
 * pass that layout resource to ViewDataBinding, which builds or locates the views and returns a
 * concrete subclass, cast here to this type. The constructor stores each view in a public final
 * field, so callers reach them without findViewById lookups. Each overload without a component
 * argument passes null and delegates to a deprecated overload, and only those deprecated overloads
 * call ViewDataBinding.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.account.view.AccountSectionsView;
import com.elnorel.dealer.account.view.ChangePasswordView;

public abstract class AccountActivityBinding extends ViewDataBinding {
    public final ChangePasswordView accountChangePassword;
    public final TextView accountEmail;
    public final TextView accountEmailTitle;
    public final TextView accountLogout;
    public final TextView accountName;
    public final TextView accountNameTitle;
    public final TextView accountPhone;
    public final View accountPhoneDivider;
    public final TextView accountPhoneTitle;
    /**
     * The layout root. The concrete subclass fills it from slot 0 of its bindings array.
     */
    public final CoordinatorLayout accountRoot;
    public final LinearLayout accountScreenSectionsWrapper;
    public final AccountSectionsView accountSections;
    public final View accountUsernameDivider;
    public final Toolbar toolbar;

    /**
     * Receives views that a subclass has already resolved. The argument order must match what the
     * subclass passes: many parameters share the TextView type, so a swap would still compile but
     * bind the wrong view.
     */
    public AccountActivityBinding(Object bindingComponent, View root, int localFieldCount, ChangePasswordView accountChangePassword, TextView accountEmail, TextView accountEmailTitle, TextView accountLogout, TextView accountName, TextView accountNameTitle, TextView accountPhone, View accountPhoneDivider, TextView accountPhoneTitle, CoordinatorLayout accountRoot, LinearLayout accountScreenSectionsWrapper, AccountSectionsView accountSections, View accountUsernameDivider, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.accountChangePassword = accountChangePassword;
        this.accountEmail = accountEmail;
        this.accountEmailTitle = accountEmailTitle;
        this.accountLogout = accountLogout;
        this.accountName = accountName;
        this.accountNameTitle = accountNameTitle;
        this.accountPhone = accountPhone;
        this.accountPhoneDivider = accountPhoneDivider;
        this.accountPhoneTitle = accountPhoneTitle;
        this.accountRoot = accountRoot;
        this.accountScreenSectionsWrapper = accountScreenSectionsWrapper;
        this.accountSections = accountSections;
        this.accountUsernameDivider = accountUsernameDivider;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether the inflated root is added to viewGroup. The returned binding
     * wraps the layout root in either case.
     */
    public static AccountActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static AccountActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (AccountActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_activity, viewGroup, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated. The view should be the root of an account_activity
     * layout, because that layout id is what ViewDataBinding.bind is given.
     */
    public static AccountActivityBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AccountActivityBinding bind(View view, Object component) {
        return (AccountActivityBinding) ViewDataBinding.bind(component, view, R.layout.account_activity);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
     * container itself.
     */
    public static AccountActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static AccountActivityBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (AccountActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_activity, null, false, component);
    }
}
