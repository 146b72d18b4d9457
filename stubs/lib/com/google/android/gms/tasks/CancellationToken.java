// Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks): tells an
// operation whether its caller has given up on it.
package com.google.android.gms.tasks;

public class CancellationToken {
    boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
