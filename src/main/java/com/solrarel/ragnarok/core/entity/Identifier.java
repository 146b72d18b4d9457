package com.solrarel.ragnarok.core.entity;

/**
 * An object of the chat's own model that is known by a uuid (account, conversation, template).
 */
public abstract class Identifier {

    protected String uuid;

    public String getUuid() {
        return this.uuid;
    }
}
