/*
 * Declares typed access to a select-style text input: a Material TextInputLayout wrapping a
 * TextInputEditText. It provides static inflate and bind entry points for the posting_select_view
 * layout. Every inflate overload ends in inflateInternal, and the bind overloads cast the base
 * result to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PostingSelectViewBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText postingSelectInputViewEditText;
    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Stores the edit text and its wrapping layout as given; the Impl passes them from slot 1 and
     * slot 0 respectively.
     */
    public PostingSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText postingSelectInputViewEditText, TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postingSelectInputViewEditText = postingSelectInputViewEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static PostingSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null)
;
    }

    @Deprecated
    @NonNull
    public static PostingSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and the tree comes back detached.
        return ViewDataBinding.<PostingSelectViewBinding>inflateInternal(inflater, R.layout.posting_select_view, root, attachToRoot, component);
    }

    @NonNull
    public static PostingSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null)
;
    }

    @Deprecated
    @NonNull
    public static PostingSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless and unattached, so the caller places the returned root itself.
        return ViewDataBinding.<PostingSelectViewBinding>inflateInternal(inflater, R.layout.posting_select_view, null, false, component);
    }

    public static PostingSelectViewBinding bind(@NonNull View view) {
        return bind(view, null)
;
    }

    @Deprecated
    public static PostingSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from posting_select_view.
        return (PostingSelectViewBinding)bind(component, view, R.layout.posting_select_view);
    }
}
