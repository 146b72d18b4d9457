package com.solrarel.ragnarok.ui.widget.dialog;

import android.content.DialogInterface;

import com.solrarel.ragnarok.ui.conversation.dialog.BlockConversationDialog;
import com.solrarel.ragnarok.ui.conversation.fragment.DeleteConversationDialog;

// Shared listener: positive button of CustomDialogFragment, negative button of the block and delete conversation dialogs
public final /* synthetic */ class CustomDialogFragmentPositiveClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the target and action: 0 is the CustomDialogFragment positive button, 1 is
     * BlockConversationDialog, 2 is DeleteConversationDialog. Only the constructors set it, always
     * together with a target of the matching type.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object target;

    public /* synthetic */ CustomDialogFragmentPositiveClickListener(BlockConversationDialog dialog) {
        this.$r8$classId = 1;
        this.target = dialog;
    }

    public /* synthetic */ CustomDialogFragmentPositiveClickListener(DeleteConversationDialog dialog) {
        this.$r8$classId = 2;
        this.target = dialog;
    }

    public /* synthetic */ CustomDialogFragmentPositiveClickListener(CustomDialogFragment fragment) {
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
                    listener.onPositiveBtnClick();
                }
                // Dismisses even when no listener is set.
                fragment.dismiss();
                return;
            }
            // The dialogInterface and button index are ignored. The dialog's own handler receives
            // null.
            case 1:
                ((BlockConversationDialog) this.target).onNegativeButtonClick.onClick(null);
                return;
            // Reached only for id 2, the DeleteConversationDialog target.
            default:
                ((DeleteConversationDialog) this.target).onNegativeButtonClick.onClick(null);
                return;
        }
    }
}
