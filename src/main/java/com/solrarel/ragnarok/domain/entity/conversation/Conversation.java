/*
 * Represents one chat thread as an inbox row. It passes its id and display flags (divider, header,
 * footer, expandable, C2C seller) to the InboxDecorator base and holds the thread's messages,
 * profile, ad, offer, intervention, status and phone details. Instances come from
 * ConversationBuilder, which collects values and hands itself to the constructor, or from copying
 * another Conversation; fields without a builder slot are set afterwards through setters. Several
 * getters return a fresh default object instead of null, and the copy constructor relies on some
 * of those getters.
 */
package com.solrarel.ragnarok.domain.entity.conversation;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.entity.makeoffer.Offer;
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInvite;
import com.solrarel.ragnarok.domain.entity.message.FakeMessage;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.util.common.Extras;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Conversation extends InboxDecorator implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized
     * conversations fail to deserialize.
     */
    private static final long serialVersionUID = 193L;

    private String userId;
    private String profilePhoneNumber;
    private ChatProfile profile;
    private boolean isUserSeller = false;
    private boolean isNewConversation = false;
    private ConversationState conversationState;

    private long itemId;
    private int totalMessage;
    private int unreadMsgCount;
    private boolean callbackRequested;
    private long createdTime;
    private String highOffer;
    private Extras.ConversationTag tag;

    private ChatAd currentAd;
    private Message lastMessage;
    /**
     * Backs both the offer-message and the meeting-message accessors, so setting either one
     * replaces the other.
     */
    private Message offerMessage;
    private List<Message> messages;
    private Offer offer;
    private Intervention intervention;
    /**
     * Gives a status to instances before construction finishes, but both constructors overwrite
     * it, and the builder path can leave it null.
     */
    private ConversationStatus status = new ConversationStatus();
    private MeetingInvite meetingInvite;
    private CounterpartPhoneNumber counterpartPhoneNumber;

    /**
     * Stored and returned by reference, and the copy constructor shares the same list with its
     * source.
     */
    private ArrayList<ConversationInboxTag> conversationInboxTags;

    public ArrayList<ConversationInboxTag> getConversationInboxTags() {
        return conversationInboxTags;
    }

    /**
     * Returns a new empty ConversationState when none is set, without storing it, so each such
     * call yields a different object and changes made to it are lost.
     */
    public ConversationState getConversationState() {
        return conversationState == null ? new ConversationState() : conversationState;
    }

    /**
     * Same pattern as getConversationState: a missing number yields a fresh default
     * CounterpartPhoneNumber that is not kept.
     */
    public CounterpartPhoneNumber getCounterpartPhoneNumber() {
        return counterpartPhoneNumber == null ? new CounterpartPhoneNumber() : counterpartPhoneNumber;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public ChatAd getCurrentAd() {
        return currentAd;
    }

    /**
     * Unlike the other fallbacks, this one stores the empty string, so the field is non-null after
     * the first call.
     */
    public String getHighOffer() {
        if (this.highOffer == null) {
            this.highOffer = "";
        }
        return highOffer;
    }

    public Intervention getIntervention() {
        return intervention;
    }

    public long getItemId() {
        return itemId;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public MeetingInvite getMeetingInvite() {
        return meetingInvite;
    }

    /**
     * Reads offerMessage, the same field that getOfferMessage returns.
     */
    public Message getMeetingMessage() {
        return offerMessage;
    }

    public List<Message> getMessages() {
        return messages;
    }

    /**
     * A null offer yields a new Offer on each call, and changes made to it do not reach this
     * conversation.
     */
    public Offer getOffer() {
        return offer == null ? new Offer() : offer;
    }

    public Message getOfferMessage() {
        return offerMessage;
    }

    public ChatProfile getProfile() {
        return profile;
    }

    public String getProfilePhoneNumber() {
        return profilePhoneNumber;
    }

    /**
     * status can be null after building without setStatus; this substitutes a fresh ACTIVE
     * ConversationStatus without storing it.
     */
    public ConversationStatus getStatus() {
        return status == null ? new ConversationStatus() : status;
    }

    public Extras.ConversationTag getTag() {
        return tag;
    }

    public int getTotalMessage() {
        return totalMessage;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public String getUserId() {
        // Falls back to the profile id without storing it
        if (this.userId == null) {
            if (profile != null) {
                return profile.getId();
            }
            // With neither a user id nor a profile, the result is an empty string rather than
            // null.
            return "";
        }

        return userId;
    }

    public boolean isCallbackRequested() {
        return callbackRequested;
    }

    /**
     * Derived on each call: a conversation counts as new when it has no id, no last message, or a
     * FakeMessage as its last message. For example, a conversation built with an id but no
     * lastMessage returns true.
     */
    public boolean isNewConversation() {
        if (getId() == null || lastMessage == null || lastMessage instanceof FakeMessage) {
            return true;
        }
        return false;
    }

    public boolean isUserSeller() {
        return isUserSeller;
    }

    public void setConversationInboxTags(ArrayList<ConversationInboxTag> conversationInboxTags) {
        this.conversationInboxTags = conversationInboxTags;
    }

    public void setConversationState(ConversationState conversationState) {
        this.conversationState = conversationState;
    }

    public void setCurrentAd(ChatAd currentAd) {
        this.currentAd = currentAd;
    }

    public void setHighOffer(String highOffer) {
        this.highOffer = highOffer;
    }

    public void setIntervention(Intervention intervention) {
        this.intervention = intervention;
    }

    public void setMeetingInvite(MeetingInvite meetingInvite) {
        this.meetingInvite = meetingInvite;
    }

    /**
     * Writes offerMessage, so it overwrites any message set through setOfferMessage.
     */
    public void setMeetingMessage(Message offerMessage) {
        this.offerMessage = offerMessage;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public void setOfferMessage(Message offerMessage) {
        this.offerMessage = offerMessage;
    }

    public void setProfile(ChatProfile profile) {
        this.profile = profile;
    }

    public void setStatus(ConversationStatus status) {
        this.status = status;
    }

    public void setTag(Extras.ConversationTag tag) {
        this.tag = tag;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    public void setUserSeller(boolean userSeller) {
        isUserSeller = userSeller;
    }

    /**
     * Replaces only the lastMessage reference; the messages list, totalMessage and unreadMsgCount
     * are left as they were.
     */
    public void updateLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * Fluent builder where each setter stores one value and returns this, and build() passes the
     * builder to the Conversation constructor. Unset values keep Java defaults (null, 0, false),
     * except showDivider. It has no slot for conversationState, isUserSeller, offerMessage or
     * conversationInboxTags, so those must be set on the built Conversation.
     */
    public static class ConversationBuilder {
        private String id;
        private String userId;
        private List<Message> messages;
        private Message lastMessage;
        private ChatProfile profile;
        private long itemId;
        private ChatAd currentAd;
        private long createdTime;
        private String highOffer;
        private Intervention intervention;
        private int totalMessage;
        private int unreadMsgCount;
        private boolean callBackRequested;
        // Initialize to the  default values.
        private boolean showDivider = true;
        private boolean isHeader = false;
        private boolean isFooter = false;
        private boolean isExpendable = false;
        private boolean isC2CSellerConversation;
        private Constants.Conversation.Header header;
        private Constants.Conversation.Footer footer;

        private Extras.ConversationTag tag;
        private Offer offer;
        private ConversationStatus status;
        private MeetingInvite meetingInvite;

        private CounterpartPhoneNumber counterpartPhoneNumber;
        private String profilePhoneNumber;

        public ConversationBuilder() {
        }

        /**
         * Each call creates a new Conversation, and lists and objects held by the builder are
         * shared by every conversation built from it.
         */
        public Conversation build() {
            return new Conversation(this);
        }

        public ConversationBuilder setC2CSellerConversation(boolean c2CSellerConversation) {
            isC2CSellerConversation = c2CSellerConversation;
            return this;
        }

        public ConversationBuilder setCallbackRequested(boolean callBackRequested) {
            this.callBackRequested = callBackRequested;
            return this;
        }

        public ConversationBuilder setCounterpartPhoneNumber(CounterpartPhoneNumber counterpartPhoneNumber) {
            this.counterpartPhoneNumber = counterpartPhoneNumber;
            return this;
        }

        public ConversationBuilder setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public ConversationBuilder setCurrentAd(ChatAd currentAd) {
            this.currentAd = currentAd;
            return this;
        }

        public ConversationBuilder setExpendable(boolean expendable) {
            isExpendable = expendable;
            return this;
        }

        public ConversationBuilder setFooter(Constants.Conversation.Footer footer) {
            this.footer = footer;
            return this;
        }

        /**
         * The boolean overload sets only the isHeader flag; the enum overload below sets the
         * header value, so setHeader(true) alone leaves header null.
         */
        public ConversationBuilder setHeader(boolean header) {
            isHeader = header;
            return this;
        }

        public ConversationBuilder setHeader(Constants.Conversation.Header header) {
            this.header = header;
            return this;
        }

        public ConversationBuilder setHighOffer(String highOffer) {
            this.highOffer = highOffer;
            return this;
        }

        public ConversationBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public ConversationBuilder setIntervention(Intervention intervention) {
            this.intervention = intervention;
            return this;
        }

        /**
         * Boolean flag setter for the footer row; setFooter stores the footer value itself.
         */
        public ConversationBuilder setIsFooter(boolean footer) {
            isFooter = footer;
            return this;
        }

        public ConversationBuilder setItemId(long itemId) {
            this.itemId = itemId;
            return this;
        }

        public ConversationBuilder setLastMessage(Message lastMessage) {
            this.lastMessage = lastMessage;
            return this;
        }

        public ConversationBuilder setMeetingInvite(MeetingInvite meetingInvite) {
            this.meetingInvite = meetingInvite;
            return this;
        }

        public ConversationBuilder setMessages(List<Message> messages) {
            this.messages = messages;
            return this;
        }

        public ConversationBuilder setOffer(Offer offer) {
            this.offer = offer;
            return this;
        }

        public ConversationBuilder setProfilePhoneNumber(String profilePhoneNumber) {
            this.profilePhoneNumber = profilePhoneNumber;
            return this;
        }

        public ConversationBuilder setStatus(ConversationStatus status) {
            this.status = status;
            return this;
        }

        public ConversationBuilder setTag(Extras.ConversationTag tag) {
            this.tag = tag;
            return this;
        }

        public ConversationBuilder setTotalMessage(int totalMessage) {
            this.totalMessage = totalMessage;
            return this;
        }

        public ConversationBuilder setUnreadMsgCount(int unreadMsgCount) {
            this.unreadMsgCount = unreadMsgCount;
            return this;
        }

        /**
         * Stores the profile, whose id getUserId returns when no user id was set.
         */
        public ConversationBuilder setUser(ChatProfile profile) {
            this.profile = profile;
            return this;
        }

        public ConversationBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Defaults to true, the only display flag that does; pass false to hide the divider.
         */
        public ConversationBuilder showDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }
    }

    /**
     * Copies builder values by reference. A null builder status overwrites the field's default
     * ConversationStatus, which getStatus then masks with a fresh one.
     */
    public Conversation(ConversationBuilder builder) {
        super(builder.id, builder.showDivider, builder.isHeader, builder.isFooter, builder.isExpendable, builder.isC2CSellerConversation, builder.header, builder.footer);
        this.messages = builder.messages;
        this.lastMessage = builder.lastMessage;
        this.userId = builder.userId;
        this.profile = builder.profile;
        this.itemId = builder.itemId;
        this.currentAd = builder.currentAd;
        this.unreadMsgCount = builder.unreadMsgCount;
        this.intervention = builder.intervention;
        this.totalMessage = builder.totalMessage;
        this.createdTime = builder.createdTime;
        this.highOffer = builder.highOffer;
        this.tag = builder.tag;
        this.counterpartPhoneNumber = builder.counterpartPhoneNumber;
        this.offer = builder.offer;
        this.status = builder.status;
        this.meetingInvite = builder.meetingInvite;
        this.profilePhoneNumber = builder.profilePhoneNumber;
        this.callbackRequested = builder.callBackRequested;

    }

    /**
     * Makes a shallow copy in which lists, profile, ad, offer and the other objects are shared
     * with the source. status and conversationState are read through getters, so the copy holds
     * non-null defaults where the source had null. counterpartPhoneNumber, offer and highOffer are
     * read from fields, so their nulls carry over.
     */
    public Conversation(Conversation conversation) {
        super(conversation.getId(), conversation.isShowDivider(), conversation.isHeader(), conversation.isFooter(),
                conversation.isExpendable(), conversation.isC2CSellerConversation(), conversation.getHeader(), conversation.getFooter());
        this.messages = conversation.getMessages();
        this.lastMessage = conversation.getLastMessage();
        this.profile = conversation.getProfile();
        this.itemId = conversation.getItemId();
        this.currentAd = conversation.getCurrentAd();
        this.unreadMsgCount = conversation.getUnreadMsgCount();
        this.intervention = conversation.getIntervention();
        this.totalMessage = conversation.getTotalMessage();
        this.createdTime = conversation.getCreatedTime();
        this.status = conversation.getStatus();
        this.conversationState = conversation.getConversationState();
        this.counterpartPhoneNumber = conversation.counterpartPhoneNumber;
        this.offer = conversation.offer;
        this.meetingInvite = conversation.meetingInvite;
        this.profilePhoneNumber = conversation.profilePhoneNumber;
        this.callbackRequested = conversation.callbackRequested;
        this.userId = conversation.userId;
        this.tag = conversation.tag;
        this.highOffer = conversation.highOffer;
        this.offerMessage = conversation.offerMessage;
        this.isUserSeller = conversation.isUserSeller;
        this.conversationInboxTags = conversation.conversationInboxTags;
    }
}
