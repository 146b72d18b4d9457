/*
 * Declares the binding for a location search row whose only view, the address TextView, is stored
 * once as a final field.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemLocationSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLocationAddress;
    public RagnarokItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLocationAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocationAddress = tvLocationAddress;
    }

}
