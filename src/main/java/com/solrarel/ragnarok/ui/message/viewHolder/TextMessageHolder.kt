/*
 * Binds one chat text message into one of two layouts: a plain bubble, or a bubble that quotes an
 * earlier message. The constructor used sets classId and textBinding. Every view getter switches
 * on classId and casts textBinding, returning null for views the chosen layout does not have, so
 * base-class code can drive either layout. setMessageBackgroundLayoutParams puts bubble, notch,
 * avatar and CTA group at the start for received messages and at the end for sent ones, applying
 * ConstraintSets to cdlRootView one after another before passing control to the base class.
 * setBody fills the text and reply preview, and changeTimeContainerView sets the delivery icon
 * next to the time.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solrarel.ragnarok.databinding.RagnarokItemTextMessageBinding
import com.solrarel.ragnarok.databinding.RagnarokReplyToMessageBinding
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.message.adapter.MessageRecycleAdapter
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.util.common.ViewUtils
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup

import de.hdodenhof.circleimageview.CircleImageView

import pe.olx.autos.dealer.R

/**
 * Open holder shared by both text layouts. Subclasses can override the open view properties, and
 * the base class reaches views only through the overridden getters, so classId must be set before
 * any of them is read.
 */
open class TextMessageHolder : MessageSuggestionHolder {
    // 0: plain text message layout, 1: reply-to message layout
    var classId: Int = 0
    /**
     * Holds the generated binding as Any?, because its concrete type depends on classId. Every
     * getter casts it back to RagnarokReplyToMessageBinding for classId 1 or
     * RagnarokItemTextMessageBinding for classId 0. It stays null when the holder is built through
     * the ViewDataBinding-only constructor.
     */
    var textBinding: Any? = null

    /**
     * Reply-layout constructor. It is the only place classId becomes 1, and it always stores a
     * non-null binding, so the non-null casts in the classId 1 branches below hold.
     */
    constructor(
        binding: RagnarokReplyToMessageBinding,
        conversation: Conversation,
        loggedInUser: User,
        messageActionListener: MessageRecycleAdapter.OnMessageListener,
        animationListener: BaseMessageHolder.OnAnimationCompleteListener?
    ) : super(binding, conversation, loggedInUser, messageActionListener, animationListener) {
        // classId and textBinding must be set before the long-click and auto-reply setup that
        // follows, because messageTextView and the auto-reply views are found by switching on
        // classId and casting textBinding.
        classId = 1
        this.textBinding = binding
        // A long press passes the view and the holder's current message to the ChatFragment. This
        // requires onClickListener to be a ChatFragment, otherwise the cast throws. Returning
        // false leaves the long click unconsumed, so the view's own long-press handling still
        // runs.
        messageTextView!!.setOnLongClickListener { v: View? ->
            (onClickListener as ChatFragment).onMessageLongClickListener(v, message)
            false
        }
        initializeAutoReplySwitchClickListener()
    }

    /**
     * Reply-layout version of the bubble alignment, reached only from
     * setMessageBackgroundLayoutParams when classId is 1. It works in stages: margins and gravity
     * on llParent, then separate ConstraintSets for the notch, the avatar, the bubble container
     * and the CTA group. Each stage is applied to cdlRootView before the next one clones it.
     */
    private fun setReplyMessageBackgroundLayoutParams() {
        val margin_xsmall = ViewUtils.getDimensionPixelSize((textBinding as RagnarokReplyToMessageBinding?)?.llParent?.context, R.dimen.module_small)
        val margin_small = ViewUtils.getDimensionPixelSize((textBinding as RagnarokReplyToMessageBinding?)?.llParent?.context, R.dimen.module_small)
        val message_separator = ViewUtils.getDimensionPixelSize((textBinding as RagnarokReplyToMessageBinding?)?.llParent?.context, R.dimen.module_tiny)
        // llParent in the reply layout must carry RecyclerView.LayoutParams. This cast is not a
        // safe cast, so it throws if the params are of any other type.
        val params = (textBinding as RagnarokReplyToMessageBinding?)?.llParent?.layoutParams as RecyclerView.LayoutParams

        // Received messages sit at the start with the other-party bubble and notch drawables. Sent
        // messages sit at the end with the own drawables.
        if (isAddressedToMe) {
            (textBinding as RagnarokReplyToMessageBinding?)?.llParent?.gravity = Gravity.START
            // A message starts a new visual run when the previous one came from a different
            // sender, or when it is a smart-reply type. Such a message shows the notch and gets a
            // bottom margin of module_small. A follow-up message from the same sender hides the
            // notch and gets only the module_tiny separator below it.
            if (!isSameSender || isMessageSmartReplyType(message)) {
                cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_other)
                notchView?.setImageResource(R.drawable.ic_notch_message_other)
                notchView?.visibility = View.VISIBLE
                params.setMargins(0, 0, 0, margin_small)
            } else {
                cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_other)
                notchView?.setImageResource(R.drawable.ic_notch_message_other)
                notchView?.visibility = View.GONE
                // Only received follow-up messages also get start and end margins (module_small).
                // The sent follow-up branch sets the bottom margin alone.
                params.setMargins(margin_xsmall, 0, margin_xsmall, message_separator)
            }
        } else {
            (textBinding as RagnarokReplyToMessageBinding?)?.llParent?.gravity = Gravity.END
            if (!isSameSender || isMessageSmartReplyType(message)) {
                cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_own)
                notchView?.setImageResource(R.drawable.ic_notch_message_own)
                notchView?.visibility = View.VISIBLE
                params.setMargins(0, 0, 0, margin_small)
            } else {
                cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_own)
                notchView?.setImageResource(R.drawable.ic_notch_message_own)
                notchView?.visibility = View.GONE
                params.setMargins(0, 0, 0, message_separator)
            }
        }

        // Attaches the notch's top to the container's bottom so the notch hangs under the bubble.
        // It is then pinned to the bubble's start edge for received messages and to the end edge
        // for sent ones.
        var set = ConstraintSet()
        set.clone(cdlRootView)
        set.connect(notchView?.id ?: 0, ConstraintSet.TOP, cdlMessageContainer?.id ?: 0, ConstraintSet.BOTTOM)
        if (isAddressedToMe) {
            // Holders are reused by RecyclerView for messages on either side. The anchor on the
            // opposite edge is cleared before connecting, so a leftover constraint from an earlier
            // bind cannot stretch or pull the notch.
            set.clear(notchView?.id ?: 0, ConstraintSet.END)
            set.connect(notchView?.id ?: 0, ConstraintSet.START, cdlMessageContainer?.id ?: 0, ConstraintSet.START)
        } else {
            set.clear(notchView?.id ?: 0, ConstraintSet.START)
            set.connect(notchView?.id ?: 0, ConstraintSet.END, cdlMessageContainer?.id ?: 0, ConstraintSet.END)
        }
        set.applyTo(cdlRootView)

        // Each stage clones cdlRootView again so it starts from the constraints the previous
        // applyTo has just written. Reusing the old set would lose nothing here, but cloning again
        // keeps every stage independent.
        set = ConstraintSet()
        set.clone(cdlRootView)

        // The avatar is pinned to the parent's start for received messages and to the parent's end
        // for sent ones. The opposite edge is cleared first for the same reuse reason as the
        // notch.
        if (userImageViewBase != null) {
            if (isAddressedToMe) {
                set.clear(userImageViewBase?.id ?: 0, ConstraintSet.END)
                set.connect(userImageViewBase?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            } else {
                set.clear(userImageViewBase?.id ?: 0, ConstraintSet.START)
                set.connect(userImageViewBase?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            set.applyTo(cdlRootView)
        }

        // reply_to_width (ad_app_icon_gallery_size) is kept as the gap on the far side of the
        // bubble. startMargin (module_small) separates the bubble from the avatar.
        val reply_to_width = ViewUtils.getDimensionPixelSize((textBinding as RagnarokReplyToMessageBinding).llParent.context, R.dimen.ad_app_icon_gallery_size)
        val startMargin = ViewUtils.getDimensionPixelSize((textBinding as RagnarokReplyToMessageBinding).llParent.context, R.dimen.module_small)
        set = ConstraintSet()
        set.clone(cdlRootView)

        // Example for a received message: the container's START attaches to the avatar's END with
        // a module_small margin, and its END attaches to the parent's END with an
        // ad_app_icon_gallery_size margin. A bias of 0 keeps a short bubble against the avatar,
        // and a long one can grow only until that far-side gap is reached. A sent message mirrors
        // this with a bias of 1.
        if (userImageViewBase != null && cdlMessageContainer != null) {
            if (isAddressedToMe) {
                set.clear(cdlMessageContainer?.id ?: 0, ConstraintSet.END)
                set.connect(cdlMessageContainer?.id ?: 0, ConstraintSet.START, userImageViewBase?.id ?: 0, ConstraintSet.END)
                set.connect(cdlMessageContainer?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.setMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.START, startMargin)
                // The gone margin applies when the avatar is GONE. The bubble then keeps
                // module_small from its anchor instead of touching the edge.
                set.setGoneMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.START, startMargin)
                set.setHorizontalBias(cdlMessageContainer?.id ?: 0, 0f)
                set.setMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.END, reply_to_width)
            } else {
                set.clear(cdlMessageContainer?.id ?: 0, ConstraintSet.START)
                set.connect(cdlMessageContainer?.id ?: 0, ConstraintSet.END, userImageViewBase?.id ?: 0, ConstraintSet.START)
                set.connect(cdlMessageContainer?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.setMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.END, startMargin)
                set.setGoneMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.END, startMargin)
                set.setHorizontalBias(cdlMessageContainer?.id ?: 0, 1f)
                set.setMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.START, reply_to_width)
            }
            set.applyTo(cdlRootView)
        }
        // The CTA group is aligned with the bubble edge on the sender's side and to the parent on
        // the other side. The bias, 0 or 1, holds it on the bubble side. The reply layout returns
        // null for messageCTAGroup, so this block does nothing for classId 1.
        if (messageCTAGroup != null) {
            set = ConstraintSet()
            set.clone(cdlRootView)
            if (isAddressedToMe) {
                set.connect(messageCTAGroup?.id ?: 0, ConstraintSet.START, cdlMessageContainer?.id ?: 0, ConstraintSet.START)
                set.connect(messageCTAGroup?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.setHorizontalBias(messageCTAGroup?.id ?: 0, 0f)
            } else {
                set.connect(messageCTAGroup?.id ?: 0, ConstraintSet.END, cdlMessageContainer?.id ?: 0, ConstraintSet.END)
                set.connect(messageCTAGroup?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.setHorizontalBias(messageCTAGroup?.id ?: 0, 1f)
            }
            set.applyTo(cdlRootView)
        }
        (textBinding as RagnarokReplyToMessageBinding).llParent.layoutParams = params
        // llParent's layout params are reassigned on the line above so the margin changes take
        // effect. The base-class version runs last, after all constraints here are applied.
        super.setMessageBackgroundLayoutParams()
    }

    /**
     * Plain-text constructor. The base class receives the typed binding, or the generic binding
     * when binding is null.
     */
    constructor(
        binding: RagnarokItemTextMessageBinding?,
        viewDataBinding: ViewDataBinding,
        conversation: Conversation,
        loggedInUser: User,
        messageActionListener: MessageRecycleAdapter.OnMessageListener,
        animationListener: BaseMessageHolder.OnAnimationCompleteListener?
    ) : super(binding ?: viewDataBinding, conversation, loggedInUser, messageActionListener, animationListener) {
        classId = 0
        this.textBinding = binding
        // With a null binding, textBinding stays null. Every classId 0 getter then returns null
        // through its safe cast, so the auto-reply and long-click setup is skipped.
        if (binding != null) {
            initializeAutoReplySwitchClickListener()
            messageTextView?.setOnLongClickListener { v: View? ->
                (onClickListener as ChatFragment).onMessageLongClickListener(v, message)
                false
            }
        }
    }

    /**
     * Builds a plain-text holder from a generic binding only. It delegates with a null typed
     * binding, so all of this class's view getters return null for holders made this way.
     */
    constructor(
        binding: ViewDataBinding,
        conversation: Conversation,
        loggedInUser: User,
        messageActionListener: MessageRecycleAdapter.OnMessageListener,
        animationListener: BaseMessageHolder.OnAnimationCompleteListener?
    ) : this(null, binding, conversation, loggedInUser, messageActionListener, animationListener)

    /**
     * The other getters below follow the same switch: a non-null cast for classId 1 and a nullable
     * safe cast for any other value.
     */
    override fun getCdlRootView(): ConstraintLayout? {
        return when (classId) {
            1 -> (textBinding as RagnarokReplyToMessageBinding).cdlRootView
            else -> (textBinding as RagnarokItemTextMessageBinding?)?.cdlRootView
        }
    }

    override fun getCdlAutoReply(): ConstraintLayout? {
        return when (classId) {
            1 -> {
                (textBinding as RagnarokReplyToMessageBinding).fakeMessageItem.cdlAutoReply
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.fakeMessageItem?.cdlAutoReply
            }
        }
    }

    /**
     * The bubble container is the surface whose background drawable is swapped, and the anchor
     * that the notch, CTA group and avatar constraints refer to.
     */
    open val cdlMessageContainer: ConstraintLayout?
        get() {
            return when (classId) {
                1 -> (textBinding as RagnarokReplyToMessageBinding).cdlMessageContainer
                else -> (textBinding as RagnarokItemTextMessageBinding?)?.cdlMessageContainer
            }
        }

    /**
     * The reply layout has no safety-tip views, so every safety-tip getter returns null for
     * classId 1. Callers must handle null.
     */
    override fun getSafetyTipLayout(): ConstraintLayout? {
        return when (classId) {
            1 -> {
                null
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.clSafetyTip
            }
        }
    }

    /**
     * The auto-reply switch, unread count and header all come from the fakeMessageItem sub-binding
     * in both layouts.
     */
    override fun getAutoReplySwitch(): Switch? {
        return when (classId) {
            1 -> {
                (textBinding as RagnarokReplyToMessageBinding).fakeMessageItem.autoReplySwitch
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.fakeMessageItem?.autoReplySwitch
            }
        }
    }

    override fun getUnreadMessagesHeader(): TextView? {
        return when (classId) {
            1 -> {
                (textBinding as RagnarokReplyToMessageBinding).fakeMessageItem.unreadCount
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.fakeMessageItem?.unreadCount
            }
        }
    }

    override fun getMessageHeader(): TextView? {
        return when (classId) {
            1 -> {
                (textBinding as RagnarokReplyToMessageBinding).fakeMessageItem.header
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.fakeMessageItem?.header
            }
        }
    }

    override fun getSafetyTipOLXIcon(): ImageView? {
        return when (classId) {
            1 -> {
                null
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.ivSafetyTipOlxIcon
            }
        }
    }

    override fun getSafetyTipSubtitle(): TextView? {
        return when (classId) {
            1 -> {
                null
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.tvSafetyTipSubtitle
            }
        }
    }

    override fun getSafetyTipTitle(): TextView? {
        return when (classId) {
            1 -> {
                null
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.tvSafetyTipTitle
            }
        }
    }

    override fun getSafetyTipInfoIcon(): ImageView? {
        return when (classId) {
            1 -> {
                null
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.ivSafetyTipInfoIcon
            }
        }
    }

    override fun getCancelSafetyTip(): ImageView? {
        return when (classId) {
            1 -> {
                null
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.ivCancelSafetyTip
            }
        }
    }

    /**
     * changeTimeContainerView dereferences this with !!, so both layouts must provide messageTime.
     */
    override fun getMessageTime(): TextView? {
        return when (classId) {
            1 -> {
                (textBinding as RagnarokReplyToMessageBinding).messageTime
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.messageTime
            }
        }
    }

    /**
     * The reply sender label exists only in the reply layout. For classId 0 it is null, which
     * makes setBody skip the reply preview.
     */
    open val replyUserView: TextView?
        get() {
            return when (classId) {
                1 -> {
                    (textBinding as RagnarokReplyToMessageBinding).tvReplyUser
                }
                else -> {
                    null
                }
            }
        }

    open val replyMessageView: TextView?
        get() {
            return when (classId) {
                1 -> {
                    (textBinding as RagnarokReplyToMessageBinding).tvReplyMessage
                }
                else -> {
                    null
                }
            }
        }

    override fun getReplyAnimationView(): LottieAnimationView? {
        return when (classId) {
            1 -> {
                (textBinding as RagnarokReplyToMessageBinding).replyAnimation
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.replyAnimation
            }
        }
    }

    /**
     * Text target for setBody and the view the constructors attach the long-click listener to.
     */
    open val messageTextView: TextView?
        get() {
            return when (classId) {
                1 -> {
                    (textBinding as RagnarokReplyToMessageBinding).messageText
                }
                else -> {
                    (textBinding as RagnarokItemTextMessageBinding?)?.messageText
                }
            }
        }

    override fun getMsgContainerGroup(): Group? {
        return when (classId) {
            1 -> {
                (textBinding as RagnarokReplyToMessageBinding).msgContainerGroup
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.msgContainerGroup
            }
        }
    }

    /**
     * The reply layout exposes no CTA group. Because of that, the CTA alignment stages in both
     * layout methods are skipped for classId 1.
     */
    override fun getMessageCTAGroup(): MessageCTAViewGroup? {
        return when (classId) {
            1 -> {
                null
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.messageCtaGroup
            }
        }
    }

    /**
     * Always reads llParent from the plain-text binding, whatever classId is. For a null binding
     * it is null.
     */
    open val parentView: LinearLayout?
        get() {
            return (textBinding as RagnarokItemTextMessageBinding?)?.llParent
        }

    /**
     * The avatar is a constraint anchor for the bubble container. When it is null, the avatar and
     * container stages of the layout methods are skipped.
     */
    override fun getUserImageViewBase(): CircleImageView? {
        return when (classId) {
            1 -> {
                (textBinding as RagnarokReplyToMessageBinding).userImage
            }
            else -> {
                (textBinding as RagnarokItemTextMessageBinding?)?.userImage
            }
        }
    }

    /**
     * The notch is the small tail under the bubble. It is shown only on the first message of a
     * sender's run.
     */
    open val notchView: ImageView?
        get() {
            return when (classId) {
                1 -> {
                    (textBinding as RagnarokReplyToMessageBinding).ivNotch
                }
                else -> {
                    (textBinding as RagnarokItemTextMessageBinding?)?.ivNotch
                }
            }
        }

    /**
     * Chooses the label for the quoted sender. For a message addressed to me it uses
     * ragnarok_label_reply_user_title_you. Otherwise it uses the _buyer label when
     * MessageHelper.isOwnAd reports the conversation's ad seller as own, and the _seller label in
     * any other case. Both classId branches choose the same way.
     */
    val replyUserTitle: String?
        get() {
            return when (classId) {
                1 -> {
                    if (isAddressedToMe) {
                        // replyMessageView supplies the Context for getString. Whenever it is null
                        // the result is null, which is always the case for classId 0.
                        if (replyMessageView != null) {
                            replyMessageView!!.context.getString(R.string.ragnarok_label_reply_user_title_you)
                        } else null
                    } else {
                        if (MessageHelper.isOwnAd(conversation.currentAd.sellerId)) {
                            if (replyMessageView != null) {
                                replyMessageView!!.context.getString(R.string.ragnarok_label_reply_user_title_buyer)
                            } else null
                        } else {
                            if (replyMessageView != null) {
                                replyMessageView!!.context.getString(R.string.ragnarok_label_reply_user_title_seller)
                            } else null
                        }
                    }
                }
                else -> {
                    if (isAddressedToMe) {
                        if (replyMessageView != null) {
                            replyMessageView!!.context.getString(R.string.ragnarok_label_reply_user_title_you)
                        } else null
                    } else {
                        if (MessageHelper.isOwnAd(conversation.currentAd.sellerId)) {
                            if (replyMessageView != null) {
                                replyMessageView!!.context.getString(R.string.ragnarok_label_reply_user_title_buyer)
                            } else null
                        } else {
                            if (replyMessageView != null) {
                                replyMessageView!!.context.getString(R.string.ragnarok_label_reply_user_title_seller)
                            } else null
                        }
                    }
                }
            }
        }

    /**
     * Dispatches on classId. The reply layout goes to setReplyMessageBackgroundLayoutParams. The
     * plain layout runs the same stages inline, using parentView as the row and a safe cast for
     * its params.
     */
    override fun setMessageBackgroundLayoutParams() {
        when (classId) {
            1 -> {
                setReplyMessageBackgroundLayoutParams()
            }
            else -> {
                // The dimension pairs are the same as in the reply path: module_small for side and
                // run-start margins, and module_tiny as the separator between follow-up messages.
                val startMargin = ViewUtils.getDimensionPixelSize(parentView?.context, R.dimen.module_small)
                val endMargin = ViewUtils.getDimensionPixelSize(parentView?.context, R.dimen.module_small)
                val bottomMargin = ViewUtils.getDimensionPixelSize(parentView?.context, R.dimen.module_tiny)
                // A safe cast here means params are null when parentView is null or carries other
                // params. The margin and gravity step is then skipped, while the constraint stages
                // below still run.
                val params = parentView?.layoutParams as? RecyclerView.LayoutParams
                if (params != null) {
                    if (isAddressedToMe) {
                        parentView?.gravity = Gravity.START
                        // Run start versus follow-up, as in the reply path: a new sender or a
                        // smart-reply message shows the notch with a module_small bottom margin. A
                        // follow-up hides the notch and uses module_tiny. Received follow-ups also
                        // get module_small on both sides.
                        if (!isSameSender || isMessageSmartReplyType(message)) {
                            cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_other)
                            notchView?.setImageResource(R.drawable.ic_notch_message_other)
                            notchView?.visibility = View.VISIBLE
                            params.setMargins(0, 0, 0, endMargin)
                        } else {
                            cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_other)
                            notchView?.setImageResource(R.drawable.ic_notch_message_other)
                            notchView?.visibility = View.GONE
                            params.setMargins(startMargin, 0, startMargin, bottomMargin)
                        }
                    } else {
                        parentView?.gravity = Gravity.END
                        if (!isSameSender || isMessageSmartReplyType(message)) {
                            cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_own)
                            notchView?.setImageResource(R.drawable.ic_notch_message_own)
                            notchView?.visibility = View.VISIBLE
                            params.setMargins(0, 0, 0, endMargin)
                        } else {
                            cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_own)
                            notchView?.setImageResource(R.drawable.ic_notch_message_own)
                            notchView?.visibility = View.GONE
                            params.setMargins(0, 0, 0, bottomMargin)
                        }
                    }
                }

                // The notch hangs from the container's bottom and is pinned to its start or end
                // edge. The opposite anchor is cleared first because the holder may have shown a
                // message from the other side.
                var set = ConstraintSet()
                set.clone(cdlRootView)
                set.connect(notchView?.id ?: 0, ConstraintSet.TOP, cdlMessageContainer?.id ?: 0, ConstraintSet.BOTTOM)
                if (isAddressedToMe) {
                    set.clear(notchView?.id ?: 0, ConstraintSet.END)
                    set.connect(notchView?.id ?: 0, ConstraintSet.START, cdlMessageContainer?.id ?: 0, ConstraintSet.START)
                } else {
                    set.clear(notchView?.id ?: 0, ConstraintSet.START)
                    set.connect(notchView?.id ?: 0, ConstraintSet.END, cdlMessageContainer?.id ?: 0, ConstraintSet.END)
                }
                set.applyTo(cdlRootView)

                set = ConstraintSet()
                set.clone(cdlRootView)
                // The avatar is moved to the parent edge on the sender's side. The set is cloned
                // again so it builds on the notch constraints just applied.
                if (userImageViewBase != null) {
                    if (isAddressedToMe) {
                        set.clear(userImageViewBase?.id ?: 0, ConstraintSet.END)
                        set.connect(userImageViewBase?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    } else {
                        set.clear(userImageViewBase?.id ?: 0, ConstraintSet.START)
                        set.connect(userImageViewBase?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    }
                    set.applyTo(cdlRootView)
                }

                // Example for a sent message: the container's END attaches to the avatar's START
                // with messageMargin, its START attaches to the parent's START with
                // reply_to_width, and a bias of 1 keeps short bubbles against the avatar.
                val reply_to_width = ViewUtils.getDimensionPixelSize(parentView?.context, R.dimen.ad_app_icon_gallery_size)
                val messageMargin = ViewUtils.getDimensionPixelSize(parentView?.context, R.dimen.module_small)
                set = ConstraintSet()
                set.clone(cdlRootView)
                // Runs only when both the avatar and the container exist, since the container is
                // constrained against the avatar's id.
                if (userImageViewBase != null && cdlMessageContainer != null) {
                    if (isAddressedToMe) {
                        set.clear(cdlMessageContainer?.id ?: 0, ConstraintSet.END)
                        set.connect(cdlMessageContainer?.id ?: 0, ConstraintSet.START, userImageViewBase?.id ?: 0, ConstraintSet.END)
                        set.connect(cdlMessageContainer?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        set.setMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.START, messageMargin)
                        set.setGoneMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.START, messageMargin)
                        set.setHorizontalBias(cdlMessageContainer?.id ?: 0, 0f)
                        set.setMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.END, reply_to_width)
                    } else {
                        set.clear(cdlMessageContainer?.id ?: 0, ConstraintSet.START)
                        set.connect(cdlMessageContainer?.id ?: 0, ConstraintSet.END, userImageViewBase?.id ?: 0, ConstraintSet.START)
                        set.connect(cdlMessageContainer?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        set.setMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.END, messageMargin)
                        set.setGoneMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.END, messageMargin)
                        set.setHorizontalBias(cdlMessageContainer?.id ?: 0, 1f)
                        set.setMargin(cdlMessageContainer?.id ?: 0, ConstraintSet.START, reply_to_width)
                    }
                    set.applyTo(cdlRootView)
                }
                // Places the CTA group under the bubble's sender-side edge. A bias of 0 or 1 holds
                // it on that side when it is narrower than the available span.
                if (messageCTAGroup != null) {
                    set = ConstraintSet()
                    set.clone(cdlRootView)
                    if (isAddressedToMe) {
                        set.connect(messageCTAGroup?.id ?: 0, ConstraintSet.START, cdlMessageContainer?.id ?: 0, ConstraintSet.START)
                        set.connect(messageCTAGroup?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        set.setHorizontalBias(messageCTAGroup?.id ?: 0, 0f)
                    } else {
                        set.connect(messageCTAGroup?.id ?: 0, ConstraintSet.END, cdlMessageContainer?.id ?: 0, ConstraintSet.END)
                        set.connect(messageCTAGroup?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        set.setHorizontalBias(messageCTAGroup?.id ?: 0, 1f)
                    }
                    set.applyTo(cdlRootView)
                }

                // Writes params back so the new margins and gravity take effect. The base-class
                // adjustments then run last.
                parentView?.layoutParams = params
                super.setMessageBackgroundLayoutParams()
            }
        }
    }

    /**
     * Sets the drawables around the time label. Both classId branches do the same thing. It uses
     * MessageHelper.isAddressedToMe on the current message, not the holder's isAddressedToMe
     * property.
     */
    override fun changeTimeContainerView() {
        when (classId) {
            1 -> {
                // Received messages get every compound drawable cleared (all zeros), so no status
                // icon shows.
                if (MessageHelper.isAddressedToMe(message)) {
                    messageTime!!.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    message.status
                    // Sent messages pass R.color.ragnarok_primary and the status drawable chosen
                    // by MessageHelper.getImageStatus for this message to ResourcesUtils.
                    ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(messageTime, R.color.ragnarok_primary, 0, 0, MessageHelper.getImageStatus(message), 0)
                }
            }
            else -> {
                if (MessageHelper.isAddressedToMe(message)) {
                    messageTime!!.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    message.status
                    ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(messageTime, R.color.ragnarok_primary, 0, 0, MessageHelper.getImageStatus(message), 0)
                }
            }
        }
    }

    /**
     * Fills the message text and, when a quoted message exists, the reply preview. The body comes
     * from the message parameter, while the long-click handler and replyUserTitle use the holder's
     * own message and conversation state.
     */
    override fun setBody(message: Message) {
        when (classId) {
            1 -> {
                if (messageTextView != null) {
                    // LinkMovementMethod makes clickable spans in the text react to taps instead
                    // of only being drawn.
                    messageTextView?.movementMethod = LinkMovementMethod.getInstance()
                    val spannableString = SpannableString.valueOf(message.message)
                    spannableString.setSpan(TypefaceSpan("monospace"), message.message.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    messageTextView?.text = spannableString
                    // The preview is written only when the message quotes another one and both
                    // reply views exist, which only happens for classId 1. A null title becomes an
                    // empty string.
                    if (message.replyTo != null && replyMessageView != null && replyUserView != null) {
                        replyUserView?.text = replyUserTitle ?: ""
                        replyMessageView?.text = message.replyTo.messageDTO.message
                    }
                }
            }
            else -> {
                // Same steps as the reply branch. For classId 0 the reply views are null, so only
                // the body text is set.
                if (messageTextView != null) {
                    messageTextView?.movementMethod = LinkMovementMethod.getInstance()
                    val spannableString = SpannableString.valueOf(message.message)
                    spannableString.setSpan(TypefaceSpan("monospace"), message.message.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    messageTextView?.text = spannableString
                    if (message.replyTo != null && replyMessageView != null && replyUserView != null) {
                        replyUserView?.text = replyUserTitle ?: ""
                        replyMessageView?.text = message.replyTo.messageDTO.message
                    }
                }
            }
        }
    }

    /**
     * Both overrides below only forward to the base class, so behavior here matches
     * MessageSuggestionHolder.
     */
    override fun setMessageSuggestionCTAs(message: Message) {
        super.setMessageSuggestionCTAs(message)
    }

    override fun setMessage(message: Message) {
        super.setMessage(message)
    }
}
