/*
 * Holds one chat account's state: its JID, option bit flags, connection status, presence, a JSON
 * store of named keys, its roster and its blocklist. Host, port and password are not stored here
 * but read from the shared ChatHelper listener on each call. Status lookups combine the stored
 * State with the DISABLED option and with the attached XmppConnection's attempt count. Blocking
 * checks compare bare JIDs against the blocklist.
 */
package com.solrarel.ragnarok.core.entity;

import android.util.Pair;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.xmpp.XmppConnection;
import com.solrarel.ragnarok.core.xmpp.jid.InvalidJidException;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class Account extends Identifier {

    public final HashSet<Pair<String, String>> inProgressDiscoFetches = new HashSet<>();
    private final Roster roster = new Roster(this);
    /**
     * A copy-on-write set: iterators work on a snapshot, so the list can change while it is being
     * iterated without throwing.
     */
    private final Collection<Jid> blocklist = new CopyOnWriteArraySet<>();
    public Jid jid;
    /**
     * Bit field indexed by the OPTION_ constants, read and written through isOptionSet and
     * setOption.
     */
    public int options = 0;
    public State status = State.OFFLINE;
    public JSONObject keys = new JSONObject();
    private String rosterVersion;
    private String displayName = null;
    private XmppConnection xmppConnection = null;
    private Presence.Status presenceStatus = Presence.Status.ONLINE;
    private String presenceStatusMessage = null;

    /**
     * These are bit positions, not masks; OPTION_REGISTER is 2, so its mask is 1 << 2, which is 4.
     */
    public static final int OPTION_USETLS = 0;
    public static final int OPTION_DISABLED = 1;
    public static final int OPTION_REGISTER = 2;
    public static final int OPTION_USECOMPRESSION = 3;
    public static final int OPTION_MAGIC_CREATE = 4;
    public static final String PINNED_MECHANISM_KEY = "pinned_mechanism";


    /**
     * A new account gets a random UUID, no options set, online presence and no display name or
     * status message.
     */
    public Account(Jid jid) {
        this(UUID.randomUUID().toString(),
                jid,
                0,
                null,
                "",
                null,
                Presence.Status.ONLINE,
                null
        );
    }

    public Account(String uuid,
                   Jid jid,
                   int options,
                   String rosterVersion,
                   String keys,
                   String displayName,
                   Presence.Status presenceStatus,
                   String presenceStatusMessage) {
        super();
        this.uuid = uuid;

        this.jid = jid;
        // bare JIDs get the default mobile resource
        if (this.jid.isBareJid()) {
            // setResource rebuilds the JID from this.jid, so it has to run after the field is
            // assigned.
            this.setResource("mobile");
        }
        this.options = options;
        this.rosterVersion = rosterVersion;
        // Keys text that is not valid JSON falls back to an empty object instead of failing
        // construction.
        try {
            this.keys = new JSONObject(keys);
        } catch (JSONException e) {
            this.keys = new JSONObject();
        }
        this.displayName = displayName;
        this.presenceStatus = presenceStatus;
        this.presenceStatusMessage = presenceStatusMessage;
    }



    public void clearBlocklist() {
        getBlocklist().clear();
    }

    public boolean errorStatus() {
        return getStatus().isError();
    }

    public Collection<Jid> getBlocklist() {
        return this.blocklist;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Host, password and port come from the global ChatHelper listener, so they are the same for
     * every Account instance.
     */
    public String getHostname() {
        return ChatHelper.instance.chatListener.getHostname();
    }

    public Jid getJid() {
        return this.jid;
    }

    /**
     * Returns null rather than an empty string when the key is absent.
     */
    public String getKey(String name) {
        return this.keys.optString(name, null);
    }

    public JSONObject getKeys() {
        return this.keys;
    }

    public int getOptions() {
        return this.options;
    }

    public String getPassword() {
        return ChatHelper.instance.chatListener.getPassword();
    }

    public int getPort() {
        return ChatHelper.instance.chatListener.getPort();
    }

    public Presence.Status getPresenceStatus() {
        return this.presenceStatus;
    }

    public void setPresenceStatus(Presence.Status status) {
        this.presenceStatus = status;
    }

    public String getPresenceStatusMessage() {
        return this.presenceStatusMessage;
    }

    public void setPresenceStatusMessage(String statusMessage) {
        this.presenceStatusMessage = statusMessage;
    }

    public String getResource() {
        return jid.resourcepart;
    }

    public Roster getRoster() {
        return this.roster;
    }

    public String getRosterVersion() {
        return this.rosterVersion;
    }

    public Jid getServer() {
        return jid.toDomainJid();
    }

    /**
     * The DISABLED option overrides the stored status, so a disabled account reports DISABLED even
     * while status says ONLINE.
     */
    public State getStatus() {
        if (isOptionSet(OPTION_DISABLED)) {
            return State.DISABLED;
        } else {
            return status;
        }
    }

    public String getUsername() {
        return this.jid.localpart;
    }

    public XmppConnection getXmppConnection() {
        return this.xmppConnection;
    }

    public void setXmppConnection(XmppConnection connection) {
        this.xmppConnection = connection;
    }

    /**
     * Reports an error only after at least three connection attempts while the state is an error
     * or CONNECTING; at attempt 2 this returns false, and with no connection attached it is always
     * false.
     */
    public boolean hasErrorStatus() {
        return getXmppConnection() != null
                && (getStatus().isError() || getStatus() == State.CONNECTING)
                && getXmppConnection().getAttempt() >= 3;
    }

    public boolean isBlocked(final Contact contact) {
        return contact != null && this.isBlocked(contact.getJid());
    }

    public boolean isOnlineAndConnected() {
        return this.getStatus() == State.ONLINE
                && this.getXmppConnection() != null;
    }

    /**
     * Tests one bit; with options at 6 (binary 110), OPTION_DISABLED (bit 1) and OPTION_REGISTER
     * (bit 2) are set and OPTION_USETLS (bit 0) is not.
     */
    public boolean isOptionSet(int option) {
        return ((options & 1 << option) != 0);
    }

    public void setJid(final Jid jid) {
        this.jid = jid;
    }

    public boolean setKey(String keyName, String keyValue) {
        try {
            this.keys.put(keyName, keyValue);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    /**
     * Sets or clears one bit and leaves the others; from 0, enabling OPTION_MAGIC_CREATE gives 16,
     * and disabling it again gives 0.
     */
    public void setOption(int option, boolean value) {
        if (value) {
            this.options |= 1 << option;
        } else {
            this.options &= ~(1 << option);
        }
    }

    /**
     * Returns false only when the current resource is non-null and equal to the new one; a JID
     * that cannot be built is ignored and jid keeps its old value.
     */
    public boolean setResource(final String resource) {
        final String oldResource = jid.resourcepart;
        if (oldResource != null && oldResource.equals(resource)) {
            return false;
        } else {
            try {
                this.jid = Jid.fromParts(jid.localpart, jid.getDomainpart(), resource);
            } catch (final InvalidJidException ignored) {
            }
            return true;
        }
    }

    public void setStatus(State status) {
        this.status = status;
    }

    /**
     * The lookup uses the bare JID, so every resource of a blocked address counts as blocked.
     */
    public boolean isBlocked(final Jid jid) {
        return jid != null && this.blocklist.contains(jid.toBareJid());
    }

    /**
     * Connection states of an account; the constants passed true are error states, which
     * errorStatus and hasErrorStatus test through isError, while NO_INTERNET and the others are
     * not.
     */
    public enum State {
        DISABLED,
        OFFLINE,
        CONNECTING,
        ONLINE,
        NO_INTERNET,
        UNAUTHORIZED(true),
        SERVER_NOT_FOUND(true),
        SECURITY_ERROR(true),
        INCOMPATIBLE_SERVER(true),
        BIND_FAILURE(true),
        HOST_UNKNOWN(true),
        STREAM_ERROR(true),
        POLICY_VIOLATION(true);

        private final boolean isError;

        State(final boolean isError) {
            this.isError = isError;
        }

        State() {
            this(false);
        }

        public boolean isError() {
            return isError;
        }
    }

}
