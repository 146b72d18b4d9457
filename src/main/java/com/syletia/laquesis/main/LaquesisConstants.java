/*
 * Shared string constants for a dev-panel action and broadcast message keys; the private
 * constructor blocks instances.
 */
package com.syletia.laquesis.main;

public final class LaquesisConstants {
    public static final String DEV_PANEL_ACTION = "com.syletia.laquesis.DEV_PANEL";
    public static final String BROAD_CAST_MESSAGE = "message";
    public static final String BROAD_CAST_UNREGISTER = "unregister";
    public static final String BROAD_CAST_FLAG_UPDATE = "flag_update";

    private LaquesisConstants() { }
}
