/*
 * Wraps the thread API. Each fetch method asks the API for one page of thread metadata, either by
 * last timestamp or by page token, and maps the response into a pair of a sorted list and the next
 * page token. The static map methods do the same mapping as standalone functions. The two nested
 * mapper classes expose them as RxJava Function objects, and each instance picks one of two
 * unrelated mappings by its id. Posting thread tags goes straight to the API, and the only state
 * is the API given at construction.
 */
package com.solrarel.ragnarok.core.network.service;

import android.content.Intent;

import androidx.core.util.Pair;

import com.solrarel.ragnarok.core.entity.ThreadMetadata;
import com.solrarel.ragnarok.core.network.contract.ThreadApi;
import com.solrarel.ragnarok.core.network.request.ThreadTagRequest;
import com.solrarel.ragnarok.core.network.response.ThreadTagResponse;
import com.solrarel.ragnarok.core.network.response.ThreadsResponse;
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository;
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreadsService {

    /**
     * Set once by the constructor; every network call in this class goes through it.
     */
    private ThreadApi mThreadsApi;

    public ThreadsService(ThreadApi threadApi){
        this.mThreadsApi = threadApi;
    }

    /**
     * For each API response, emits the threads sorted by ThreadMetadata's natural order, paired
     * with the next page token from that same response.
     */
    public Flowable<Pair<List<ThreadMetadata>,String>> getThreadsWithLastTimestamp(long lastTimestamp) {
        return mThreadsApi.getThreadsWithLastTimestamp("3",lastTimestamp)
                .map(threadsResponse -> {
                    ArrayList<ThreadMetadata> threadsMetadataList;
                    // A response with null data maps to an empty list, so subscribers get an empty
                    // page rather than a null list.
                    if (threadsResponse.getData() == null) {
                        threadsMetadataList = new ArrayList<>();
                    } else {
                        threadsMetadataList = threadsResponse.getData();
                    }
                    // Sorting requires ThreadMetadata to be Comparable, and the list is sorted in
                    // place.
                    Collections.sort(threadsMetadataList);

                    return new Pair<>(threadsMetadataList,threadsResponse.getNextPage());
                });
    }

    /**
     * Same mapping as the timestamp variant, but the page is chosen by a token, such as the second
     * element of the previous result.
     */
    public Flowable<Pair<List<ThreadMetadata>,String>> getThreadsWithPageToken(String pageToken) {
        return mThreadsApi.getThreadsWithPageToken("3",pageToken)
                .map(threadsResponse -> {
                    ArrayList<ThreadMetadata> threadsMetadataList;
                    if (threadsResponse.getData() == null) {
                        threadsMetadataList = new ArrayList<>();
                    } else {
                        threadsMetadataList = threadsResponse.getData();
                    }
                    Collections.sort(threadsMetadataList);

                    return new Pair<>(threadsMetadataList,threadsResponse.getNextPage());
                });
    }

    /**
     * Returns the API's Flowable unchanged, with no mapping or error handling added here.
     */
    public Flowable<ThreadTagResponse> postThreadTags(ThreadTagRequest request){
        return mThreadsApi.postThreadTag(request);
    }

    /**
     * Sorts the threads of a timestamp-based response and pairs them with the next page token.
     */
    public static Pair<List<ThreadMetadata>, String> mapThreadsWithLastTimestamp(ThreadsResponse threadsResponse) {
        ArrayList<ThreadMetadata> threadsMetadataList;
        // Null data becomes an empty list, so the pair's first element is never null; the token is
        // passed on exactly as the response gives it, null included.
        if (threadsResponse.getData() != null) {
            threadsMetadataList = threadsResponse.getData();
        } else {
            threadsMetadataList = new ArrayList<>();
        }
        Collections.sort(threadsMetadataList);
        return new Pair<>(threadsMetadataList, threadsResponse.getNextPage());
    }

    /**
     * Sorts the threads of a page-token-based response and pairs them with the next page token.
     */
    public static Pair<List<ThreadMetadata>, String> mapThreadsWithPageToken(ThreadsResponse threadsResponse) {
        ArrayList<ThreadMetadata> threadsMetadataList;
        if (threadsResponse.getData() != null) {
            threadsMetadataList = threadsResponse.getData();
        } else {
            threadsMetadataList = new ArrayList<>();
        }
        Collections.sort(threadsMetadataList);
        return new Pair<>(threadsMetadataList, threadsResponse.getNextPage());
    }

    /**
     * Raw RxJava Function whose behavior depends on mapperId: id 0 maps a ThreadsResponse through
     * mapThreadsWithPageToken, and any other id passes a List to
     * XmppTransformer.getConversationsFromDbEntity.
     */
    public static final class PageTokenOrConversationsMapper implements Function {
        public static final PageTokenOrConversationsMapper INSTANCE = new PageTokenOrConversationsMapper(0);
        public static final PageTokenOrConversationsMapper CONVERSATIONS_FROM_DB = new PageTokenOrConversationsMapper(1);

        // Selects which mapping this instance applies
        public final int mapperId;

        public PageTokenOrConversationsMapper(int mapperId) {
            this.mapperId = mapperId;
        }

        @Override
        public final Object apply(Object obj) {
            // The input is cast to the type the chosen branch expects, so giving
            // CONVERSATIONS_FROM_DB (id 1) a ThreadsResponse fails with a ClassCastException.
            switch (mapperId) {
                case 0:
                    return ThreadsService.mapThreadsWithPageToken((ThreadsResponse) obj);
                default:
                    return XmppTransformer.getConversationsFromDbEntity((List) obj);
            }
        }
    }

    /**
     * Same id-switched pattern: INSTANCE (id 0) maps a ThreadsResponse through
     * mapThreadsWithLastTimestamp, while CONVERSATION_NEW_UNIT (id 1), like any nonzero id, passes
     * an Intent to ConversationDbRepository.conversationUpdateIntentToUnit.
     */
    public static final class LastTimestampOrConversationUpdateMapper implements Function {
        public static final LastTimestampOrConversationUpdateMapper INSTANCE = new LastTimestampOrConversationUpdateMapper(0);
        public static final LastTimestampOrConversationUpdateMapper CONVERSATION_NEW_UNIT = new LastTimestampOrConversationUpdateMapper(1);

        // Selects which mapping this instance applies
        public final int mapperId;

        public LastTimestampOrConversationUpdateMapper(int mapperId) {
            this.mapperId = mapperId;
        }

        @Override
        public final Object apply(Object obj) {
            switch (mapperId) {
                case 0:
                    return ThreadsService.mapThreadsWithLastTimestamp((ThreadsResponse) obj);
                default:
                    return ConversationDbRepository.conversationUpdateIntentToUnit((Intent) obj);
            }
        }
    }
}
