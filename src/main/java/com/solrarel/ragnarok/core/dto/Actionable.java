/*
 * Base for actionable messages: one "actionable" type element tagged with a subType attribute,
 * plus a static lookup of the numeric type code for an incoming packet. Subclasses supply the
 * subtype, and getElementType adds it to the element the parent builds.
 */
package com.solrarel.ragnarok.core.dto;

import com.solrarel.ragnarok.core.xml.Element;

import java.util.Objects;

public abstract class Actionable extends DefaultMessage {

    private static final String SUB_TYPE = "subType";


    @Override
    public String getType() {
        return "actionable";
    }

    public abstract String getSubType();

    @Override
    public Element getElementType() {
        Element elementType = super.getElementType();
        elementType.setAttribute(SUB_TYPE, getSubType());
        return elementType;
    }

    public static int getMessageTypeValue(Element packet) {
        Element actionableElement = packet.findChild("actionable", "urn:xmpp:type");
        String subType = actionableElement.getAttribute(SUB_TYPE);
        return getMessageTypeValue(subType);
    }

    /**
     * Maps a subtype to its numeric code. For example, "offer" gives 19 and any unlisted subtype
     * falls back to 6; a null subtype throws NullPointerException.
     */
    public static int getMessageTypeValue(String subType) {
        Objects.requireNonNull(subType);
        switch (subType) {
            case PhoneRequest.SUB_TYPE:
                return 18;
            case "offer":
                return 19;
            case QuestionMessage.SUB_TYPE:
                return 20;
            case "meeting":
                return 21;
            case "meeting_c2b":
                return 22;
            case "meeting_home_test_drive":
                return 24;
            default:
                return 6;
        }
    }
}
