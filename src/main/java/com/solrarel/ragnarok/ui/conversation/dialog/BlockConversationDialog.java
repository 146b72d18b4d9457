/*
 * Builds a confirmation dialog that asks whether to block the other party of a conversation passed
 * in the arguments, and on confirm asks the chat screen's presenter to block that user.
 * onCreateDialog reads the conversation, composes the message from two string resources around the
 * profile name, and wires a CustomDialog whose positive button goes through
 * PositiveButtonForwarder into onPositiveButtonClick. The forwarder class is shared with
 * DeleteConversationDialog, and it tells the two apart by which constructor built it.
 */
package com.solrarel.ragnarok.ui.conversation.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.solrarel.ragnarok.ui.message.fragment.BlockDialogListener;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.ui.common.dialog.CustomDialog;
import com.solrarel.ragnarok.ui.common.util.NetworkUtils;
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment;
import com.solrarel.ragnarok.ui.widget.dialog.CustomDialogFragment;

import pe.olx.autos.dealer.R;
import android.content.DialogInterface;
import com.solrarel.ragnarok.ui.conversation.fragment.DeleteConversationDialog;

public class BlockConversationDialog extends DialogFragment {
    public Conversation conversation;
    public IBlockUserDialogActionListener mBlockUserDialogActionListener;

    public interface IBlockUserDialogActionListener {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must hold a Conversation under "conversationExtra"; it is dereferenced
        // right away for the profile name.
        conversation = (Conversation) getArguments().getSerializable("conversationExtra");
        String blockMessage = getString(R.string.ragnarok_dialog_block_conversation_message_part1);
        // The result reads part1, a space, the name, the question symbol, a space, then part2, so
        // the name sits directly before the question symbol.
        blockMessage = blockMessage + " " + conversation.getProfile().getName() + getString(R.string.ragnarok_question_symbol) + " " + getString(R.string.ragnarok_dialog_block_conversation_message_part2);
        CharSequence styledMessage = blockMessage.subSequence(0, blockMessage.length());

        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.positiveText = getString(R.string.ragnarok_dialog_block_conversation_ok);
        builder.negativeText = getString(android.R.string.cancel);
        builder.message = styledMessage.toString();
        // Button presses arrive as DialogInterface callbacks, so forwarder objects translate them
        // into the View listeners declared below.
        builder.onPositiveCallback = new PositiveButtonForwarder(this);
        builder.onNegativeCallback = new CustomDialogFragment.BlockOrDeleteNegativeForwarder(this);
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
            if (conversation == null) {
                return;
            }
            if (mBlockUserDialogActionListener != null) {
                // The listener is the chat screen's callback; the user is blocked only while online
                ChatFragment fragment = ((BlockDialogListener) mBlockUserDialogActionListener).fragment;
                // Blocking needs both a network connection and an online account; otherwise only a
                // short connection-error toast is shown, and the dialog is dismissed in either
                // case.
                if (NetworkUtils.isConnected(fragment.getActivity()) && fragment.mMessagePresenter.isAccountOnline()) {
                    // Skips the call when the presenter already reports the user as blocked, so a
                    // repeated confirm sends no second block request.
                    if (!fragment.mMessagePresenter.isUserBlocked()) {
                        fragment.mMessagePresenter.blockUser(true);
                    }
                } else {
                    Toast.makeText(fragment.getActivity(), R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT).show();
                }
            }
            dismiss();
        }
    };

    /**
     * Forwards a dialog button press to the positive-button listener of the owning dialog.
     */
    public static final class PositiveButtonForwarder implements DialogInterface.OnClickListener {
        /**
         * 0 routes to a BlockConversationDialog and 1 to a DeleteConversationDialog; each value is
         * set only by the matching constructor and decides the cast in onClick.
         */
        public final int dialogType;
        public final Object dialog;

        public PositiveButtonForwarder(BlockConversationDialog dialog) {
            this.dialogType = 0;
            this.dialog = dialog;
        }

        public PositiveButtonForwarder(DeleteConversationDialog dialog) {
            this.dialogType = 1;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            // Any value other than 0 takes the delete branch; both listeners are called with a
            // null view, which neither of them reads.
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
}
