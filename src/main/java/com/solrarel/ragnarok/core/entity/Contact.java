/*
 * Keeps one counterpart's live state for an account in mutable fields, with presences held in a
 * concurrent map keyed by resource. updatePresence and removePresence share one key rule: a null
 * resource is stored under the empty string, so a resource-less presence is replaced and removed
 * like any other.
 */
package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.xmpp.chatState.ChatState;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A chat counterpart: its presences per resource, last seen time, typing state and public name. */
public class Contact {
    public final Account account;
    private final Jid jid;
    private final ConcurrentHashMap<String, Presence> presences = new ConcurrentHashMap<>();
    private String publicName;
    private boolean active;
    private long lastseen;
    public String lastPresence;
    public ChatState chatState;

    public Contact(Account account, Jid jid) {
        this.account = account;
        this.jid = jid;
    }

    public Jid getJid() {
        return jid;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public String getDisplayName() {
        // Falls back to the jid's local part when no public name has been set.
        return publicName != null ? publicName : jid.localpart;
    }

    public Map<String, Presence> getPresences() {
        // Returns the live map itself, so callers see later updates and their changes reach this
        // contact.
        return presences;
    }

    public void updatePresence(String resource, Presence presence) {
        presences.put(resource == null ? "" : resource, presence);
    }

    /**
     * This overload only records the typing state and leaves presences untouched.
     */
    public void updatePresence(ChatState state) {
        this.chatState = state;
    }

    public void removePresence(String resource) {
        presences.remove(resource == null ? "" : resource);
    }

    public void clearPresences() {
        presences.clear();
    }

    public boolean isActive() {
        return active;
    }

    public void flagActive() {
        active = true;
    }

    public void flagInactive() {
        active = false;
    }

    public long getLastseen() {
        return lastseen;
    }

    public void setLastseen(long lastseen) {
        this.lastseen = lastseen;
    }
}
