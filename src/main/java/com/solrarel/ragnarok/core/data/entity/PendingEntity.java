/*
 * Pairs a PendingEntityType with a free-form extras string under a BaseEntity uuid, as a plain
 * mutable holder.
 */
package com.solrarel.ragnarok.core.data.entity;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.Constants.PendingEntityType;

public class PendingEntity extends BaseEntity {

    private PendingEntityType type;
    private String extras;

    public PendingEntity(String uuid, PendingEntityType type, String extras) {
        super(uuid);
        this.type = type;
        this.extras = extras;
    }

    public String getExtras() {
        return extras;
    }

    public PendingEntityType getType() {
        return type;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setType(PendingEntityType type) {
        this.type = type;
    }

    /**
     * Serializes the object to JSON with a new Gson instance on every call. Gson includes
     * inherited fields and, by default, omits null ones.
     */
    public String toString() {
        return new Gson().toJson(this);
    }
}
