/*
 * Generic wrapper whose payload of type T is read through getData.
 */
package com.solrarel.ragnarok.core.network.response;

public class BaseApiResponse<T> {

    /**
     * No constructor or setter in this class assigns it, so it stays null unless something outside
     * these methods fills it.
     */
    private T data;

    public T getData() {
        return data;
    }
}
