package com.solrarel.ragnarok.core;

/**
 * Plain constants with no key; name() is the only text form.
 */
public enum  Constants$ResponseStatus {
    SUCCESS, ERROR, NOT_EXISTED;
}
