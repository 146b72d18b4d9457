/*
 * Static helpers that write tests and flags to the debug log under the tag Laquesis, one line
 * each.
 */
package com.syletia.laquesis.domain.entities;

import com.syletia.laquesis.common.Logger;

import java.util.List;

/**
 * Debug logging of tests and flags.
 */
public final class EntitiesUtil {

    private EntitiesUtil() { }

    public static void dumpTest(AbTest test) {
        // String.valueOf prints a null test as "null" instead of throwing.
        Logger.d("Laquesis", String.valueOf(test));
    }

    public static void dumpFlag(Flag flag) {
        Logger.d("Laquesis", String.valueOf(flag));
    }

    public static void dumpTestList(List<AbTest> tests) {
        // A null list is skipped; null elements are still logged.
        if (tests == null) {
            return;
        }
        for (AbTest test : tests) {
            dumpTest(test);
        }
    }

    public static void dumpFlagList(List<Flag> flags) {
        if (flags == null) {
            return;
        }
        for (Flag flag : flags) {
            dumpFlag(flag);
        }
    }
}
