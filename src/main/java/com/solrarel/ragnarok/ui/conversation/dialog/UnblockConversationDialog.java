/*
 * Builds a confirmation dialog for unblocking the other party of a conversation and reports the
 * user's choice to an IUnblockUserDialogActionListener set by the caller. onCreateDialog reads the
 * profile id and the conversation from the arguments and composes the message around the profile
 * name. The positive button is wired through a CustomDialogFragment forwarder and the negative one
 * through NegativeButtonForwarder, which lead to the View listeners below.
 */
package com.solrarel.ragnarok.ui.conversation.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.ui.common.dialog.CustomDialog;
import com.solrarel.ragnarok.ui.widget.dialog.CustomDialogFragment;

import pe.olx.autos.dealer.R;
import android.content.DialogInterface;

public class UnblockConversationDialog extends DialogFragment {
    public Conversation conversation;
    public String profileId;
    public IUnblockUserDialogActionListener mUnblockUserDialogActionListener;

    public interface IUnblockUserDialogActionListener {
        void onConfirmUnblockUser();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The profile id is read with getSerializable and cast to String; the positive handler
        // uses it only as a null check.
        profileId = (String) getArguments().getSerializable("profile_id");
        conversation = (Conversation) getArguments().getSerializable("conversationExtra");
        String blockMessage = getString(R.string.ragnarok_dialog_unblock_conversation_message_part1);
        // Unlike the block dialog, the name is followed by a space and no question symbol.
        blockMessage = blockMessage + " " + conversation.getProfile().getName() + " " + getString(R.string.ragnarok_dialog_unblock_conversation_message_part2);
        CharSequence styledMessage = blockMessage.subSequence(0, blockMessage.length());

        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.positiveText = getString(R.string.ragnarok_unblock);
        builder.negativeText = getString(android.R.string.cancel);
        builder.message = styledMessage.toString();
        builder.onPositiveCallback = new CustomDialogFragment.UnblockPositiveForwarder(this);
        builder.onNegativeCallback = new NegativeButtonForwarder(this);
        CustomDialog customDialog = new CustomDialog(builder);

        return customDialog;
    }

    public View.OnClickListener onNegativeButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    public View.OnClickListener onPositiveButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Without a profile id the press does nothing and the dialog stays open.
            if (profileId == null) {
                return;
            }
            // The listener is optional; when it is unset, confirming just dismisses the dialog.
            if (mUnblockUserDialogActionListener != null) {
                mUnblockUserDialogActionListener.onConfirmUnblockUser();
            }
            dismiss();
        }
    };

    /**
     * Forwards a dialog button press to the negative-button listener of the unblock dialog.
     */
    public static final class NegativeButtonForwarder implements DialogInterface.OnClickListener {
        public final UnblockConversationDialog dialog;

        public NegativeButtonForwarder(UnblockConversationDialog unblockConversationDialog) {
            this.dialog = unblockConversationDialog;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            // The view argument is null because the negative listener only dismisses.
            this.dialog.onNegativeButtonClick.onClick(null);
        }
    }
}
