/*
 * Exposes the eight views of the save-wishlist bottom sheet layout as final public fields and
 * offers static ways to inflate that layout or bind an existing view to it. The plain overloads
 * pass a null component and end in the deprecated variants. Those call the ViewDataBinding helpers
 * with R.layout.save_wishlist_bottom_sheet. A subclass supplies the concrete views through the
 * constructor. Callers work with the views directly: the shown code declares no variables to set.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.LoadingTextView;

public abstract class SaveWishlistBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonApply;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final EditText enterName;
    @NonNull
    public final TextView label;
    @NonNull
    public final LoadingTextView namesLoading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView suggestName;
    @NonNull
    public final TextView title;
    /**
     * Each view argument is stored in the field of the same name; the subclass decides which
     * mapped slot feeds each one, so their order must match its super call.
     */
    public SaveWishlistBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonApply, Button buttonCancel, EditText enterName, TextView label
        , LoadingTextView namesLoading, RecyclerView recyclerView, TextView suggestName
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.buttonCancel = buttonCancel;
        this.enterName = enterName;
        this.label = label;
        this.namesLoading = namesLoading;
        this.recyclerView = recyclerView;
        this.suggestName = suggestName;
        this.title = title;
    }
    /**
     * Same as the four-argument form with no binding component.
     */
    public static @NonNull SaveWishlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Goes through inflate(inflater, null), so the sheet is created without a parent and not
     * attached.
     */
    public static @NonNull SaveWishlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of save_wishlist_bottom_sheet; its layout id is passed to the
     * library bind call.
     */
    public static @NonNull SaveWishlistBottomSheetBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * sheet is not added to it.
     */
    @Deprecated
    public static @NonNull SaveWishlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaveWishlistBottomSheetBinding>inflateInternal(inflater, R.layout.save_wishlist_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    public static @NonNull SaveWishlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToParent is false, so the caller owns placing the inflated
        // view.
        return ViewDataBinding.<SaveWishlistBottomSheetBinding>inflateInternal(inflater, R.layout.save_wishlist_bottom_sheet, null, false, component);
    }
    @Deprecated
    public static @NonNull SaveWishlistBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must really belong to this layout.
        return (SaveWishlistBottomSheetBinding)bind(component, view, R.layout.save_wishlist_bottom_sheet);
    }
}
