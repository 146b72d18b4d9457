/*
 * Two alarm kinds, each with an int value used as a request code and intent extra, plus a lookup
 * from that value and a label for log messages.
 */
package com.syletia.laquesis.main;

import android.util.SparseArray;

public enum AlarmType {
    BACKGROUND(0),
    FOREGROUND(1);

    public static final SparseArray<AlarmType> map = new SparseArray<>();
    static {
        for (AlarmType type : AlarmType.values()) {
            map.put(type.value, type);
        }
    }
    public final String description;
    public final int value;

    AlarmType(int value) {
        this.value = value;
        this.description = value == 0 ? "background" : "foreground";
    }

    /**
     * Returns null for any value other than 0 or 1.
     */
    public static AlarmType from(int value) {
        return map.get(value);
    }
}
