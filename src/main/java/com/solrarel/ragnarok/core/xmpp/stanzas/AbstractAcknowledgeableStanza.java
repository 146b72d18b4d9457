/*
 * Base for stanzas that expose their id attribute so replies can be matched.
 */
package com.solrarel.ragnarok.core.xmpp.stanzas;

public abstract class AbstractAcknowledgeableStanza extends AbstractStanza {

    public AbstractAcknowledgeableStanza(String name) {
        super(name);
    }

    public String getId() {
        return this.getAttribute("id");
    }
}
