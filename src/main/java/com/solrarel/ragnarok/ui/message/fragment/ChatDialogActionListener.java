package com.solrarel.ragnarok.ui.message.fragment;

import com.solrarel.ragnarok.ui.widget.dialog.CustomDialogFragment;

/**
 * The chat screen's action listener for its alert dialogs: cancelling the auto-answer dialog turns
 * auto reply back on in this chat (see CustomDialogFragment.onCancel).
 */
public final class ChatDialogActionListener implements CustomDialogFragment.OnActionListener {
    public final ChatFragment chatFragment;

    public ChatDialogActionListener(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }
}
