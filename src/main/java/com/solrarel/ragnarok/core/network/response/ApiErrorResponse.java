/*
 * Generic holder for an error payload of any type T, kept in a public field.
 */
package com.solrarel.ragnarok.core.network.response;

public class ApiErrorResponse<T> {

    public T error;

    public T getError() {
        return error;
    }
}
