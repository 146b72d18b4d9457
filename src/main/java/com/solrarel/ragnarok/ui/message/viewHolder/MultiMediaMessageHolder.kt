/*
 * Lays out one chat row for a media message, mirroring it to the start or end side depending on
 * whether the message is addressed to the current user. Subclasses supply the views through the
 * abstract members, and this class only styles and positions them. setMessage runs the base
 * binding and then fills or hides a quoted-reply preview. setMessageBackgroundLayoutParams picks
 * bubble and notch drawables and outer margins, then applies three ConstraintSets one after
 * another, each cloned from the root's current state so later sets keep the changes of earlier
 * ones, and calls the base implementation last.
 */
package com.solrarel.ragnarok.ui.message.viewHolder

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.core.entity.Message.STATUS_SEND_DISPLAYED
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.util.common.ViewUtils

import pe.olx.autos.dealer.R

abstract class MultiMediaMessageHolder(binding: ViewDataBinding, conversation: Conversation, user: User, listener: BaseMessageHolder.OnAnimationCompleteListener?) :
        BaseMessageHolder(binding, conversation, user, listener) {

    /**
     * The root whose constraints the three ConstraintSets in setMessageBackgroundLayoutParams
     * clone and rewrite.
     */
    abstract override fun getCdlRootView(): ConstraintLayout?

    abstract val parentLayout: LinearLayout?

    abstract val notchView: ImageView?

    abstract val replyUser: TextView

    abstract val replyMessage: TextView

    /**
     * Shown or hidden as a unit, so the reply title and text never appear apart.
     */
    abstract val replyViewGroup: Group

    abstract val cdlMessageContainer: ConstraintLayout

    override fun changeTimeContainerView() {
        // For incoming messages, passing 0 for every slot removes any status icon left from a
        // message this recycled holder showed earlier.
        if (MessageHelper.isAddressedToMe(message)) {
            messageTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // STATUS_SEND_DISPLAYED selects the primary tint; every other status uses white.
            val drawableColor = if (message.status == STATUS_SEND_DISPLAYED) R.color.ragnarokPrimary else R.color.ragnarokTextWhite
            // The status icon comes from MessageHelper.getImageStatus for the current message and
            // is tinted with the colour chosen above.
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(messageTime, drawableColor, 0, 0, MessageHelper.getImageStatus(message), 0)
        }
    }

    override fun setMessage(message: Message) {
        // The base binding runs first, and the reply block below only adds to what it set.
        super.setMessage(message)
        if (message!!.replyTo != null) {
            // Both branches set visibility, so a recycled row never keeps a stale reply preview.
            replyViewGroup.visibility = View.VISIBLE
            // The first matching branch wins: addressed to me gives the "you" title, otherwise
            // isOwnAd on the ad's sellerId gives the buyer title, and any other case gives the
            // seller title.
            replyUser.text = when {
                    isAddressedToMe -> replyMessage.context.getString(R.string.ragnarok_label_reply_user_title_you)
                    MessageHelper.isOwnAd(conversation.currentAd.sellerId) -> replyMessage.context.getString(R.string.ragnarok_label_reply_user_title_buyer)
                    else -> replyMessage.context.getString(R.string.ragnarok_label_reply_user_title_seller)
            }
            // Shows the quoted message's text from its messageDTO.
            replyMessage.text = message.replyTo!!.messageDTO.message
        } else {
            replyViewGroup.visibility = View.GONE
        }
    }

    override fun setMessageBackgroundLayoutParams() {
        val smallLeftSpace = ViewUtils.getDimensionPixelSize(parentLayout?.context, R.dimen.module_small)
        val mediumSpace = ViewUtils.getDimensionPixelSize(parentLayout?.context, R.dimen.ad_app_icon_gallery_size)
        val smallRightSpace = ViewUtils.getDimensionPixelSize(parentLayout?.context, R.dimen.module_small)
        val tinyBottomSpace = ViewUtils.getDimensionPixelSize(parentLayout?.context, R.dimen.module_tiny)
        // The cast requires the row to sit directly in a RecyclerView. The margins set on lp only
        // take effect when it is assigned back near the end of the method.
        val lp: RecyclerView.LayoutParams = (parentLayout?.layoutParams) as RecyclerView.LayoutParams
        if (isAddressedToMe) {
            parentLayout?.gravity = Gravity.START
            // Only the bottom margin depends on isSameSender. For example, an incoming message
            // from the same sender gets margins (module_small, 0, ad_app_icon_gallery_size,
            // module_tiny), and one from a different sender gets module_small at the bottom
            // instead.
            if (isSameSender) {
                cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_other)
                lp.setMargins(smallLeftSpace, 0, mediumSpace, tinyBottomSpace)
            } else {
                cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_other)
                lp.setMargins(smallLeftSpace, 0, mediumSpace, smallRightSpace)
            }
            notchView?.setImageResource(R.drawable.ic_notch_message_other)
        } else {
            parentLayout?.gravity = Gravity.END
            // Outgoing rows mirror the incoming case, with the wide gap on the start side.
            if (isSameSender) {
                cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_own)
                lp.setMargins(mediumSpace, 0, smallLeftSpace, tinyBottomSpace)
            } else {
                cdlMessageContainer?.setBackgroundResource(R.drawable.ragnarok_new_message_bubble_own)
                lp.setMargins(mediumSpace, 0, smallLeftSpace, smallRightSpace)
            }
            notchView?.setImageResource(R.drawable.ic_notch_message_own)
        }
        // Place the notch under the bubble, on the sender's side
        val notchSet = ConstraintSet()
        // Cloning copies the root's current constraints, so only the notch's constraints change
        // here.
        notchSet.clone(cdlRootView)
        notchSet.connect(notchView!!.id, ConstraintSet.TOP, cdlMessageContainer.id, ConstraintSet.BOTTOM)
        if (isAddressedToMe) {
            // The opposite side is cleared before the new side is connected, so a holder reused
            // from the other direction does not end up anchored on both sides.
            notchSet.clear(notchView!!.id, ConstraintSet.END)
            notchSet.connect(notchView!!.id, ConstraintSet.START, cdlMessageContainer.id, ConstraintSet.START)
        } else {
            notchSet.clear(notchView!!.id, ConstraintSet.START)
            notchSet.connect(notchView!!.id, ConstraintSet.END, cdlMessageContainer.id, ConstraintSet.END)
        }
        notchSet.applyTo(cdlRootView)

        // Pin the user image to the parent edge on the sender's side
        val userImageSet = ConstraintSet()
        // Cloned after notchSet was applied, so the notch changes carry into this set.
        userImageSet.clone(cdlRootView)
        if (isAddressedToMe) {
            userImageSet.clear(userImageViewBase!!.id, ConstraintSet.END)
            userImageSet.connect(userImageViewBase!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        } else {
            userImageSet.clear(userImageViewBase!!.id, ConstraintSet.START)
            userImageSet.connect(userImageViewBase!!.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }
        userImageSet.applyTo(cdlRootView)

        val pixelSize = ViewUtils.getDimensionPixelSize(parentLayout?.context, R.dimen.module_small)

        // Lay the bubble out next to the user image
        val cdlMessageContainerSet = ConstraintSet()
        cdlMessageContainerSet.clone(cdlRootView)
        if (isAddressedToMe) {
            // The bubble is anchored between the user image and the parent edge.
            cdlMessageContainerSet.clear(cdlMessageContainer?.id!!, ConstraintSet.END)
            cdlMessageContainerSet.connect(cdlMessageContainer?.id!!, ConstraintSet.START, userImageViewBase.id, ConstraintSet.END)
            cdlMessageContainerSet.connect(cdlMessageContainer?.id!!, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            cdlMessageContainerSet.setMargin(cdlMessageContainer?.id!!, ConstraintSet.START, pixelSize)
            // The gone margin keeps the same gap if the user image is GONE.
            cdlMessageContainerSet.setGoneMargin(cdlMessageContainer?.id!!, ConstraintSet.START, pixelSize)
            // A bias of 0.0 pushes the bubble toward the start within its constraints, and 1.0 in
            // the other branch pushes it toward the end.
            cdlMessageContainerSet.setHorizontalBias(cdlMessageContainer?.id!!, 0.0f)
        }else{
            cdlMessageContainerSet.clear(cdlMessageContainer?.id!!, ConstraintSet.END)
            cdlMessageContainerSet.connect(cdlMessageContainer?.id!!,ConstraintSet.END,userImageViewBase.id,ConstraintSet.START)
            cdlMessageContainerSet.connect(cdlMessageContainer?.id!!, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            cdlMessageContainerSet.setMargin(cdlMessageContainer?.id!!, ConstraintSet.END, pixelSize)
            cdlMessageContainerSet.setGoneMargin(cdlMessageContainer?.id!!, ConstraintSet.END, pixelSize)
            cdlMessageContainerSet.setHorizontalBias(cdlMessageContainer?.id!!, 1.0f)
        }
        cdlMessageContainerSet.applyTo(cdlRootView)


        // Set on every bind, so the notch is visible whatever state the recycled view was in.
        notchView?.visibility = View.VISIBLE
        // Writes back the margins chosen above.
        parentLayout?.layoutParams = lp
        // The base implementation runs after all the constraint changes in this method.
        super.setMessageBackgroundLayoutParams()
    }

}
