package com.solrarel.ragnarok.ui.conversation.dialog;

import android.content.DialogInterface;

import com.solrarel.ragnarok.ui.conversation.fragment.DeleteConversationDialog;

/**
 * Forwards a dialog button press to the positive-button listener of the owning dialog.
 */
public final class BlockConversationDialog$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    /**
     * 0 routes to BlockConversationDialog and 1 to DeleteConversationDialog. The constructor used
     * sets it, and it never changes.
     */
    public final int dialogType;
    public final Object dialog;

    public BlockConversationDialog$$ExternalSyntheticLambda0(BlockConversationDialog dialog) {
        this.dialogType = 0;
        this.dialog = dialog;
    }

    public BlockConversationDialog$$ExternalSyntheticLambda0(DeleteConversationDialog dialog) {
        this.dialogType = 1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any type other than 0 is treated as the delete dialog. The pressed button is ignored,
        // and the listener receives a null view.
        switch (this.dialogType) {
            case 0:
                ((BlockConversationDialog) this.dialog).onPositiveButtonClick.onClick(null);
                return;
            default:
                ((DeleteConversationDialog) this.dialog).onPositiveButtonClick.onClick(null);
                return;
        }
    }
}
