package com.solrarel.ragnarok.domain.util.conversation;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator;
import com.solrarel.ragnarok.domain.entity.message.FakeMessage;
import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

import java.util.List;
import java.util.UUID;

/**
 * Builds the inbox rows that are not chats (section headers, the loading or load-more footer, the
 * seller's own-ad row) and copies of chats for the search sections.
 */
public final class ConversationHelper {

    private ConversationHelper() {
    }

    public static InboxDecorator buildFooter(Constants.Conversation.Footer footer) {
        return new InboxDecorator(UUID.randomUUID().toString(), false, false, true, false, false, null, footer);
    }

    public static Conversation buildHeader(String id, Constants.Conversation.Header header, boolean expendable) {
        return new Conversation.ConversationBuilder()
                .setId(id)
                .setHeader(true)
                .setHeader(header)
                .setExpendable(expendable)
                .build();
    }

    /** A search section header; expendable ones are the "view all" rows. */
    public static Conversation buildHeader(Constants.Conversation.Header header, boolean expendable) {
        return buildHeader(UUID.randomUUID().toString(), header, expendable);
    }

    /**
     * The row at the top of a seller's inbox for the ad being viewed: its last message is the
     * given text, so the row reads like a chat about the ad.
     */
    public static Conversation getO2OSellerConversation(String id, ChatAd chatAd, String headerText) {
        FakeMessage message = new FakeMessage(new MessageBuilder()
                .setMessage(headerText)
                .setSentDate(System.currentTimeMillis())
                .setRead(true));
        return new Conversation.ConversationBuilder()
                .setId(id)
                .setCurrentAd(chatAd)
                .setLastMessage(message)
                .setC2CSellerConversation(true)
                .build();
    }

    /** A copy that can carry its own header and divider in a search section. */
    public static Conversation cloneConversation(Conversation conversation) {
        return new Conversation(conversation);
    }

    /** Every row but a header, and but the last row before a header, shows a divider below it. */
    public static void setDividers(List<Conversation> conversations) {
        for (int i = 0; i < conversations.size(); i++) {
            Conversation conversation = conversations.get(i);
            boolean nextIsHeader = i + 1 < conversations.size() && conversations.get(i + 1).isHeader();
            conversation.setShowDivider(!conversation.isHeader() && !nextIsHeader);
        }
    }
}
