/*
 * Null-tolerant comparison: the same reference or two nulls give 0, null sorts before non-null,
 * otherwise compareTo decides.
 */
package com.solrarel.ragnarok;

public class BR {

    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compareValues(T t1, T t2) {
        if (t1 == t2)
            return 0;

        if (t1 == null)
            return -1;
        if (t2 == null)
            return 1;

        return ((Comparable<Object>) t1).compareTo(t2);
    }
}
