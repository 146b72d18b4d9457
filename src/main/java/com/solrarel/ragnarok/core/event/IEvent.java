package com.solrarel.ragnarok.core.event;

/** Something to send to the chat server; the service picks the handler for it. */
public interface IEvent {
}
