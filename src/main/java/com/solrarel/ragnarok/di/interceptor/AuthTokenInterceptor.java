/*
 * Watches every response on an OkHttp chain and, on a 401, reads the body without consuming it and
 * parses it with Gson as an error code. If that code names a malformed or expired JSON web token,
 * it broadcasts a re-auth intent through the injected context. The response is handed back as it
 * came, so callers still see the 401.
 */
package com.solrarel.ragnarok.di.interceptor;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solrarel.ragnarok.core.network.response.ApiErrorCodeResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

public class AuthTokenInterceptor implements Interceptor {
    public Context mContext;
    public Gson mGson;

    @Inject
    public AuthTokenInterceptor(Context mContext, Gson mGson) {
        this.mGson = mGson;
        this.mContext = mContext;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response != null && response.code() == 401) {
            BufferedSource source = response.body().source();
            // Buffers the whole body, then clones the buffer so that reading the string here
            // leaves the original bytes for the caller to read.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer().clone();
            String json = buffer.readString(Charset.forName("UTF-8"));
            ApiErrorCodeResponse errorCodeResponse = null;
            // A body that is not JSON, such as an HTML error page, names no token problem.
            try {
                errorCodeResponse = mGson.fromJson(json, ApiErrorCodeResponse.class);
            } catch (JsonParseException e) {
            }
            // Any other error code, or a null parse result, leaves the 401 without a broadcast.
            if (errorCodeResponse != null && ("JsonWebTokenError".equals(errorCodeResponse.getCode()) || "TokenExpiredError".equals(errorCodeResponse.getCode()))) {
                Intent intent = new Intent("action_jwt_token_re_auth");
                mContext.sendBroadcast(intent);
            }
        }
        return response;
    }
}
