/*
 * Shows an image message in the chat list. setMessage picks a download or upload overlay for the
 * retry icon from the message status, then starts loading the thumbnail through showImage. The
 * loader callbacks toggle the progress spinner and the retry icon, so the row shows a spinner
 * while loading and a retry icon after a failed load for status 0 or 3. onClick handles taps on
 * the image and on the retry icon; it expects the click listener to be a ChatFragment and uses
 * that fragment's presenter and tracking service. Reply, avatar, notch and auto-reply views come
 * from the binding, and every safety-tip getter returns null.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.entity.Account
import com.solrarel.ragnarok.core.persistance.XmppTransformer
import com.solrarel.ragnarok.databinding.RagnarokItemImageMessageBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.ImageMessage
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.NetworkUtils
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.imageLoader.ImageListener

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

class ImageMessageHolder(
    context: Context,
    val binding: RagnarokItemImageMessageBinding,
    conversation: Conversation,
    loggedInUser: User,
    onAnimationCompleteListener: OnAnimationCompleteListener?
) : MultiMediaMessageHolder(binding, conversation, loggedInUser, onAnimationCompleteListener) {

    public override fun getAutoReplySwitch(): Switch {
        return binding.fakeMessageItem.autoReplySwitch
    }

    public override fun getCdlAutoReply(): ConstraintLayout {
        return binding.fakeMessageItem.cdlAutoReply
    }

    override val cdlMessageContainer: ConstraintLayout get() {
        return binding.cdlMessageContainer
    }

    override fun getMessageHeader(): TextView = binding.fakeMessageItem.header

    override fun getMessageTime(): TextView = binding.messageTime

    override fun getUnreadMessagesHeader(): TextView = binding.fakeMessageItem.unreadCount

    override val notchView: ImageView
        get() = binding.ivNotch

    override fun getMsgContainerGroup(): Group = binding.msgContainerGroup

    override fun getCdlRootView(): ConstraintLayout? = binding.cdlRootView

    override fun getUserImageViewBase(): CircleImageView {
            return binding.userImage
        }

    override val replyUser: TextView get() {
        return binding.tvReplyUser
    }

    override val replyMessage: TextView get() {
        return binding.tvReplyMessage
    }

    override val replyViewGroup: Group get() {
        return binding.groupReplyView
    }

    override val parentLayout: LinearLayout get() {
        return binding.llParent
    }

    override fun getReplyAnimationView(): LottieAnimationView {
        return binding.replyAnimation
    }


    /**
     * The holder itself handles clicks on the image and the retry icon, so each of those taps ends
     * in onClick below.
     */
    init {
        initializeAutoReplySwitchClickListener()
        binding.retryImageIcon.setOnClickListener(this)
        binding.messageImage.setOnClickListener(this)
        binding.retryImageIcon.setOnClickListener(this)
    }

    /**
     * The base onClick runs first. The image-specific branches are skipped when no listener is
     * set, because both depend on the ChatFragment behind onClickListener.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (onClickListener == null) {
            return
        }
        if (view.id == R.id.message_image) {
            if (!NetworkUtils.isConnected(mContext)) {
                Toast.makeText(mContext, R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT)
                    .show()
                return
            }
            val imageMessage: Message = message as ImageMessage
            // The cast throws ClassCastException if the listener is not a ChatFragment, so this
            // branch relies on the chat screen being the listener.
            val fragment = onClickListener as ChatFragment
            // Only type code 1 opens the media view. The fragment keeps the tapped message, and
            // the presenter is asked for the multimedia messages in the adapter's current list
            // with the arguments 1 and 1001. The open-image tracking event fires only for status
            // 0.
            if (imageMessage.type == 1) {
                fragment.selectedMessage = imageMessage
                fragment.mMessagePresenter.getMultiMediaMessageBasedOnType(fragment.mChatAdapter.mMessages, 1, 1001)
                if (imageMessage.status == 0) {
                    fragment.mTrackingService.openChatImage(fragment.mMessagePresenter.getCurrentAdTrackingParameters())
                }
            }
        } else if (view.id == R.id.retry_image_icon) {
            if (!NetworkUtils.isConnected(mContext)) {
                Toast.makeText(mContext, R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT)
                    .show()
                return
            }
            // status 0 loads the image again, any other status resends the message
            if (message.status == 0) {
                // Shows the spinner and hides the retry icon before reloading. showImage then
                // hides both again, and the loader's onStart turns the spinner back on.
                val requestProgressSpinner = binding
                requestProgressSpinner.messageImageProgress.visibility = View.VISIBLE
                val retryImageView = binding
                retryImageView.retryImageIcon.visibility = View.GONE
                val fragment = onClickListener as ChatFragment
                fragment.mTrackingService.tapChatImageDownload(fragment.mMessagePresenter.getCurrentAdTrackingParameters())
                showImage()
            } else {
                // Reloads the conversation from the local store by id and hands it to the
                // connection service through addInfo. When the transform returns null, addInfo is
                // skipped and the safe call below makes the online check false, so only the toast
                // appears.
                val xmppConnectionService =
                    ChatHelper.instance.serviceInteractor.xmppConnectionService
                val conversationId = message.conversationId
                val conversation = XmppTransformer.getConversationFromDbConversation(
                    xmppConnectionService.xmppDAO.conversationProvider.mConversationDao.getConversation(
                        conversationId
                    )
                )
                if (conversation != null) {
                    xmppConnectionService.addInfo(conversation)
                }
                // Resending needs an ONLINE account, and the message is resent by its uuid through
                // the presenter.
                if (conversation?.account?.status == Account.State.ONLINE) {
                    val requestProgressSpinner = binding
                    requestProgressSpinner.messageImageProgress.visibility = View.VISIBLE
                    val retryImageView = binding
                    retryImageView.retryImageIcon.visibility = View.GONE
                    (onClickListener as ChatFragment).mMessagePresenter.resendFailedMessage(message.uuid)
                } else {
                    Toast.makeText(
                        mContext,
                        R.string.ragnarok_connection_error_title,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The base class binds the shared parts first. The image view is then made visible and the
     * retry icon gets its overlay: download for status 0, upload for any other status. The
     * thumbnail load starts last.
     */
    override fun setMessage(message: Message) {
        super.setMessage(message)
        val imageMessage = message
        binding.messageImage.visibility = View.VISIBLE
        if (imageMessage.status == 0) {
            binding.retryImageIcon.setImageDrawable(
                VectorDrawableCompat.create(
                    itemView.resources,
                    R.drawable.ragnarok_ic_download_overlay,
                    itemView.context.theme
                )
            )
        } else {
            binding.retryImageIcon.setImageDrawable(
                VectorDrawableCompat.create(
                    itemView.resources,
                    R.drawable.ragnarok_ic_upload_overlay,
                    itemView.context.theme
                )
            )
        }
        showImage()
    }

    /**
     * Starts from a clean state with the spinner and retry icon hidden, then loads the thumbnail
     * URL into messageImage. The callbacks read message when they run, so they use the status of
     * whichever message is bound at that moment.
     */
    fun showImage() {
        binding.messageImageProgress.visibility = View.GONE
        binding.retryImageIcon.visibility = View.GONE
        val msg = message as ImageMessage
        // load the image's thumbnail
        val imageUrl = msg.thumb
        ImageUtils.loadImage(imageLoader, binding.messageImage, imageUrl, object : ImageListener() {
            override fun onStart() {
                binding.messageImageProgress.visibility = View.VISIBLE
            }

            // A failed load shows the retry icon only for status 0 or 3, for example status 0 with
            // the download overlay set in setMessage. Any other status leaves it hidden.
            override fun onFailure(e: Exception?) {
                binding.messageImageProgress.visibility = View.GONE
                binding.messageImageProgress.visibility = View.GONE
                if (message.status == 0) {
                    binding.retryImageIcon.visibility = View.VISIBLE
                } else if (message.status == 3) {
                    binding.retryImageIcon.visibility = View.VISIBLE
                } else {
                    binding.retryImageIcon.visibility = View.GONE
                }
                binding.messageImage.setTag(-1, null)
            }

            // A finished load always hides the spinner. The retry icon is cleared only for status
            // 0; for other statuses it keeps its current visibility.
            override fun onComplete() {
                binding.messageImageProgress.visibility = View.GONE
                if (message.status == 0) {
                    if (binding.retryImageIcon.visibility == View.VISIBLE) {
                        binding.retryImageIcon.visibility = View.GONE
                    }
                    binding.messageImage.setTag(-1, imageUrl)
                }
            }
        })
    }

    override fun getCancelSafetyTip(): ImageView? = null
    override fun getSafetyTipOLXIcon(): ImageView? = null
    override fun getSafetyTipInfoIcon(): ImageView? = null
    override fun getSafetyTipSubtitle(): TextView? = null
    override fun getSafetyTipTitle(): TextView? = null
    override fun getSafetyTipLayout(): ConstraintLayout? = null
}
