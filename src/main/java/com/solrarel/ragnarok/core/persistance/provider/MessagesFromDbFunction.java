/*
 * An RxJava mapping step that turns a list of database message rows into messages through
 * XmppTransformer.getMessagesFromDbMessages.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.persistance.XmppTransformer;

import io.reactivex.functions.Function;

import java.util.List;

public class MessagesFromDbFunction implements Function {

    public MessagesFromDbFunction(final MessageProvider messageProvider) {
    }

    @Override
    public Object apply(Object messages) throws Exception {
        // The input must be a List, or the cast fails.
        return XmppTransformer.getMessagesFromDbMessages((List) messages);
    }
}
