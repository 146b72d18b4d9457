/*
 * Holds a reusable presence choice: a status plus an optional message, with a string id and a
 * last-used time in milliseconds. Two templates are equal when their status and message match,
 * whatever their id or time, and hashCode uses the same two fields.
 */
package com.solrarel.ragnarok.core.entity;

import java.util.UUID;

public class PresenceTemplate extends Identifier {

    private long lastUsed = 0;

    private Presence.Status status = Presence.Status.ONLINE;

    private String statusMessage;

    /**
     * Builds a new template stamped with the current time and a fresh random UUID string.
     */
    public PresenceTemplate(Presence.Status status, String statusMessage) {
        this.status = status;
        this.statusMessage = statusMessage;
        this.lastUsed = System.currentTimeMillis();
        this.uuid = UUID.randomUUID().toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;

        PresenceTemplate presenceTemplate = (PresenceTemplate) other;

        // A null message matches only another null message; uuid and lastUsed are ignored, so a
        // repeated status and message pair equals an earlier template.
        return (statusMessage != null ? statusMessage.equals(presenceTemplate.statusMessage)
                : presenceTemplate.statusMessage == null) && status == presenceTemplate.status;
    }

    public long getLastUsed() {
        return lastUsed;
    }

    public Presence.Status getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int hashCode() {
        int result = statusMessage != null ? statusMessage.hashCode() : 0;
        result = 31 * result + status.hashCode();
        return result;
    }

    /**
     * Keeps the field defaults: lastUsed 0, status ONLINE, and no message or uuid.
     */
    private PresenceTemplate() {
    }

    /**
     * Restores a template with a given uuid and last-used time instead of generating them.
     */
    public PresenceTemplate(String uuid, long lastUsed, String statusMessage, Presence.Status status) {
        this.status = status;
        this.statusMessage = statusMessage;
        this.lastUsed = lastUsed;
        this.uuid = uuid;
    }
}
