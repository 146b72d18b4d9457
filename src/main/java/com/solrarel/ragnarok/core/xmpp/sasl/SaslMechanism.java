/*
 * Base for SASL mechanisms: it keeps the account whose credentials a subclass turns into the
 * client's first message.
 */
package com.solrarel.ragnarok.core.xmpp.sasl;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xml.TagWriter;

import java.security.SecureRandom;

public abstract class SaslMechanism {
    public final Account account;

    public SaslMechanism(final TagWriter tagWriter, final Account account, final SecureRandom rng) {
        this.account = account;
    }

    public abstract String getClientFirstMessage();
}
