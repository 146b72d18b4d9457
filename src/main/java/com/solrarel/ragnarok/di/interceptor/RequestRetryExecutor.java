/*
 * Holds the interceptor chain for one intercepted call. Through the inner ExecutionStatus, it also
 * holds the outcome of one attempt: either a response or the IOException that attempt raised.
 */
package com.solrarel.ragnarok.di.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RequestRetryExecutor {

    public Interceptor.Chain chain;

    public RequestRetryExecutor(Interceptor.Chain chain) {
        this.chain = chain;
    }

    public class ExecutionStatus {

        public Response response;

        public IOException exception;

        public ExecutionStatus(Response response) {
            this.response = response;
        }

        public ExecutionStatus(IOException exception) {
            this.exception = exception;
        }

        /**
         * Rethrows a stored exception so that a failed attempt reaches the caller as if proceed
         * had thrown it.
         */
        public Response getResponse() throws IOException {
            if (exception != null) {
                throw exception;
            } else {
                return response;
            }
        }

    }
}
