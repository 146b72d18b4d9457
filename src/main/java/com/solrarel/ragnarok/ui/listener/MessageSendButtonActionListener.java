/*
 * Lets a host supply the HoldingButtonLayout that serves as the message send button.
 */
package com.solrarel.ragnarok.ui.listener;

import com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonLayout;

public interface MessageSendButtonActionListener {
    HoldingButtonLayout getHoldingButtonLayout();
}
