/*
 * Computes once, when the class is initialised, a UTF-8 byte array that joins Build.FINGERPRINT
 * and the device serial, leaving out either part that is null.
 */
package com.solrarel.ragnarok.core.util;

import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class PRNGFixes {

    public static final byte[] BUILD_FINGERPRINT_AND_DEVICE_SERIAL =
            getBuildFingerprintAndDeviceSerial();

    private static byte[] getBuildFingerprintAndDeviceSerial() {
        StringBuilder result = new StringBuilder();
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            result.append(fingerprint);
        }
        String serial = getDeviceSerialNumber();
        if (serial != null) {
            result.append(serial);
        }
        try {
            return result.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 encoding not supported");
        }
    }

    /**
     * Reads Build.SERIAL by reflection. If the field is missing or the read throws, it returns
     * null, so the serial is left out instead of class initialisation failing.
     */
    private static String getDeviceSerialNumber() {
        try {
            return (String) Build.class.getField("SERIAL").get(null);
        } catch (Exception ignored) {
            return null;
        }
    }

}
