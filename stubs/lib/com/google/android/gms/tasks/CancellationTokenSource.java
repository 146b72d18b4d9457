// Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks): makes the
// token handed to a cancellable operation.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancelled = true;
    }
}
