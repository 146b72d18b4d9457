package com.solrarel.ragnarok.common.util;

import java.util.Locale;

/**
 * Settings of the host app that the chat reads: the locale used to format prices and dates, and
 * the city of the current user (used by banner conditions and tracking).
 */
public interface ConfigProvider {

    Locale getCurrentLocale();

    String getCurrentionUserLocationId();
}
