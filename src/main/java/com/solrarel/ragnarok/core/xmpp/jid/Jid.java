/*
 * Parses an address string into localpart, domainpart and resourcepart, and rebuilds the text form
 * from them. The domain is always lowercased, the localpart only on request, and the resource is
 * kept as given. Equality and hashing compare the full text form, so jids that differ only in
 * localpart case are different. Every factory goes through the one constructor, so all of them
 * share its validation.
 */
package com.solrarel.ragnarok.core.xmpp.jid;

/**
 * An XMPP address, localpart@domainpart/resourcepart; localpart and resource are optional.
 */
public final class Jid {
    public final String localpart;
    public final String domainpart;
    public final String resourcepart;
    /** The address as shown and stored, without the resource. */
    public final String displayjid;

    public Jid(String jid, boolean lowercaseLocalpart) throws InvalidJidException {
        if (jid == null || jid.trim().isEmpty()) {
            throw new InvalidJidException("empty jid");
        }
        String rest = jid.trim();
        String resource = "";
        int slash = rest.indexOf('/');
        if (slash >= 0) {
            // A trailing slash, as in a@b/, gives an empty resource, so that jid counts as bare.
            resource = rest.substring(slash + 1);
            rest = rest.substring(0, slash);
        }
        String local = "";
        // The last @ before the resource splits the localpart from the domain. An @ with nothing
        // before it is rejected.
        int at = rest.lastIndexOf('@');
        if (at >= 0) {
            local = rest.substring(0, at);
            rest = rest.substring(at + 1);
            if (local.isEmpty()) throw new InvalidJidException("empty localpart: " + jid);
        }
        if (rest.isEmpty() || rest.contains("@")) {
            throw new InvalidJidException("invalid domainpart: " + jid);
        }
        this.localpart = lowercaseLocalpart ? local.toLowerCase() : local;
        this.domainpart = rest.toLowerCase();
        this.resourcepart = resource;
        this.displayjid = (localpart.isEmpty() ? "" : localpart + "@") + domainpart;
    }

    public static Jid fromString(String jid) throws InvalidJidException {
        return new Jid(jid, false);
    }

    public static Jid fromParts(String localpart, String domainpart, String resourcepart) throws InvalidJidException {
        // The parts are joined and parsed again, so they get the same checks. A null or empty
        // localpart gives a domain-only jid.
        String jid = (localpart == null || localpart.isEmpty() ? "" : localpart + "@") + domainpart;
        if (resourcepart != null && !resourcepart.isEmpty()) {
            jid = jid + "/" + resourcepart;
        }
        return new Jid(jid, false);
    }

    public String getLocalpart() {
        return localpart;
    }

    public String getDomainpart() {
        return domainpart;
    }

    public String getResourcepart() {
        return resourcepart;
    }

    public boolean isBareJid() {
        return resourcepart.isEmpty();
    }

    public boolean isDomainJid() {
        return localpart.isEmpty();
    }

    public Jid toBareJid() {
        try {
            // A jid built from a valid jid's parts parses again, so the exception is wrapped as
            // unchecked.
            return isBareJid() ? this : fromParts(localpart, domainpart, "");
        } catch (InvalidJidException e) {
            throw new IllegalStateException(e);
        }
    }

    public Jid toDomainJid() {
        try {
            return fromParts("", domainpart, "");
        } catch (InvalidJidException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return resourcepart.isEmpty() ? displayjid : displayjid + "/" + resourcepart;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Jid)) return false;
        // Comparison is by text form. The domain is lowercased but the localpart may not be, so
        // Alice@x and alice@x are unequal.
        return toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
