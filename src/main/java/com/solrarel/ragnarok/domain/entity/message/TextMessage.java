/*
 * Text message kind whose content comes entirely from the builder given to the parent.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

public class TextMessage extends Message {

    public TextMessage(MessageBuilder builder) {
        super(builder);
    }
}
