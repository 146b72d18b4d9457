package com.solrarel.clm.clm_android_ninja_base.common;

/**
 * The outcome of an asynchronous request.
 */
public interface Callback<T> {
    void onError(Exception e);

    void onSuccess(T data);
}
