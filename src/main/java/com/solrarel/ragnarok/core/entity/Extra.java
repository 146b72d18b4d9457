package com.solrarel.ragnarok.core.entity;

/**
 * Information about an ad or a user that the host app supplies, stored with the chat as JSON text
 * under the ad's or user's id.
 */
public class Extra {
    private final String id;
    private final String value;

    public Extra(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
