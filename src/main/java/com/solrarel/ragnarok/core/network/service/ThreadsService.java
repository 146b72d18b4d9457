package com.solrarel.ragnarok.core.network.service;

import androidx.core.util.Pair;

import com.solrarel.ragnarok.core.entity.ThreadMetadata;
import com.solrarel.ragnarok.core.network.contract.ThreadApi;
import com.solrarel.ragnarok.core.network.request.ThreadTagRequest;
import com.solrarel.ragnarok.core.network.response.ThreadTagResponse;
import com.solrarel.ragnarok.core.network.response.ThreadsResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fetches conversation threads page by page; each page comes back sorted and paired with the token
 * for the next page.
 */
public class ThreadsService {

    private ThreadApi mThreadsApi;

    public ThreadsService(ThreadApi pApi){
        this.mThreadsApi = pApi;
    }

    /**
     * Starts paging from a timestamp. The emitted list is never null: a response without data
     * yields an empty list.
     */
    public Flowable<Pair<List<ThreadMetadata>,String>> getThreadsWithLastTimestamp(long lastTimestamp) {
        return mThreadsApi.getThreadsWithLastTimestamp("3",lastTimestamp)
                .map(threadsResponse -> {
                    ArrayList<ThreadMetadata> threadsMetadataList;
                    if (threadsResponse.getData() == null) {
                        threadsMetadataList = new ArrayList<>();
                    } else {
                        threadsMetadataList = threadsResponse.getData();
                    }
                    // Sorts in place by ThreadMetadata's natural order, so the response's own list
                    // is reordered.
                    Collections.sort(threadsMetadataList);

                    Pair<List<ThreadMetadata>, String> result = new Pair<>(threadsMetadataList,threadsResponse.getNextPage());
                    return result;
                });
    }

    /**
     * Continues paging from a token returned by an earlier page, with the same null and sort
     * handling as the timestamp variant.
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

                    Pair<List<ThreadMetadata>, String> result = new Pair<>(threadsMetadataList,threadsResponse.getNextPage());
                    return result;
                });
    }

    /**
     * Passes the request straight to the API and returns its reply unmapped.
     */
    public Flowable<ThreadTagResponse> postThreadTags(ThreadTagRequest request){
        return mThreadsApi.postThreadTag(request);
    }

    /**
     * Sorts the threads of a timestamp-based response and pairs them with the next page token.
     */
    public static Pair<List<ThreadMetadata>, String> mapThreadsWithLastTimestamp(ThreadsResponse threadsResponse) {
        ArrayList<ThreadMetadata> threadsMetadataList;
        if (threadsResponse.getData() != null) {
            threadsMetadataList = threadsResponse.getData();
        } else {
            threadsMetadataList = new ArrayList<>();
        }
        Collections.sort(threadsMetadataList);
        // The next page token is passed on unchanged, so a null token reaches the caller as null.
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
}
