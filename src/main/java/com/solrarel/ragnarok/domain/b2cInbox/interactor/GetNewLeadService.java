/*
 * Decides which conversations are new leads and filters by that test. isNewLead measures age from
 * creation time against the current clock and requires the unread count to equal the total message
 * count. The two overloads apply that test to a ChatConversations page, keeping its counts, or to
 * a bare list.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GetNewLeadService{

    public GetNewLeadService() {
    }

    public ChatConversations<Conversation> getOnlyNewConversation(ChatConversations<Conversation> conversationList ) {
        List<Conversation> filteredConversations = new ArrayList<>();
        for (Conversation conversation : conversationList.conversations) {
            if(isNewLead(conversation)) {
                filteredConversations.add(conversation);
            }
        }

        // Counts are those of the unfiltered input.
        return new ChatConversations<>(filteredConversations,conversationList.totalCount,conversationList.currentCount,
                conversationList.unreadCount,conversationList.totalDbCount);
    }

    /**
     * Created 10 hours ago with 3 of 3 messages unread gives true; 2 of 3 unread, or 80 hours old,
     * gives false. A conversation with no messages has 0 of 0 unread and passes.
     */
    public boolean isNewLead(Conversation conversation){
        boolean isNewLead = false;
        long createdTime =conversation.getCreatedTime();
        long diffInMilliSec =System.currentTimeMillis()-createdTime;
        // toHours truncates toward zero, so any age below a full 72 hours passes.
        long differenceInHours = TimeUnit.MILLISECONDS.toHours(diffInMilliSec);
        // a new lead is younger than 72 hours and has no read message yet
        if(differenceInHours<72L) {
            if(conversation.getUnreadMsgCount()==conversation.getTotalMessage()) {
                isNewLead = true;
            }
        }
        return isNewLead;
    }

    public List<Conversation> getOnlyNewConversation(List<Conversation> conversationList ) {
        List<Conversation> filteredConversations = new ArrayList<>();
        for (Conversation conversation : conversationList) {
            if(isNewLead(conversation)) {
                filteredConversations.add(conversation);
            }
        }
        return filteredConversations;
    }
}
