/*
 * Actionable message of subtype phone_request that carries the state of a phone number exchange.
 * It holds a request status, a conversation status, the number, and a message text that also
 * serves as the display body. Instances come from Builder, from TypeData plus a body, or from the
 * actionable child of an XML packet. getElementType sends the status and, once it is ACCEPTED, the
 * number, while the database keeps Gson JSON of all fields.
 */
package com.solrarel.ragnarok.core.dto;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.xml.Element;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PhoneRequest extends Actionable {
    /**
     * Also the case label Actionable uses to map this subtype to code 18, matching getTypeValue.
     */
    public static final String SUB_TYPE = "phone_request";


    private CounterpartPhoneNumberStatus status;
    private String phoneNumber;
    private String message;
    private CounterpartPhoneNumberStatus conversationStatus;

    public PhoneRequest() {
    }

    @Override
    public int getTypeValue() {
        return 18;
    }

    @Override
    public String getBodyForDB(final String jsonMessage) {
        return toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Uses getClass rather than instanceof, so only exact PhoneRequest instances match;
        // conversationStatus is left out of both equals and hashCode.
        if (object == null || getClass() != object.getClass()) return false;

        PhoneRequest that = (PhoneRequest) object;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.status, that.status);
        builder.append(this.phoneNumber, that.phoneNumber);
        builder.append(this.message, that.message);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(17, 37);
        builder.append(this.status);
        builder.append(this.phoneNumber);
        builder.append(this.message);
        return builder.toHashCode();
    }


    public CounterpartPhoneNumberStatus getStatus() {
        return status;
    }

    public void setStatus(CounterpartPhoneNumberStatus status) {
        // Null becomes NOT_INITIATED, so a status set through this setter is never null.
        if (status == null) {
            this.status = CounterpartPhoneNumberStatus.NOT_INITIATED;
        } else {
            this.status = status;
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        // Null is stored as an empty string.
        if (phoneNumber == null) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getBody() {
        return this.message;
    }

    public CounterpartPhoneNumberStatus getConversationStatus() {
        return conversationStatus;
    }

    public void setConversationStatus(CounterpartPhoneNumberStatus conversationStatus) {
        if (conversationStatus == null) {
            this.conversationStatus = CounterpartPhoneNumberStatus.NOT_INITIATED;
        } else {
            this.conversationStatus = conversationStatus;
        }
    }

    @Override
    public String getSubType() {
        return SUB_TYPE;
    }

    @Override
    public Element getElementType() {
        Element elementType = super.getElementType();
        // Needs status set first, because status.status dereferences it; the constructor leaves it
        // null, and parse(Element) leaves it null when the packet has no actionable child.
        elementType.setAttribute("phone_request_status", status.status);
        // The number goes out only for ACCEPTED; other statuses send just the status.
        if (status == CounterpartPhoneNumberStatus.ACCEPTED) {
            elementType.setAttribute("phone_number", phoneNumber);
        }
        return elementType;
    }

    @Override
    public String toString() {
        // Serializes status, conversationStatus, phoneNumber, message and any extras; this JSON is
        // the database body.
        return new Gson().toJson(this);
    }

    public static IMessage parse(TypeData packet, String body) {
        PhoneRequest phoneRequest = new PhoneRequest();
        // conversationStatus is not set here and stays null, unlike in parse(Element).
        phoneRequest.setStatus(CounterpartPhoneNumberStatus.parse(packet.getPhoneRequestStatus()));
        phoneRequest.setPhoneNumber(packet.getPhoneNumber());
        phoneRequest.setMessage(body);
        return phoneRequest;
    }

    public static IMessage parse(Element packet) {
        PhoneRequest phoneRequest = new PhoneRequest();
        // Without an actionable child every field stays null.
        boolean hasActionable = packet.findChild("actionable", "urn:xmpp:type") != null;
        if (hasActionable) {
            Element actionableElement = packet.findChild("actionable", "urn:xmpp:type");
            String status = actionableElement.getAttribute("phone_request_status");
            // A missing status is only logged; parsing goes on, and setStatus turns a null result
            // into NOT_INITIATED.
            if (StringUtils.isEmpty(status)) {
                Logger.e("Did not get phone_request_status attribute in <actionable>!!!");
            }
            CounterpartPhoneNumberStatus requestStatus = CounterpartPhoneNumberStatus.parse(status);
            phoneRequest.setStatus(requestStatus);
            // Both statuses start from the same packet value.
            phoneRequest.setConversationStatus(requestStatus);
            String number = actionableElement.getAttribute("phone_number");
            phoneRequest.setPhoneNumber(number);
            Element bodyElement = packet.findChild("body");
            // A packet without a body child leaves the message null.
            String body = bodyElement == null ? null : bodyElement.content;
            phoneRequest.setMessage(body);
        }
        return phoneRequest;
    }

    public static class Builder {
        private CounterpartPhoneNumberStatus status = CounterpartPhoneNumberStatus.NOT_INITIATED;
        /**
         * Copies status at construction, so it is NOT_INITIATED unless set directly; a later
         * setStatus does not change it.
         */
        private CounterpartPhoneNumberStatus conversationStatus = status;
        private String phoneNumber = "";
        private String message = "";

        public Builder setStatus(CounterpartPhoneNumberStatus status) {
            this.status = status;
            return this;
        }

        public Builder setConversationStatus(CounterpartPhoneNumberStatus status) {
            this.conversationStatus = status;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The instance setters turn null statuses into NOT_INITIATED and a null number into an
         * empty string; the message is copied as given.
         */
        public PhoneRequest build() {
            PhoneRequest phoneRequest = new PhoneRequest();
            phoneRequest.setStatus(status);
            phoneRequest.setConversationStatus(conversationStatus);
            phoneRequest.setPhoneNumber(phoneNumber);
            phoneRequest.setMessage(message);
            return phoneRequest;
        }
    }
}
