/*
 * Declares the typed view handles of the bid_entry layout (two image buttons, a text input and a
 * currency label) and the static ways to get an instance. The inflate methods create the views
 * from R.layout.bid_entry, and the bind methods attach to views that already exist. Each short
 * overload forwards with a null binding component, so all paths end in the library's
 * inflateInternal or bind. Subclasses supply the views to the constructor.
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

public abstract class BidEntryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton bidDecrease;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton bidIncrease;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText bidInput;
    @NonNull
    public final TextView currency;
    public BidEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton bidDecrease
        , androidx.appcompat.widget.AppCompatImageButton bidIncrease
        , com.google.android.material.textfield.TextInputEditText bidInput
        , TextView currency
        ) {
        // The count of locally observed fields goes straight to ViewDataBinding; the view fields
        // are then set once and stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.bidDecrease = bidDecrease;
        this.bidIncrease = bidIncrease;
        this.bidInput = bidInput;
        this.currency = currency;
    }

    @NonNull
    public static BidEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, giving no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BidEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BidEntryBinding>inflateInternal(inflater, R.layout.bid_entry, null, false, bindingComponent);
    }

    @NonNull
    public static BidEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BidEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BidEntryBinding>inflateInternal(inflater, R.layout.bid_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BidEntryBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static BidEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that the view was laid out from bid_entry.
        return (BidEntryBinding)bind(bindingComponent, view, R.layout.bid_entry);
    }
}
