package com.solrarel.ragnarok.core.data.dao;

/**
 * Room access to the stored XMPP accounts.
 */
public abstract class AccountDao {

    /** Number of accounts whose options don't mark them disabled. */
    public abstract int getEnabledAccounts();
}
