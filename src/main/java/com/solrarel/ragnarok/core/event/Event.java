/*
 * Wraps an event name and a string map into an iq packet carrying one urn:xmpp:event element.
 * Callers fill the public map before getPendingPacket builds the packet, and each entry becomes a
 * child element named by its key.
 */
package com.solrarel.ragnarok.core.event;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.packetHandler.contracts.IIqPacket;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;
import java.util.HashMap;
import java.util.Map;

/** A named client event with string data, sent to the server as an iq set. */
public class Event implements IEvent, IIqPacket {
    public final String mName;
    public final HashMap<String, String> mEventData = new HashMap<>();

    public Event(String name) {
        this.mName = name;
    }

    @Override
    public IqPacket getPendingPacket(Account account) {
        IqPacket packet = new IqPacket(2);
        Element event = packet.addChild("event", "urn:xmpp:event").setAttribute("name", mName);
        // Each call builds a fresh packet from the map's current contents. HashMap gives no fixed
        // order, so child order can vary, and an empty map yields an event element with only its
        // name.
        for (Map.Entry<String, String> entry : mEventData.entrySet()) {
            event.addChild(entry.getKey()).setContent(entry.getValue());
        }
        return packet;
    }
}
