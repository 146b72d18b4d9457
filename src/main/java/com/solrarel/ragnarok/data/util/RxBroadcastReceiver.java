/*
 * Turns Android broadcasts matching an IntentFilter into an RxJava Flowable of Intents. Each
 * subscription to the Flowable returned by create builds a fresh instance. That instance stores
 * the emitter, registers its receiver on the application context and installs itself as the
 * emitter's Disposable. Intents are pushed to the emitter until dispose unregisters the receiver
 * and clears the emitter.
 */
package com.solrarel.ragnarok.data.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Emitter;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;

public final class RxBroadcastReceiver implements FlowableOnSubscribe<Intent>, Disposable {

    private final Context mContext;
    private final BroadcastReceiver mBroadcastReceiver;
    private final IntentFilter mIntentFilter;
    /**
     * Null before subscribe and after dispose; isDisposed reads this, so it doubles as the
     * disposed state.
     */
    private Emitter<? super Intent> mEmitter;


    private RxBroadcastReceiver(Context context, IntentFilter intentFilter) {
        // Keeping the application context means the registration does not hold a shorter-lived
        // caller context such as an Activity.
        this.mContext = context.getApplicationContext();
        this.mIntentFilter = intentFilter;
        this.mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Intents arriving after dispose has cleared the emitter are dropped.
                if (mEmitter != null) {
                    mEmitter.onNext(intent);
                }
            }
        };
    }

    public static Flowable<Intent> create(final Context context, IntentFilter intentFilter) {
        // BUFFER queues intents without bound while the subscriber is slow.
        return create(context, intentFilter, BackpressureStrategy.BUFFER);
    }

    static public Flowable<Intent> create(final Context context, final IntentFilter intentFilter, final BackpressureStrategy backpressureStrategy) {
        return Flowable.create(new FlowableOnSubscribe<Intent>() {
            @Override
            public void subscribe(FlowableEmitter<Intent> e) {
                // One receiver per subscriber: two subscriptions register two separate receivers.
                new RxBroadcastReceiver(context, intentFilter).subscribe(e);
            }
        }, backpressureStrategy);
    }

    @Override
    public void dispose() {
        mContext.unregisterReceiver(mBroadcastReceiver);
        mEmitter = null;
    }

    @Override
    public boolean isDisposed() {
        return mEmitter == null;
    }

    @Override
    public void subscribe(FlowableEmitter<Intent> e) {
        this.mEmitter = e;
        this.mContext.registerReceiver(mBroadcastReceiver, mIntentFilter);
        // Rx disposes this on cancel or termination, which unregisters the receiver.
        e.setDisposable(this);
    }
}
