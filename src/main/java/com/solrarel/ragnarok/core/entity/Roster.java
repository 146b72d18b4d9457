/*
 * Contacts are made lazily on the first lookup of their bare jid.
 */
package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import java.util.concurrent.ConcurrentHashMap;

/** The account's known contacts, one per bare jid, made on first use. */
public class Roster {
    private final Account account;
    private final ConcurrentHashMap<String, Contact> contacts = new ConcurrentHashMap<>();

    public Roster(Account account) {
        this.account = account;
    }

    public Contact getContact(final Jid jid) {
        // A null jid gives null rather than a contact.
        if (jid == null) {
            return null;
        }
        // Keyed by the bare jid's text, so full jids differing only in resource share one Contact.
        Jid bare = jid.toBareJid();
        Contact contact = contacts.get(bare.toString());
        if (contact == null) {
            contact = new Contact(account, bare);
            // If another thread stored a contact between the get and here, putIfAbsent returns it
            // and the new one is dropped, so each bare jid keeps one instance.
            Contact existing = contacts.putIfAbsent(bare.toString(), contact);
            if (existing != null) {
                contact = existing;
            }
        }
        return contact;
    }
}
