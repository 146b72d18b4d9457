/*
 * Declares storing HttpMessage lists, either under one conversation id or as a batch.
 */
package com.solrarel.ragnarok.core.dto;

import com.solrarel.ragnarok.core.entity.HttpMessage;

import java.util.List;

public interface IHttpMessageDao {
    int createMessages(List<HttpMessage> messages, long conversationId);

    int createBulkMessages(List<List<HttpMessage>> messages);
}
