package com.solrarel.ragnarok.core.network.response;

/**
 * The body of a refused API call, e.g. {"code": "TokenExpiredError"}: the code says why the call
 * was refused.
 */
public class ApiErrorCodeResponse {

    private String code;

    public String getCode() {
        return code;
    }
}
