/*
 * Turns a flat conversation page into inventory leads, one per item id. Conversations are bucketed
 * by item id, and each bucket is sorted newest first with SortComparator. A lead is built from
 * each bucket with the first conversation's ad plus totals for conversations, new leads and unread
 * messages. The leads are then ordered by their newest conversation, and the input's paging counts
 * are copied over unchanged.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GetAllLeadService{
    /**
     * Holds only the latest result; each call overwrites it, and no method in this class reads it.
     */
    private ChatConversations<InventoryBasedChatLead> inventoryBasedChatLeadChatConversations;

    public GetAllLeadService() {
    }

    public ChatConversations<InventoryBasedChatLead> getLeadsPrepareFromConversation(ChatConversations<Conversation> chatConversations){
        // Keyed by item id: for ids 5, 5 and 7 this ends with two buckets, and the one for 5 holds
        // both conversations in input order.
        Map<Long,List<Conversation>> ww  = new HashMap<>();
        for (Conversation conversation : chatConversations.conversations) {
            List<Conversation> tempConversationList = ww.get(conversation.getItemId());
            if(tempConversationList == null)
                tempConversationList = new ArrayList<>();
            tempConversationList.add(conversation);
            ww.put(conversation.getItemId(),tempConversationList);
        }
        List<InventoryBasedChatLead> inventoryBasedChatLeadList = new ArrayList<>(ww.size());
        // HashMap key order is unspecified, which is why the leads are sorted afterwards.
        for(long key: ww.keySet()){
            List<Conversation> conversations = ww.get(key);
            // A one-entry bucket is already in order. After sorting, index 0 is the newest
            // conversation, and both the lead's ad and the outer sort rely on that.
            if(conversations.size() > 1) {
                Collections.sort(conversations,SortComparator.INSTANCE);
            }
            int unReadMsgCount =getUnReadMessageCount(conversations);
            int totalNoOfConversations = conversations.size();
            int totalNoOfNewLead = getNewLeadCounts(conversations);
            InventoryBasedChatLead entry = new InventoryBasedChatLead(conversations.get(0).getCurrentAd(),
                    conversations, totalNoOfConversations, totalNoOfNewLead, unReadMsgCount);
            inventoryBasedChatLeadList.add(entry);
        }

        // Same rule as SortComparator, applied to each lead's first conversation: latest message
        // date, else creation time, largest first.
        Collections.sort(inventoryBasedChatLeadList,(item1,item2) -> {
            Conversation conversation1 = item1.getConversations().get(0);
            Conversation conversation2 =item2.getConversations().get(0);
            long lastDate1 = conversation1.getLastMessage() == null?conversation1.getCreatedTime():conversation1.getLastMessage().getSentDate();
            long lastDate2 = conversation2.getLastMessage() == null?conversation2.getCreatedTime():conversation2.getLastMessage().getSentDate();
            return Long.compare(lastDate2, lastDate1);
        });

        // Counts come from the input page, not the grouped list, so totalCount still counts
        // conversations rather than leads.
        inventoryBasedChatLeadChatConversations = new ChatConversations<InventoryBasedChatLead>(inventoryBasedChatLeadList,chatConversations.totalCount,
                chatConversations.currentCount,chatConversations.unreadCount,chatConversations.totalDbCount);
        return inventoryBasedChatLeadChatConversations;
    }
    /**
     * Same test as GetNewLeadService.isNewLead. toHours truncates, so an age of 71 h 59 min gives
     * 71 and still counts. A creation time in the future gives a negative age and counts as well.
     */
    private int getNewLeadCounts(List<Conversation> conversations) {
        int new_lead_count =0;
        for (int i = 0; i < conversations.size(); i++) {
            long createdTime =conversations.get(i).getCreatedTime();
            long diffInMilliSec =System.currentTimeMillis()-createdTime;
            long differenceInHours = TimeUnit.MILLISECONDS.toHours(diffInMilliSec);
            // a new lead is younger than 72 hours and has no read message yet
            if(differenceInHours<72L) {
                if(conversations.get(i).getUnreadMsgCount()==conversations.get(i).getTotalMessage()) {
                    new_lead_count++;
                }
            }
        }
        return new_lead_count;
    }

    /**
     * Plain sum of per-conversation unread counts; an empty list would give 0, though every bucket
     * passed in holds at least one conversation.
     */
    private int getUnReadMessageCount(List<Conversation> conversations) {
        int totalUnreadCount = 0;
        for (Conversation conversation : conversations) {
            totalUnreadCount += conversation.getUnreadMsgCount();
        }
        return totalUnreadCount;
    }
}
