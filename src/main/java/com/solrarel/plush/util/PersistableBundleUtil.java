/*
 * Copies a Bundle into a new PersistableBundle one key at a time, keeping only values of the types
 * a PersistableBundle accepts. Each value is first tested against the allowed types and skipped if
 * it fails, then dispatched to the matching typed put method. The input bundle is only read.
 */
package com.solrarel.plush.util;

import android.annotation.TargetApi;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PersistableBundle;

/**
 * Utilities for {@link Bundle} objects.
 */
@TargetApi(22)
public class PersistableBundleUtil {
    /**
     * Convert a Bundle to a PersistableBundle.
     *
     * This function will iterate over the bundle keys and create a PersistableBundle.
     * Values whose types a PersistableBundle can not hold are skipped.
     *
     * @param in Bundle to convert.
     * @return PersistableBundle, or null if the given Bundle was null.
     */
    public static PersistableBundle toPersistableBundle(Bundle in) {
        if (in == null) {
            return null;
        }

        PersistableBundle out = new PersistableBundle();
        for (String key : in.keySet()) {
            Object obj = in.get(key);

            // Null values, Float, plain Bundle, Parcelable and every other type fail each
            // instanceof test here, so a nested plain Bundle is dropped while a nested
            // PersistableBundle is kept.
            boolean isCompatible = obj instanceof PersistableBundle
                    || obj instanceof Integer
                    || obj instanceof int[]
                    || obj instanceof Long
                    || obj instanceof long[]
                    || obj instanceof Double
                    || obj instanceof double[]
                    || obj instanceof String
                    || obj instanceof String[]
                    || obj instanceof Boolean
                    || obj instanceof boolean[];

            if (!isCompatible) {
                continue;
            }

            if (obj == null) {
                throw new IllegalArgumentException("Unable to determine type of null values");
            } else if (obj instanceof Integer) {
                out.putInt(key, (Integer) obj);
            } else if (obj instanceof int[]) {
                out.putIntArray(key, (int[]) obj);
            } else if (obj instanceof Long) {
                out.putLong(key, (Long) obj);
            } else if (obj instanceof long[]) {
                out.putLongArray(key, (long[]) obj);
            } else if (obj instanceof Double) {
                out.putDouble(key, (Double) obj);
            } else if (obj instanceof double[]) {
                out.putDoubleArray(key, (double[]) obj);
            } else if (obj instanceof String) {
                out.putString(key, (String) obj);
            } else if (obj instanceof String[]) {
                out.putStringArray(key, (String[]) obj);
            } else if (obj instanceof Boolean) {
                // putBoolean and putBooleanArray exist on PersistableBundle only from API 22, the
                // level the class is marked with.
                out.putBoolean(key, (Boolean) obj);
            } else if (obj instanceof boolean[]) {
                out.putBooleanArray(key, (boolean[]) obj);
            } else if (obj instanceof PersistableBundle) {
                out.putPersistableBundle(key, (PersistableBundle) obj);
            } else {
                throw new IllegalArgumentException("Objects of type " +
                    obj.getClass().getSimpleName() +
                    " can not be put into a " + BaseBundle.class
                    .getSimpleName());
            }
        }

        return out;
    }
}
