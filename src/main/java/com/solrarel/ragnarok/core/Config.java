/*
 * Holds mutable static settings for the XMPP identity text and logging.
 */
package com.solrarel.ragnarok.core;

import android.graphics.Bitmap;

public final class Config {
    public static String XMPP_IDENTITY_VERSION = "";
    /**
     * Built once when the class loads, so later changes to the version leave this value unchanged.
     */
    public static String XMPP_IDENTITY_NAME_AND_VERSION = "OLX " + XMPP_IDENTITY_VERSION;
    public static boolean IS_LOG_ENABLED;

    static {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        IS_LOG_ENABLED = false;
    }

}
