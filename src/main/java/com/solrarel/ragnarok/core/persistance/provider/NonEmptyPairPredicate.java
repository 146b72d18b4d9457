/*
 * An RxJava filter that passes a Pair only when its first element, a List, has items.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import androidx.core.util.Pair;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class NonEmptyPairPredicate implements Predicate {
    public static final NonEmptyPairPredicate INSTANCE = new NonEmptyPairPredicate();

    public final boolean test(Object obj) {
        // XOR with true negates isEmpty().
        return ((List) ((Pair) obj).first).isEmpty() ^ true;
    }
}
