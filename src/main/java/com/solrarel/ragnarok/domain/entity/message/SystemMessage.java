/*
 * Message subclass for system-generated entries, adding a layout name, a subtype and a
 * SystemMessageDetail payload whose concrete class and getType report which detail variant it is.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

public class SystemMessage extends Message {

    /**
     * These fields are public and final and also have getters; none of them take part in equals or
     * hashCode, which come from Message.
     */
    public final String layout;

    public final String subType;

    public final SystemMessageDetail systemMessageDetail;

    public SystemMessage(
            MessageBuilder builder,
            String layout,
            String subType,
            SystemMessageDetail systemMessageDetail) {
        super(builder);
        this.layout = layout;
        this.subType = subType;
        this.systemMessageDetail = systemMessageDetail;
    }

    public String getLayout() {
        return layout;
    }

    public String getSubType() {
        return subType;
    }

    public SystemMessageDetail getSystemMessageDetail() {
        return systemMessageDetail;
    }
}
