// Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks): tasks that
// are already complete.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() { }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Done<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Done<>(null, e);
    }

    private static final class Done<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        Done(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override public boolean isComplete() { return true; }

        @Override public boolean isCanceled() { return false; }

        @Override public boolean isSuccessful() { return exception == null; }

        @Override public TResult getResult() { return result; }

        @Override public Exception getException() { return exception; }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            // Calls back at once on the caller's thread, while real tasks post listeners to the
            // main thread.
            listener.onComplete(this);
            return this;
        }
    }
}
