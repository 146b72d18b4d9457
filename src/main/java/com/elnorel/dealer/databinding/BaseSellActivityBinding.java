/*
 * Gives typed access to the FrameLayout named fragmentHolder in the base_sell_activity layout,
 * with factories that bind an existing tree or inflate a new one. Each factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.base_sell_activity. The
 * concrete binding for that layout passes fragmentHolder into the constructor here.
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

public abstract class BaseSellActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentHolder;

    /**
     * Stores fragmentHolder as given; _localFieldCount goes to the base class unchanged.
     */
    public BaseSellActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout fragmentHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHolder = fragmentHolder;
    }

    /**
     * Use this for a tree already inflated from base_sell_activity; no binding component is used.
     */
    public static BaseSellActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * A non-null root supplies layout params; attachToRoot true also adds the tree to it.
     */
    @NonNull
    public static BaseSellActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes component to ViewDataBinding as the binding component.
     */
    @Deprecated
    public static BaseSellActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseSellActivityBinding)ViewDataBinding.bind(component, view, R.layout.base_sell_activity);
    }

    @NonNull
    @Deprecated
    public static BaseSellActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseSellActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_sell_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is not attached anywhere.
     */
    @NonNull
    public static BaseSellActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Behaves like the four-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static BaseSellActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (BaseSellActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_sell_activity, null, false, component);
    }
}
