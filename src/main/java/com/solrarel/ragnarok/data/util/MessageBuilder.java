/*
 * Gathers the fields that every message shares into one domain builder and keeps the stored DTO
 * next to them. build() then picks the domain message class from the DTO's runtime type and passes
 * the shared builder plus the values that only that kind carries. Status values go through
 * XmppTransformer's static converters. A meeting location is parsed from a JSON string into a
 * Center, and a Jid becomes an app user id through AccountUtils. Every setter returns this for
 * chaining and only stores a value, so setters may be called in any order before build().
 */
package com.solrarel.ragnarok.data.util;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.dto.C2BMeetingInvite;
import com.solrarel.ragnarok.core.dto.CallMessage;
import com.solrarel.ragnarok.core.dto.HomeTestDrive;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.ImageMessage;
import com.solrarel.ragnarok.core.dto.LocationMessage;
import com.solrarel.ragnarok.core.dto.MeetingInvite;
import com.solrarel.ragnarok.core.dto.MergeMessage;
import com.solrarel.ragnarok.core.dto.OfferMessage;
import com.solrarel.ragnarok.core.dto.PhoneRequest;
import com.solrarel.ragnarok.core.dto.QuestionMessage;
import com.solrarel.ragnarok.core.dto.SMSMessage;
import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.dto.TextMessage;
import com.solrarel.ragnarok.core.dto.UnknownMessage;
import com.solrarel.ragnarok.core.dto.VoiceMessage;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;
import com.solrarel.ragnarok.domain.entity.meeting.C2BMeetingInviteMessage;
import com.solrarel.ragnarok.domain.entity.meeting.Center;
import com.solrarel.ragnarok.domain.entity.meeting.HomeTestDriveMessage;
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInviteMessage;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.entity.message.MessageCTA;
import com.solrarel.ragnarok.domain.entity.message.ReplyTo;
import com.solrarel.ragnarok.domain.entity.systemTip.SystemTip;

import java.util.List;

/**
 * Builds the domain message for a stored message: the fields are set as on the domain builder, and
 * the DTO decides which message class build() returns (text, image, offer, meeting, ...).
 */
public class MessageBuilder {

    /**
     * Created once per instance and never replaced. Each setter except setMessageDTO writes into
     * it, and build() hands this same object to whichever constructor it chooses, so every field
     * set earlier reaches the result whatever its kind.
     */
    private final com.solrarel.ragnarok.domain.util.message.MessageBuilder builder =
            new com.solrarel.ragnarok.domain.util.message.MessageBuilder();
    /**
     * Read only by build(), to choose the result class and to supply kind-specific values. It
     * stays null until setMessageDTO is called, and a null DTO matches no instanceof check, so it
     * yields a plain Message.
     */
    private IMessage messageDTO;

    /**
     * Unlike the other setters, this one stores its value here rather than in the domain builder.
     * A later call replaces the earlier DTO.
     */
    public MessageBuilder setMessageDTO(IMessage messageDTO) {
        this.messageDTO = messageDTO;
        return this;
    }

    public MessageBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public MessageBuilder setSentDate(long sentDate) {
        builder.setSentDate(sentDate);
        return this;
    }

    public MessageBuilder setStatus(int status) {
        builder.setStatus(status);
        return this;
    }

    public MessageBuilder setRead(boolean read) {
        builder.setRead(read);
        return this;
    }

    public MessageBuilder setType(int type) {
        builder.setType(type);
        return this;
    }

    public MessageBuilder setConversationId(String conversationId) {
        builder.setConversationId(conversationId);
        return this;
    }

    public MessageBuilder setItemId(String itemId) {
        builder.setItemId(itemId);
        return this;
    }

    public MessageBuilder setCounterPartId(String counterPartId) {
        builder.setCounterPartId(counterPartId);
        return this;
    }

    public MessageBuilder setUuid(String uuid) {
        builder.setUuid(uuid);
        return this;
    }

    public MessageBuilder setMessageSuggestionCTAS(List<MessageCTA> messageSuggestionCTAS) {
        builder.setMessageSuggestionCTAS(messageSuggestionCTAS);
        return this;
    }

    public MessageBuilder setSuggestionUsed(boolean suggestionUsed) {
        builder.setSuggestionUsed(suggestionUsed);
        return this;
    }

    public MessageBuilder setReplyTo(ReplyTo replyTo) {
        builder.setReplyTo(replyTo);
        return this;
    }

    public MessageBuilder setAutoReply(boolean autoReply) {
        builder.setAutoReply(autoReply);
        return this;
    }

    public MessageBuilder setSystemTip(SystemTip systemTip) {
        builder.setSystemTip(systemTip);
        return this;
    }

    /**
     * Subclasses are checked before their parents (call and SMS before text, test drive before
     * C2B meeting before meeting). A DTO of no known kind, or none, gives a plain Message.
     */
    public Message build() {
        // The checks run top to bottom and the first match returns. A DTO that is an instance of
        // more than one checked type therefore takes the earliest block, and moving a block
        // changes the class that results.
        IMessage dto = messageDTO;
        if (dto instanceof CallMessage) {
            return new com.solrarel.ragnarok.domain.entity.message.CallMessage(builder);
        }
        if (dto instanceof SMSMessage) {
            return new com.solrarel.ragnarok.domain.entity.message.SMSMessage(builder);
        }
        if (dto instanceof TextMessage) {
            return new com.solrarel.ragnarok.domain.entity.message.TextMessage(builder);
        }
        if (dto instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) dto;
            // The local URL, remote URL and thumbnail are passed in that order, taken straight
            // from the DTO.
            return new com.solrarel.ragnarok.domain.entity.message.ImageMessage(builder, image.getLocalUrl(), image.getUrl(), image.getThumb());
        }
        if (dto instanceof LocationMessage) {
            LocationMessage location = (LocationMessage) dto;
            return new com.solrarel.ragnarok.domain.entity.message.LocationMessage(builder, location.getLat(), location.getLon());
        }
        if (dto instanceof VoiceMessage) {
            VoiceMessage voice = (VoiceMessage) dto;
            return new com.solrarel.ragnarok.domain.entity.message.VoiceMessage(builder, voice.getLocalUrl(), voice.getUrl(), voice.getDuration());
        }
        if (dto instanceof PhoneRequest) {
            PhoneRequest request = (PhoneRequest) dto;
            // The request's own status and the conversation-level status both go through the same
            // converter, getCounterpartPhoneNumberStatus. The phone number is passed unchanged.
            return new com.solrarel.ragnarok.domain.entity.message.PhoneRequest(builder,
                    XmppTransformer.getCounterpartPhoneNumberStatus(request.getStatus()),
                    XmppTransformer.getCounterpartPhoneNumberStatus(request.getConversationStatus()),
                    request.getPhoneNumber());
        }
        if (dto instanceof OfferMessage) {
            OfferMessage offer = (OfferMessage) dto;
            // Both the offer status and the conversation offer status are converted with
            // getOfferStatus. The ids and the buyer and seller offers are passed as they are.
            return new com.solrarel.ragnarok.domain.entity.message.OfferMessage(builder, offer.getOfferId(),
                    offer.getBuyerOffer(), offer.getSellerOffer(), XmppTransformer.getOfferStatus(offer.getOfferStatus()),
                    XmppTransformer.getOfferStatus(offer.getConversationOfferStatus()), offer.getConversationOfferId());
        }
        if (dto instanceof QuestionMessage) {
            QuestionMessage question = (QuestionMessage) dto;
            // A null related-ad parameter is replaced by an empty string, so the domain message
            // never receives null there. The other question fields are not checked.
            return new com.solrarel.ragnarok.domain.entity.message.QuestionMessage(builder, question.getId(), question.getText(),
                    question.getTopic(), question.getSubtopic(), question.getQuestionType(),
                    question.getRelatedAdParam() == null ? "" : question.getRelatedAdParam());
        }
        if (dto instanceof HomeTestDrive) {
            HomeTestDrive invite = (HomeTestDrive) dto;
            // The three meeting blocks convert their input the same way: the location through
            // getCenter, the status through getMeetingInviteStatus, and the requester and
            // canceller through getUserId. This block and the C2B block also pass a phone number,
            // which the plain meeting block does not.
            return new HomeTestDriveMessage(builder, getCenter(invite.getLocation()), invite.getDate(), invite.getTime(),
                    XmppTransformer.getMeetingInviteStatus(invite.getStatus()), getUserId(invite.getRequestedBy()),
                    getUserId(invite.getCancelledBy()), invite.getAppointmentId(), invite.getBookingId(), invite.getPhoneNumber());
        }
        if (dto instanceof C2BMeetingInvite) {
            C2BMeetingInvite invite = (C2BMeetingInvite) dto;
            return new C2BMeetingInviteMessage(builder, getCenter(invite.getLocation()), invite.getDate(), invite.getTime(),
                    XmppTransformer.getMeetingInviteStatus(invite.getStatus()), getUserId(invite.getRequestedBy()),
                    getUserId(invite.getCancelledBy()), invite.getAppointmentId(), invite.getBookingId(), invite.getPhoneNumber());
        }
        if (dto instanceof MeetingInvite) {
            MeetingInvite invite = (MeetingInvite) dto;
            return new MeetingInviteMessage(builder, getCenter(invite.getLocation()), invite.getDate(), invite.getTime(),
                    XmppTransformer.getMeetingInviteStatus(invite.getStatus()), getUserId(invite.getRequestedBy()),
                    getUserId(invite.getCancelledBy()), invite.getAppointmentId(), invite.getBookingId());
        }
        if (dto instanceof SystemMessage) {
            SystemMessage system = (SystemMessage) dto;
            // Layout and sub type are each null-checked before getName is called, so a missing one
            // becomes null instead of throwing NullPointerException. The detail is converted by
            // XmppTransformer.
            return new com.solrarel.ragnarok.domain.entity.message.SystemMessage(builder,
                    system.getLayout() == null ? null : system.getLayout().getName(),
                    system.getSubType() == null ? null : system.getSubType().getName(),
                    XmppTransformer.getSystemMessageDetailFromXmpp(system.getSystemMessageDetail()));
        }
        if (dto instanceof MergeMessage) {
            return new com.solrarel.ragnarok.domain.entity.message.MergeMessage(builder);
        }
        if (dto instanceof UnknownMessage) {
            return new com.solrarel.ragnarok.domain.entity.message.UnknownMessage(builder);
        }
        // Reached for a null DTO or one of no listed type. Only the shared builder fields are
        // carried.
        return new Message(builder);
    }

    /** The meeting place is stored as the JSON of a Center; none gives an empty one. */
    private static Center getCenter(String location) {
        // Parsing runs only for a non-empty string. Malformed JSON makes Gson throw, and nothing
        // here catches it, so the exception leaves build(). A null parse result is covered by the
        // next line.
        Center center = location == null || location.isEmpty() ? null : new Gson().fromJson(location, Center.class);
        return center == null ? new Center() : center;
    }

    private static String getUserId(Jid jid) {
        // A null Jid, such as a meeting nobody cancelled, gives a null id. Otherwise the Jid's
        // localpart field is read directly and converted by AccountUtils.getAppUserId.
        return jid == null ? null : AccountUtils.getAppUserId(jid.localpart);
    }
}
