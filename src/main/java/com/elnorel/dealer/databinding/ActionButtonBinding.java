/*
 * Typed handle to the icon, Markdown label and progress bar of the action_button layout. The
 * static inflate and bind methods pass that layout resource to ViewDataBinding and cast what it
 * returns to this type. The constructor stores the three views in public final fields. Overloads
 * without a component argument pass null and defer to the deprecated overloads, which alone call
 * ViewDataBinding.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.CustomSimpleDraweeView;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final CustomSimpleDraweeView icon;
    public final MarkdownTextView label;
    public final ProgressBar progress;

    /**
     * Receives the icon, label and progress views in this order. A subclass must pass them the
     * same way, because the casts are not checked against field names.
     */
    public ActionButtonBinding(Object bindingComponent, View root, int localFieldCount, CustomSimpleDraweeView icon, MarkdownTextView label, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        this.progress = progress;
    }

    /**
     * With attachToRoot true, the inflated views are added to viewGroup at once; otherwise the
     * caller adds them.
     */
    public static ActionButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ActionButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActionButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.action_button, viewGroup, attachToRoot, component);
    }

    /**
     * Expects a view from an action_button layout, since that layout id is passed to
     * ViewDataBinding.bind.
     */
    public static ActionButtonBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActionButtonBinding bind(View view, Object component) {
        return (ActionButtonBinding) ViewDataBinding.bind(component, view, R.layout.action_button);
    }

    /**
     * Inflates with no parent and does not attach, so the caller has to add the views.
     */
    public static ActionButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActionButtonBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActionButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.action_button, null, false, component);
    }
}
