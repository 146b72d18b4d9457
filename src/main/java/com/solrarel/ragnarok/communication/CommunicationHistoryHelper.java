/*
 * Picks the ChatAd for a conversation: the ad stored in its extra if one parses, otherwise an
 * invalid placeholder with the default price and title, and it requests a refresh when that ad is
 * stale or missing.
 */
package com.solrarel.ragnarok.communication;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;

public class CommunicationHistoryHelper {

    public static ChatAd getCurrentAd(Conversation conversation) {
        ChatAd chatAd = new ChatAd.ChatAdBuilder()
                .setId(String.valueOf(conversation.getItemId()))
                .setPrice(ChatHelper.instance.chatListener.getDefaultChatAdPrice())
                .setTitle(ChatHelper.instance.chatListener.getDefaultChatAdTitle())
                .setValid(false)
                .build();
        boolean adIsUpdated = false;
        ChatAd chatAdFromDbEntity = XmppTransformer.getChatAdFromDbEntity(conversation.getAdExtra());
        if (chatAdFromDbEntity != null) {
            chatAd = chatAdFromDbEntity;
            long timeStamp = chatAdFromDbEntity.getTimeStamp();
            // Stored less than 10000 ms ago counts as fresh, so a 3 s old ad skips the refresh and
            // a 12 s old one does not.
            adIsUpdated = System.currentTimeMillis() - timeStamp < 10000;
        }
        // The refresh also needs a last message and uses that message's item id; the method still
        // returns the ad chosen above, not the fetch result.
        if (!adIsUpdated && conversation.getLastMessage() != null) {
            Ragnarok.INSTANCE.getNetworkComponent().provideChatAdProfileFetcher()
                    .fetchAd(String.valueOf(conversation.getLastMessage().getItemId()), true);
        }
        return chatAd;
    }

}
