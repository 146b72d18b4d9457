/*
 * Holds the single text view of a range option item and offers static ways to inflate or bind it.
 * Both public inflate methods pass a null component to deprecated overloads that call
 * ViewDataBinding.inflateInternal with R.layout.range_item_layout. bind sends an existing view
 * through the inherited static bind with the same id. The library builds the concrete subclass
 * from that layout id.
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

public abstract class RangeItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView rangeOptionItem;

    /**
     * Keeps the given text view as rangeOptionItem and passes the local field count to
     * ViewDataBinding.
     */
    public RangeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rangeOptionItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeOptionItem = rangeOptionItem;
    }


    /**
     * attachToRoot true adds the item to root; false returns it unattached, using root only for
     * layout parameters.
     */
    public static RangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static RangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null selects the two-argument Object overload, so there is no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static RangeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }


    @NonNull
    @Deprecated
    public static RangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RangeItemLayoutBinding>inflateInternal(inflater, R.layout.range_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RangeItemLayoutBinding>inflateInternal(inflater, R.layout.range_item_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RangeItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The three-argument bind is the static helper inherited from ViewDataBinding; its result
        // is cast to this type.
        return (RangeItemLayoutBinding)bind(component, view, R.layout.range_item_layout);
    }
}
