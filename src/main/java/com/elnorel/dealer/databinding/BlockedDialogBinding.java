/*
 * Gives typed access to the five views of the blocked_dialog layout: an action button, an image, a
 * message, a subtitle and a title. Every static bind and inflate overload ends in a
 * ViewDataBinding helper that is given R.layout.blocked_dialog. The data binding library then
 * builds the concrete subclass registered for that layout id, which is why the cast to this type
 * holds. The view fields are final and set once in the constructor, so callers can read them as
 * soon as bind or inflate returns.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;
import com.elnorel.dealer.common.view.CustomSimpleDraweeView;

public abstract class BlockedDialogBinding extends ViewDataBinding {

    @NonNull
    public final ActionButtonView button;

    @NonNull
    public final CustomSimpleDraweeView image;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * ViewDataBinding uses _localFieldCount to size its tracking of observable fields. Each view
     * argument must be the instance that already sits inside _root.
     */
    public BlockedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionButtonView button,
            CustomSimpleDraweeView image, TextView message, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.message = message;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static BlockedDialogBinding bind(@NonNull View view) {
        // Passing a null component means the binding uses no DataBindingComponent.
        return bind(view, null);
    }

    @NonNull
    public static BlockedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BlockedDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, so the view must
        // come from the blocked_dialog layout.
        return (BlockedDialogBinding)bind(component, view, R.layout.blocked_dialog);
    }

    @Deprecated
    @NonNull
    public static BlockedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With root null, the view
        // is returned detached.
        return (BlockedDialogBinding)inflateInternal(inflater, R.layout.blocked_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BlockedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BlockedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // has no parent to resolve its layout params against.
        return (BlockedDialogBinding)inflateInternal(inflater, R.layout.blocked_dialog, null, false, component);
    }
}
