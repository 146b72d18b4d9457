/*
 * Abstract binding base for a negotiation view: an indicator image, a RelativeLayout container and
 * a reply-message view, exposed as public final fields. The constructor forwards the component,
 * root and field count to ViewDataBinding, then assigns the three fields.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.message.RagnarokReplyMessageView;

public abstract class LayoutNegotationViewBinding extends ViewDataBinding {
    public final ImageView ivIndicator;
    /**
     * In the concrete binding this is the layout's root view.
     */
    public final RelativeLayout llContainer;
    public final RagnarokReplyMessageView rrmvReplyMessage;

    public LayoutNegotationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer,
                                       ImageView ivIndicator, RelativeLayout llContainer, RagnarokReplyMessageView rrmvReplyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.llContainer = llContainer;
        this.rrmvReplyMessage = rrmvReplyMessage;
    }
}
