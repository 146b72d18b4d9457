/*
 * IOException that carries a numeric status along with its message, rebuilding its stack trace
 * inside each constructor.
 */
package com.solrarel.ragnarok.common.exceptions;

import java.io.IOException;

public class ApiException extends IOException {

    public int status;

    /**
     * Leaves status at 0 and the message null.
     */
    public ApiException() {
        setStackTrace(new Throwable().getStackTrace());
    }

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
        setStackTrace(new Throwable().getStackTrace());
    }
}
