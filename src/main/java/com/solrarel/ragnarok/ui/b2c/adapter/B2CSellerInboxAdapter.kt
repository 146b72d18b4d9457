/*
 * Shows a seller's inbox grouped by ad in a RecyclerView: each element of inventoryBasedChatLeads
 * becomes either a lead card or a footer, chosen by the InboxDecorator footer flag. A lead card
 * shows the ad's title, price and image, then either the quick-link tabs or a view-all link
 * depending on selectedQuickFilter, and then inflates up to threadCount conversation rows into a
 * LinearLayout on every bind. Holders created in onCreateViewHolder get this adapter as each of
 * their listeners, so their clicks come back here. From here they go to quickLinkListener or
 * phoneActionListener, start the chat screen, or reach B2CInboxFragment through itemClickListener.
 * The list and the filter are read at bind time, so changing them only affects rows bound
 * afterwards.
 */
package com.solrarel.ragnarok.ui.b2c.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokFooterConversationBinding
import com.solrarel.ragnarok.databinding.RagnarokItemBuyerLeadBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.ui.b2c.fragment.B2CInboxFragment
import com.solrarel.ragnarok.ui.b2c.viewHolder.B2CFooterHolder
import com.solrarel.ragnarok.ui.b2c.viewHolder.B2CSellerInboxHolder
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.listener.ConversationActionClickListener
import com.solrarel.ragnarok.ui.listener.OnPopUpMenuClickListener
import com.solrarel.ragnarok.ui.listener.OnQuickLinkListener
import com.solrarel.ragnarok.ui.listener.PhoneActionListener
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.common.PhoneUtil
import com.solrarel.ragnarok.ui.widget.common.RagnarokEqualWidthHeightTextView
import java.util.UUID
import java.util.concurrent.TimeUnit
import pe.olx.autos.dealer.R

/**
 * Implements the holder and menu listener interfaces itself, so a single object can be handed to
 * every holder as its callback target.
 */
class B2CSellerInboxAdapter(
    var context: Context,
    @JvmField var itemClickListener: ItemClickListener,
    var quickLinkListener: OnQuickLinkListener,
    var phoneActionListener: PhoneActionListener,
    @JvmField var selectedQuickFilter: QuickFilter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    B2CSellerInboxHolder.OnConversationClickListener,
    OnPopUpMenuClickListener,
    OnQuickLinkListener,
    B2CFooterHolder.OnFooterClickListener,
    B2CSellerInboxHolder.OnAdItemClickListener,
    ConversationActionClickListener  {

    /**
     * Holds lead groups and footer decorators in display order; the default empty list gives a
     * count of zero.
     */
    @JvmField var inventoryBasedChatLeads: List<InventoryBasedChatLead> = ArrayList()


    init{
        // Stable ids make RecyclerView rely on getItemId below, which uses the ad id for lead
        // groups and the position for other decorators.
        setHasStableIds(true)
    }


    /**
     * The four quick-link callbacks pass the ad straight on to quickLinkListener and change
     * nothing in the adapter.
     */
    override fun onNewLeadsClickListener(chatAd: ChatAd) {
        quickLinkListener.onNewLeadsClickListener(chatAd)
    }

    override fun onAllLeadClickListener(chatAd: ChatAd) {
        quickLinkListener.onAllLeadClickListener(chatAd)
    }

    override fun onUnreadChatsClickListener(chatAd: ChatAd) {
        quickLinkListener.onUnreadChatsClickListener(chatAd)
    }

    override fun onViewAllClickListener(chatAd: ChatAd) {
        quickLinkListener.onViewAllClickListener(chatAd)
    }

    /**
     * A conversation row opens its chat; the ad row opens all leads of the ad; the contact icon
     * calls the number the profile shares.
     */
    override fun onConversationClick(position: Int, conversation: Conversation) {
        // The position argument is not used; the intent comes from Ragnarok.INSTANCE.intentfactory
        // and is started with the adapter's own context.
        context.startActivity(Ragnarok.INSTANCE.intentfactory.getChatActivityIntent(context, conversation))
    }

    override fun onAdItemClick(lead: InventoryBasedChatLead) {
        // A tap on the ad header goes the same way as the All leads tab, using the lead's ad.
        quickLinkListener.onAllLeadClickListener(lead.ad)
    }

    override fun onContactShareClick(profile: ChatProfile, conversation: Conversation) {
        // Uses the phone stored on the profile, while the method below passes on whatever number
        // it is given, null included.
        phoneActionListener.placeCallWithPhoneNumber(conversation, profile.phone)
    }

    override fun placeCallWithPhoneNumber(conversation: Conversation, profilePhoneNumber: String?) {
        phoneActionListener.placeCallWithPhoneNumber(conversation, profilePhoneNumber)
    }

    /**
     * The conversation menu actions need itemClickListener to actually be a B2CInboxFragment; any
     * other ItemClickListener makes this cast throw ClassCastException.
     */
    override fun markAsReadClick(position: Int, conversation: Conversation) {
        (itemClickListener as B2CInboxFragment).markAsReadClick(position, conversation)
    }

    override fun followUpClick(position: Int, conversation: Conversation) {
        (itemClickListener as B2CInboxFragment).followUpClick(position, conversation)
    }
    override fun itemDeleteForeverClick(position: Int, conversation: Conversation) {
        (itemClickListener as B2CInboxFragment).itemDeleteForeverClick(position, conversation)
    }

    override fun markAsSoldClick(position: Int, conversation: Conversation) {
        (itemClickListener as B2CInboxFragment).markAsSoldClick(position, conversation)
    }


    // 1 = lead item, 2 = footer
    override fun getItemViewType(position: Int): Int {

        val inventoryBasedChatLead = (inventoryBasedChatLeads as List<*>)[position] // the footer is no lead
        // Every element is read as an InboxDecorator, so an element of any other type throws here
        // rather than getting a view type.
        return if ((inventoryBasedChatLead as InboxDecorator).isFooter) {
            2
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        // The list field is non-null, so this is simply the number of elements, footers included.
        return inventoryBasedChatLeads?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return if (inventoryBasedChatLeads.isNotEmpty()) {
            val decorator = (inventoryBasedChatLeads as List<*>)[position]
            // A footer decorator is not an InventoryBasedChatLead, so it falls back to its
            // position. Leads use their ad id, which keeps one ad's card tied to the same id when
            // the list is reordered.
            if (decorator is InventoryBasedChatLead) {
                decorator.ad.id.toLong()
            } else position.toLong()

        } else {
            UUID.randomUUID().mostSignificantBits
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footers take the else branch at the end of this method; only view type 1 is bound as a
        // lead card.
        if (holder.getItemViewType() == 1) {
            val b2CSellerInboxHolder = holder as B2CSellerInboxHolder
            val ctx = context
            val quickFilter = selectedQuickFilter
            val inventoryBasedChatLead = inventoryBasedChatLeads[position]
            val binding2 = b2CSellerInboxHolder.binding
            var stringBuilder = inventoryBasedChatLead.ad.title

            binding2.tvAdTitle.text = stringBuilder
            val tvAdListedPrice = b2CSellerInboxHolder.binding.tvAdListedPrice
            val listedPriceFormat = ctx.getString(R.string.ragnarok_label_listed_price)
            // The price is put into the listed-price format as ad.price stands, without the
            // currency formatting that the offer line uses further down.
            tvAdListedPrice.text = String.format(listedPriceFormat, inventoryBasedChatLead.ad.price)
            ImageUtils.loadAdImageOrDefault(b2CSellerInboxHolder.imageLoader, b2CSellerInboxHolder.binding.ivAd, inventoryBasedChatLead.ad)
            // Under ALL, the three count tabs are shown and the view-all link is hidden. Under any
            // other filter with more conversations than threadCount, only view-all shows.
            // Otherwise all four are hidden.
            if (quickFilter.action == QuickFilterAction.ALL) {
                val tvAllLeads = b2CSellerInboxHolder.binding.tvAllLeads
                val allLeads = inventoryBasedChatLead.totalConversations
                val allLeadsLabel = ctx.getString(R.string.ragnarok_label_all_leads)
                // showHideLeadsTabs gets the view, the count and the label; with ALL these three
                // calls decide the tabs, and view-all is then hidden explicitly.
                b2CSellerInboxHolder.showHideLeadsTabs(tvAllLeads, allLeads, allLeadsLabel)

                val tvNewLeads = b2CSellerInboxHolder.binding.tvNewLeads
                val newLeads = inventoryBasedChatLead.newLeads
                val newLeadsLabel = ctx.getString(R.string.ragnarok_label_new_leads)
                b2CSellerInboxHolder.showHideLeadsTabs(tvNewLeads, newLeads, newLeadsLabel)

                val tvUnreadChats = b2CSellerInboxHolder.binding.tvUnreadChats
                val unReadChat = inventoryBasedChatLead.unreadCount
                val unreadLeadLabel = ctx.getString(R.string.ragnarok_label_unread_lead)
                b2CSellerInboxHolder.showHideLeadsTabs(tvUnreadChats, unReadChat, unreadLeadLabel)
                b2CSellerInboxHolder.binding.tvViewAlls.visibility = View.GONE
            } else if (inventoryBasedChatLead.conversations.size > quickFilter.threadCount) {
                b2CSellerInboxHolder.binding.tvAllLeads.visibility = View.GONE
                b2CSellerInboxHolder.binding.tvNewLeads.visibility = View.GONE
                b2CSellerInboxHolder.binding.tvUnreadChats.visibility = View.GONE
                b2CSellerInboxHolder.binding.tvViewAlls.visibility = View.VISIBLE
            } else {
                b2CSellerInboxHolder.binding.tvAllLeads.visibility = View.GONE
                b2CSellerInboxHolder.binding.tvNewLeads.visibility = View.GONE
                b2CSellerInboxHolder.binding.tvUnreadChats.visibility = View.GONE
                b2CSellerInboxHolder.binding.tvViewAlls.visibility = View.GONE
            }

            // Click handlers are set again on every bind, so a recycled holder always acts on the
            // lead it currently shows. The holder's listener fields point back at this adapter.
            b2CSellerInboxHolder.binding.viewItem.setOnClickListener { b2CSellerInboxHolder.onAdItemClick(inventoryBasedChatLead) }
            b2CSellerInboxHolder.binding.tvAllLeads.setOnClickListener { b2CSellerInboxHolder.quickLinkListener?.onAllLeadClickListener(inventoryBasedChatLead.ad) }
            b2CSellerInboxHolder.binding.tvNewLeads.setOnClickListener { b2CSellerInboxHolder.quickLinkListener?.onNewLeadsClickListener(inventoryBasedChatLead.ad) }
            b2CSellerInboxHolder.binding.tvUnreadChats.setOnClickListener { b2CSellerInboxHolder.quickLinkListener?.onUnreadChatsClickListener(inventoryBasedChatLead.ad) }
            b2CSellerInboxHolder.binding.tvViewAlls.setOnClickListener { b2CSellerInboxHolder.quickLinkListener?.onViewAllClickListener(inventoryBasedChatLead.ad) }
            // Only the first threadCount conversations are shown for a lead
            var itemSize = if (inventoryBasedChatLead.conversations.size > quickFilter.threadCount) {
                // Example: with threadCount 3 and 5 conversations, itemSize is 3 and view-all was
                // made visible above; with 2 conversations all 2 are drawn.
                quickFilter.threadCount
            } else {
                inventoryBasedChatLead.conversations.size
            }

            // Holders are recycled, so without clearing, rows from an earlier lead would stay and
            // the new ones would be added after them.
            b2CSellerInboxHolder.binding.llConversations.removeAllViews()

            if (itemSize>0){
                (0 until itemSize).forEach{ i->
                    val profile = inventoryBasedChatLead.conversations[i].profile
                    val conversation = inventoryBasedChatLead.conversations[i]

                    // A fresh row view is inflated for every conversation on every bind, so no tag
                    // colour or visibility carries over from a previous bind.
                    val childView = LayoutInflater.from(ctx).inflate(R.layout.ragnarok_item_lead_conversation, null)
                    val cvUser = childView.findViewById<ImageView>(R.id.cv_user)
                    val tvUserName = childView.findViewById<TextView>(R.id.tv_user_name)
                    val tvTag = childView.findViewById<TextView>(R.id.tv_tag)
                    val viewAdDivider = childView.findViewById(R.id.view_ad_divider) as View
                    val tvUserOffer = childView.findViewById<TextView>(R.id.tv_user_offer)
                    val tvMessageTime = childView.findViewById<TextView>(R.id.tv_message_time)
                    val tvUnreadCount = childView.findViewById(R.id.tv_unread_count_chat) as View
                    val unreadCountView = tvUnreadCount as RagnarokEqualWidthHeightTextView
                    val icContactShare = childView.findViewById<ImageView>(R.id.ic_contact_share)
                    val ivCall = childView.findViewById<ImageView>(R.id.iv_new_call_icon)
                    val ivMenu = childView.findViewById<ImageView>(R.id.iv_popup_menu)
                    ImageUtils.loadUserImageOrDefault(b2CSellerInboxHolder.imageLoader, cvUser, profile)
                    // Starts untagged; at most one tag is chosen, and the when below maps it to
                    // text and colours.
                    var tag =  Constants.Conversation.Tag.NO_TAG

                    // Tag priority: important, then a high offer (above 80% of the price), then new (under 72h, nothing read)
                    if (conversation.getTag() != Extras.ConversationTag.DEFAULT) {
                        tag = Constants.Conversation.Tag.IMPORTANT
                    } else if (!TextUtils.isEmpty(conversation.getHighOffer())) {
                        // Example: with rawPrice 10000 the threshold is 8000, so an offer of 8500
                        // is tagged and 7000 stays untagged. A high offer that is not numeric
                        // throws NumberFormatException.
                        if (conversation.getHighOffer().toDouble() > (0.8 * inventoryBasedChatLead.ad.rawPrice)) {
                            tag = Constants.Conversation.Tag.HIGH_OFFER
                        }
                    } else if (TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - conversation.createdTime) < 72 && conversation.unreadMsgCount == conversation.totalMessage) {
                        tag = Constants.Conversation.Tag.NEW
                    }

                    when (tag) {
                        Constants.Conversation.Tag.NO_TAG -> tvTag.visibility = View.GONE
                        Constants.Conversation.Tag.HIGH_OFFER -> {
                            tvTag.visibility = View.VISIBLE
                            tvTag.setText(R.string.ragnarok_label_good_offer)
                            tvTag.setBackgroundColor(ctx.resources.getColor(R.color.ragnarok_warning_lighter))
                        }
                        Constants.Conversation.Tag.NEW -> {
                            tvTag.visibility = View.VISIBLE
                            tvTag.setText(R.string.ragnarok_label_new)
                            tvTag.setBackgroundColor(ctx.resources.getColor(R.color.ragnarok_accent))
                        }
                        Constants.Conversation.Tag.IMPORTANT  -> {
                            tvTag.visibility = View.VISIBLE
                            tvTag.setText(R.string.ragnarok_label_important)
                            // Only the important tag sets a text colour; the other tags keep the
                            // layout's colour, since the view is newly inflated.
                            tvTag.setTextColor(ctx.resources.getColor(R.color.ragnarok_white))
                            tvTag.setBackgroundColor(ctx.resources.getColor(R.color.ragnarok_alert_dark))
                        }
                        else -> tvTag.visibility = View.GONE
                    }

                    tvUserName.text = profile.name
                    // With no high offer, the offer line shows the none text in the same
                    // user-offer format.
                    if (TextUtils.isEmpty(conversation.getHighOffer())) {
                        val tvUser = tvUserOffer
                        val userOfferFormat = context.getString(R.string.ragnarok_label_user_offer)
                        tvUser.text = String.format(userOfferFormat, context.getString(R.string.ragnarok_text_none))
                    } else {
                        // The current ad supplies the currency prefix, suffix and thousands
                        // separator; a null separator becomes an empty string before formatting.
                        val separatorThousand = conversation.getCurrentAd().getSeparatorThousand() ?: ""
                        val formattedValueWithCurrency = CurrencyUtils.getFormattedValueWithCurrency(conversation.getHighOffer(), conversation.getCurrentAd().getCurrencyPre(), conversation.getCurrentAd().getCurrencyPost(), separatorThousand)

                        val tvUser = tvUserOffer
                        val userOfferFormat = context.getString(R.string.ragnarok_label_user_offer)
                        tvUser.text = String.format(userOfferFormat, formattedValueWithCurrency)
                    }

                    // The time shown comes from the last message's sentDate, formatted by the
                    // holder's dateUtils.
                    val formatDateForInbox = b2CSellerInboxHolder.dateUtils.getDateForInbox(conversation.getLastMessage().sentDate)

                    tvMessageTime!!.text = formatDateForInbox

                    // A positive unread count shows the badge with the number and marks the time
                    // view selected; otherwise the badge is hidden and the selected state is
                    // cleared.
                    if (conversation.getUnreadMsgCount() > 0) {
                        unreadCountView.visibility = View.VISIBLE
                        unreadCountView.text = conversation.getUnreadMsgCount().toString()+""
                        tvMessageTime.setSelected(true)
                    } else {
                        unreadCountView.visibility = View.GONE
                        tvMessageTime.setSelected(false)
                    }

                    val loggedInUser = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser()
                    val callButtonOnListViewEnabled = b2CSellerInboxHolder.extrasRepository.isCallButtonOnListViewEnabled()
                    val conversationProfile = conversation.getProfile()
                    // The call icon can only appear when the list-view call flag is on and the ad
                    // belongs to the logged-in user; every other case hides it.
                    if (callButtonOnListViewEnabled && MessageHelper.isOwnAd(conversation.getCurrentAd().getSellerId())) {
                        // Non-dealers never get the call icon. Dealers get it when either the
                        // profile number or the counterpart number is available. The last argument
                        // passed to setContactShareVisibility is false exactly when the call icon
                        // is visible.
                        if (!loggedInUser.isUserIsDealer) {
                            ivCall.visibility = View.GONE
                            b2CSellerInboxHolder.setContactShareVisibility(icContactShare, conversationProfile, true)
                        } else if (PhoneUtil.isProfilePhoneNumberAvailable(conversation)) {
                            ivCall.visibility = View.VISIBLE
                            b2CSellerInboxHolder.setContactShareVisibility(icContactShare, conversationProfile, false)
                        } else if (PhoneUtil.isCounterPartPhoneNumber(conversation.getCounterpartPhoneNumber())) {
                            ivCall.visibility = View.VISIBLE
                            b2CSellerInboxHolder.setContactShareVisibility(icContactShare, conversationProfile, false)
                        } else {
                            ivCall.visibility = View.GONE

                            b2CSellerInboxHolder.setContactShareVisibility(icContactShare, conversationProfile, true)
                        }
                    } else {
                        ivCall.visibility = View.GONE
                        b2CSellerInboxHolder.setContactShareVisibility(icContactShare, conversationProfile, true)
                    }
                    ivCall.setOnClickListener { b2CSellerInboxHolder.onCallClick(conversation) }
                    // position here is the lead card's adapter position, not the conversation's
                    // index, and it is captured at bind time.
                    ivMenu.setOnClickListener { b2CSellerInboxHolder.showPopUpMenu(context, position, ivMenu, conversation) }
                    childView.setOnClickListener { b2CSellerInboxHolder.onConversationClick(position, conversation) }
                    icContactShare.setOnClickListener { b2CSellerInboxHolder.onContactShareClick(profile, conversation) }

                    // Under ALL, or when the list is cut at threadCount, every row keeps its
                    // divider. Otherwise only the last row of a list shorter than threadCount
                    // hides it; for example with threadCount 3 and 2 conversations, the second row
                    // has none.
                    if (quickFilter.action == QuickFilterAction.ALL) {
                        b2CSellerInboxHolder.showHideDivider(viewAdDivider, true)
                    } else if (inventoryBasedChatLead.conversations.size > quickFilter.threadCount) {
                        b2CSellerInboxHolder.showHideDivider(viewAdDivider, true)
                    } else if (inventoryBasedChatLead.conversations.size < quickFilter.threadCount && i + 1 == itemSize) {
                        b2CSellerInboxHolder.showHideDivider(viewAdDivider, false)
                    } else {
                        b2CSellerInboxHolder.showHideDivider(viewAdDivider, true)
                    }

                    b2CSellerInboxHolder.binding.llConversations.addView(childView)
                }
            }
            // Applies the pending binding changes now, so the card is laid out with this bind's
            // content rather than on the next frame.
            b2CSellerInboxHolder.binding.executePendingBindings()
        } else {
            val b2CFooterHolder = holder as B2CFooterHolder
            // The footer element is read through the decorator, since it is not an
            // InventoryBasedChatLead.
            val decorator = (inventoryBasedChatLeads as List<*>)[position] as InboxDecorator
            // LOADING shows the progress bar and LOAD_MORE shows the load-more view; any other
            // footer value leaves both as the recycled holder last had them.
            when (decorator.getFooter()) {

                Constants.Conversation.Footer.LOADING -> {
                    b2CFooterHolder.binding.loadMore.visibility = View.GONE
                    b2CFooterHolder.binding.autoLoadingBar.visibility = View.VISIBLE
                }

                Constants.Conversation.Footer.LOAD_MORE -> {
                    b2CFooterHolder.binding.autoLoadingBar.visibility = View.GONE
                    b2CFooterHolder.binding.loadMore.visibility = View.VISIBLE
                }

                else -> {}
            }

            b2CFooterHolder.binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Type 2 builds a footer holder with this adapter as its footer listener, type 1 builds a
        // lead holder, and any other type makes error throw IllegalStateException.
        return if (viewType != 1) {
            if (viewType != 2) {
                error("Unknown view type $viewType")
            }
            val binding = DataBindingUtil.inflate<RagnarokFooterConversationBinding>(inflater, R.layout.ragnarok_footer_conversation, parent, false)
            B2CFooterHolder(binding, this)
        } else {
            val binding = DataBindingUtil.inflate<RagnarokItemBuyerLeadBinding>(inflater, R.layout.ragnarok_item_buyer_lead, parent, false)
            val b2CSellerInboxHolder = B2CSellerInboxHolder(binding)
            // The same adapter instance is set as all five listeners of the lead holder, which is
            // how the click handlers set in onBindViewHolder get back to the overrides above.
            b2CSellerInboxHolder.onConversationClickListener = this
            b2CSellerInboxHolder.popUpMenuClickListener = this
            b2CSellerInboxHolder.quickLinkListener = this
            b2CSellerInboxHolder.onAdItemClickListener = this
            b2CSellerInboxHolder.conversationActionClickListener = this
            b2CSellerInboxHolder
        }
    }


    /**
     * Adds no members of its own; it only extends OnPopUpMenuClickListener.
     */
    interface ItemClickListener : OnPopUpMenuClickListener
}
