/*
 * Creates one Gson lazily on the first getGson call and returns that same instance on later calls.
 */
package com.solrarel.ragnarok.domain.util.common;

import com.google.gson.Gson;

public class JsonUtils
{
    private static Gson gsonInstance;
    
    public static Gson getGson() {
        if (JsonUtils.gsonInstance == null) {
            JsonUtils.gsonInstance = new Gson();
        }
        return JsonUtils.gsonInstance;
    }
}
