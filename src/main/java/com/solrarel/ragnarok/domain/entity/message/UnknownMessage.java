/*
 * Message kind that adds nothing to the parent; all of its state comes from the builder.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

public class UnknownMessage extends Message {

    public UnknownMessage(MessageBuilder builder) {
        super(builder);
    }
}
