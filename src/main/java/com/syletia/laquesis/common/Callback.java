package com.syletia.laquesis.common;

/**
 * Result of an asynchronous use case: exactly one of the two methods is called.
 */
public interface Callback<T> {
    void onSuccess(T value);

    void onError(Exception e);
}
