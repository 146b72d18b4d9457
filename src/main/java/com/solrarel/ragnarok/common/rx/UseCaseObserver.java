package com.solrarel.ragnarok.common.rx;

import com.solrarel.ragnarok.common.exceptions.ApiException;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Observer class for UseCases
 */
public class UseCaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // ApiException is itself an IOException, so it must be checked first or API errors would
        // be reported as network errors.
        if (e instanceof ApiException) {
            onApiException((ApiException) e);
        } else if (e instanceof IOException) {
            onNetworkException((IOException) e);
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int errorCode = httpException.code();
            onApiException(new ApiException(errorCode, httpException.message()));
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
