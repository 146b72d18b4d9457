/*
 * Tracks whether MAM page loads are running, split into normal loads and load-more loads, and
 * announces the start and end of each by broadcast. Each kind has its own RequestCounter whose
 * count stream feeds an observer. The observer flips the matching flag in the shared LoadingState
 * only when the count crosses zero, so the setters run once per burst of requests. Callers pair
 * requestStarted with onApiResponse for the same kind, and stop drops both counters and their
 * subscriptions. When a load finishes for a logged-in user, pending markers are sent, the DAO is
 * told, and a tracking call goes to the ThreadManager behind the listener.
 */
package com.solrarel.ragnarok.core.util;

import android.content.Intent;

import com.solrarel.ragnarok.core.service.ThreadManagerProgressListener;
import com.solrarel.ragnarok.common.rx.UseCaseObserver;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.packetHandler.PendingMarkersHelper;
import com.solrarel.ragnarok.core.service.ThreadManager;
import com.solrarel.ragnarok.core.service.XmppConnectionService;
import com.solrarel.ragnarok.core.util.solrarel.Foreground;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public class ProgressManager {

    /**
     * Has no methods; the setters cast the listener to ThreadManagerProgressListener, so only that
     * type can be assigned to mOnProgressUpdatesListener.
     */
    public interface onProgressUpdatesListener{
    }
    /**
     * Supplied by the caller; its flags are what the counter observers compare against before
     * changing state.
     */
    public LoadingState mLoadingState;
    public CompositeDisposable mDisposables;
    public onProgressUpdatesListener mOnProgressUpdatesListener;
    public RequestCounter mRequestCounter;
    public RequestCounter mLoadMoreRequestCounter;


    public ProgressManager(LoadingState loadingState){
        mLoadingState = loadingState;
        mDisposables = new CompositeDisposable();
    }

    private UseCaseObserver requestCounterObserver(){
        return new UseCaseObserver(){
            @Override
            public void onNext(Object inProgressCount) {
                Integer count = (Integer) inProgressCount;
                Logger.d("ProgressManager :: requestCounterObserver(), count: " + count);
                // Acts only on transitions: counts 1, 2, 1 keep the flag true after one start
                // broadcast, and only the later 0 calls setInProgress(false).
                if(count == 0 && mLoadingState.isInProgress){
                    setInProgress(false);
                }else if(count != 0 && !mLoadingState.isInProgress){
                    setInProgress(true);
                }
            }
        };
    }

    private UseCaseObserver loadMorerequestCounterObserver(){
        return new UseCaseObserver(){
            @Override
            public void onNext(Object inProgressCount) {
                Integer count = (Integer) inProgressCount;
                Logger.d("ProgressManager :: loadMorerequestCounterObserver(), count: " + count);
                // Same rule for load-more; if loadMoreStart already set the flag, the first count
                // of 1 changes nothing.
                if(count == 0 && mLoadingState.isLoadMoreInProgress){
                    setLoadMoreInProgress(false);
                }else if(count != 0 && !mLoadingState.isLoadMoreInProgress){
                    setLoadMoreInProgress(true);
                }
            }
        };
    }

    /**
     * Counts one more request in flight, normal or load-more. Each counter is made on first use,
     * and its counts drive the matching in-progress flag.
     */
    public synchronized void requestStarted(boolean isNormal) {
        if (isNormal) {
            if (mRequestCounter == null) {
                mRequestCounter = new RequestCounter(0);
                // Subscribing before incrementCount matters: a PublishSubject does not replay, so
                // the first count of 1 would otherwise be missed and the flag never set.
                mDisposables.add(((io.reactivex.Observable<Object>) mRequestCounter.mCountObservable).subscribeWith(requestCounterObserver()));
            }
            mRequestCounter.incrementCount();
        } else {
            if (mLoadMoreRequestCounter == null) {
                mLoadMoreRequestCounter = new RequestCounter(0);
                mDisposables.add(((io.reactivex.Observable<Object>) mLoadMoreRequestCounter.mCountObservable).subscribeWith(loadMorerequestCounterObserver()));
            }
            mLoadMoreRequestCounter.incrementCount();
        }
    }

    /** A load-more page was asked for: the load-more state starts at once. */
    public void loadMoreStart() {
        if (!mLoadingState.isLoadMoreInProgress) {
            setLoadMoreInProgress(true);
        }
    }

    /** Stops following the counters; the next request starts fresh ones. */
    public synchronized void stop() {
        mDisposables.dispose();
        // A disposed CompositeDisposable disposes anything added to it later, so a new one is
        // needed for the next subscriptions.
        mDisposables = new CompositeDisposable();
        mRequestCounter = null;
        // The LoadingState flags are left as they are, and responses arriving after this find null
        // counters and are ignored.
        mLoadMoreRequestCounter = null;
    }

    /**
     * Each call must pair with one earlier requestStarted of the same kind; when the count reaches
     * 0 the observer ends that load.
     */
    public synchronized void onApiResponse(boolean isNormal) {
        if(isNormal){
            if (mRequestCounter != null) mRequestCounter.decrementCount();
        }else{
            if (mLoadMoreRequestCounter != null) mLoadMoreRequestCounter.decrementCount();
        }
    }

    public final void setInProgress(boolean inProgress) {
        Logger.d("ProgressManager :: setInProgress(), inProgress: " + inProgress);
        mLoadingState.isInProgress = inProgress;
        if(inProgress){
            ChatHelper.instance.context.sendBroadcast(BroadcastHelper.sendBroadcastBase("on_mam_page_loadstart",null));
        }else {
            // The finish steps run only for a logged-in user; the tracking call below runs either
            // way.
            if (ChatHelper.instance.chatListener.isUserLogged()) {
                PreferenceUtils.setBooleanPreference("is_first_complete_mam_loaded", true);
                PendingMarkersHelper.getInstance().sendPendingMsgsMarker();
                ChatHelper.instance.getXmppDao().onMAMLoaded();
                ChatHelper.instance.context.sendBroadcast(BroadcastHelper.sendBroadcastBase("xmpp_on_mam_loaded", null));
            }
            // The cast throws ClassCastException unless the listener is a
            // ThreadManagerProgressListener holding a ThreadManager; the second argument is true
            // here and false for load-more.
            if (mOnProgressUpdatesListener != null)
                ((ThreadManager) ((ThreadManagerProgressListener) mOnProgressUpdatesListener).threadManager).mTrackingUtil
                        .trackMAMLoadedIfRequired(true, true);
        }
    }

    public final void setLoadMoreInProgress(boolean inProgress) {
        Logger.d("ProgressManager :: setLoadMoreInProgress(), inProgress: " + inProgress);
        mLoadingState.isLoadMoreInProgress = inProgress;
        if(inProgress){
            ChatHelper.instance.context.sendBroadcast(BroadcastHelper.sendBroadcastBase("on_mam_page_load_more_start",null));
        }else {
            XmppConnectionService xmppConnectionService = ChatHelper.instance.getServiceInteractor()
                    .getXmppConnectionService();
            // Throws NullPointerException when the interactor has no service, before any finish
            // step runs, whether or not the user is logged in.
            Objects.requireNonNull(xmppConnectionService);
            if (ChatHelper.instance.chatListener.isUserLogged()) {
                PreferenceUtils.setBooleanPreference("is_first_complete_mam_loaded", true);
                PendingMarkersHelper.getInstance().sendPendingMsgsMarker();
                xmppConnectionService.xmppDAO.onMAMLoaded();
                // Unlike setInProgress, this uses the service's own DAO and its sendBroadcast with
                // a plain Intent.
                xmppConnectionService.sendBroadcast(new Intent("xmpp_on_mam_loaded"));
                Foreground foreground = Foreground.instance;
                // Skipped when Foreground.instance is null; only a known background state sends
                // the idle presence.
                if (foreground != null && !foreground.foreground) {
                    Logger.d("XmppConnectionService :: Going to kill service after rendering the notification because the app is in background");
                    xmppConnectionService.sendIdlePresenceIfOnline();
                }
            }
            if (mOnProgressUpdatesListener != null)
                ((ThreadManager) ((ThreadManagerProgressListener) mOnProgressUpdatesListener).threadManager).mTrackingUtil
                        .trackMAMLoadedIfRequired(true, false);
        }
    }
}
