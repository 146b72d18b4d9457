/*
 * Converts a message received over HTTP into the matching IMessage DTO. The type string is first
 * mapped to an int code, and the system and actionable types take their code from the subtype in
 * their type data. The switch then picks the parser or builder for that code. Any code without a
 * case yields an UnknownMessage carrying the raw text.
 */
package com.solrarel.ragnarok.core.util;

import com.solrarel.ragnarok.core.dto.Actionable;
import com.solrarel.ragnarok.core.dto.C2BMeetingInvite;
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
import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.dto.UnknownMessage;
import com.solrarel.ragnarok.core.dto.VoiceMessage;
import com.solrarel.ragnarok.core.entity.HttpMessage;

public class HttpMessageUtils {

    public static IMessage getMessageDTO(HttpMessage httpMessage) {
        IMessage messageDTO;
        String messageType = httpMessage.getType();
        // Code 6 has no case below, so a null or unrecognised type ends in UnknownMessage. Because
        // the strings all differ, at most one of the checks that follow matches.
        int messageTypeValue = 6;
        if ("text".equals(messageType)) {
            messageTypeValue = 0;
        }
        if ("image".equals(messageType)) {
            messageTypeValue = 1;
        }
        if ("status".equals(messageType)) {
            // Code 3 has no case in the switch, so a status message becomes an UnknownMessage
            // holding its text.
            messageTypeValue = 3;
        }
        if ("location".equals(messageType)) {
            messageTypeValue = 5;
        }
        if ("info".equals(messageType)) {
            messageTypeValue = 7;
        }
        if ("call".equals(messageType)) {
            messageTypeValue = 9;
        }
        if ("sms".equals(messageType)) {
            messageTypeValue = 10;
        }
        if ("intervention".equals(messageType)) {
            messageTypeValue = 11;
        }
        if("system".equals(messageType)) {
            // System subtypes must map to 13 to 17 or to 23 to reach SystemMessage.parse, and
            // getTypeData must be non-null for system messages.
            messageTypeValue = SystemMessage.getMessageTypeValue(httpMessage.getTypeData().getSubType());
        }
        if ("voice".equals(messageType)){
            messageTypeValue = 12;
        }
        if ("actionable".equals(messageType)) {
            // An actionable message reaches whichever case its subtype code names, such as 18 to
            // 22 or 24; a code with no case falls to default.
            messageTypeValue = Actionable.getMessageTypeValue(httpMessage.getTypeData().getSubType());
        }
        switch (messageTypeValue) {
            case 0:
                messageDTO = MessageUtils.getMessageTextDTO(httpMessage.getText());
                break;
            case 1:
                // Image, location, voice and question messages are built from the type data alone,
                // while the invite, request, test-drive and offer parsers also take the text.
                messageDTO = ImageMessage.parse(httpMessage.getTypeData());
                break;
            case 10:
                messageDTO = MessageUtils.getSMSMessageDTO(httpMessage.getText());
                break;
            case 7:
                String mergeMessageText = httpMessage.getText();
                messageDTO = new MergeMessage.Builder()
                        .setText(mergeMessageText)
                        .build();
                break;
            case 9:
                messageDTO = MessageUtils.getCallMessageDTO(httpMessage.getText());
                break;
            case 5:
                messageDTO = LocationMessage.parse(httpMessage.getTypeData());
                break;
            case 11:
                messageDTO = new InterventionMessage.Builder()
                        .setText(httpMessage.getText())
                        .build();
                break;
            case 24:
                messageDTO = HomeTestDrive.parse(httpMessage.getTypeData(), httpMessage.getText());
                break;
            case 21:
                messageDTO = MeetingInvite.parse(httpMessage.getTypeData(), httpMessage.getText());
                break;
            case 18:
                messageDTO = PhoneRequest.parse(httpMessage.getTypeData(), httpMessage.getText());
                break;
            case 19:
                messageDTO = OfferMessage.parse(httpMessage.getTypeData(), httpMessage.getText());
                break;
            case 20:
                messageDTO = QuestionMessage.parse(httpMessage.getTypeData());
                break;
            case 22:
                messageDTO = C2BMeetingInvite.parse(httpMessage.getTypeData(), httpMessage.getText());
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
                // System codes get the whole HttpMessage, not just its type data or text.
                messageDTO = SystemMessage.parse(httpMessage);
                break;
            case 12:
                messageDTO = VoiceMessage.parse(httpMessage.getTypeData());
                break;
            default:
                // Unknown types keep only the text, so nothing from the type data carries over.
                String text = httpMessage.getText();
                messageDTO = new UnknownMessage.Builder()
                        .setText(text)
                        .build();
                break;

        }
        return messageDTO;
    }
}
