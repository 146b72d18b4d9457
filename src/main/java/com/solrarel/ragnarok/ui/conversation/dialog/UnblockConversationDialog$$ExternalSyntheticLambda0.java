package com.solrarel.ragnarok.ui.conversation.dialog;

import android.content.DialogInterface;

/**
 * Forwards a dialog button press to the negative-button listener of the unblock dialog.
 */
public final class UnblockConversationDialog$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public final UnblockConversationDialog dialog;

    public UnblockConversationDialog$$ExternalSyntheticLambda0(UnblockConversationDialog unblockConversationDialog) {
        this.dialog = unblockConversationDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Passes a null view. The negative listener only dismisses, so it needs neither the view
        // nor the button index.
        this.dialog.onNegativeButtonClick.onClick(null);
    }
}
