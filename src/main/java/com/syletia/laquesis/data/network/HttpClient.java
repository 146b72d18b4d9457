/*
 * Builds one shared Retrofit instance for the library's network calls and keeps it in a static
 * field. Only the first call's context and config shape the HTTP client and base URL; every later
 * call returns that instance, whatever arguments it passes. The OkHttp client always gets a
 * NetworkConnectionInterceptor, and also a disk cache when a cache directory can be resolved. The
 * base URL comes from the configured environment unless the laquesis.endpoint system property
 * overrides it, and responses are converted with a default Gson instance.
 */
package com.syletia.laquesis.data.network;

import android.content.Context;

import com.google.gson.Gson;
import com.syletia.laquesis.domain.entities.LaquesisConfig;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {

    /**
     * Null until the first successful getClient call. It is public, so other code can read or
     * replace it, and any non-null value here skips all building.
     */
    public static Retrofit client;

    public static Retrofit getClient(Context context, LaquesisConfig config) {
        if (client == null) {
            OkHttpClient okHttpClient;

            // Without a usable cache directory, for example when context is null, the client gets
            // the interceptor but no HTTP cache.
            if (context == null || context.getCacheDir() == null || context.getCacheDir().getAbsolutePath() == null) {
                final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(new NetworkConnectionInterceptor());
                okHttpClient = httpClient.build();
            } else {
                File httpCacheDirectory = new File(context.getCacheDir().getAbsolutePath(), "OKHttpCache");
                // 10 * 1024 * 1024 = 10,485,760 bytes is the most the OKHttpCache directory may
                // hold.
                int cacheSize = 10 * 1024 * 1024; // 10 MB
                Cache cache = new Cache(httpCacheDirectory, cacheSize);

                final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(new NetworkConnectionInterceptor());
                httpClient.cache(cache);
                okHttpClient = httpClient.build();
            }

            Retrofit.Builder builder = new Retrofit.Builder();

            String baseUrl;
            // config must be non-null on the first call, because getEnvironment is called on it.
            // Any environment other than STAGING or TEST falls to the default URL.
            switch (config.getEnvironment()) {
                case STAGING:
                    baseUrl =  "https://staging.example/";
                    break;
                case TEST:
                    baseUrl = "http://127.0.0.1:8089";
                    break;
                default:
                    baseUrl = "https://cdn.example/";
            }
            // The system property laquesis.endpoint points laquesis at another server, such as its
            // stand-in on this machine (e.g. -Dlaquesis.endpoint=http://127.0.0.1:8089/).
            String endpoint = System.getProperty("laquesis.endpoint");
            // The property replaces the environment URL whenever it is non-null and not blank
            // after trimming. The untrimmed string is what gets passed on.
            if (endpoint != null && !endpoint.trim().isEmpty()) baseUrl = endpoint;

            builder.baseUrl(baseUrl);
            builder.client(okHttpClient);
            Gson gson = new Gson();
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
            builder.addConverterFactory(gsonConverterFactory);
            // This is the only place the instance is built, so whatever is configured up to here
            // is frozen for the life of the process.
            client = builder.build();
        }

        return client;
    }
}
