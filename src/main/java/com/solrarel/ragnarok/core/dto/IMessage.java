/*
 * Contract of each message DTO: its XML type element, optional attachment element, display and
 * database bodies, extras, and numeric type code.
 */
package com.solrarel.ragnarok.core.dto;

import com.solrarel.ragnarok.core.entity.Extras;
import com.solrarel.ragnarok.core.xml.Element;

public interface IMessage {
    String getBodyForDB(final String jsonMessage);

    Element getElementType();

    String getBody();

    boolean hasAttach();

    Element attachToElement();

    boolean isMessageStorable();

    Extras getExtras();

    void setExtras(Extras extras);
    int getTypeValue();
}
