/*
 * This RecyclerView holder serves a buyer-lead row and fetches its date, image and extras helpers
 * from the Ragnarok network component when built. Listener fields are assigned after creation, and
 * click methods read them at call time, doing nothing while they are null. Visibility helpers set
 * the contact button, divider and lead-count tab purely from the arguments passed in. Call and
 * pop-up menu clicks are delegated to new listener objects that read this holder's
 * conversationActionClickListener and popUpMenuClickListener.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.databinding.RagnarokItemBuyerLeadBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.ui.listener.ConversationActionClickListener
import com.solrarel.ragnarok.ui.listener.OnPopUpMenuClickListener
import com.solrarel.ragnarok.ui.listener.OnQuickLinkListener
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader

class B2CSellerInboxHolder(val binding: RagnarokItemBuyerLeadBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Ragnarok.INSTANCE must be initialised before any holder is built, since all three helpers
     * are fetched during construction.
     */
    val dateUtils: DateResourcesRepository = Ragnarok.INSTANCE.networkComponent.provideDateUtil()
    val imageLoader: ImageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()
    var extrasRepository: ExtrasRepository = Ragnarok.INSTANCE.networkComponent.provideExtrasRepository()
    @JvmField
    var onAdItemClickListener: OnAdItemClickListener? = null
    @JvmField
    var popUpMenuClickListener: OnPopUpMenuClickListener? = null
    @JvmField
    var onConversationClickListener: OnConversationClickListener? = null

    var quickLinkListener: OnQuickLinkListener? = null

    var conversationActionClickListener: ConversationActionClickListener? = null


    fun setContactShareVisibility(
        contactButton: ImageView,
        leadChatProfile: ChatProfile,
        canShowContactButton: Boolean
    ) {
        // The button is visible only when it is allowed and the profile phone is non-empty; for
        // example, allowed with phone "" gives GONE.
        if (canShowContactButton) {
            if (!leadChatProfile.phone.isNullOrEmpty()) {
                contactButton.visibility = View.VISIBLE
            } else {
                contactButton.visibility = View.GONE
            }
        } else {
            contactButton.visibility = View.GONE
        }
    }

    fun showHideDivider(divider: View, showDivider: Boolean) {
        // INVISIBLE keeps the divider's space in the layout, unlike GONE.
        divider.visibility = if (showDivider) View.VISIBLE else View.INVISIBLE
    }

    fun showHideLeadsTabs(
        tabContainer: TextView?,
        leadCount: Int,
        title: String?
    ) {
        // A count of zero or below hides the tab and disables it.
        if (leadCount > 0) {
            tabContainer?.visibility = View.VISIBLE
            tabContainer?.isClickable = true
            tabContainer?.isEnabled = true
            tabContainer?.let {
                // The title must be non-null when the count is positive, or this throws
                // NullPointerException; for example, "%d new" with leadCount 3 gives "3 new".
                it.text = String.format(title!!, leadCount)
            }
        } else {
            tabContainer?.visibility = View.GONE
            tabContainer?.isEnabled = false
            tabContainer?.isClickable = false
        }
    }

    /**
     * Each click below goes to the listener set at click time; with none set the click does nothing.
     */
    fun onAdItemClick(lead: InventoryBasedChatLead) {
        onAdItemClickListener?.onAdItemClick(lead)
    }

    fun onCallClick(conversation: Conversation) {
        // The number choice lives in ConversationCallClickListener, which is run directly with a
        // null view that its onClick does not read.
        ConversationCallClickListener(conversation, this).onClick(null)
    }

    fun showPopUpMenu(context: Context, position: Int, popUpMenuView: ImageView, conversation: Conversation) {
        // The menu is built and shown at once by invoking the listener's click with the anchor
        // view.
        B2CSellerInboxPopupMenuListener(this, context, position, popUpMenuView, conversation).onClick(popUpMenuView)
    }

    fun onConversationClick(position: Int, conversation: Conversation) {
        onConversationClickListener?.onConversationClick(position, conversation)
    }

    fun onContactShareClick(profile: ChatProfile, conversation: Conversation) {
        onConversationClickListener?.onContactShareClick(profile, conversation)
    }

    interface OnAdItemClickListener {
        fun onAdItemClick(lead: InventoryBasedChatLead)
    }

    interface OnConversationClickListener {
        fun onConversationClick(position: Int, conversation: Conversation)
        fun onContactShareClick(profile: ChatProfile, conversation: Conversation)
    }

}
