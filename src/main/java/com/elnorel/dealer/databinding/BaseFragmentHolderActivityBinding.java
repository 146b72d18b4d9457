/*
 * Gives typed access to the FrameLayout named holder in the base_fragment_holder_activity layout,
 * plus factories that bind an existing tree or inflate a new one. Each factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.base_fragment_holder_activity. The concrete binding resolved for that layout passes
 * holder into the constructor here, which keeps it in a final field.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class BaseFragmentHolderActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout holder;

    /**
     * Stores holder as given and passes _localFieldCount to the base class unchanged.
     */
    public BaseFragmentHolderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                FrameLayout holder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holder = holder;
    }

    /**
     * Use this for a tree already inflated from base_fragment_holder_activity; no binding
     * component is used.
     */
    public static BaseFragmentHolderActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static BaseFragmentHolderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes component to ViewDataBinding as the binding component.
     */
    @Deprecated
    public static BaseFragmentHolderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFragmentHolderActivityBinding)ViewDataBinding.bind(component, view, R.layout.base_fragment_holder_activity);
    }

    @NonNull
    @Deprecated
    public static BaseFragmentHolderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseFragmentHolderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_holder_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the tree unattached.
     */
    @NonNull
    public static BaseFragmentHolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Behaves like the four-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static BaseFragmentHolderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (BaseFragmentHolderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_holder_activity, null, false, component);
    }
}
