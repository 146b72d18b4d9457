/*
 * Turns an unsuccessful HTTP response whose body parses as an ApiErrorResponse with a non-null
 * error into that error, thrown as an exception. Any other response passes through unchanged,
 * including failures whose body has another shape.
 */
package com.solrarel.ragnarok.di.interceptor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.common.exceptions.ApiException;
import com.solrarel.ragnarok.core.network.response.ApiErrorResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ErrorsInterceptor implements Interceptor {

    public final Gson converter;

    public ErrorsInterceptor(Gson converter) {
        this.converter = converter;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Response response = chain.proceed(chain.request());

        if (!response.isSuccessful()) {

            // peekBody copies at most 1024 * 1024 = 1,048,576 bytes without consuming the body, so
            // a response that passes through can still be read. A cut-off body that no longer
            // parses passes through.
            String exceptionBody = response.peekBody(1024 * 1024).string();

            ApiException errorResponse = null;

            // Any failure while parsing is swallowed and leaves errorResponse null.
            try {

                Type apiErrorResponseType = new TypeToken<ApiErrorResponse<ApiException>>() {
                }.getType();
                ApiErrorResponse<ApiException> errorPayload =
                        converter.fromJson(exceptionBody, apiErrorResponseType);

                if (errorPayload != null && errorPayload.getError() != null) {
                    errorResponse = errorPayload.getError();
                }

            } catch (Throwable e) {
            }

            if (errorResponse != null) {
                // The caller never receives this response, so it is closed here before the error
                // is thrown in its place.
                response.close();
                throw errorResponse;
            }

        }

        return response;
    }

}
