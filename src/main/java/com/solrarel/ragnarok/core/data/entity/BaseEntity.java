/*
 * The uuid is set at construction and can be replaced through setUuid; Serializable lets instances
 * be passed in serialized form.
 */
package com.solrarel.ragnarok.core.data.entity;

import java.io.Serializable;

/**
 * A stored row keyed by its uuid.
 */
public class BaseEntity implements Serializable {

    private String uuid;

    public BaseEntity(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
