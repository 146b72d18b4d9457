// Stand-in for Google Play services (play-services-base): a result that is delivered to its callback once it is known.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
    public abstract void setResultCallback(ResultCallback<? super R> callback);

    /** A result that is already known; the callback gets it at once. */
    public static <R extends Result> PendingResult<R> immediate(R result) {
        return new PendingResult<R>() {
            @Override
            public void setResultCallback(ResultCallback<? super R> callback) {
                callback.onResult(result);
            }
        };
    }
}
