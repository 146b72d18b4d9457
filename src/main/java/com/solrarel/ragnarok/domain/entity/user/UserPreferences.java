/*
 * Immutable set of three user flags exposed as public final fields; changing any flag means
 * building a new instance.
 */
package com.solrarel.ragnarok.domain.entity.user;

public class UserPreferences {
    final public boolean contextualTipsDisabled;
    final public boolean inventoryViewOn;
    final public boolean autoReplyOn;

    public UserPreferences(boolean contextualTipsDisabled, boolean inventoryViewOn, boolean autoReplyOn) {
        this.contextualTipsDisabled = contextualTipsDisabled;
        this.inventoryViewOn = inventoryViewOn;
        this.autoReplyOn = autoReplyOn;
    }
}
