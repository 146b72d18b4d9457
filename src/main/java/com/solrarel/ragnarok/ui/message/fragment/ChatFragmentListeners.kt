package com.solrarel.ragnarok.ui.message.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.ui.conversation.dialog.BlockConversationDialog
import com.solrarel.ragnarok.ui.conversation.dialog.UnblockConversationDialog
import com.solrarel.ragnarok.ui.conversation.fragment.DeleteConversationDialog
import com.solrarel.ragnarok.ui.widget.dialog.CustomDialogFragment

// The chat screen's listeners for its dialogs and views; each acts on the ChatFragment it holds.

/** The "delete chat" link under an expired chat opens the delete confirmation. */
class TvDeleteClickListener(private val fragment: ChatFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.deleteChat()
    }
}

/** Deletes the conversation once the user confirms. */
class DeleteChatAction(private val fragment: ChatFragment) : DeleteConversationDialog.IDeleteConversationDialogAction {
    override fun onConfirmDeleteChat() {
        fragment.mMessagePresenter.deleteChat()
    }

    override fun onCancel() {
    }
}

/** Unblocks the other user once the user confirms. */
class UnblockDialogListener(private val fragment: ChatFragment) : UnblockConversationDialog.IUnblockUserDialogActionListener {
    override fun onConfirmUnblockUser() {
        fragment.mMessagePresenter.blockUser(false)
    }
}

/** Marks the block dialog as opened from this chat; the dialog blocks through [fragment]'s presenter. */
class BlockDialogListener(@JvmField val fragment: ChatFragment) : BlockConversationDialog.IBlockUserDialogActionListener

/** Sends a phone number the user chose to share, after the share confirmation. */
class PhoneRequestShareAction(private val fragment: ChatFragment, private val message: String) :
    CustomDialogFragment.onClickListener {
    override fun onPositiveBtnClick() {
        fragment.mMessagePresenter.sendTextMessage(message, null, null, false)
    }

    override fun onNegativeBtnClick() {
    }
}

/** Hides the inventory card once its fade-out ends. */
class AnimationEndListener(private val fragment: ChatFragment, private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        if (fragment.isAdded) {
            view.visibility = View.GONE
        }
    }
}
