/*
 * Contract for sending one pending event on behalf of an account.
 */
package com.solrarel.ragnarok.core.packetHandler.contracts;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.event.IEvent;

public interface IEventHandler {
    void sendEvent(IEvent packet, Account account);
}
