/*
 * Holds one chat message as a mutable record on top of BaseEntity. It carries the conversation,
 * counterpart, body and send time, the status and type codes, several flags, the read state,
 * extras, suggestions, a reply target and a system tip. The constructor routes every value through
 * the public setters, so the same rules apply when an object is built and when it is updated
 * later. The only setter with logic is setSuggestions, which turns null into an empty Suggestions.
 * equals and hashCode are built with commons-lang builders from the same sixteen fields, so the
 * two stay consistent.
 */
package com.solrarel.ragnarok.core.data.entity;

import com.solrarel.ragnarok.core.Constants.MessageReadStatus;
import com.solrarel.ragnarok.core.data.model.Suggestions;
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemMessageTip;
import com.solrarel.ragnarok.core.dto.ReplyTo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Message extends BaseEntity {

    private String conversationUuid, counterpart;
    private String body;
    private long timeSent;
    private int status;
    private int type;
    private boolean oob = false;
    /**
     * These initial values never survive construction, because the only constructor overwrites
     * oob, readStatus and autoReply with its arguments. A null readStatus argument therefore
     * leaves the field null rather than READ.
     */
    private MessageReadStatus readStatus = MessageReadStatus.READ;
    private String extras;
    private long itemId;
    private boolean carbon;
    /**
     * This field is never null once the object is constructed, because the constructor passes it
     * through setSuggestions.
     */
    private Suggestions suggestions;
    private boolean isSuggestionUsed = false;
    private ReplyTo replyTo;
    private boolean autoReply = false;
    private SystemMessageTip systemMessageTip;

    /**
     * Every argument is assigned through its setter, in parameter order. uuid goes to BaseEntity
     * first, because the super call must come before any other statement.
     */
    public Message(String uuid,
                   String conversationUuid,
                   String counterpart,
                   String body,
                   long timeSent,
                   int status,
                   int type,
                   boolean oob,
                   MessageReadStatus readStatus,
                   String extras,
                   long itemId,
                   boolean carbon,
                   Suggestions suggestions,
                   boolean isSuggestionUsed,
                   ReplyTo replyTo, boolean autoReply, SystemMessageTip systemMessageTip) {
        super(uuid);
        setConversationUuid(conversationUuid);
        setCounterpart(counterpart);
        setBody(body);
        setTimeSent(timeSent);
        setStatus(status);
        setType(type);
        setOob(oob);
        setReadStatus(readStatus);
        setExtras(extras);
        setItemId(itemId);
        setCarbon(carbon);
        // A null argument here is stored as a new empty Suggestions, so getSuggestions does not
        // return null afterwards.
        setSuggestions(suggestions);
        setSuggestionUsed(isSuggestionUsed);
        setReplyTo(replyTo);
        setAutoReply(autoReply);
        setSystemMessageTip(systemMessageTip);
    }

    /**
     * The exact runtime class must match, so an instance of a subclass never equals a Message.
     * Only the sixteen fields declared in this class are compared, and super.equals is not called.
     * State held by BaseEntity therefore plays no part in equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final Message message = (Message) o;

        // EqualsBuilder short-circuits. Once one append finds a difference, later appends skip
        // their comparison and isEquals returns false.
        final EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.timeSent, message.timeSent);
        equalsBuilder.append(this.status, message.status);
        equalsBuilder.append(this.type, message.type);
        equalsBuilder.append(this.oob, message.oob);
        equalsBuilder.append(this.itemId, message.itemId);
        equalsBuilder.append(this.carbon, message.carbon);
        equalsBuilder.append(this.isSuggestionUsed, message.isSuggestionUsed);
        equalsBuilder.append(this.conversationUuid, message.conversationUuid);
        equalsBuilder.append(this.counterpart, message.counterpart);
        equalsBuilder.append(this.body, message.body);
        equalsBuilder.append(this.readStatus, message.readStatus);
        equalsBuilder.append(this.extras, message.extras);
        // Both sides always hold a non-null Suggestions, because of setSuggestions, so this
        // comparison relies on Suggestions.equals.
        equalsBuilder.append(this.suggestions, message.suggestions);
        equalsBuilder.append(this.replyTo, message.replyTo);
        equalsBuilder.append(this.autoReply, message.autoReply);
        equalsBuilder.append(this.systemMessageTip, message.systemMessageTip);
        return equalsBuilder.isEquals();
    }

    public String getBody() {
        return body;
    }

    public String getConversationUuid() {
        return conversationUuid;
    }

    public String getCounterpart() {
        return counterpart;
    }

    public String getExtras() {
        return extras;
    }

    public long getItemId() {
        return itemId;
    }

    public MessageReadStatus getReadStatus() {
        return readStatus;
    }

    public ReplyTo getReplyTo() {
        return replyTo;
    }

    public int getStatus() {
        return status;
    }

    public Suggestions getSuggestions() {
        return suggestions;
    }

    public SystemMessageTip getSystemMessageTip() {
        return systemMessageTip;
    }

    public long getTimeSent() {
        return timeSent;
    }

    public int getType() {
        return type;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal messages share a hash.
     * HashCodeBuilder requires both seeds to be odd, and 17 and 37 are. Every field has a setter,
     * so changing one after the message is stored as a hash-set element or map key leaves it in
     * the wrong bucket.
     */
    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
        hashCodeBuilder.append(this.conversationUuid);
        hashCodeBuilder.append(this.counterpart);
        hashCodeBuilder.append(this.body);
        hashCodeBuilder.append(this.timeSent);
        hashCodeBuilder.append(this.status);
        hashCodeBuilder.append(this.type);
        hashCodeBuilder.append(this.oob);
        hashCodeBuilder.append(this.readStatus);
        hashCodeBuilder.append(this.extras);
        hashCodeBuilder.append(this.itemId);
        hashCodeBuilder.append(this.carbon);
        hashCodeBuilder.append(this.suggestions);
        hashCodeBuilder.append(this.isSuggestionUsed);
        hashCodeBuilder.append(this.replyTo);
        hashCodeBuilder.append(this.autoReply);
        hashCodeBuilder.append(this.systemMessageTip);
        return hashCodeBuilder.toHashCode();
    }

    public boolean isAutoReply() {
        return autoReply;
    }

    public boolean isCarbon() {
        return carbon;
    }

    public boolean isOob() {
        return oob;
    }

    public boolean isSuggestionUsed() {
        return isSuggestionUsed;
    }

    public void setAutoReply(boolean autoReply) {
        this.autoReply = autoReply;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCarbon(boolean carbon) {
        this.carbon = carbon;
    }

    public void setConversationUuid(String conversationUuid) {
        this.conversationUuid = conversationUuid;
    }

    public void setCounterpart(String counterpart) {
        this.counterpart = counterpart;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setOob(boolean oob) {
        this.oob = oob;
    }

    public void setReadStatus(MessageReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    public void setReplyTo(ReplyTo replyTo) {
        this.replyTo = replyTo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuggestionUsed(boolean suggestionUsed) {
        isSuggestionUsed = suggestionUsed;
    }

    /**
     * Substitutes a fresh empty Suggestions for null, so callers of getSuggestions need no null
     * check. A non-null argument is kept as the same reference.
     */
    public void setSuggestions(Suggestions suggestions) {
        if (suggestions == null) {
            this.suggestions = new Suggestions();
        } else {
            this.suggestions = suggestions;
        }
    }

    public void setSystemMessageTip(SystemMessageTip systemMessageTip) {
        this.systemMessageTip = systemMessageTip;
    }

    public void setTimeSent(long timeSent) {
        this.timeSent = timeSent;
    }

    public void setType(int type) {
        this.type = type;
    }
}
