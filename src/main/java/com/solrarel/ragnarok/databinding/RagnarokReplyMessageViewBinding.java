/*
 * Keeps the reply preview's close icon, message text and user title text as final fields. The
 * constructor assigns them once, after ViewDataBinding has stored the binding component, root and
 * observed-field count.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokReplyMessageViewBinding extends ViewDataBinding {

    public final ImageView ivReplyMessageClose;
    public final TextView tvReplyMessage;
    public final TextView tvReplyUserTitle;

    /**
     * Subclasses pass views already cast from the mapped bindings array, in this parameter order.
     */
    public RagnarokReplyMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivReplyMessageClose, TextView tvReplyMessage, TextView tvReplyUserTitle,
                                              View viewReplyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReplyMessageClose = ivReplyMessageClose;
        this.tvReplyMessage = tvReplyMessage;
        this.tvReplyUserTitle = tvReplyUserTitle;
    }
}
