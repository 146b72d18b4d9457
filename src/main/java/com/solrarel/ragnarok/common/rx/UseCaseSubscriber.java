package com.solrarel.ragnarok.common.rx;

import com.solrarel.ragnarok.common.exceptions.ApiException;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.IOException;

/**
 * Subscriber class for UseCases
 */
public class UseCaseSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // ApiException extends IOException, so this check must stay ahead of the IOException
        // branch.
        if (e instanceof ApiException) {
            onApiException((ApiException) e);
        } else if (e instanceof IOException) {
            onNetworkException((IOException) e);
        } else {
            onUnknownException(e);
        }
    }

    public void onApiException(ApiException exception) {
        //Override this method in order to provide and error handling for unsuccessful responses.
    }

    public void onNetworkException(IOException exception) {
        //Override this method in order to provide and error handling for network exception case.
    }

    public void onUnknownException(Throwable exception) {
        //Override this method in order to provide and error handling for unsuccessful responses.
    }

    @Override
    public void onComplete() {
    }
}
