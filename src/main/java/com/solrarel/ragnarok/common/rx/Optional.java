package com.solrarel.ragnarok.common.rx;

/**
 * A value that may be absent, for Rx streams, which cannot carry null.
 */
public class Optional<T> {

    public final T value;

    public Optional() {
        this(null);
    }

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public boolean isNotEmpty() {
        return value != null;
    }
}
