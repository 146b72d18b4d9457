/*
 * Provides typed access to the icon, progress bar and text views of the floating_button_view
 * layout. Static inflate overloads inflate the layout via ViewDataBinding.inflateInternal, and
 * bind overloads wrap a hierarchy already inflated from it. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class FloatingButtonViewBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ProgressBar progressBar;
    public final TextView text;

    /**
     * Stores each view as given. _localFieldCount is forwarded to ViewDataBinding as the number of
     * observable fields.
     */
    public FloatingButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView icon, ProgressBar progressBar, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progressBar = progressBar;
        this.text = text;
    }

    public static FloatingButtonViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingButtonViewBinding inflate(LayoutInflater inflater,
                                                    Object _bindingComponent) {
        // A null parent and attachToRoot false return views that are not attached to any container
        // and have no layout params from one.
        return (FloatingButtonViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.floating_button_view, null, false, _bindingComponent);
    }

    public static FloatingButtonViewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // root provides layout params; with attachToRoot true, the inflated views are also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingButtonViewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot,
                                                    Object _bindingComponent) {
        return (FloatingButtonViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.floating_button_view, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates nothing: the view must come from an earlier inflation of floating_button_view.
     */
    public static FloatingButtonViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingButtonViewBinding bind(View view,
                                                 Object _bindingComponent) {
        // The cast depends on the layout id passed in being floating_button_view.
        return (FloatingButtonViewBinding)bind(_bindingComponent, view, R.layout.floating_button_view);
    }
}
