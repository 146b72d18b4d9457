/*
 * Holds the account DAO taken from the chat database at construction, exposing it as a public
 * field.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.dao.AccountDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;

public class AccountProvider {

    public AccountDao mAccountDao;

    public AccountProvider(ChatDatabase chatDatabase) {
        this.mAccountDao = chatDatabase.getAccountDao();
    }
}
