package com.solrarel.ragnarok.core;

/**
 * Keys are not stored, so name() gives upper case, e.g. "ACTIVE", not "active".
 */
public enum  Constants$ChatAdStatus {
    ACTIVE("active"),
    DISABLED("disabled"),
    OUTDATED("outdated"),
    SOLD("sold"),
    LIMITED("limited"),
    NEW("new"),
    BLOCKED("blocked"),
    PENDING("pending"),
    UNCONFIRMED("unconfirmed"),
    MODERATED("moderated"),
    REMOVED_BY_MODERATOR("removed_by_moderator");

    Constants$ChatAdStatus(String key) {
    }

}
