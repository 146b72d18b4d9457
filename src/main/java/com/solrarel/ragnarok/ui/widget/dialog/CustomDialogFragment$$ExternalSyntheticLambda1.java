package com.solrarel.ragnarok.ui.widget.dialog;

import android.content.DialogInterface;

import com.solrarel.ragnarok.ui.conversation.dialog.UnblockConversationDialog;

/** Forwards the positive button of the unblock dialog to its positive listener. */
public final class CustomDialogFragment$$ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {
    public final UnblockConversationDialog dialog;

    public CustomDialogFragment$$ExternalSyntheticLambda1(UnblockConversationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.onPositiveButtonClick.onClick(null);
    }
}
