/*
 * Typed handle to the single title text view of the account_section_view layout. Each static
 * method resolves the layout through ViewDataBinding and casts the result to this type. Overloads
 * without a component pass null on to the deprecated overloads, which make the ViewDataBinding
 * call.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class AccountSectionViewBinding extends ViewDataBinding {
    public final AppCompatTextView accountSectionTitle;

    /**
     * Stores the title view that a concrete subclass resolves from the layout.
     */
    public AccountSectionViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView accountSectionTitle) {
        super(bindingComponent, root, localFieldCount);
        this.accountSectionTitle = accountSectionTitle;
    }

    /**
     * The returned binding's root is the inflated layout, whether or not it was attached to
     * viewGroup.
     */
    public static AccountSectionViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static AccountSectionViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (AccountSectionViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_section_view, viewGroup, attachToRoot, component);
    }

    /**
     * Expects the root view of an account_section_view layout, because that layout id drives the
     * lookup.
     */
    public static AccountSectionViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AccountSectionViewBinding bind(View view, Object component) {
        return (AccountSectionViewBinding) ViewDataBinding.bind(component, view, R.layout.account_section_view);
    }

    /**
     * Inflates with a null parent and no attachment; the caller places the root itself.
     */
    public static AccountSectionViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static AccountSectionViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (AccountSectionViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_section_view, null, false, component);
    }
}
