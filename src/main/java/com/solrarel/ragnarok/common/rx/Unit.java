/*
 * Empty marker type with a shared static instance named unit.
 */
package com.solrarel.ragnarok.common.rx;

public final class Unit {

    public static final Unit unit = new Unit();

    public Unit() {
    }
}
