/*
 * Provides typed access to seven views of the floating_view layout: a left side with an image, a
 * badge and a divider, and a right side with an image and a label. Static inflate overloads
 * inflate floating_view through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * already inflated hierarchy. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class FloatingViewBinding extends ViewDataBinding {

    public final TextView badge;
    /**
     * Typed only as View, so it exposes no widget-specific methods.
     */
    public final View divider;
    public final TextView labelRight;
    public final ImageView leftImage;
    public final LinearLayout leftView;
    public final ImageView rightImage;
    public final LinearLayout rightView;

    /**
     * Views are stored in the order passed, which differs from their slot order in the concrete
     * class. _localFieldCount goes to ViewDataBinding.
     */
    public FloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView badge, View divider, TextView labelRight,
                               ImageView leftImage, LinearLayout leftView, ImageView rightImage,
                               LinearLayout rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.divider = divider;
        this.labelRight = labelRight;
        this.leftImage = leftImage;
        this.leftView = leftView;
        this.rightImage = rightImage;
        this.rightView = rightView;
    }

    public static FloatingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingViewBinding inflate(LayoutInflater inflater,
                                              Object _bindingComponent) {
        // Passing no parent and no attachment yields a detached tree with no container layout
        // params.
        return (FloatingViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.floating_view, null, false, _bindingComponent);
    }

    public static FloatingViewBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingViewBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot,
                                              Object _bindingComponent) {
        return (FloatingViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.floating_view, root, attachToRoot, _bindingComponent);
    }

    /**
     * Builds the binding over views already inflated from floating_view, without inflating.
     */
    public static FloatingViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingViewBinding bind(View view,
                                           Object _bindingComponent) {
        // The cast relies on floating_view's layout id selecting this binding class.
        return (FloatingViewBinding)bind(_bindingComponent, view, R.layout.floating_view);
    }
}
