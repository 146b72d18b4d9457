/*
 * Holds a message's stored values together with two in-memory links, the Conversation object and
 * the parsed messageDTO, neither of which the full constructor sets. The three constructors chain.
 * The outgoing one makes a random uuid with status STATUS_UNSEND. The conversation one copies the
 * conversation's uuid, bare jid and item id, stamps the current time and fills type 0, no carbon,
 * READ and no oob, and the full one assigns every value it is given. Status is a plain int from
 * the STATUS constants, while read state is a MessageReadStatus.
 */
package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.Constants.MessageReadStatus;
import com.solrarel.ragnarok.core.data.model.Suggestions;
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemMessageTip;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.ReplyTo;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import java.util.UUID;

/**
 * One chat message as the XMPP layer holds it: its body, state and counterpart, the typed content
 * it was parsed into (messageDTO) and the conversation it belongs to.
 */
public class Message {
    /**
     * STATUS_RECEIVED marks an incoming message; the others follow an outgoing one from 1 before
     * sending to 8 once the other side has displayed it. HttpMessage maps a server status of read
     * to 8, delivered to 7 and anything else to 2. Codes 4 and 6 have no constant here.
     */
    public static final int STATUS_RECEIVED = 0;
    public static final int STATUS_UNSEND = 1;
    public static final int STATUS_SEND = 2;
    public static final int STATUS_SEND_FAILED = 3;
    public static final int STATUS_WAITING = 5;
    public static final int STATUS_SEND_RECEIVED = 7;
    public static final int STATUS_SEND_DISPLAYED = 8;

    private String uuid;
    private String conversationUuid;
    /**
     * Set by the conversation constructor and setConversation; untie clears it while
     * conversationUuid stays, so readers of getConversation must allow null.
     */
    private Conversation conversation;
    private Jid counterpart;
    private String body;
    private long timeSent;
    public boolean markable;
    private int status;
    private int type;
    private boolean carbon;
    /**
     * Starts as READ, but the full constructor overwrites it with the value passed, even null;
     * isRead then still reports true.
     */
    private MessageReadStatus readStatus = MessageReadStatus.READ;
    private boolean oob;
    private Extras extras;
    /**
     * Copied from the conversation by the conversation constructor and by setConversation, so it
     * follows the conversation unless setItemId changes it.
     */
    private long itemId;
    private Suggestions suggestions;
    private boolean isSuggestionUsed;
    private ReplyTo replyTo;
    private boolean isAutoReply;
    private SystemMessageTip systemMessageTip;
    /**
     * No constructor sets this, so it stays null until setMessageDTO is called.
     */
    private IMessage messageDTO;

    public Message(String uuid, String conversationUuid, Jid counterpart, String body, long timeSent,
                   int status, int type, boolean carbon, MessageReadStatus readStatus, boolean oob,
                   Extras extras, Suggestions suggestions, boolean isSuggestionUsed, ReplyTo replyTo,
                   boolean isAutoReply, SystemMessageTip systemMessageTip) {
        this.uuid = uuid;
        this.conversationUuid = conversationUuid;
        this.counterpart = counterpart;
        this.body = body;
        this.timeSent = timeSent;
        this.status = status;
        this.type = type;
        this.carbon = carbon;
        this.readStatus = readStatus;
        this.oob = oob;
        this.extras = extras;
        this.suggestions = suggestions;
        this.isSuggestionUsed = isSuggestionUsed;
        this.replyTo = replyTo;
        this.isAutoReply = isAutoReply;
        this.systemMessageTip = systemMessageTip;
    }

    /** A message received or fetched for a conversation, with the server's id. */
    public Message(String uuid, Conversation conversation, String body, int status, Extras extras,
                   Suggestions suggestions, boolean isSuggestionUsed, ReplyTo replyTo,
                   boolean isAutoReply, SystemMessageTip systemMessageTip) {
        // The jid check avoids calling toBareJid on null, so a conversation without a jid gives a
        // null counterpart. The time is the local clock at creation, so a fetched message keeps it
        // until setTime replaces it.
        this(uuid, conversation.getUuid(), conversation.getJid() == null ? null : conversation.getJid().toBareJid(),
                body, System.currentTimeMillis(), status, 0, false, MessageReadStatus.READ, false,
                extras, suggestions, isSuggestionUsed, replyTo, isAutoReply, systemMessageTip);
        // Set after delegating because the full constructor takes neither the conversation object
        // nor the item id.
        this.conversation = conversation;
        this.itemId = conversation.getItemId();
    }

    /** A new outgoing message of the user, waiting to be sent. */
    public Message(Conversation conversation, String body, Extras extras, ReplyTo replyTo) {
        // Example: a new reply gets a random UUID string, status STATUS_UNSEND (1), no
        // suggestions, suggestion not used, no auto-reply flag and no system tip.
        this(UUID.randomUUID().toString(), conversation, body, STATUS_UNSEND, extras, null, false,
                replyTo, false, null);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getConversationUuid() {
        return conversationUuid;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
        // A null conversation only clears the link and keeps the previous conversationUuid and
        // itemId; a non-null one replaces both, keeping the three values in step.
        if (conversation != null) {
            this.conversationUuid = conversation.getUuid();
            this.itemId = conversation.getItemId();
        }
    }

    /** Drops the link to the conversation object, which keeps only its uuid. */
    public void untie() {
        this.conversation = null;
    }

    public Jid getCounterpart() {
        return counterpart;
    }

    public void setCounterpart(Jid counterpart) {
        this.counterpart = counterpart;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getTimeSent() {
        return timeSent;
    }

    /**
     * Sets timeSent, the value both getTime and getTimeSent return.
     */
    public void setTime(long timeSent) {
        this.timeSent = timeSent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCarbon() {
        return carbon;
    }

    public void setCarbon(boolean carbon) {
        this.carbon = carbon;
    }

    public MessageReadStatus getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(MessageReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    public void markRead() {
        this.readStatus = MessageReadStatus.READ;
    }

    /** Keeps the read state already stored for this message. */
    public void markRead(MessageReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    public long getTime() {
        return timeSent;
    }

    public void markUnread() {
        this.readStatus = MessageReadStatus.UNREAD;
    }

    /**
     * True for every read status other than UNREAD, null included.
     */
    public boolean isRead() {
        return readStatus != MessageReadStatus.UNREAD;
    }

    /**
     * isOOb and isOob both return the oob flag.
     */
    public boolean isOOb() {
        return oob;
    }

    public boolean isOob() {
        return oob;
    }

    public void setOob(boolean oob) {
        this.oob = oob;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public Suggestions getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(Suggestions suggestions) {
        this.suggestions = suggestions;
    }

    public boolean isSuggestionUsed() {
        return isSuggestionUsed;
    }

    public void setSuggestionUsed(boolean suggestionUsed) {
        isSuggestionUsed = suggestionUsed;
    }

    public ReplyTo getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(ReplyTo replyTo) {
        this.replyTo = replyTo;
    }

    public boolean isAutoReply() {
        return isAutoReply;
    }

    public void setAutoReply(boolean autoReply) {
        isAutoReply = autoReply;
    }

    public SystemMessageTip getSystemMessageTip() {
        return systemMessageTip;
    }

    public void setSystemMessageTip(SystemMessageTip systemMessageTip) {
        this.systemMessageTip = systemMessageTip;
    }

    public IMessage getMessageDTO() {
        return messageDTO;
    }

    public void setMessageDTO(IMessage messageDTO) {
        this.messageDTO = messageDTO;
    }
}
