/*
 * Shared base for message DTOs: builds the type element from getType() in the urn:xmpp:type
 * namespace. It supplies defaults of no attachment, storable, the database body unchanged, and a
 * display body taken from the chat listener's no-attachment text. Subclasses override what
 * differs.
 */
package com.solrarel.ragnarok.core.dto;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.xml.Element;

public abstract class DefaultMessage implements IMessage {
    private Extras extras = new Extras();

    public abstract String getType();

    @Override
    public String getBodyForDB(String body) {
        return body;
    }

    public Element getElementType() {
        Element elementType = new Element(getType());
        elementType.setAttribute("xmlns", "urn:xmpp:type");
        return elementType;
    }

    public String getBody() {
        return ChatHelper.instance.chatListener.getTextForNoDisplayedAttachments();
    }

    @Override
    public boolean hasAttach() {
        return false;
    }

    @Override
    public Element attachToElement() {
        return null;
    }

    @Override
    public boolean isMessageStorable() {
        return true;
    }

    @Override
    public Extras getExtras() {
        // Recreates extras lazily so callers never get null, even after setExtras(null).
        if(extras == null) {
            extras = new Extras();
        }
        return extras;
    }

    @Override
    public void setExtras(Extras extras) {
        this.extras = extras;
    }
}
