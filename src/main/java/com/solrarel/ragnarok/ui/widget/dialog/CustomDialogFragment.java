package com.solrarel.ragnarok.ui.widget.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;
import com.solrarel.ragnarok.ui.common.dialog.CustomDialog;
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter;
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter$$ExternalSyntheticOutline0;
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment;
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment$8;

/**
 * Builds either an indeterminate ProgressDialog or a two-button CustomDialog, configured entirely
 * from the fragment arguments.
 */
public class CustomDialogFragment extends DialogFragment {
    public OnActionListener onActionListener;
    public onClickListener onClickListener;

    public CustomDialogFragment() {
    }

    /**
     * progress is always false here, so dialogs from this factory always take the CustomDialog
     * path. Values go into the arguments Bundle so they are restored when the fragment is
     * recreated.
     */
    public static CustomDialogFragment newInstanceForAlertDialog(
            int dialogId, String title, String message, String negativeBtnText, String positiveBtnText, boolean cancelable) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("negative_btn_text", negativeBtnText);
        bundle.putString("positive_btn_text", positiveBtnText);
        bundle.putBoolean("progress", false);
        bundle.putInt("dialogId", dialogId);
        bundle.putBoolean("cancelable", cancelable);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Any non-null onActionListener must be a ChatFragment$8; another implementation makes the
        // cast below throw ClassCastException.
        if (onActionListener != null) {
            // Cancelling turns auto reply back on in the chat and tracks it
            ChatFragment$8 listener = (ChatFragment$8) onActionListener;
            MessageRecycleAdapter chatAdapter = listener.this$0.mChatAdapter;
            chatAdapter.isAutoReplyOn = true;
            // Rebinds every row so the adapter's auto reply flag is reflected on screen.
            chatAdapter.notifyDataSetChanged();
            ChatFragment chatFragment = listener.this$0;
            TrackingService trackingService = chatFragment.mTrackingService;
            TrackingUtil trackingUtil = chatFragment.mTrackingUtil;
            ChatAd currentAd = chatFragment.getConversation().getCurrentAd();
            trackingService.onAutoAnswerInputCoversation(MessageRecycleAdapter$$ExternalSyntheticOutline0.m(listener.this$0.mMessagePresenter,
                    trackingUtil, currentAd), "outside_window", "turnoff_load");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set. A fragment made with the bare constructor throws
        // NullPointerException here.
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        Dialog dialog;
        // A missing cancelable key means the dialog is cancelable.
        boolean isCancelable = getArguments().getBoolean("cancelable", true);
        // A missing progress key reads as false and yields the button dialog.
        if (getArguments().getBoolean("progress")) {
            ProgressDialog progressDialog = new ProgressDialog(getContext());
            dialog = progressDialog;
            if (title != null) {
                progressDialog.setTitle(title);
            }
            if (message != null) {
                progressDialog.setMessage(message);
            }
            progressDialog.setIndeterminate(true);
        } else {
            String negativeBtnText = getArguments().getString("negative_btn_text");
            String positiveBtnText = getArguments().getString("positive_btn_text");
            CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
            builder.title = title;
            builder.message = message;
            builder.negativeText = negativeBtnText;
            builder.positiveText = positiveBtnText;
            // Both buttons call the listener only if one is set, but always dismiss the fragment,
            // so the dialog closes even with no listener.
            builder.onPositiveCallback = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (onClickListener != null) {
                        onClickListener.onPositiveBtnClick();
                    }
                    CustomDialogFragment.this.dismiss();
                }
            };
            builder.onNegativeCallback = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (onClickListener != null) {
                        onClickListener.onNegativeBtnClick();
                    }
                    CustomDialogFragment.this.dismiss();
                }
            };
            builder.cancelable = isCancelable;
            // One flag governs both back press and touching outside.
            builder.canceledOnTouchOutside = isCancelable;
            dialog = new CustomDialog(builder);
        }

        // The fragment flag and the dialog flag are set together so both agree on whether
        // cancelling is allowed.
        setCancelable(isCancelable);
        dialog.setCancelable(isCancelable);

        return dialog;
    }

    public interface OnActionListener {
    }

    public interface onClickListener {
        void onPositiveBtnClick();
        void onNegativeBtnClick();
    }

}
