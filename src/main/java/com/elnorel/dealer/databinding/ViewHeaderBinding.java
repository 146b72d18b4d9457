/*
 * Typed holder for the view_header layout's two views, a LoadingTextView and a result TextView,
 * with static factories that inflate the layout or bind to an existing view. Every factory
 * forwards the same layout id to the library's inflateInternal or bind. Overloads without a
 * component use DataBindingUtil's default. Both fields are final and assigned once in the
 * constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.common.view.LoadingTextView;

public abstract class ViewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LoadingTextView filterLoading;
    @NonNull
    public final TextView filterResult;

    /**
     * The base constructor takes the component, root and local field count before the two view
     * fields are stored.
     */
    public ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingTextView filterLoading, TextView filterResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLoading = filterLoading;
        this.filterResult = filterResult;
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent here only supplies layout parameters when attachToRoot is false; the root is not
     * attached.
     */
    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_header, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_header, null, false, component);
    }

    public static ViewHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from view_header; the layout id tells the library
     * which binding type to build.
     */
    @Deprecated
    public static ViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHeaderBinding) bind(component, view, com.elnorel.dealer.R.layout.view_header);
    }
}
