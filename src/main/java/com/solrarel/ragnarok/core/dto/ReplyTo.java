/*
 * Describes the message being replied to: the original sender, its message id, its DTO and that
 * DTO's numeric type code. It can be rebuilt from its own JSON string, from a replyto element in a
 * message packet, or from an HttpMessage. It can be written back as JSON or as an XML element. The
 * JSON body field holds the DTO's toString, which the type code lets MessageUtils turn back into a
 * DTO.
 */
package com.solrarel.ragnarok.core.dto;

import com.solrarel.ragnarok.core.entity.HttpMessage;
import com.solrarel.ragnarok.core.util.HttpMessageUtils;
import com.solrarel.ragnarok.core.util.MessageUtils;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

import org.json.JSONException;
import org.json.JSONObject;

public class ReplyTo {

    public static final String TYPE = "reply_to";
    private static final String TYPE_VALUE = "typeValue";
    private static final String FROM = "from";
    private static final String MESSAGE_ID = "id";
    private static final String BODY = "body";

    private IMessage messageDTO;
    private Jid from;
    private String messageId;
    private int typeValue;

    public ReplyTo(Jid from, String messageId, IMessage messageDTO) {
        // Reads the type code from the DTO, so messageDTO must not be null.
        this.typeValue = messageDTO.getTypeValue();
        this.from = from;
        this.messageId = messageId;
        this.messageDTO = messageDTO;
    }

    public static ReplyTo parse(String jsonString) {
        // A null string yields null; so does malformed JSON or a missing key, after the stack
        // trace is printed.
        if (jsonString == null) {
            return null;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                int typeValue = jsonObject.getInt(TYPE_VALUE);
                String fromJsonObject = jsonObject.getString(FROM);
                String idJsonObject = jsonObject.getString(MESSAGE_ID);
                String messageBody = jsonObject.getString(BODY);
                // Pairs the stored type code with the stored body text to rebuild the DTO; these
                // are the two keys that toString writes.
                IMessage messageDTO = MessageUtils.getMessageDTO(typeValue, messageBody);

                return new ReplyTo(AccountUtils.getJidFromBareId(fromJsonObject), idJsonObject, messageDTO);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public static ReplyTo parse(MessagePacket msgPacket) {
        final Element replyToElement = msgPacket.findChild(TYPE, "urn:xmpp:replyto");

        // A packet without a reply_to element in urn:xmpp:replyto has nothing to reply to.
        if(replyToElement == null)
            return null;

        String fromJsonObject = replyToElement.getAttribute(FROM);
        String idJsonObject = replyToElement.getAttribute(MESSAGE_ID);
        Element bodyChild = replyToElement.findChild(BODY);
        // The body child's content, or null when there is none, goes with the whole element to
        // rebuild the DTO.
        IMessage messageDTO = MessageUtils.getMessageDTO(replyToElement, bodyChild != null?bodyChild.content:null);

        return new ReplyTo(AccountUtils.getJidFromBareId(fromJsonObject), idJsonObject, messageDTO);
    }

    public static ReplyTo parse(HttpMessage replyToHttpMessage) {
        if (replyToHttpMessage == null)
            return null;

        String fromJsonObject = replyToHttpMessage.getSenderId();
        String idJsonObject = replyToHttpMessage.getMsgId();
        IMessage messageDTO = HttpMessageUtils.getMessageDTO(replyToHttpMessage);
        return new ReplyTo(AccountUtils.getJidFromBareId(fromJsonObject), idJsonObject, messageDTO);
    }

    public Element getElementType() {
        // Sends the bare form of the sender's jid.
        String displayjid = from.toBareJid().displayjid;
        Element element = new Element(TYPE, "urn:xmpp:replyto");
        element.setAttribute(FROM, displayjid);
        element.setAttribute(MESSAGE_ID, messageId);
        // The body child holds the DTO's display body.
        Element bodyElement = new Element(BODY);
        bodyElement.setContent(messageDTO.getBody());
        element.setContent(null);
        element.addChild(bodyElement);
        // Types whose hasAttach returns true, such as image and location, send their attachment
        // element; others send their type element, for example <actionable> for a phone request.
        if (messageDTO.hasAttach())
            element.addChild(messageDTO.attachToElement());
        else
            element.addChild(messageDTO.getElementType());
        return element;
    }

    public IMessage getMessageDTO() {
        return messageDTO;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TYPE_VALUE, getTypeValue());
            jsonObject.put(FROM, getFrom().toBareJid().displayjid);
            jsonObject.put(MESSAGE_ID, getMessageId());
            // Stores the DTO's toString, which for the Gson-backed DTOs is their JSON;
            // parse(String) reads it back using the type code.
            jsonObject.put(BODY, getMessageDTO().toString());
        } catch (JSONException e) {
            // On a JSONException the trace is printed, and the keys added so far are still
            // returned.
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public Jid getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getTypeValue() {
        return typeValue;
    }
}
