/*
 * Exposes the empty-state layout through four typed views: an action Button, a SimpleDraweeView
 * image, and AppCompatTextView fields for the title and the text. The static inflate and bind
 * factories all target R.layout.empty_view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class EmptyViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button emptyViewAction;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView emptyViewImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyViewText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyViewTitle;

    /**
     * Assigns the views the concrete binding located; the local field count goes to the base class
     * for observable tracking.
     */
    public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button emptyViewAction, com.facebook.drawee.view.SimpleDraweeView emptyViewImage, androidx.appcompat.widget.AppCompatTextView emptyViewText, androidx.appcompat.widget.AppCompatTextView emptyViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewAction = emptyViewAction;
        this.emptyViewImage = emptyViewImage;
        this.emptyViewText = emptyViewText;
        this.emptyViewTitle = emptyViewTitle;
    }

    /**
     * Needs a non-null parent, whereas the overload it calls would accept null.
     */
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root and the binding is returned. With
        // false, root only supplies layout params.
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(
            inflater,
            R.layout.empty_view, 
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach return a detached view without parent layout params.
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(
            inflater,
            R.layout.empty_view, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere instead of inflating a new one.
     */
    public static EmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the result is cast
        // to this type.
        return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
    }
}
