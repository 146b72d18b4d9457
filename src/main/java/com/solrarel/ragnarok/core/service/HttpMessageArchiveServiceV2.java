/*
 * Fetches chat message history over HTTP and stores it locally. getMessageResponse subscribes a
 * bulk history request on a dedicated thread pool and hands the result to
 * BulkMessageFetchObserver, which writes through mMessageDao and calls mResponseListener;
 * MessageFetchObserver uses the same two fields for single-thread fetches. Subscriptions made by
 * getMessageResponse are held in one CompositeDisposable, so stop cancels those in flight while
 * leaving the service usable for new requests.
 */
package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.dto.IHttpMessageDao;
import com.solrarel.ragnarok.core.network.service.MessageHistoryServiceV2;
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HttpMessageArchiveServiceV2 {
    public final IHttpMessageDao mMessageDao;
    public MessageHistoryServiceV2 mMessageHistoryServiceV2;
    public PendingEntityProvider mPendingEntityProvider;
    public CompositeDisposable mDisposables;
    public Scheduler mMessageRequestScheduler;
    /**
     * Optional; observers check it for null on each result, so it can be set after requests start.
     */
    public HttpMessageArchiveServiceV2.onResponseListener mResponseListener;

    public interface onResponseListener {
        void onMessageFetchCompleted(boolean success, HashMap<String, Object> extras, int newMessageCount);
    }

    public HttpMessageArchiveServiceV2(MessageHistoryServiceV2 messageHistoryServiceV2, PendingEntityProvider pendingEntityProvider) {
        mMessageHistoryServiceV2 = messageHistoryServiceV2;
        mPendingEntityProvider = pendingEntityProvider;
        // Built from the XMPP connection service of the chat helper, so ChatHelper.instance must
        // be ready before this constructor runs.
        mMessageDao = new HttpMessageDaoImplV2(ChatHelper.instance.getServiceInteractor().getXmppConnectionService());
        mDisposables = new CompositeDisposable();
        // With an unbounded queue the pool never grows beyond its 8 core threads. Extra tasks wait
        // in the queue, so the maximum of 10 never applies; idle threads end after 10 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(8, 10, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new ChatThreadFactory());
        // Needed for the core threads themselves to time out; without it the 8 core threads would
        // stay alive while idle.
        executor.allowCoreThreadTimeOut(true);
        mMessageRequestScheduler = Schedulers.from(executor);
    }

    /** Fetches the history of these threads in one call; the observer stores it and reports back. */
    public void getMessageResponse(java.util.ArrayList<com.solrarel.ragnarok.core.entity.MessageRequest> messageRequests, HashMap<String, Object> extras) {
        mDisposables.add(mMessageHistoryServiceV2.getBulkMessages(messageRequests)
                .subscribeOn(mMessageRequestScheduler)
                .subscribeWith(new BulkMessageFetchObserver(this, messageRequests, extras)));
    }

    /** Drops the fetches still running. */
    public void stop() {
        mDisposables.clear();
    }

    /**
     * Names threads HttpMessageArchiveServiceV2 followed by a running number, e.g.
     * HttpMessageArchiveServiceV20 then HttpMessageArchiveServiceV21; synchronized so concurrent
     * creations never share a number.
     */
    public final class ChatThreadFactory implements ThreadFactory {
        public int counter = 0;
        private String hardCodedString = "HttpMessageArchiveServiceV2";
        @Override
        public synchronized Thread newThread(Runnable runnable) {
            return new Thread(runnable, hardCodedString + counter++);
        }
    }
}
