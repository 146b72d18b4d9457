/*
 * Holds the slot-booking heading text view as a final field. The constructor sets it once, after
 * ViewDataBinding has stored the binding component, root and observed-field count.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokSlotBookingHeadingBinding extends ViewDataBinding {

    public final TextView heading;

    public RagnarokSlotBookingHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView heading, TextView selectedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
    }
}
