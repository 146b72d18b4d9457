/*
 * Holds one shared US-locale date pattern that renders a time to the millisecond.
 */
package com.solrarel.ragnarok.core.persistance;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FileBackend {
    private static final SimpleDateFormat IMAGE_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US);
}
