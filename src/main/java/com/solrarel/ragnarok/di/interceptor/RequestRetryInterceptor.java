/*
 * Sends a request once and, while the result is not accepted, retries after each wait in turn. It
 * stops at the first accepted result, when the waits run out, or when a sleep is interrupted. The
 * last attempt's response is returned, or its exception rethrown. For example, waits {1000, 2000}
 * allow up to three attempts: one at once, one after 1 s and one a further 2 s later.
 */
package com.solrarel.ragnarok.di.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestRetryInterceptor implements Interceptor {

    /**
     * Milliseconds, as passed to Thread.sleep; an empty array means no retries.
     */
    public long[] waits;

    public RequestRetryInterceptor(long[] waits) {
        this.waits = waits;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        RequestRetryExecutor executor = new RequestRetryExecutor(chain);

        long[] sleeps = waits;
        Request request = chain.request();

        RequestRetryExecutor.ExecutionStatus result = execute(request, executor);

        if (!isSuccessfulResponse(result.response)) {
            for (int i = 0; i < sleeps.length; i++) {
                if (!sleep(sleeps[i])) {
                    break;
                }
                // The rejected response is closed before the next attempt replaces it.
                if (hasResponseBody(result.response)) {
                    result.response.close();
                }

                result = execute(request, executor);
                if (isSuccessfulResponse(result.response)) {
                    break;
                }
            }
        }
        return result.getResponse();
    }

    private RequestRetryExecutor.ExecutionStatus execute(Request request, RequestRetryExecutor executor) {
        try {
            Response response = executor.chain.proceed(request);
            return executor.new ExecutionStatus(response);
        } catch (IOException e) {
            return executor.new ExecutionStatus(e);
        }
    }

    boolean isSuccessfulResponse(Response response) {
        // Only a null response (a thrown IOException) or a 5xx code is retried; 4xx responses
        // count as accepted.
        return response != null && response.code() < 500;
    }

    /**
     * False when interrupted: the flag is set again and no further attempt is made.
     */
    boolean sleep(long time) {
        try {
            Thread.sleep(time);
            return true;
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    boolean hasResponseBody(Response response) {
        return response != null && response.body() != null;
    }

}
