/*
 * Exposes the reject-offer dialog's price entry field, cancel text and send button as final typed
 * fields, so callers use them without looking views up by id.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.common.RagnarokNewCurrencyFieldView;

public abstract class RagnarokRejectOfferDialogBinding extends ViewDataBinding {

    public final RagnarokNewCurrencyFieldView etSellOptionPrice;
    public final TextView tvCancel;
    public final AppCompatButton tvSend;

    /**
     * Assigns the price field, cancel text and send button after ViewDataBinding has stored the
     * component, root and observed-field count.
     */
    public RagnarokRejectOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RagnarokNewCurrencyFieldView etSellOptionPrice, TextView tvCancel, TextView tvSelectOptions,
                                               AppCompatButton tvSend, TextView tvlastPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSellOptionPrice = etSellOptionPrice;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
    }
}
