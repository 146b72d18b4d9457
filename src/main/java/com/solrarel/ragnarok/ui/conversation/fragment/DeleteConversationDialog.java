/*
 * Confirmation dialog for deleting a chat whose texts can be given through newInstance or left to
 * resource defaults, and which reports confirm or cancel to an optional
 * IDeleteConversationDialogAction. onCreateDialog reads the argument bundle written by newInstance
 * and builds a CustomDialog. Its buttons are routed through
 * BlockConversationDialog.PositiveButtonForwarder and a CustomDialogFragment forwarder into the
 * two View listeners below.
 */
package com.solrarel.ragnarok.ui.conversation.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.solrarel.ragnarok.ui.common.dialog.CustomDialog;
import com.solrarel.ragnarok.ui.conversation.dialog.BlockConversationDialog;
import com.solrarel.ragnarok.ui.widget.dialog.CustomDialogFragment;

import pe.olx.autos.dealer.R;

public class DeleteConversationDialog extends DialogFragment {

    public IDeleteConversationDialogAction iDeleteConversationDialogAction;


    public static DeleteConversationDialog newInstance(String title, String message, String positiveButtonText, String negativeButtonText) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        // The key spelling "postive_button_text" must match the one read in onCreateDialog, or the
        // positive text falls back to its default.
        args.putString("postive_button_text", positiveButtonText);
        args.putString("negative_button_text", negativeButtonText);
        DeleteConversationDialog deleteConversationDialog = new DeleteConversationDialog();
        deleteConversationDialog.setArguments(args);
        return deleteConversationDialog;
    }


    public interface IDeleteConversationDialogAction {
        void onConfirmDeleteChat();

        void onCancel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String messageString = getString(R.string.ragnarok_delete_chat_dialog_msg);
        String positiveButtonText = getString(R.string.ragnarok_select_chat_action_positive);
        String negativeButtonText = getString(R.string.ragnarok_select_chat_action_negative);
        String title = "";

        // Without arguments, as when created by the plain constructor, the resource message, the
        // resource button texts and an empty title are used.
        if (getArguments() != null) {
            // When arguments exist the message comes only from the bundle, with no resource
            // fallback, unlike the title and the buttons.
            messageString = getArguments().getString("message");
            title = getArguments().getString("title", "");
            // Bundle.getString returns the default for a missing key or a null value, so
            // newInstance(title, msg, null, null) still gets the resource button texts.
            positiveButtonText = getArguments().getString("postive_button_text", getString(R.string.ragnarok_select_chat_action_positive));
            negativeButtonText = getArguments().getString("negative_button_text", getString(R.string.ragnarok_select_chat_action_negative));
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.positiveText = positiveButtonText;
        builder.negativeText = negativeButtonText;
        builder.message = messageString;
        builder.onPositiveCallback = new BlockConversationDialog.PositiveButtonForwarder(this);
        builder.onNegativeCallback = new CustomDialogFragment.BlockOrDeleteNegativeForwarder(this);
        // A null or missing title argument has become "" by this point, which leaves the builder's
        // title unset.
        if (!title.isEmpty()) {
            builder.title = title;
        }
        CustomDialog customDialog = new CustomDialog(builder);
        return customDialog;
    }

    public View.OnClickListener onNegativeButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (iDeleteConversationDialogAction != null) {
                iDeleteConversationDialogAction.onCancel();
            }
            dismiss();
        }
    };

    public View.OnClickListener onPositiveButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (iDeleteConversationDialogAction != null) {
                iDeleteConversationDialogAction.onConfirmDeleteChat();
            }
            dismiss();
        }
    };
}
