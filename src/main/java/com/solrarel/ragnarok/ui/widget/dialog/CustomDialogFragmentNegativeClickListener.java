package com.solrarel.ragnarok.ui.widget.dialog;

import android.content.DialogInterface;

import com.solrarel.ragnarok.ui.conversation.dialog.UnblockConversationDialog;

// Shared listener: negative button of CustomDialogFragment, positive button of the unblock conversation dialog
public final /* synthetic */ class CustomDialogFragmentNegativeClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 is the CustomDialogFragment negative button, 1 is UnblockConversationDialog. Only the
     * constructors set it, always with a target of the matching type.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object target;

    public /* synthetic */ CustomDialogFragmentNegativeClickListener(UnblockConversationDialog dialog) {
        this.$r8$classId = 1;
        this.target = dialog;
    }

    public /* synthetic */ CustomDialogFragmentNegativeClickListener(CustomDialogFragment fragment) {
        this.$r8$classId = 0;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$r8$classId) {
            case 0: {
                CustomDialogFragment fragment = (CustomDialogFragment) this.target;
                CustomDialogFragment.onClickListener listener = fragment.onClickListener;
                if (listener != null) {
                    listener.onNegativeBtnClick();
                }
                // Dismisses whether or not a listener handled the click.
                fragment.dismiss();
                return;
            }
            // Reached only for id 1. It forwards to the unblock dialog's positive handler with
            // null and ignores the click arguments.
            default:
                ((UnblockConversationDialog) this.target).onPositiveButtonClick.onClick(null);
                return;
        }
    }
}
