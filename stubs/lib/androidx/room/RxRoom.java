// Stand-in for androidx.room:room-rxjava2 (not served at Room 2.4.x): Room queries as RxJava 2
// Singles, run on subscription, and Flowables that query again each time one of their tables changes.
package androidx.room;

import java.util.concurrent.Callable;

import java.util.Set;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class RxRoom {
    private RxRoom() { }

    /** A Single that runs callable on each subscription; a null result fails with EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set");
                }
                emitter.onSuccess(result);
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }

    /**
     * A Flowable that runs callable on subscription and again whenever one of tableNames is
     * invalidated; null results are skipped. The observer is removed on cancel.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        return Flowable.create(emitter -> {
            final Runnable emit = () -> {
                if (emitter.isCancelled()) {
                    return;
                }
                try {
                    T result;
                    if (inTransaction) {
                        database.beginTransaction();
                        try {
                            result = callable.call();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } else {
                        result = callable.call();
                    }
                    if (result != null) {
                        emitter.onNext(result);
                    }
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            };
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emit.run();
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emit.run();
        }, BackpressureStrategy.LATEST);
    }
}
