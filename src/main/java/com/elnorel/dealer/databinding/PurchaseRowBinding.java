/*
 * Holds typed references to the nine views of the purchase row, from the headline, thumbnail and
 * badge image to the price, statuses and the copy and action buttons. It also offers static
 * factories for the row. The non-deprecated inflate and bind methods pass a null component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.purchase_row, so the concrete subclass is chosen from that layout id. Fields are
 * final and set once in the constructor, so a binding always refers to the views it was built
 * with.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;
import com.elnorel.dealer.common.view.RowHeadlineView;
import com.elnorel.dealer.common.view.StatusesView;
import com.elnorel.dealer.common.view.ThumbnailView;

public abstract class PurchaseRowBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ActionButtonView button;
    @NonNull
    public final AppCompatButton copyButton;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SimpleDraweeView purchaseRowBadge;
    @NonNull
    public final RowHeadlineView purchaseRowHeadline;
    @NonNull
    public final TextView purchaseRowPrice;
    @NonNull
    public final StatusesView purchaseRowStatuses;
    @NonNull
    public final ThumbnailView purchaseRowThumbnail;

    /**
     * Stores the views exactly as given; the subclass picks each one out of the mapped slots.
     * _localFieldCount goes to ViewDataBinding, which sizes its storage for observed fields from
     * it.
     */
    public PurchaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ActionButtonView button
        , AppCompatButton copyButton
        , LinearLayout linearLayout
        , SimpleDraweeView purchaseRowBadge
        , RowHeadlineView purchaseRowHeadline
        , TextView purchaseRowPrice
        , StatusesView purchaseRowStatuses
        , ThumbnailView purchaseRowThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.button = button;
        this.copyButton = copyButton;
        this.linearLayout = linearLayout;
        this.purchaseRowBadge = purchaseRowBadge;
        this.purchaseRowHeadline = purchaseRowHeadline;
        this.purchaseRowPrice = purchaseRowPrice;
        this.purchaseRowStatuses = purchaseRowStatuses;
        this.purchaseRowThumbnail = purchaseRowThumbnail;
    }


    /**
     * With attachToRoot true the inflated row is added to root; with false, root still supplies
     * layout parameters for the row.
     */
    public static PurchaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PurchaseRowBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument selects the two-argument Object overload, so the row has no parent and
        // is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static PurchaseRowBinding bind(@NonNull View view) {
        // Forwards with a null component; the two-argument bind below does the work.
        return bind(view, null);
    }


    @NonNull
    @Deprecated
    public static PurchaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class the library builds for this call.
        return ViewDataBinding.<PurchaseRowBinding>inflateInternal(inflater, R.layout.purchase_row, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PurchaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PurchaseRowBinding>inflateInternal(inflater, R.layout.purchase_row, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PurchaseRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The three-argument bind is ViewDataBinding's static helper; its general result is cast
        // to this type.
        return (PurchaseRowBinding)bind(component, view, R.layout.purchase_row);
    }
}
