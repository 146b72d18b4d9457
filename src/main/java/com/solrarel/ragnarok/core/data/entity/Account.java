/*
 * Holds one account's profile and connection values on top of the uuid passed to BaseEntity, with
 * value equality over its own fields. The constructor routes every value through the setters.
 * equals compares options and the seven string fields null-safely and leaves the uuid out.
 */
package com.solrarel.ragnarok.core.data.entity;

public class Account extends BaseEntity {

    private String userName;
    private String server;
    private String displayName;
    private String status;
    private String statusMessage;
    private String roasterVersion;
    /**
     * Stored as given with no range check; it is the only primitive field compared in equals.
     */
    private int options;
    private String keys;

    /**
     * The uuid goes to BaseEntity first. The remaining eight values are stored through setters
     * that copy them without validation, so nulls are kept as they are.
     */
    public Account(final String uuid, final String userName, final String server, final String displayName, final String status,
                   final String statusMessage, final String roasterVersion, final int options, final String keys) {
        super(uuid);
        this.setUserName(userName);
        this.setServer(server);
        this.setDisplayName(displayName);
        this.setStatus(status);
        this.setStatusMessage(statusMessage);
        this.setRoasterVersion(roasterVersion);
        this.setOptions(options);
        this.setKeys(keys);
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal to an Account. The uuid is not
     * compared, so two accounts with different uuids but the same field values are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }

        Account account = (Account) o;

        if (getOptions() != account.getOptions()) {
            return false;
        }
        // Each string field follows the same null-safe rule: null matches only null, otherwise
        // String.equals decides, e.g. "a" against null is unequal.
        if (getUserName() != null ? !getUserName().equals(account.getUserName()) : account.getUserName() != null) {
            return false;
        }
        if (getServer() != null ? !getServer().equals(account.getServer()) : account.getServer() != null) {
            return false;
        }
        if (getDisplayName() != null ? !getDisplayName().equals(account.getDisplayName()) : account.getDisplayName() != null) {
            return false;
        }
        if (getStatus() != null ? !getStatus().equals(account.getStatus()) : account.getStatus() != null) {
            return false;
        }
        if (getStatusMessage() != null ? !getStatusMessage().equals(account.getStatusMessage()) : account.getStatusMessage() != null) {
            return false;
        }
        if (getRoasterVersion() != null ? !getRoasterVersion().equals(account.getRoasterVersion()) : account.getRoasterVersion() != null) {
            return false;
        }
        // The last field returns its comparison result directly instead of taking another early
        // exit.
        return getKeys() != null ? getKeys().equals(account.getKeys()) : account.getKeys() == null;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getKeys() {
        return this.keys;
    }

    public int getOptions() {
        return this.options;
    }

    public String getRoasterVersion() {
        return this.roasterVersion;
    }

    public String getServer() {
        return this.server;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setKeys(final String keys) {
        this.keys = keys;
    }

    public void setOptions(final int options) {
        this.options = options;
    }

    public void setRoasterVersion(final String roasterVersion) {
        this.roasterVersion = roasterVersion;
    }

    public void setServer(final String server) {
        this.server = server;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusMessage(final String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }
}
