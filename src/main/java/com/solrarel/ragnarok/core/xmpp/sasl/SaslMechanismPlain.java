/*
 * Implements SASL PLAIN: it builds the initial response from the account's username and password
 * and Base64-encodes it without line breaks, with no random source.
 */
package com.solrarel.ragnarok.core.xmpp.sasl;

import android.util.Base64;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xml.TagWriter;

import java.nio.charset.Charset;

public class SaslMechanismPlain extends SaslMechanism {

    public SaslMechanismPlain(final TagWriter tagWriter, final Account account) {
        super(tagWriter, account, null);
    }

    @Override
    public String getClientFirstMessage() {
        // The leading NUL leaves the authorization identity empty, so the server derives it from
        // the username that follows.
        final String message = '\0' + account.getUsername() + '\0' + account.getPassword();
        return Base64.encodeToString(message.getBytes(Charset.defaultCharset()), Base64.NO_WRAP);
    }
}
