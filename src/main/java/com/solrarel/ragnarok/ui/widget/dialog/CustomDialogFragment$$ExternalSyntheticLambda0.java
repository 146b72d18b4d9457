package com.solrarel.ragnarok.ui.widget.dialog;

import android.content.DialogInterface;

import com.solrarel.ragnarok.ui.conversation.dialog.BlockConversationDialog;
import com.solrarel.ragnarok.ui.conversation.fragment.DeleteConversationDialog;

/**
 * Forwards the negative button of the block or delete conversation dialog to that dialog's
 * negative listener, which dismisses it.
 */
public final class CustomDialogFragment$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    public final Object dialog;

    public CustomDialogFragment$$ExternalSyntheticLambda0(BlockConversationDialog dialog) {
        this.dialog = dialog;
    }

    public CustomDialogFragment$$ExternalSyntheticLambda0(DeleteConversationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialog instanceof BlockConversationDialog) {
            ((BlockConversationDialog) dialog).onNegativeButtonClick.onClick(null);
        } else {
            ((DeleteConversationDialog) dialog).onNegativeButtonClick.onClick(null);
        }
    }
}
