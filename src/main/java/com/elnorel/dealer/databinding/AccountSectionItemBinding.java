/*
 * Typed handle to the icon image and Markdown text of the account_section_item layout. The static
 * inflate and bind methods give that layout resource to ViewDataBinding and cast the resulting
 * concrete subclass to this type. The constructor keeps both views in public final fields. The
 * overloads without a component argument pass null and defer to the deprecated ones, which are the
 * only methods that call ViewDataBinding.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class AccountSectionItemBinding extends ViewDataBinding {
    public final SimpleDraweeView icon;
    public final MarkdownTextView text;

    /**
     * Stores views that a subclass has already resolved. The icon must come before the text,
     * matching the order in which the subclass passes them.
     */
    public AccountSectionItemBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView icon, MarkdownTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    /**
     * Use with attachToRoot false when a list or container adds the row itself, and true to add it
     * to viewGroup immediately.
     */
    public static AccountSectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static AccountSectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (AccountSectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_section_item, viewGroup, attachToRoot, component);
    }

    /**
     * The view must be the root of an account_section_item layout, because that layout id is
     * passed to ViewDataBinding.bind.
     */
    public static AccountSectionItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AccountSectionItemBinding bind(View view, Object component) {
        return (AccountSectionItemBinding) ViewDataBinding.bind(component, view, R.layout.account_section_item);
    }

    /**
     * Inflates without a parent, so the row is not attached anywhere until the caller adds it.
     */
    public static AccountSectionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static AccountSectionItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (AccountSectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_section_item, null, false, component);
    }
}
