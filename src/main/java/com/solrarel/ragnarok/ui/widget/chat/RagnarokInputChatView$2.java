package com.solrarel.ragnarok.ui.widget.chat;

import com.solrarel.ragnarok.core.ui.RagnarokEditText;

/** Keyboard listener of the message box's text field; Enter adds a new line to the message. */
public final class RagnarokInputChatView$2 implements RagnarokEditText.KeyboardListener {

    public final RagnarokInputChatView this$0;

    public RagnarokInputChatView$2(RagnarokInputChatView inputChatView) {
        this.this$0 = inputChatView;
    }
}
