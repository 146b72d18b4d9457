/*
 * Turns incoming XMPP message elements and stored payload text into typed message DTOs, and builds
 * a few outgoing DTOs. getType(Element) picks an integer code from the element's marker children.
 * getMessageDTO(Element, String) parses structured types straight from the element and passes the
 * rest to getMessageDTO(int, String), which builds from plain text or Gson-parsed JSON.
 * getType(int) turns a code into a category name. System messages decoded from JSON that carry an
 * id are rebuilt from metadata read through the DAO.
 */
package com.solrarel.ragnarok.core.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.dto.Actionable;
import com.solrarel.ragnarok.core.dto.C2BMeetingInvite;
import com.solrarel.ragnarok.core.dto.CallMessage;
import com.solrarel.ragnarok.core.dto.HomeTestDrive;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.ImageMessage;
import com.solrarel.ragnarok.core.dto.InterventionMessage;
import com.solrarel.ragnarok.core.dto.LocationMessage;
import com.solrarel.ragnarok.core.dto.MeetingInvite;
import com.solrarel.ragnarok.core.dto.MergeMessage;
import com.solrarel.ragnarok.core.dto.OfferMessage;
import com.solrarel.ragnarok.core.dto.PhoneRequest;
import com.solrarel.ragnarok.core.dto.QuestionMessage;
import com.solrarel.ragnarok.core.dto.SMSMessage;
import com.solrarel.ragnarok.core.dto.StatusMessage;
import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.dto.TextMessage;
import com.solrarel.ragnarok.core.dto.UnknownMessage;
import com.solrarel.ragnarok.core.dto.VoiceMessage;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.xml.Element;

import org.apache.commons.lang3.StringUtils;

public class MessageUtils {

    /**
     * Requires a non-null element. The result stays 6 when no check below matches; getType(int)
     * and getMessageDTO(int, String) send 6 to their default branches, giving "unknown" and an
     * UnknownMessage.
     */
    public static int getType(Element received) {

        // Later matches take precedence over earlier ones
        int type = 6;
        boolean isStatus = (received.findChild("status", "urn:xmpp:type") != null);
        if (isStatus) {
            type = 3;
        }
        boolean isText = (received.findChild("text", "urn:xmpp:type") != null);
        if (isText) {
            type = 0;
        }
        boolean isLocation = (received.findChild("location", "urn:xmpp:type") != null);
        if (isLocation) {
            type = 5;
        }
        boolean isInfo = (received.findChild("info", "urn:xmpp:type") != null);
        if (isInfo) {
            type = 7;
        }
        boolean isCall = (received.findChild("call", "urn:xmpp:type") != null);
        if (isCall) {
            type = 9;
        }
        boolean isSMS = (received.findChild("sms", "urn:xmpp:type") != null);
        if (isSMS) {
            type = 10;
        }
        // Example: an element with both text and image markers gets 0 at the text check, then 1
        // here, so it is treated as an image.
        boolean isImage = (received.findChild("image", "urn:xmpp:type") != null);
        if (isImage) {
            type = 1;
        }
        boolean isIntervention = (received.findChild("intervention", "urn:xmpp:type") != null);
        if (isIntervention) {
            type = 11;
        }
        // System and actionable codes come from the DTO classes rather than a fixed constant, so
        // the value here depends on their own rules.
        boolean isSystemMessage = SystemMessage.isSystemMessage(received);
        if (isSystemMessage) {
            type = SystemMessage.getMessageTypeValue(received);
        }
        // Voice is tested after the system check, so an element marked as both system and voice
        // resolves to 12.
        boolean isVoiceMessage = (received.findChild("voice", "urn:xmpp:type") != null);
        if (isVoiceMessage) {
            type = 12;
        }
        // Unlike the other checks, this lookup passes no namespace; being last, it overrides every
        // earlier match.
        boolean isActionable = (received.findChild("actionable") != null);
        if(isActionable ){
            type = Actionable.getMessageTypeValue(received);
        }
        return type;
    }

    /**
     * Only the listed codes map to a name. Any other value, including 3, 6, 7 and 11, which
     * getType(Element) can return, and 22 and 24, which getMessageDTO handles, yields "unknown".
     */
    public static String getType(int value) {
        String type;
        switch (value) {
            case 0:
                type = "text";
                break;
            case 1:
                type = "image";
                break;
            case 5:
                type = "location";
                break;
            case 10:
                type = "sms";
                break;
            case 9:
                type = "call";
                break;
            case 12:
                type = "voice";
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
                type = "system";
                break;
            case 18:
            case 19:
            case 20:
            case 21:
                type = "actionable";
                break;
            default:
                type = "unknown";
                break;
        }

        return type;
    }

    /**
     * How text is read depends on the code. For 0, 7, 9, 10, 11 and unmatched codes it is wrapped
     * as plain message text, and for 3 it is ignored. For every other listed code it must be JSON
     * for the matching DTO, parsed with a fresh Gson on each call.
     */
    public static IMessage getMessageDTO(int type, String text) {
        IMessage message;
        switch (type) {
            case 0:
               message = getMessageTextDTO(text);
                break;
            case 1:
                ImageMessage imageMessage = new Gson().fromJson(text, ImageMessage.class);
                message = ImageMessage.class.cast(imageMessage);
                break;
            case 5:
                LocationMessage locationMessage = new Gson().fromJson(text, LocationMessage.class);
                message = LocationMessage.class.cast(locationMessage);
                break;
            case 10:
                message = getSMSMessageDTO(text);
                break;
            case 9:
                message = getCallMessageDTO(text);
                break;
            case 3:
                message = new StatusMessage();
                break;
            case 7:
                message = new MergeMessage.Builder().setText(text).build();
                break;
            case 11:
                message = new InterventionMessage.Builder().setText(text).build();
                break;
            case 12:
                VoiceMessage voiceMessage = new Gson().fromJson(text, VoiceMessage.class);
                message = VoiceMessage.class.cast(voiceMessage);
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
                // System messages need the detail type adapter factory registered so their detail
                // payload is deserialized through it; the other JSON cases use a plain Gson.
                GsonBuilder gson = new GsonBuilder();
                gson.registerTypeAdapterFactory(SystemMessageDetail.getTypeFactory());
                SystemMessage systemMessage = gson.create().fromJson(text, SystemMessage.class);
                SystemMessage systemMessageDTO = SystemMessage.class.cast(systemMessage);
                // StringUtils.isEmpty treats null and "" alike. A non-empty id sends the message
                // to be rebuilt from stored metadata; otherwise the parsed object is returned as
                // it is.
                if (!StringUtils.isEmpty(systemMessageDTO.getId())) {
                    message =  getSystemMessageFromMetadata(systemMessageDTO);
                } else {
                    message = systemMessageDTO;
                }
                break;
            case 18:
                PhoneRequest phoneRequestDTO = new Gson().fromJson(text, PhoneRequest.class);
                message = PhoneRequest.class.cast(phoneRequestDTO);
                break;
            case 19:
                OfferMessage offerDTO = new Gson().fromJson(text, OfferMessage.class);
                message = OfferMessage.class.cast(offerDTO);
                break;
            case 20:
                QuestionMessage questionMessage = new Gson().fromJson(text, QuestionMessage.class);
                message = QuestionMessage.class.cast(questionMessage);
                break;
            case 21:
                MeetingInvite meetingInviteDTO = new Gson().fromJson(text, MeetingInvite.class);
                message = MeetingInvite.class.cast(meetingInviteDTO);
                break;
            case 22:
                C2BMeetingInvite c2bMeetingInviteDTO = new Gson().fromJson(text, C2BMeetingInvite.class);
                message = C2BMeetingInvite.class.cast(c2bMeetingInviteDTO);
                break;
            case 24:
                HomeTestDrive testDriveDTO = new Gson().fromJson(text, HomeTestDrive.class);
                message = HomeTestDrive.class.cast(testDriveDTO);
                break;
            default:
                message = new UnknownMessage.Builder().setText(text).build();
        }
        return message;
    }

    /**
     * Codes with structured payloads (12, 1, 5, the system codes, 18 to 22 and 24) are parsed from
     * the element's own children, and text is not used for them. Everything else goes to the text
     * overload. Example: an element with only a text marker gives 0, falls to default and becomes
     * a TextMessage of text; an element with no marker gives 6 and becomes an UnknownMessage.
     */
    public static IMessage getMessageDTO(Element element, String text) {
        IMessage message;
        int value = getType(element);
        switch (value) {
            case 12:
                message = VoiceMessage.parse(element);
                break;
            case 1:
                message = ImageMessage.parse(element);
                break;
            case 5:
                message = LocationMessage.parse(element);
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
                message = SystemMessage.parse(element);
                break;
            case 18:
                message = PhoneRequest.parse(element);
                break;
            case 19:
                message = OfferMessage.parse(element);
                break;
            case 20:
                message = QuestionMessage.parse(element);
                break;
            case 21:
                message = MeetingInvite.parse(element);
                break;
            case 22:
                message = C2BMeetingInvite.parse(element);
                break;
            case 24:
                message = HomeTestDrive.parse(element);
                break;
            default:
                message = getMessageDTO(value, text);
        }
        return message;
    }

    /**
     * getMessageDTO uses this for code 0, and uses the SMS and call builders below for 10 and 9.
     */
    public static IMessage getMessageTextDTO(String message) {
        return new TextMessage.Builder()
                .setText(message)
                .build();
    }

    public static IMessage getSMSMessageDTO(String message) {
        return new SMSMessage.Builder()
                .setText(message)
                .build();
    }

    public static IMessage getCallMessageDTO(String message) {
        return new CallMessage.Builder()
                .setText(message)
                .build();
    }

    public static IMessage getVoiceMessageDTO(String localUrl, String url, String shortUrl, long duration) {
        return new VoiceMessage.Builder()
                .setLocalUrl(localUrl)
                .setUrl(url)
                .setShortUrl(shortUrl)
                .setDuration(duration)
                .build();
    }

    /**
     * A new phone request starts with both its request status and its conversation status set to
     * PENDING.
     */
    public static IMessage getPhoneRequestMessageDTO(String message) {
        return new PhoneRequest.Builder().setStatus(CounterpartPhoneNumberStatus.PENDING).setConversationStatus(CounterpartPhoneNumberStatus.PENDING).setMessage(message).build();
    }

    /**
     * A null relatedAdParam becomes an empty string, so the built question never holds null there;
     * the other arguments pass through unchecked.
     */
    public static QuestionMessage getQuestionMessageDTO(String id, String text, String topic, String subtopic, String type, String relatedAdParam) {
        if (relatedAdParam == null) {
            relatedAdParam = "";
        }
        return (new QuestionMessage.Builder())
                .setId(id)
                .setText(text)
                .setTopic(topic)
                .setSubtopic(subtopic)
                .setType(type)
                .setRelatedAdParam(relatedAdParam)
                .build();
    }

    /**
     * Looks up metadata by the message's id through the DAO reached from ChatHelper.instance,
     * which is dereferenced unchecked and so must be set. On a hit, it returns a new SystemMessage
     * built only from metadata fields and marked storable; values parsed into the incoming message
     * are not carried over. On a miss, the incoming message is returned unchanged.
     */
    public static IMessage getSystemMessageFromMetadata(SystemMessage systemMessage) {
        XmppDAO xmppDAO = ChatHelper.instance.mComponentProvider.provideXmppDAO();
        SystemMessageMetadata systemMessageMetadata =
                xmppDAO.systemMessageMetadataProvider.systemMessageMetadataDao.getSystemMessageById(systemMessage.getId());
        if (systemMessageMetadata != null) {
            SystemMessage.Builder builder = new SystemMessage.Builder();
            systemMessage = builder.setSubType(SystemMessage.SubType.getSubType(systemMessageMetadata.getSubtype()))
                    .setLayout(SystemMessage.Layout.getLayoutTypeWithoutWelcome(systemMessageMetadata.getLayout()))
                    .setIsDefault(systemMessageMetadata.isUseDefault())
                    .setMessageStorable(true)
                    .setId(systemMessageMetadata.getId())
                    .build();
            // Details are filled on the built instance because the builder chain sets only
            // subtype, layout, default flag, storable flag and id.
            systemMessage.parseSystemMessageDetailFromMetadata(systemMessageMetadata);
        }
        return systemMessage;
    }
}
