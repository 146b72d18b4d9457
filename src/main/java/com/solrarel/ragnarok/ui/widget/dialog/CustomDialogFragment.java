/*
 * Shows either an indeterminate ProgressDialog or a two-button CustomDialog. Its whole setup is
 * stored in the arguments Bundle and read back in onCreateDialog. Button presses call the optional
 * onClickListener and then dismiss the fragment. A cancel goes through onCancel, which, when
 * onActionListener is set, reaches into that listener's chat fragment to change the adapter and
 * send a tracking event. The nested listener classes send a DialogInterface click either back into
 * this fragment or to a button listener of a conversation dialog. Which target they use depends on
 * the constructor that built them.
 */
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
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment;
import com.solrarel.ragnarok.ui.message.fragment.ChatDialogActionListener;
import com.solrarel.ragnarok.ui.conversation.dialog.BlockConversationDialog;
import com.solrarel.ragnarok.ui.conversation.dialog.UnblockConversationDialog;
import com.solrarel.ragnarok.ui.conversation.fragment.DeleteConversationDialog;

public class CustomDialogFragment extends DialogFragment {
    /**
     * The interface declares no methods. This field is only checked against null and cast in
     * onCancel.
     */
    public OnActionListener onActionListener;
    /**
     * Optional. When it is null, the buttons still dismiss the dialog, and only the notification
     * is skipped.
     */
    public onClickListener onClickListener;

    public CustomDialogFragment() {
    }

    /**
     * Always stores progress as false, so fragments built here show the button dialog. The keys
     * written here are the ones onCreateDialog reads, so renaming a key on one side breaks the
     * other.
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
        // Any non-null onActionListener must be a ChatDialogActionListener; another implementation makes the
        // cast below throw ClassCastException.
        if (onActionListener != null) {
            // Cancelling turns auto reply back on in the chat and tracks it
            ChatDialogActionListener listener = (ChatDialogActionListener) onActionListener;
            // The chat adapter and tracking objects are read straight from the fields of the
            // listener's chatFragment, so that fragment must be set up before a cancel can happen.
            MessageRecycleAdapter chatAdapter = listener.chatFragment.mChatAdapter;
            chatAdapter.isAutoReplyOn = true;
            // Rebinds every row so the changed auto-reply flag shows at once.
            chatAdapter.notifyDataSetChanged();
            ChatFragment chatFragment = listener.chatFragment;
            TrackingService trackingService = chatFragment.mTrackingService;
            TrackingUtil trackingUtil = chatFragment.mTrackingUtil;
            ChatAd currentAd = chatFragment.getConversation().getCurrentAd();
            // Builds the tracking parameters from the chat's presenter, its tracking util and the
            // conversation's current ad, and passes two fixed labels for this cancel path.
            trackingService.onAutoAnswerInputCoversation(MessageRecycleAdapter.AdTrackingParameters.of(listener.chatFragment.mMessagePresenter,
                    trackingUtil, currentAd), "outside_window", "turnoff_load");
        }
    }

    /**
     * Only delegates. No listener hears about a dismiss, so among the close paths shown, onCancel
     * is the only one that touches the chat.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        Dialog dialog;
        // A missing "cancelable" key defaults to true, and a missing "progress" key reads as
        // false. Arguments without either key therefore give a cancelable button dialog.
        boolean isCancelable = getArguments().getBoolean("cancelable", true);
        // This branch sets no button callbacks. Title and message are applied only when they are
        // non-null.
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
            // The builder's fields are assigned directly, and the CustomDialog is then built from
            // them.
            CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
            builder.title = title;
            builder.message = message;
            builder.negativeText = negativeBtnText;
            builder.positiveText = positiveBtnText;
            builder.onPositiveCallback = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (onClickListener != null) {
                        onClickListener.onPositiveBtnClick();
                    }
                    // The listener runs before the dismiss, while the fragment is still showing.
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
            // Touching outside follows the same flag, so a dialog that cannot be cancelled also
            // ignores outside taps.
            builder.canceledOnTouchOutside = isCancelable;
            dialog = new CustomDialog(builder);
        }

        // The fragment's flag and the dialog's own flag both take the same value from the
        // arguments.
        setCancelable(isCancelable);
        dialog.setCancelable(isCancelable);

        return dialog;
    }

    public interface OnActionListener {
    }

    /**
     * Both callbacks are called before the fragment dismisses itself.
     */
    public interface onClickListener {
        void onPositiveBtnClick();
        void onNegativeBtnClick();
    }

    /**
     * Forwards the negative button of the block or delete conversation dialog to that dialog's
     * negative listener, which dismisses it.
     */
    public static final class BlockOrDeleteNegativeForwarder implements DialogInterface.OnClickListener {
        /**
         * Only the two constructors set this field, so onClick's else branch always holds a
         * DeleteConversationDialog.
         */
        public final Object dialog;

        public BlockOrDeleteNegativeForwarder(BlockConversationDialog dialog) {
            this.dialog = dialog;
        }

        public BlockOrDeleteNegativeForwarder(DeleteConversationDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * The DialogInterface and which arguments are ignored, and the dialog's listener is called
         * with null.
         */
        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            if (dialog instanceof BlockConversationDialog) {
                ((BlockConversationDialog) dialog).onNegativeButtonClick.onClick(null);
            } else {
                ((DeleteConversationDialog) dialog).onNegativeButtonClick.onClick(null);
            }
        }
    }

    /** Forwards the positive button of the unblock dialog to its positive listener. */
    public static final class UnblockPositiveForwarder implements DialogInterface.OnClickListener {
        public final UnblockConversationDialog dialog;

        public UnblockPositiveForwarder(UnblockConversationDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            // As in the other forwarder, the click arguments are dropped and the listener receives
            // null.
            dialog.onPositiveButtonClick.onClick(null);
        }
    }

    // Shared listener: negative button of CustomDialogFragment, positive button of the unblock conversation dialog
    public static final /* synthetic */ class NegativeClickListener implements DialogInterface.OnClickListener {
        /**
         * Set by the constructor: 0 for a CustomDialogFragment target and 1 for an
         * UnblockConversationDialog. onClick switches on it and casts target to match.
         */
        public final /* synthetic */ int $r8$classId;
        public final /* synthetic */ Object target;

        public /* synthetic */ NegativeClickListener(UnblockConversationDialog dialog) {
            this.$r8$classId = 1;
            this.target = dialog;
        }

        public /* synthetic */ NegativeClickListener(CustomDialogFragment fragment) {
            this.$r8$classId = 0;
            this.target = fragment;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            // Case 0 repeats the negative callback from onCreateDialog: it notifies the listener
            // if one is set, then dismisses. The only other id, 1, goes to the unblock dialog's
            // positive listener.
            switch (this.$r8$classId) {
                case 0: {
                    CustomDialogFragment fragment = (CustomDialogFragment) this.target;
                    CustomDialogFragment.onClickListener listener = fragment.onClickListener;
                    if (listener != null) {
                        listener.onNegativeBtnClick();
                    }
                    fragment.dismiss();
                    return;
                }
                default:
                    ((UnblockConversationDialog) this.target).onPositiveButtonClick.onClick(null);
                    return;
            }
        }
    }

    // Shared listener: positive button of CustomDialogFragment, negative button of the block and delete conversation dialogs
    public static final /* synthetic */ class PositiveClickListener implements DialogInterface.OnClickListener {
        /**
         * 0 marks a fragment target, 1 a block dialog and 2 a delete dialog.
         */
        public final /* synthetic */ int $r8$classId;
        public final /* synthetic */ Object target;

        public /* synthetic */ PositiveClickListener(BlockConversationDialog dialog) {
            this.$r8$classId = 1;
            this.target = dialog;
        }

        public /* synthetic */ PositiveClickListener(DeleteConversationDialog dialog) {
            this.$r8$classId = 2;
            this.target = dialog;
        }

        public /* synthetic */ PositiveClickListener(CustomDialogFragment fragment) {
            this.$r8$classId = 0;
            this.target = fragment;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            // For example, new PositiveClickListener(deleteDialog) sets id 2. That falls to
            // default, which calls the delete dialog's negative listener with null.
            switch (this.$r8$classId) {
                case 0: {
                    CustomDialogFragment fragment = (CustomDialogFragment) this.target;
                    CustomDialogFragment.onClickListener listener = fragment.onClickListener;
                    if (listener != null) {
                        listener.onPositiveBtnClick();
                    }
                    // Dismisses even when no listener is set, as the positive callback in
                    // onCreateDialog does.
                    fragment.dismiss();
                    return;
                }
                case 1:
                    ((BlockConversationDialog) this.target).onNegativeButtonClick.onClick(null);
                    return;
                default:
                    ((DeleteConversationDialog) this.target).onNegativeButtonClick.onClick(null);
                    return;
            }
        }
    }
}
