/*
 * Puts a welcome banner, or a fallback message, at the head of a conversation's message list. The
 * public entry point first checks that the category's welcome banner is enabled and a banner with
 * a layout resolves for the dealer. It then builds a type-23 SystemMessage from that banner. The
 * banner comes from stored preferences, chosen by dealer kind (franchise or QuabeZo) and by
 * whether the test-drive variant applies. Banner resolution reads preferences and the test-drive
 * repository each time it runs, so one insertion resolves the banner twice.
 */
package com.solrarel.ragnarok.data.repository.system

import com.solrarel.ragnarok.core.Constants.Suggestion.ActionType
import com.solrarel.ragnarok.core.dto.SystemMessage.Layout
import com.solrarel.ragnarok.core.dto.SystemMessage.SubType
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.data.repository.transformer.SystemMessageBannerTransformer
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.domain.constant.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInvite
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.message.MessageCTA
import com.solrarel.ragnarok.domain.entity.message.SystemMessage
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailFOFOCOCO
import com.solrarel.ragnarok.domain.entity.message.SystemMessageFOFOCOCOBuilder
import com.solrarel.ragnarok.domain.entity.system.SystemMessageBanner
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.system.SystemBannerRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.common.DealerUtil
import com.solrarel.ragnarok.domain.util.message.MessageBuilder

/**
 * Holds no state of its own; ExtrasRepository decides per category whether the welcome banner is
 * on, and TestDriveRepository decides whether test-drive banners apply.
 */
class SystemBannerRepositoryImpl(
    val extrasRepository: ExtrasRepository,
    val testDriveRepository: TestDriveRepository
) :
    SystemBannerRepository {
    /**
     * Changes messages in place. The caller passes hasSystemMessage so that a second banner is not
     * added when one is already present.
     */
    override fun addSystemMessageToFirstPosition(
        conversation: Conversation,
        messages: ArrayList<Message>,
        hasSystemMessage: Boolean
    ) {
        val chatProfile = conversation.profile
        // Always evaluated, even when the profile is null or a banner is already present, so the
        // preference and repository lookups always run.
        val isRuleEnabledForBanner = shouldAddSystemMessage(conversation)
        var messageAdded = false
        if (chatProfile != null && isRuleEnabledForBanner && !hasSystemMessage) {
            // Only franchise and QuabeZo profiles get a banner; any other profile falls through to
            // the empty-list fallback below.
            if (DealerUtil.isDealerQuabeZo(chatProfile) || DealerUtil.isDealerFranchise(chatProfile)) {
                messages.add(0, getBeginningSystemMessage(conversation))
                messageAdded = true
            }
        }
        // An empty list still ends up with one entry, a type-8 message carrying the item id. A
        // list that already has messages, or has just received the banner, is left as it is.
        if (!messageAdded && messages.isEmpty()) {
            val timeStampMessage = Message(MessageBuilder()
                .setType(8)
                .setItemId(conversation.itemId.toString()))
            messages.add(0, timeStampMessage)
        }
    }

    /**
     * Joins the resolved banner's text and image fields, a layout name for the dealer kind and the
     * filtered CTAs into one banner-subtype SystemMessage.
     */
    private fun getBeginningSystemMessage(conversation: Conversation): SystemMessage {
        val chatProfile = conversation.profile
        val messageBuilder = MessageBuilder().setType(23)
        val systemMessageBanner = getSystemMessageBanner(conversation)
        val systemMessageDetailFOFOCOCOBuilder = SystemMessageFOFOCOCOBuilder()
            .setNewTitle(systemMessageBanner.newTitle)
            .setTitle(systemMessageBanner.title)
            .setUserTag(systemMessageBanner.userTag)
            .setSubtitle(systemMessageBanner.subtitle)
            .setAppendLogo(systemMessageBanner.appendLogo)
            .setImageUrl(systemMessageBanner.imageUrl)
            .setIcon(systemMessageBanner.icon)
            .setAppendName(systemMessageBanner.appendName)
            .setBody(systemMessageBanner.body)
        val systemMessageDetail = SystemMessageDetailFOFOCOCO(systemMessageDetailFOFOCOCOBuilder)
        val layoutType = getSystemMessageLayoutType(chatProfile)
        val systemMessageType = SubType.BANNER.getName()
        val systemMessage = SystemMessage(messageBuilder, layoutType, systemMessageType, systemMessageDetail)
        // Marks the message so its suggestion CTAs are shown; the list may still be empty if every
        // suggestion was filtered out.
        systemMessage.isSuggestionToShow = true
        systemMessage.messageSuggestionCTAS.addAll(getSystemMessageCTAList(systemMessageBanner, conversation))
        return systemMessage
    }

    /**
     * Returns an empty SystemMessageBanner when no welcome banner is stored, so callers never
     * receive null.
     */
    private fun getDefaultWelcomeBannerForCOCO(): SystemMessageBanner {
        val welcomeBannerMessages = PreferenceUtils.getWelcomeBanner()
        if (welcomeBannerMessages != null) {
            return SystemMessageBannerTransformer.getSystemMessageBanner(welcomeBannerMessages.coco)
        }
        return SystemMessageBanner()
    }

    private fun getDefaultWelcomeBannerForFranchise(): SystemMessageBanner {
        val welcomeBannerMessages = PreferenceUtils.getWelcomeBanner()
        if (welcomeBannerMessages != null) {
            return SystemMessageBannerTransformer.getSystemMessageBanner(welcomeBannerMessages.fofo)
        }
        return SystemMessageBanner()
    }

    /**
     * Franchise is tested before QuabeZo in each pair, so a profile matching both takes the
     * franchise banner. A test-drive banner is chosen only when shouldUseTestDriveWelcomeBanner
     * holds; otherwise the default banner for the dealer kind is used.
     */
    private fun getSystemMessageBanner(conversation: Conversation): SystemMessageBanner {
        val chatProfile = conversation.profile
        val useTestDriveWelcomeBanner = shouldUseTestDriveWelcomeBanner(conversation)
        return if (DealerUtil.isDealerFranchise(chatProfile) && useTestDriveWelcomeBanner) {
            getWelcomeBannerForFranchiseTestDrive()
        } else if (DealerUtil.isDealerQuabeZo(chatProfile) && useTestDriveWelcomeBanner) {
            getWelcomeBannerForCOCOTestDrive()
        } else if (DealerUtil.isDealerFranchise(chatProfile)) {
            getDefaultWelcomeBannerForFranchise()
        } else if (DealerUtil.isDealerQuabeZo(chatProfile)) {
            getDefaultWelcomeBannerForCOCO()
        } else {
            SystemMessageBanner()
        }
    }

    /**
     * Keeps the banner's suggestions in order and turns each into a MessageCTA. Suggestions with
     * null text are dropped, and a REQUEST_CALL suggestion is also dropped once the conversation
     * has a callback requested. A null or empty suggestion list gives an empty result.
     */
    private fun getSystemMessageCTAList(
        systemMessageBanner: SystemMessageBanner,
        conversation: Conversation
    ): ArrayList<MessageCTA> {
        val suggestions = systemMessageBanner.suggestions
        val systemBannerSuggestionsList = ArrayList<MessageCTA>()
        if (suggestions != null && suggestions.isNotEmpty()) {
            for (systemBannerSuggestion in suggestions) {
                val actionType = ActionType.parse(systemBannerSuggestion.type)
                val suggestionText = systemBannerSuggestion.text
                val addThisSuggestion = if (actionType == ActionType.REQUEST_CALL) {
                    !conversation.isCallbackRequested && suggestionText != null
                } else {
                    suggestionText != null
                }
                // The repeated null check lets the compiler smart-cast suggestionText to a
                // non-null String for MessageCTA.
                if (addThisSuggestion && suggestionText != null) {
                    val suggestionCTAAction = XmppTransformer.mapSuggestionCTAAction(actionType)
                    val systemMessageSuggestionCTA =
                        MessageCTA(suggestionText, suggestionCTAAction)
                    systemBannerSuggestionsList.add(systemMessageSuggestionCTA)
                }
            }
        }
        return systemBannerSuggestionsList
    }

    /**
     * QuabeZo is tested before franchise here, so a profile matching both gets the COCO welcome
     * layout. A null profile or any other dealer kind gives UNKNOWN.
     */
    private fun getSystemMessageLayoutType(chatProfile: ChatProfile?): String {
        return if (chatProfile != null) {
            when {
                DealerUtil.isDealerQuabeZo(chatProfile) -> {
                    Layout.LAYOUT_WELCOME_COCO.getName()
                }
                DealerUtil.isDealerFranchise(chatProfile) -> {
                    Layout.LAYOUT_WELCOME_FOFO.getName()
                }
                else -> Layout.UNKNOWN.getName()
            }
        } else {
            Layout.UNKNOWN.getName()
        }
    }

    /**
     * When the stored COCO test-drive entry has an empty layout, the plain COCO banner is used in
     * its place. With nothing stored, an empty banner is returned.
     */
    private fun getWelcomeBannerForCOCOTestDrive(): SystemMessageBanner {
        val welcomeBannerMessage = PreferenceUtils.getWelcomeBanner()
        if (welcomeBannerMessage != null) {
            return if (welcomeBannerMessage.cocoTestDrive.layout.isEmpty())
                SystemMessageBannerTransformer.getSystemMessageBanner(welcomeBannerMessage.coco)
            else SystemMessageBannerTransformer
                .getSystemMessageBanner(welcomeBannerMessage.cocoTestDrive)
        }
        return SystemMessageBanner()
    }

    /**
     * Same fallback as the COCO version, using the fofo and fofoTestDrive entries.
     */
    private fun getWelcomeBannerForFranchiseTestDrive(): SystemMessageBanner {
        val welcomeBannerMessage = PreferenceUtils.getWelcomeBanner()
        if (welcomeBannerMessage != null) {
            return if (welcomeBannerMessage.fofoTestDrive.layout.isEmpty())
                SystemMessageBannerTransformer.getSystemMessageBanner(welcomeBannerMessage.fofo)
            else SystemMessageBannerTransformer
                .getSystemMessageBanner(welcomeBannerMessage.fofoTestDrive)
        }
        return SystemMessageBanner()
    }

    /**
     * A banner counts as available only when its layout is not the empty string;
     * shouldAddSystemMessage requires this before any banner is inserted.
     */
    private fun isSystemBannerAvailable(systemMessageBanner: SystemMessageBanner) =
        systemMessageBanner.layout != ""

    /**
     * A null invite counts as not scheduled. Any status other than the five listed cancelled,
     * rejected or not-initiated ones counts as scheduled.
     */
    private fun isTestDriveScheduled(meetingInvite: MeetingInvite?): Boolean {
        var isTestDriveScheduled = false
        if (meetingInvite != null) {
            val meetingInviteStatus = meetingInvite.meetingInviteStatus
            when (meetingInviteStatus) {
                MeetingInviteStatus.B2C_CANCELLED_BUYER,
                MeetingInviteStatus.B2C_CANCELLED_SELLER,
                MeetingInviteStatus.NOT_INITIATED,
                MeetingInviteStatus.REJECTED,
                MeetingInviteStatus.OLX_CANCELLED -> {
                }
                else -> isTestDriveScheduled = true
            }
        }
        return isTestDriveScheduled
    }

    /**
     * Both conditions must hold: the welcome banner is enabled for the current ad's category, and
     * the resolved banner has a layout.
     */
    private fun shouldAddSystemMessage(conversation: Conversation): Boolean {
        val systemMessageBanner = getSystemMessageBanner(conversation)
        return extrasRepository
            .isWelcomeBannerEnabled(conversation.currentAd.categoryId) &&
            isSystemBannerAvailable(systemMessageBanner)
    }

    /**
     * The test-drive banner is used only while test drives are enabled for this profile and
     * category and no live test drive exists yet. After one is scheduled, the default banner
     * returns.
     */
    private fun shouldUseTestDriveWelcomeBanner(conversation: Conversation) =
        testDriveRepository.isAnyTestDriveForChatEnabled(
            conversation.profile,
            conversation.currentAd.categoryId
        ) && !isTestDriveScheduled(conversation.meetingInvite)
}
