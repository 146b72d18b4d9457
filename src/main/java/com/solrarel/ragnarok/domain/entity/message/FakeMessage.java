/*
 * Message subtype that adds no state and passes its builder straight to Message.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

public class FakeMessage extends Message {

    public FakeMessage(MessageBuilder builder) {
        super(builder);
    }
}
