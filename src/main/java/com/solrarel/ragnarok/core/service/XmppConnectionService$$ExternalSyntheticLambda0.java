/*
 * Bundles several unrelated callbacks in one class: each constructor stores its two arguments in
 * f$0 and f$1 along with a fixed $r8$classId, and the interface method a caller invokes casts
 * those fields back to that constructor's types. execute loads a batch from an Uploader's event
 * store, invoke forwards an analytics event to one AnalyticsListener method chosen by id,
 * onMessageFetchCompleted drops a pending entity after a successful fetch, and subscribe feeds a
 * FlowableEmitter. An instance works only through the method that matches its constructor, because
 * the casts fail for other ids.
 */
package com.solrarel.ragnarok.core.service;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository;
import com.solrarel.ragnarok.domain.conversation.interactor.SearchConversationUseCase;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.HashMap;
import java.util.Objects;

public final class XmppConnectionService$$ExternalSyntheticLambda0 implements HttpMessageArchiveServiceV2.onResponseListener, SynchronizationGuard.CriticalSection, ListenerSet.Event, FlowableOnSubscribe {
    /**
     * Fixed by the constructor (0 to 7); only invoke and subscribe branch on it, while execute and
     * onMessageFetchCompleted assume their own constructor.
     */
    public final int $r8$classId;
    /**
     * First constructor argument, held as Object so every branch can share the field and cast it
     * back on use.
     */
    public final Object f$0;
    public final Object f$1;

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Assumes the Uploader/TransportContext constructor (id 1): loadBatch runs with the
        // context in f$1, and its result becomes the critical section's result.
        return ((Uploader) this.f$0).eventStore.loadBatch((TransportContext) this.f$1);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Id 2 sends onMetadata, id 3 sends onVideoEnabled then onDecoderEnabled, id 4 sends
        // onDrmSessionManagerError, and id 5 or any other id sends onDownstreamFormatChanged; obj
        // is the listener being notified.
        switch (this.$r8$classId) {
            case 2:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.f$0;
                Metadata metadata = (Metadata) this.f$1;
                ((AnalyticsListener) obj).onMetadata();
                return;
            case 3:
                AnalyticsListener.EventTime eventTime2 = (AnalyticsListener.EventTime) this.f$0;
                DecoderCounters decoderCounters = (DecoderCounters) this.f$1;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onVideoEnabled();
                analyticsListener.onDecoderEnabled();
                return;
            case 4:
                AnalyticsListener.EventTime eventTime3 = (AnalyticsListener.EventTime) this.f$0;
                Exception exc = (Exception) this.f$1;
                ((AnalyticsListener) obj).onDrmSessionManagerError();
                return;
            default:
                AnalyticsListener.EventTime eventTime4 = (AnalyticsListener.EventTime) this.f$0;
                MediaLoadData mediaLoadData = (MediaLoadData) this.f$1;
                ((AnalyticsListener) obj).onDownstreamFormatChanged();
                return;
        }
    }

    @Override
    public final void onMessageFetchCompleted(boolean z, HashMap hashMap, int i) {
        XmppConnectionService xmppConnectionService = (XmppConnectionService) this.f$0;
        String str = (String) this.f$1;
        int i2 = XmppConnectionService.$r8$clinit;
        // A null service throws NullPointerException here, before the DAO chain is reached.
        Objects.requireNonNull(xmppConnectionService);
        // Only a successful fetch deletes the pending entity keyed by the string in f$1; after a
        // failure that entry stays.
        if (z) {
            xmppConnectionService.xmppDAO.pendingEntityProvider.mPendingEntityDao.delete(str);
        }
    }

    /**
     * The constructors differ only in their argument types and the id they store; the two that
     * take a String second argument (ids 0 and 6) are told apart by the type of their first
     * argument.
     */
    public XmppConnectionService$$ExternalSyntheticLambda0(Uploader uploader, TransportContext transportContext) {
        this.$r8$classId = 1;
        this.f$0 = uploader;
        this.f$1 = transportContext;
    }

    public XmppConnectionService$$ExternalSyntheticLambda0(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        this.$r8$classId = 3;
        this.f$0 = eventTime;
        this.f$1 = decoderCounters;
    }

    public XmppConnectionService$$ExternalSyntheticLambda0(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        this.$r8$classId = 2;
        this.f$0 = eventTime;
        this.f$1 = metadata;
    }

    public XmppConnectionService$$ExternalSyntheticLambda0(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        this.$r8$classId = 5;
        this.f$0 = eventTime;
        this.f$1 = mediaLoadData;
    }

    public XmppConnectionService$$ExternalSyntheticLambda0(AnalyticsListener.EventTime eventTime, Exception exc) {
        this.$r8$classId = 4;
        this.f$0 = eventTime;
        this.f$1 = exc;
    }

    public XmppConnectionService$$ExternalSyntheticLambda0(XmppConnectionService xmppConnectionService, String str) {
        this.$r8$classId = 0;
        this.f$0 = xmppConnectionService;
        this.f$1 = str;
    }

    public XmppConnectionService$$ExternalSyntheticLambda0(ExtrasDbRepository extrasDbRepository, String str) {
        this.$r8$classId = 6;
        this.f$0 = extrasDbRepository;
        this.f$1 = str;
    }

    public XmppConnectionService$$ExternalSyntheticLambda0(SearchConversationUseCase searchConversationUseCase, String[] strArr) {
        this.$r8$classId = 7;
        this.f$0 = searchConversationUseCase;
        this.f$1 = strArr;
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter flowableEmitter) {
        // Id 7, the SearchConversationUseCase/String[] constructor, runs the search and hands its
        // lists to the emitter; every other id is the ExtrasDbRepository/String constructor (id 6),
        // whose emitter is handed on unchanged.
        switch (this.$r8$classId) {
            case 7:
                // The inner subscription becomes the emitter's disposable, so cancelling
                // downstream also disposes the search; values, the error and completion pass
                // straight through.
                flowableEmitter.setDisposable(((SearchConversationUseCase) this.f$0).buildUseCaseObservable((String[]) this.f$1)
                        .subscribe(flowableEmitter::onNext, flowableEmitter::onError, flowableEmitter::onComplete));
                return;
            default:
                ExtrasDbRepository.$r8$lambda$OTf_hTD_NFwVsAHESy6dgli5_x8((ExtrasDbRepository) this.f$0, (String) this.f$1, flowableEmitter);
                return;
        }
    }
}
