package com.solrarel.plush.util;

import android.util.Patterns;

public class StringUtil {

    /**
     * True for a non-empty http(s) or other web URL.
     */
    public static boolean isValidUrl(String url) {
        return url != null && !url.isEmpty() && Patterns.WEB_URL.matcher(url).matches();
    }
}
