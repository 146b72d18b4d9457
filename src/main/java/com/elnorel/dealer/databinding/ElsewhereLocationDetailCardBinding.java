/*
 * Exposes the elsewhere location detail card layout through three typed fields: a heading, a
 * description and the LinearLayout that holds form fields. The static inflate and bind methods all
 * resolve to R.layout.elsewhere_location_detail_card. They differ only in how the parent is
 * handled and whether the default binding component is supplied. The matching implementation is
 * built from several top-level roots, and only the first of them becomes the base-class root.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class ElsewhereLocationDetailCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.elnorel.dealer.common.view.MarkdownTextView description;
    @NonNull
    public final LinearLayout formFieldLayout;
    @NonNull
    public final com.elnorel.dealer.common.view.MarkdownTextView heading;

    /**
     * Each view is assigned once here; callers then reach the views through these fields instead
     * of looking them up.
     */
    public ElsewhereLocationDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elnorel.dealer.common.view.MarkdownTextView description, LinearLayout formFieldLayout, com.elnorel.dealer.common.view.MarkdownTextView heading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.formFieldLayout = formFieldLayout;
        this.heading = heading;
    }

    /**
     * Requires a non-null parent, unlike the four-argument overload it calls, and adds the default
     * binding component.
     */
    @NonNull
    public static ElsewhereLocationDetailCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElsewhereLocationDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated views are added to root. Otherwise root only
        // supplies layout params. The returned binding wraps the inflated views.
        return ViewDataBinding.<ElsewhereLocationDetailCardBinding>inflateInternal(
            inflater,
            R.layout.elsewhere_location_detail_card, 
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static ElsewhereLocationDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the component overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElsewhereLocationDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the inflated views detached.
        return ViewDataBinding.<ElsewhereLocationDetailCardBinding>inflateInternal(
            inflater,
            R.layout.elsewhere_location_detail_card, null, false, component);
    }

    /**
     * Binds views that are already inflated rather than creating new ones.
     */
    public static ElsewhereLocationDetailCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElsewhereLocationDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds for view; the result is cast
        // to this type.
        return (ElsewhereLocationDetailCardBinding)bind(component, view, R.layout.elsewhere_location_detail_card);
    }
}
