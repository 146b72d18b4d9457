/*
 * Renders one row of the conversation inbox list and sends the row's menu and call taps to
 * listeners. bindView is the entry point. It fills the row from a Conversation, getting the
 * preview text from getTypingForInbox and setMessageText and emphasizing search matches with
 * renderHighlight. It also chooses the badge, unread count, call button, expiry overlay and tag
 * chips. Branches set view visibility in both directions because a recycled holder keeps whatever
 * the previous row set. Menu actions reach onPopUpMenuClickListener only once that field is
 * assigned; while it is null those taps do nothing.
 */
package com.solrarel.ragnarok.ui.conversation.viewHolder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.entity.Message.STATUS_SEND_DISPLAYED
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState
import com.solrarel.ragnarok.databinding.RagnarokItemConversationBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.DisplayOn
import com.solrarel.ragnarok.domain.entity.conversation.State
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.PhoneRequest
import com.solrarel.ragnarok.domain.entity.message.SystemMessage
import com.solrarel.ragnarok.domain.entity.message.VoiceMessage
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.ui.b2c.viewHolder.ConversationAdViewHolderClickListener
import com.solrarel.ragnarok.domain.util.common.DealerUtil
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilder
import com.solrarel.ragnarok.ui.common.entity.SearchMetaData
import com.solrarel.ragnarok.ui.common.util.MediaPlayerUtil
import com.solrarel.ragnarok.ui.common.util.MessageHelper
import com.solrarel.ragnarok.ui.common.util.ResourcesUtils
import com.solrarel.ragnarok.ui.common.util.StringUtils
import com.solrarel.ragnarok.ui.listener.ConversationActionClickListener
import com.solrarel.ragnarok.ui.listener.ConversationOnPopMenuClickListener
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.common.PhoneUtil

import com.solrarel.ragnarok.ui.extension.setFont

import pe.olx.autos.dealer.R

/**
 * Holds the binding for a single inbox row; context supplies the colors, strings and fonts used
 * while binding.
 */
class ConversationHolder(val context: Context, val binding: RagnarokItemConversationBinding) :
    ConversationBaseHolder<Conversation>(binding) {

    /**
     * Receives follow-up, mark-as-sold and mark-as-read actions; each call is skipped while this
     * is null.
     */
    var onPopUpMenuClickListener: ConversationOnPopMenuClickListener? = null
    /**
     * Read by followUpItemAction: true makes the action set the DEFAULT tag, false sets IMPORTANT.
     * Nothing in this class assigns it.
     */
    var showImportant = false
    /**
     * Receives taps on the call icon; while it is null the tap does nothing.
     */
    var conversationActionClickListener: ConversationActionClickListener? = null
    val dateUtil: DateResourcesRepository
    val conversationInboxTagBuilder: ConversationInboxTagBuilder
    val featureToggleService: FeatureToggleService
    val extrasRepository: ExtrasRepository

    /**
     * Services are fetched from the app-wide Ragnarok component once per holder, so every later
     * bind reuses the same instances.
     */
    init {
        dateUtil = Ragnarok.INSTANCE.networkComponent.provideDateUtil()
        conversationInboxTagBuilder = Ragnarok.INSTANCE.networkComponent.provideConversationInboxTagBuilder()
        featureToggleService = Ragnarok.INSTANCE.networkComponent.provideFeatureToggleService()
        extrasRepository = Ragnarok.INSTANCE.networkComponent.provideExtrasRepository()
    }

    /**
     * Draws only a Conversation; any other InboxDecorator changes just the selection state and the
     * checkbox, leaving the rest of the row as it was. When a search string exists, the name, time
     * and title are dimmed and matches are bolded, while the unread count and call button are
     * hidden.
     */
    override fun bindView(decorator: InboxDecorator, isSelected: Boolean, initiateSelectMode: Boolean, searchMetaData: SearchMetaData, ownerAdId: Int, unreadCount: Int, quickFilter: QuickFilter?, showMoreMenu: Boolean) {
        binding.conversationLayout.isSelected = isSelected
        // The checkbox appears only in select mode and never for C2C seller rows, which also can
        // never look checked.
        binding.cbConversation.visibility = if (initiateSelectMode && !decorator.isC2CSellerConversation) View.VISIBLE else View.GONE
        if (!decorator.isC2CSellerConversation) {
            binding.cbConversation.isChecked = isSelected
        } else {
            binding.cbConversation.isChecked = false
        }

        // In select mode a tap on the checkbox selects or deselects the row, as a tap on the row does.
        binding.cbConversation.setOnClickListener { onClick(it) }

        // The is-check guarantees that the cast and the later !! succeed.
        if (decorator is Conversation) {
            val conversation = decorator as Conversation?
            if (conversation!!.isShowDivider) {
                binding.divider.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the divider's space, so the row height stays the same whether or
                // not the divider is drawn.
                binding.divider.visibility = View.INVISIBLE
            }

            val lastMessage = conversation.lastMessage

            // There are three cases for the preview. A search with a query shows the message and
            // may highlight it. A search without a query prefers the typing notice. Normal mode
            // also bolds unread previews before making that same choice.
            if (searchMetaData.isSearchModeOn) {
                if (searchMetaData.isSearchStringExists) {
                    setMessageText(lastMessage, conversation)
                    if (SearchMetaData.needToHighlightForThisConversation(conversation, Constants.Conversation.Header.SEARCH_MESSAGE)) {
                        // Highlight offsets come from a lowercased copy of the text that
                        // setMessageText just placed, so search strings must be lowercase to match
                        // letters that were uppercase.
                        val time = binding.messageText.text.toString()
                        renderHighlight(binding.messageText, time.toLowerCase(), searchMetaData.searchStrings)
                    }
                } else {
                    if (!TextUtils.isEmpty(getTypingForInbox(conversation))) {
                        binding.messageText.text = getTypingForInbox(conversation)
                        // The typing notice clears any status or type icon left on the view by
                        // setMessageText in an earlier bind.
                        binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        binding.messageText.setTextColor(ContextCompat.getColor(context, R.color.ragnarokTextAccent))
                    } else {
                        setMessageText(lastMessage, conversation)
                    }
                }
            } else {
                // Only the font marks an unread last message, and the font is changed only outside
                // search mode.
                if (conversation.lastMessage.isRead) {
                    binding.messageText.setFont(R.font.ragnarok_font_regular)
                } else {
                    binding.messageText.setFont(R.font.ragnarok_font_bold)
                }

                if (!TextUtils.isEmpty(getTypingForInbox(conversation))) {
                    binding.messageText.text = getTypingForInbox(conversation)
                    binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    binding.messageText.setTextColor(ContextCompat.getColor(context, R.color.ragnarokTextAccent))
                } else {
                    setMessageText(lastMessage, conversation)
                }
            }

            val displayName = conversation.profile.name
            binding.username.text = displayName

            if (searchMetaData.isSearchStringExists) {
                // Dimming the whole name lets the primary-colored bold spans from renderHighlight
                // stand out.
                binding.username.setTextColor(ContextCompat.getColor(context, R.color.ragnarokTextDisabled))
                if (SearchMetaData.needToHighlightForThisConversation(conversation, Constants.Conversation.Header.SEARCH_USER)) {
                    renderHighlight(binding.username, displayName.toLowerCase(), searchMetaData.searchStrings)
                }
            } else {
                binding.username.setTextColor(ContextCompat.getColor(context, R.color.ragnarokTextPrimary))
            }
            // Badge priority: franchise dealer (flag on), then isDealerQuabeZo dealer (flag on),
            // then KYC-verified (toggle on), then no badge. Each branch writes the views it uses
            // so a later bind does not carry over another row's badge.
            val showDealerBadge = extrasRepository.isDealerCOCOFOFOEnabled()
            if (null != conversation.profile) {
                if (DealerUtil.isDealerFranchise(conversation.profile) && showDealerBadge) {
                    binding.layoutVerifiedUser.tvVerifiedUserTitle.text = extrasRepository.dealerInfoTag
                    binding.layoutVerifiedUser.viewDot.visibility = View.VISIBLE
                    binding.layoutVerifiedUser.ivAutosIcon.visibility = View.VISIBLE
                    binding.layoutVerifiedUser.tvVerifiedUserTitle.visibility = View.VISIBLE
                    binding.layoutVerifiedUser.ivVerifiedUserIcon.visibility = View.GONE
                    binding.layoutVerifiedUser.root.visibility = View.VISIBLE

                    binding.username.visibility = View.VISIBLE
                    binding.ivUsernameIcon.visibility = View.GONE
                } else if (DealerUtil.isDealerQuabeZo(conversation.profile) && showDealerBadge) {
                    binding.layoutVerifiedUser.root.visibility = View.GONE
                    binding.ivUsernameIcon.visibility = View.VISIBLE
                    binding.username.visibility = View.INVISIBLE
                } else if (conversation.profile.isKycVerified && featureToggleService.shouldEnableVerifiedUserTag().first) {
                    binding.layoutVerifiedUser.tvVerifiedUserTitle.text = context.getString(R.string.ragnarok_verified_user_label)
                    binding.username.visibility = View.VISIBLE
                    binding.layoutVerifiedUser.tvVerifiedUserTitle.visibility = View.VISIBLE
                    binding.layoutVerifiedUser.viewDot.visibility = View.GONE
                    binding.layoutVerifiedUser.ivAutosIcon.visibility = View.GONE
                    binding.ivUsernameIcon.visibility = View.GONE
                    binding.layoutVerifiedUser.ivVerifiedUserIcon.visibility = View.VISIBLE
                    binding.layoutVerifiedUser.root.visibility = View.VISIBLE
                } else {
                    binding.username.visibility = View.VISIBLE
                    binding.layoutVerifiedUser.ivAutosIcon.visibility = View.GONE
                    binding.layoutVerifiedUser.tvVerifiedUserTitle.visibility = View.GONE
                    binding.layoutVerifiedUser.viewDot.visibility = View.GONE
                    binding.layoutVerifiedUser.ivVerifiedUserIcon.visibility = View.GONE
                    binding.layoutVerifiedUser.root.visibility = View.GONE
                    binding.ivUsernameIcon.visibility = View.GONE
                }
            }
            // A query search hides the unread count and dims the time. Outside search, the time
            // color is the same whether or not there are unread messages.
            if (searchMetaData.isSearchStringExists) {
                binding.tvUnreadCountChat.visibility = View.GONE
                binding.lastMessageTime.setTextColor(ContextCompat.getColor(context, R.color.ragnarokPrimaryDisabled))
            } else {
                // Example: unreadMsgCount 3 shows "3"; 0 or a negative count hides the badge.
                if (conversation.unreadMsgCount > 0) {
                    binding.tvUnreadCountChat.text = conversation.unreadMsgCount.toString()
                    binding.tvUnreadCountChat.visibility = View.VISIBLE
                    binding.lastMessageTime.setTextColor(ContextCompat.getColor(context, R.color.ragnarok_primary_light))
                } else {
                    binding.tvUnreadCountChat.visibility = View.GONE
                    binding.lastMessageTime.setTextColor(ContextCompat.getColor(context, R.color.ragnarok_primary_light))
                }
            }
            val meUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser
            val isCallButtonOnListViewEnabled = extrasRepository.isCallButtonOnListViewEnabled()

            // The call icon needs the list-call flag and an ad the current user sells. It is then
            // hidden during a query search and for non-dealer users. Otherwise it is shown when
            // either the profile or the counterpart field holds a usable number, with the profile
            // number checked first.
            if (isCallButtonOnListViewEnabled && MessageHelper.isOwnAd(conversation.currentAd.sellerId)) {
                if (searchMetaData.isSearchStringExists) {
                    binding.ivCall.visibility = View.GONE
                } else if (!meUser.isUserIsDealer) {
                    binding.ivCall.visibility = View.GONE
                } else if (PhoneUtil.isProfilePhoneNumberAvailable(conversation)) {
                    binding.ivCall.visibility = View.VISIBLE
                } else if (PhoneUtil.isCounterPartPhoneNumber(conversation.counterpartPhoneNumber)) {
                    binding.ivCall.visibility = View.VISIBLE
                } else {
                    binding.ivCall.visibility = View.GONE
                }
            } else {
                binding.ivCall.visibility = View.GONE
            }

            // The time text comes only from the last message's sent date, formatted for the inbox
            // by dateUtil.
            binding.lastMessageTime.text = dateUtil.getDateForInbox(conversation.lastMessage.sentDate)
            ImageUtils.loadAdImageOrDefault(imageLoader, binding.adImage, conversation.currentAd)
            ImageUtils.loadUserImageOrDefault(imageLoader, binding.userImage, conversation.profile)

            if (searchMetaData.isSearchStringExists) {
                binding.adTitle.setTextColor(context.resources.getColor(R.color.ragnarokPrimaryDisabled))
                // With a query the title is dimmed. It is highlighted only when the product header
                // applies and the lowercased title contains the first search string, though
                // renderHighlight then marks every search string.
                if (SearchMetaData.needToHighlightForThisConversation(conversation, Constants.Conversation.Header.SEARCH_PRODUCT)) {
                    val adTitle = conversation.currentAd.title
                    binding.adTitle.text = conversation.currentAd.title
                    if (adTitle.toLowerCase().contains(searchMetaData.searchStrings[0])) {
                        renderHighlight(binding.adTitle, conversation.currentAd.title.toLowerCase(), searchMetaData.searchStrings)
                    }
                } else {
                    binding.adTitle.text = conversation.currentAd.title
                    binding.adTitle.setTextColor(context.resources.getColor(R.color.ragnarokPrimaryDisabled))
                }
            } else {
                binding.adTitle.text = conversation.currentAd.title
                binding.adTitle.setTextColor(context.resources.getColor(R.color.ragnarokTextPrimary))
            }

            // The overflow menu needs all four conditions: no select mode, no query, showMoreMenu
            // set, and not a C2C seller row. INVISIBLE keeps its slot in the layout.
            if (!initiateSelectMode && !searchMetaData.isSearchStringExists && showMoreMenu && !conversation.isC2CSellerConversation) {
                binding.moreMenu.visibility = View.VISIBLE
            } else {
                binding.moreMenu.visibility = View.INVISIBLE
            }

            // Click listeners are rebuilt on each bind, so a recycled row acts on its current
            // conversation rather than the one it showed before.
            binding.moreMenu.setOnClickListener(ConversationAdViewHolderClickListener(this, conversation))

            binding.ivCall.setOnClickListener {
                conversationActionClickListener?.triggerCall(conversation)
            }

            val conversationState = conversation.conversationState
            if (conversationState != null) {
                // Only the LIST entry of displayMessages is used; if that entry is absent the text
                // is set to null and shows empty.
                val displayMessage = conversationState.displayMessages[DisplayOn.LIST]
                binding.tvExpiryMessage.text = displayMessage
                // The expiry text and the dimming layer appear together for any state other than
                // ACTIVE; a missing state hides both.
                val visible = conversationState.state != State.ACTIVE
                binding.tvExpiryMessage.visibility = if (visible) View.VISIBLE else View.GONE
                binding.viewLayer.visibility = if (visible) View.VISIBLE else View.GONE
            } else {
                binding.tvExpiryMessage.visibility = View.GONE
                binding.viewLayer.visibility = View.GONE
            }

            // Tag chips need a non-empty tag list and an ACTIVE state, so an inactive or stateless
            // conversation never shows chips or the tag banner.
            if (!conversation.conversationInboxTags.isNullOrEmpty() && conversationState != null && conversationState.state == State.ACTIVE) {
                binding.conversationTagCtaGroup.visibility = View.VISIBLE
                binding.conversationTagCtaGroup.setViewGravity(Gravity.START)
                binding.conversationTagCtaGroup.setChipModelList(conversation.conversationInboxTags)
                // The scan stops at the first meeting or offer tag and passes that tag's banner
                // text on. Each plain tag before it calls setTagBannerVisibility with an empty
                // text. Example: tags [plain, offer] call it first with "" and then with the
                // offer's text, so the final state comes from the offer tag.
                for (i in 0 until conversation.conversationInboxTags.size) {
                    if (conversation.conversationInboxTags[i].isMeetingTag) {
                        setTagBannerVisibility(conversation, conversation.conversationInboxTags[i].conversationTagBannerText)
                        break
                    } else if (conversation.conversationInboxTags[i].isOfferTag) {
                        setTagBannerVisibility(conversation, conversation.conversationInboxTags[i].conversationTagBannerText)
                        break
                    } else {
                        setTagBannerVisibility(conversation, "")
                    }
                }
            } else {
                binding.conversationTagCtaGroup.visibility = View.GONE
                binding.tvUnreadTagBanner.visibility = View.GONE
            }
        }
    }

    /**
     * Menu actions of the row: "mark important" flips the tag between IMPORTANT and DEFAULT (both
     * important tags count as important) before the listener is told.
     */
    fun followUpItemAction(position: Int, conversation: Conversation) {
        // The tag is changed on the conversation object itself before the listener runs, so the
        // listener already sees the new value.
        conversation.tag = if (showImportant) Extras.ConversationTag.DEFAULT else Extras.ConversationTag.IMPORTANT
        onPopUpMenuClickListener?.followUpClick(position, conversation)
    }

    fun markAdAsSold(conversation: Conversation) {
        // Unlike the other two actions, this one takes the position from the holder's
        // adapterPosition rather than from the caller.
        onPopUpMenuClickListener?.markAsSoldClick(adapterPosition, conversation)
    }

    fun markAdAsRead(position: Int, conversation: Conversation) {
        onPopUpMenuClickListener?.markAsReadClick(position, conversation)
    }

    /**
     * Returns the localized typing notice when the chat state stored for the conversation id is
     * COMPOSING. Otherwise, or when the conversation or its last message is null, it returns an
     * empty string, which bindView treats as not typing.
     */
    fun getTypingForInbox(conversation: Conversation?): String {
        var typing = ""
        if (conversation != null && conversation.lastMessage != null) {
            if (ChatHelper.instance.xmppDao.getChatState(conversation.id) == ChatState.COMPOSING) {
                typing = context.getString(R.string.ragnarok_contact_is_typing)
            }
        }
        return typing
    }

    /**
     * Bolds and recolors each occurrence of each search string. Positions are found in
     * targetString but applied to the view's current text, so targetString must be that text
     * lowercased for the offsets to line up. Example: text "Red Car", target "red car", strings
     * ["car"]: a match at 4 gets a span from 4 to 7, and the next search from 7 finds nothing.
     */
    fun renderHighlight(view: TextView?, targetString: String, searchStringArray: Array<String>) {
        // The view must be non-null; a null view throws here.
        val textToBeRendered: String = view!!.text.toString()
        val finalRenderingText = SpannableString(textToBeRendered)

        val color = ContextCompat.getColor(context, R.color.ragnarokTextPrimary)
        for (searchString in searchStringArray) {
            if (targetString.contains(searchString)) {
                var keepGoing = true
                var startPos = 0
                while (keepGoing) {
                    // New span objects are created for each match, because setting the same span
                    // object again only moves it to the new range.
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val fontStyle = StyleSpan(android.graphics.Typeface.BOLD)
                    val searchStartIndex = targetString.indexOf(searchString, startPos)
                    if (searchStartIndex >= 0) {
                        // Resuming the search after the match end means overlapping occurrences
                        // are not marked: "aa" in "aaa" is marked once, from 0 to 2.
                        startPos = searchStartIndex + searchString.length
                        val searchEndIndex = startPos
                        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text later inserted
                        // at its edges.
                        finalRenderingText.setSpan(foregroundColorSpan, searchStartIndex, searchEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        finalRenderingText.setSpan(fontStyle, searchStartIndex, searchEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        keepGoing = false
                    }
                }
            }
        }
        view.text = finalRenderingText
    }

    /**
     * Builds the preview in layers: the text color, then the delivery-status icon, then the
     * message text with {ad_title} filled in from the ad. Later type checks overwrite the icon and
     * text, so the last matching block wins.
     */
    fun setMessageText(message: Message, conversation: Conversation) {
        binding.messageText.setTextColor(ContextCompat.getColor(context, R.color.ragnarok_primary_tint))
        // Status 0 clears the icon. Any other status shows MessageHelper's status icon, tinted
        // differently when the status is STATUS_SEND_DISPLAYED.
        if (message.status == 0) {
            binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            val textColor = if (message.status == STATUS_SEND_DISPLAYED) R.color.ragnarokTextAccentDark else R.color.neutral_divider
            val imageStatus = MessageHelper.getImageStatus(message)
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageText, textColor, imageStatus, 0, 0, 0)
        }

        val messageString = StringUtils.replaceCustomField(message.message, "{ad_title}", conversation.currentAd.title)
        binding.messageText.text = messageString

        // 1: image message, 5: location message
        when (message.type) {
            1 -> {
                // Image and location previews replace the text with a fixed label and the status
                // icon with a type icon.
                ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageText, R.color.ragnarok_primary_tint, R.drawable.ragnarok_ic_image, 0, 0, 0)
                binding.messageText.setText(R.string.ragnarok_tag_image)
            }
            5 -> {
                ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageText, R.color.ragnarok_primary_tint, R.drawable.ragnarok_ic_location, 0, 0, 0)
                binding.messageText.setText(R.string.ragnarok_tag_location)
            }
            else -> {
            }
        }

        // voice message
        if (12 == message.type) {
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageText, R.color.ragnarok_primary_tint, R.drawable.ragnarok_ic_voice, 0, 0, 0)
            // Voice previews show the formatted duration instead of text. The cast relies on every
            // type-12 message being a VoiceMessage; otherwise it throws.
            binding.messageText.gravity = Gravity.CENTER_VERTICAL
            binding.messageText.text = MediaPlayerUtil.getFormattedDuration((message as VoiceMessage).duration)
        }

        // 10: sms, 9: intuitive call
        if (10 == message.type) {
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageText, R.color.ragnarok_primary_tint, R.drawable.ragnarok_ic_sms, 0, 0, 0)
            binding.messageText.gravity = Gravity.CENTER_VERTICAL
            binding.messageText.setText(R.string.ragnarok_inbox_incoming_sms_message)
        } else if (9 == message.type) {
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageText, R.color.ragnarok_primary_tint, R.drawable.ragnarok_ic_call, 0, 0, 0)
            binding.messageText.gravity = Gravity.CENTER_VERTICAL
            binding.messageText.setText(R.string.ragnarok_inbox_intuitive_call_message)
        }

        // phone request update still pending for the seller
        if (message.type == 18 &&
            !AccountUtils.isCurrentUserBuyer(conversation.currentAd.sellerId) &&
            Constants.CounterpartPhoneNumberStatus.PENDING == (message as PhoneRequest).counterpartPhoneNumberStatus
        ) {
            // The && chain checks the type and that the user is not the buyer before the cast, so
            // the PhoneRequest cast runs only for type-18 messages. A request whose status is not
            // PENDING keeps the normal text.
            ResourcesUtils.setCompoundDrawablesWithIntrinsicBounds(binding.messageText, R.color.ragnarok_primary_tint, R.drawable.ragnarok_ic_call, 0, 0, 0)
            binding.messageText.gravity = Gravity.CENTER_VERTICAL
            binding.messageText.setText(R.string.ragnarok_phone_request_inbox_message)
        }

        // system message
        if (message.type == 23 && message is SystemMessage) {
            // The is-check smart-casts message, so the subtitle is read only from actual
            // SystemMessage objects.
            binding.messageText.text = message.systemMessageDetail.subtitle
        }
    }

    /**
     * Decides the banner under the tag chips. With a meeting invite, the banner shows only for an
     * existing, unread meeting message and non-empty text. Without an invite, it shows whenever
     * the offer message exists and is unread, using the given text as is.
     */
    fun setTagBannerVisibility(conversation: Conversation, tagBannerText: String) {
        if (null != conversation.meetingInvite) {
            if (null != conversation.meetingMessage && !conversation.meetingMessage.isRead && tagBannerText != "") {
                binding.tvUnreadTagBanner.visibility = View.VISIBLE
                binding.tvUnreadTagBanner.text = tagBannerText
            } else {
                binding.tvUnreadTagBanner.visibility = View.GONE
            }
        } else {
            if (conversation.offerMessage != null && !conversation.offerMessage.isRead) {
                binding.tvUnreadTagBanner.visibility = View.VISIBLE
                binding.tvUnreadTagBanner.text = tagBannerText
            } else {
                binding.tvUnreadTagBanner.visibility = View.GONE
            }
        }
    }
}
