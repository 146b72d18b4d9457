/*
 * Filters conversations down to high offers. A conversation qualifies when its high-offer text is
 * non-empty and, parsed as a double, is strictly above 80% of its current ad's raw price. Two
 * overloads apply the same rule: one to a ChatConversations page, keeping its counts, and one to a
 * bare list.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.util.textUtil.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GetHighOfferLeadService{

    public GetHighOfferLeadService() {
    }

    public ChatConversations<Conversation> getOnlyHighOfferConvesations(ChatConversations<Conversation> conversationList) {
        List<Conversation> highOfferConversation = new ArrayList<>();
        for (Conversation conversation : conversationList.conversations) {
            // Conversations with an empty offer are skipped, so parseDouble only sees non-empty
            // text; text that is not a number still throws NumberFormatException.
            if (!TextUtils.isEmpty(conversation.getHighOffer())) {
                double PERCENTAGE = 0.8;
                // With a raw price of 1000 the bar is 800: an offer of "800" is left out and
                // "800.5" is kept.
                double MIN_PRICE = conversation.getCurrentAd().getRawPrice() * PERCENTAGE;
                double HIGH_OFFER = Double.parseDouble(conversation.getHighOffer());
                if (HIGH_OFFER > MIN_PRICE) {
                    highOfferConversation.add(conversation);
                }
            }
        }

        // The counts are copied from the input, so they describe the unfiltered page rather than
        // this list.
        return new ChatConversations<>(highOfferConversation,conversationList.totalCount,conversationList.currentCount,
                conversationList.unreadCount,conversationList.totalDbCount);
    }

    /**
     * Same rule as the overload above, returning only the list; keep the two in step when changing
     * the threshold.
     */
    public List<Conversation> getOnlyHighOfferConvesations(List<Conversation> conversationsList) {
        List<Conversation> highOfferConversation = new ArrayList<>();
        for (Conversation conversation : conversationsList) {
            if (!TextUtils.isEmpty(conversation.getHighOffer())) {
                double PERCENTAGE = 0.8;
                double MIN_PRICE = conversation.getCurrentAd().getRawPrice() * PERCENTAGE;
                double HIGH_OFFER = Double.parseDouble(conversation.getHighOffer());
                if (HIGH_OFFER > MIN_PRICE) {
                    highOfferConversation.add(conversation);
                }
            }
        }
        return highOfferConversation;
    }
}
