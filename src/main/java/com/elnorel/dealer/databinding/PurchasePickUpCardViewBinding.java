/*
 * Holds the pick-up card's location, date-time and description text views and its
 * DividersLinearLayout of actions, and offers static ways to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.purchase_pick_up_card_view. Each
 * bind overload passes an existing view to the base class's bind with the same layout id. The
 * concrete subclass that fills these fields is picked by the data binding library from that layout
 * id, not here.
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
import com.elnorel.dealer.common.view.DividersLinearLayout;

public abstract class PurchasePickUpCardViewBinding extends ViewDataBinding {

    @NonNull
    public final DividersLinearLayout actionsWrapper;
    @NonNull
    public final TextView datetime;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView location;

    /**
     * Only stores the views it receives; the subclass decides which mapped slot goes to which
     * field and passes the local field count on to ViewDataBinding.
     */
    public PurchasePickUpCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DividersLinearLayout actionsWrapper
        , TextView datetime
        , TextView description
        , TextView location
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsWrapper = actionsWrapper;
        this.datetime = datetime;
        this.description = description;
        this.location = location;
    }


    public static PurchasePickUpCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the four-argument overload; attachToRoot decides
        // whether the inflated card is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PurchasePickUpCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument selects the two-argument Object overload, so the card is inflated with
        // no parent and not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static PurchasePickUpCardViewBinding bind(@NonNull View view) {
        // Forwards with a null component to the two-argument bind below.
        return bind(view, null);
    }


    @NonNull
    @Deprecated
    public static PurchasePickUpCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PurchasePickUpCardViewBinding>inflateInternal(inflater, R.layout.purchase_pick_up_card_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PurchasePickUpCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PurchasePickUpCardViewBinding>inflateInternal(inflater, R.layout.purchase_pick_up_card_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PurchasePickUpCardViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This three-argument bind is the static helper inherited from ViewDataBinding, not an
        // overload here; the cast is needed because that helper returns a general binding.
        return (PurchasePickUpCardViewBinding)bind(component, view, R.layout.purchase_pick_up_card_view);
    }
}
