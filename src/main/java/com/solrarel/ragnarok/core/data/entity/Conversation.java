/*
 * Holds one conversation's item id, account uuid, contact, status and creation time on top of the
 * uuid passed to BaseEntity. equals and hashCode both use commons-lang builders over the same five
 * fields and leave the uuid out. So two conversations with equal fields are equal and hash alike,
 * whatever their uuids.
 */
package com.solrarel.ragnarok.core.data.entity;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Conversation extends BaseEntity {

    /**
     * ConversationContract puts -1 under itemId for rows converted from the old table.
     */
    private long itemId;
    private String accountUuid;
    private String contactJid;
    private int status;
    private long created;

    public Conversation(final String uuid, final long itemId, final String accountUuid, final String contactJid, final int status, final long created) {
        super(uuid);
        this.setItemId(itemId);
        this.setAccountUuid(accountUuid);
        this.setContactJid(contactJid);
        this.setStatus(status);
        this.setCreated(created);
    }

    /**
     * Uses instanceof rather than a class check, so subclass instances can be equal. EqualsBuilder
     * treats two null strings as equal and skips the remaining comparisons once one field differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conversation)) {
            return false;
        }

        final Conversation that = (Conversation) o;

        final EqualsBuilder equalsBuilder = new EqualsBuilder();

        equalsBuilder.append(this.itemId, that.itemId);
        equalsBuilder.append(this.status, that.status);
        equalsBuilder.append(this.created, that.created);
        equalsBuilder.append(this.accountUuid, that.accountUuid);
        equalsBuilder.append(this.contactJid, that.contactJid);

        return equalsBuilder.isEquals();
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public String getContactJid() {
        return contactJid;
    }

    public long getCreated() {
        return created;
    }

    public long getItemId() {
        return itemId;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder takes odd numbers: 17 is the starting value and 37 the multiplier
        // applied before each appended field. The append order differs from equals, which does not
        // affect consistency.
        final HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);

        hashCodeBuilder.append(this.itemId);
        hashCodeBuilder.append(this.accountUuid);
        hashCodeBuilder.append(this.contactJid);
        hashCodeBuilder.append(this.status);
        hashCodeBuilder.append(this.created);

        return hashCodeBuilder.toHashCode();
    }

    public void setAccountUuid(final String accountUuid) {
        this.accountUuid = accountUuid;
    }

    public void setContactJid(final String contactJid) {
        this.contactJid = contactJid;
    }

    public void setCreated(final long created) {
        this.created = created;
    }

    public void setItemId(final long itemId) {
        this.itemId = itemId;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

}
