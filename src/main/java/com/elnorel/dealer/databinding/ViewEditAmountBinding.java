/*
 * Typed holder for the views of the view_edit_amount layout, with static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in the
 * library's inflateInternal or bind with the same layout id, and the overloads differ only in
 * parent, attach flag and binding component. Calls that leave out the component pass
 * DataBindingUtil's default component. The seven view fields are final and set once in the
 * constructor, so callers read them directly instead of looking views up by id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEditAmountBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton editAmountClose;
    @NonNull
    public final AppCompatTextView editAmountError;
    @NonNull
    public final EditText editAmountInput;
    @NonNull
    public final FrameLayout editAmountInputContainer;
    @NonNull
    public final TextView editAmountSubtitle;
    @NonNull
    public final TextView editAmountTitle;
    @NonNull
    public final AppCompatButton editAmountUpdate;

    /**
     * Subclasses pass in views they have already located; the base constructor receives the
     * component, root view and local field count first, and the fields are assigned only after it
     * returns.
     */
    public ViewEditAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton editAmountClose, AppCompatTextView editAmountError, EditText editAmountInput,
            FrameLayout editAmountInputContainer, TextView editAmountSubtitle, TextView editAmountTitle,
            AppCompatButton editAmountUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAmountClose = editAmountClose;
        this.editAmountError = editAmountError;
        this.editAmountInput = editAmountInput;
        this.editAmountInputContainer = editAmountInputContainer;
        this.editAmountSubtitle = editAmountSubtitle;
        this.editAmountTitle = editAmountTitle;
        this.editAmountUpdate = editAmountUpdate;
    }

    @NonNull
    public static ViewEditAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null parent supplies layout parameters for the inflated root; with attachToRoot false
     * the root is returned without being added to that parent.
     */
    @NonNull
    public static ViewEditAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEditAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEditAmountBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_edit_amount, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false, so the root comes
     * back detached.
     */
    @Deprecated
    @NonNull
    public static ViewEditAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEditAmountBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_edit_amount, null, false, component);
    }

    public static ViewEditAmountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from view_edit_amount; the layout id is what lets
     * the library choose the matching binding type.
     */
    @Deprecated
    public static ViewEditAmountBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewEditAmountBinding) bind(component, view, com.elnorel.dealer.R.layout.view_edit_amount);
    }
}
