/*
 * Holds one chat with a single counterpart: its identifiers, account link, chat states, stored
 * metadata and an in-memory list of messages. Methods that read or change that list lock on the
 * list itself, so add, prepend, sort and trim each run as one step. sort orders the list oldest
 * first, and trim then drops from its front. compareTo ranks conversations by their latest
 * message, newest first. Contact lookups go through the attached account's roster, so the account
 * must be set before they are used.
 */
package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber;
import com.solrarel.ragnarok.core.data.model.MeetingInvite;
import com.solrarel.ragnarok.core.data.model.Offer;
import com.solrarel.ragnarok.core.data.model.chat.ChatAd;
import com.solrarel.ragnarok.core.data.model.chat.ChatProfile;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public class Conversation extends Identifier implements Comparable<Conversation> {

    /**
     * Values for the status field; setStatus accepts any int, so nothing limits it to these four.
     */
    public final static int STATUS_AVAILABLE = 0;
    public final static int STATUS_ARCHIVED = 1;
    public final static int STATUS_DELETED = 2;
    public final static int STATUS_BLOCKED = 3;

    /**
     * Shared message list; the methods here lock on it, so callers that iterate the list from
     * getMessages should hold the same lock.
     */
    public final ArrayList<Message> messages = new ArrayList<>();
    public Account account = null;
    /**
     * Starts true and changes only through setHasMessagesLeftOnServer.
     */
    private boolean messagesLeftOnServer = true;
    private ChatState mOutgoingChatState = ChatState.ACTIVE;
    private ChatState mIncomingChatState = ChatState.ACTIVE;
    private String mFirstMamReference = null;
    private String accountUuid;
    private Jid contactJid;
    private long itemId;
    private long created;
    private int status;
    private ChatAd adExtra;
    private ChatProfile userExtra;
    private Message lastMessage;
    private int unreadMessageCount;
    /**
     * Stored count kept apart from the list; countMessages returns the list size instead, so the
     * two can differ.
     */
    private int totalMessages;
    private long createdTime;
    private String highOffer;
    private int tag;
    private long expiryOn;
    private CounterpartPhoneNumber counterpartPhoneNumber;
    private Offer offer;
    private MeetingInvite meetingInvite;
    private String profilePhoneNumber;
    private boolean callBackRequested;

    public Conversation() {
    }

    /**
     * Calls untie on every message still in the list; callers hold the list lock, as sort and trim
     * do.
     */
    private void untieMessages() {
        for (Message message : this.messages) {
            message.untie();
        }
    }

    /**
     * The back-reference is set before the lock is taken, and only the append itself is locked.
     */
    public void add(Message message) {
        message.setConversation(this);
        synchronized (this.messages) {
            this.messages.add(message);
        }
    }

    /**
     * Inserts the batch before startIndex, so 0 puts it in front of the current messages; unlike
     * add, it does not set each message's conversation.
     */
    public void addAllMessages(int startIndex, List<Message> messages) {
        synchronized (this.messages) {
            this.messages.addAll(startIndex, messages);
        }
    }

    public int countMessages() {
        synchronized (this.messages) {
            return this.messages.size();
        }
    }

    public Account getAccount() {
        return this.account;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public ChatAd getAdExtra() {
        return adExtra;
    }

    public void setAdExtra(ChatAd adExtra) {
        this.adExtra = adExtra;
    }

    /**
     * Needs account to be set, either by the account-taking constructor or by setAccount; the
     * uuid-based constructors leave it null. getName, getCounterpartPublicName and getUserId all
     * depend on this.
     */
    public Contact getContact() {
        return this.account.getRoster().getContact(this.contactJid);
    }

    public CounterpartPhoneNumber getCounterpartPhoneNumber() {
        return counterpartPhoneNumber;
    }

    public String getCounterpartPublicName() {
        return this.getContact().getPublicName();
    }

    public long getCreated() {
        return this.created;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getExpiryOn() {
        return expiryOn;
    }

    public String getFirstMamReference() {
        return this.mFirstMamReference;
    }

    public String getHighOffer() {
        return highOffer;
    }

    public ChatState getIncomingChatState() {
        return this.mIncomingChatState;
    }

    public long getItemId() {
        return itemId;
    }

    public Jid getJid() {
        return this.contactJid;
    }

    public Message getLastMessage() {
        return this.lastMessage;
    }

    /**
     * Walks the list from its end and returns the send time of the last message whose status is 0
     * or that is a carbon. If no message matches, or the list is empty, the result is 0.
     */
    public long getLastMessageTransmitted() {
        synchronized (this.messages) {
            for (int i = this.messages.size() - 1; i >= 0; --i) {
                final Message message = this.messages.get(i);
                if (message.getStatus() == 0 || message.isCarbon()) {
                    return message.getTimeSent();
                }
            }

            return 0;
        }
    }

    /**
     * With an empty list it returns the stored lastMessage, or failing that a placeholder with an
     * empty body whose time is set from created. Otherwise it returns the list's final element and
     * points it back at this conversation. The result is never null, which compareTo relies on.
     */
    public Message getLatestMessage() {
        Message message;
        synchronized (this.messages) {
            if (messages.size() == 0) {
                if (getLastMessage() != null) {
                    return getLastMessage();
                } else {
                    message = new Message(this, "", null, null);
                    message.setTime(getCreated());
                }
            } else {
                message = this.messages.get(messages.size() - 1);
                message.setConversation(this);
            }
        }
        return message;
    }

    public MeetingInvite getMeetingInvite() {
        return meetingInvite;
    }

    public void setMeetingInvite(MeetingInvite meetingInvite) {
        this.meetingInvite = meetingInvite;
    }

    public ArrayList<Message> getMessages() {
        return this.messages;
    }

    public String getName() {
        return this.getContact().getDisplayName();
    }

    public Offer getOffer() {
        return offer;
    }

    public ChatState getOutgoingChatState() {
        return this.mOutgoingChatState;
    }

    public String getProfilePhoneNumber() {
        return profilePhoneNumber;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTag() {
        return tag;
    }

    public int getTotalMessages() {
        return totalMessages;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public ChatProfile getUserExtra() {
        return userExtra;
    }

    public String getUserId() {
        return AccountUtils.getChatUserId(this.getContact().getJid().localpart);
    }

    /**
     * Asks the stored message table by uuid through the chat helper's DAO, not the in-memory list.
     */
    public boolean hasDuplicateMessage(Message message) {
        return ChatHelper.instance.getXmppDao().getMessage(message.getUuid()) != null;
    }

    public boolean hasMessagesLeftOnServer() {
        return this.messagesLeftOnServer;
    }

    public boolean isCallBackRequested() {
        return callBackRequested;
    }

    public void setCallBackRequested(boolean callBackRequested) {
        this.callBackRequested = callBackRequested;
    }

    /**
     * True whenever the in-memory list is empty, even if lastMessage or totalMessages hold values.
     * The list is read here without its lock.
     */
    public boolean isFake() {
        return this.messages.isEmpty();
    }


    public void prepend(Message message) {
        message.setConversation(this);
        synchronized (this.messages) {
            this.messages.add(0, message);
        }
    }

    public void setAccount(final Account account) {
        this.account = account;
    }

    public void setContactJid(final Jid jid) {
        this.contactJid = jid;
    }

    public void setCounterpartPhoneNumber(CounterpartPhoneNumber counterpartPhoneNumber) {
        this.counterpartPhoneNumber = counterpartPhoneNumber;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setExpiryOn(long expiryOn) {
        this.expiryOn = expiryOn;
    }

    public void setFirstMamReference(String reference) {
        this.mFirstMamReference = reference;
    }

    public void setHasMessagesLeftOnServer(boolean value) {
        this.messagesLeftOnServer = value;
    }

    public void setHighOffer(String highOffer) {
        this.highOffer = highOffer;
    }

    /**
     * Returns true only when the state actually changes; setting the same state again returns
     * false and leaves it as is.
     */
    public boolean setIncomingChatState(ChatState state) {
        if (this.mIncomingChatState == state) {
            return false;
        }
        this.mIncomingChatState = state;

        return true;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    /**
     * Same contract as setIncomingChatState: true only on a real change.
     */
    public boolean setOutgoingChatState(ChatState state) {
        if (this.mOutgoingChatState != state) {
            this.mOutgoingChatState = state;
            return true;
        } else {
            return false;
        }
    }

    public void setProfilePhoneNumber(String profilePhoneNumber) {
        this.profilePhoneNumber = profilePhoneNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTotalMessages(int totalMessages) {
        this.totalMessages = totalMessages;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public void setUserExtra(ChatProfile userExtra) {
        this.userExtra = userExtra;
    }

    /**
     * Orders ascending by send time; Collections.sort is stable, so messages with equal times keep
     * their relative order. untie then runs on every message while the lock is still held.
     */
    public void sort() {
        synchronized (this.messages) {
            Collections.sort(this.messages, new Comparator<Message>() {
                @Override
                public int compare(Message left, Message right) {
                    if (left.getTimeSent() < right.getTimeSent()) {
                        return -1;
                    } else if (left.getTimeSent() > right.getTimeSent()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            this.untieMessages();
        }

    }

    /**
     * Keeps at most the last 300 entries. For example, 450 messages lose indexes 0 to 149, the
     * oldest ones if sort ran first, and 300 remain. Nothing is removed and untie is not called
     * when there are 300 or fewer.
     */
    public void trim() {
        synchronized (this.messages) {
            final int size = this.messages.size();
            final int maxsize = 300;
            if (size > maxsize) {
                this.messages.subList(0, size - maxsize).clear();
                this.untieMessages();
            }
        }
    }

    /**
     * Ranks newer first: if this latest message was sent at 200 and the other's at 100, the result
     * is -1, so this conversation sorts ahead. Equal times give 0.
     */
    @Override
    public int compareTo(Conversation conversation) {
        final Message left = this.getLatestMessage();
        final Message right = conversation.getLatestMessage();

        if (left.getTimeSent() > right.getTimeSent()) {
            return -1;
        } else if (left.getTimeSent() < right.getTimeSent()) {
            return 1;
        } else {
            return 0;
        }
    }

    public static interface OnMessageFound {
        public void onMessageFound(final Message message);
    }

    /**
     * Makes a fresh conversation with a random UUID, the current time as created and
     * STATUS_AVAILABLE. account must be non-null, because its uuid is read before the field is
     * assigned.
     */
    public Conversation(final Account account, final Jid contactJid, final long itemId) {
        this(UUID.randomUUID().toString(), account.getUuid(), contactJid, itemId, System.currentTimeMillis(), Conversation.STATUS_AVAILABLE);
        this.account = account;
    }

    /**
     * Fills the remaining fields with defaults: no last message, zero counts and tag, createdTime
     * 0, expiryOn Long.MAX_VALUE, null offer data and no callback request.
     */
    public Conversation(final String uuid, final String accountUuid, final Jid contactJid, final long itemId, final long created, final int status) {
        this(uuid, accountUuid, contactJid, itemId, created, status, null, 0,
                0, 0L, null, 0, Long.MAX_VALUE
                , null, null, null, null, false);
    }

    public Conversation(final String uuid, final String accountUuid, final Jid contactJid, final long itemId, final long created, final int status,
                        Message lastMessage, int unreadMessageCount, int totalMessages, long createdTime, String highOffer, int tag, long expiryOn
                        , CounterpartPhoneNumber counterpartPhoneNumber, Offer offer, MeetingInvite meetingInvite, String profilePhoneNumber, boolean callbackRequested) {
        this.uuid = uuid;
        this.accountUuid = accountUuid;
        this.contactJid = contactJid;
        this.itemId = itemId;
        this.created = created;
        this.status = status;
        this.lastMessage = lastMessage;
        this.unreadMessageCount = unreadMessageCount;
        this.totalMessages = totalMessages;
        this.createdTime = createdTime;
        this.highOffer = highOffer;
        this.tag = tag;
        this.expiryOn = expiryOn;
        this.counterpartPhoneNumber = counterpartPhoneNumber;
        this.offer = offer;
        this.meetingInvite = meetingInvite;
        this.profilePhoneNumber = profilePhoneNumber;
        this.callBackRequested = callbackRequested;
    }
}
