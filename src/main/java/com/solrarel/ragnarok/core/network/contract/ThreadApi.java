/*
 * Retrofit contract for the thread list and thread tags. The two GET methods hit the same /threads
 * path and differ only in the query parameter that picks the page, and both send the Api-Version
 * header.
 */
package com.solrarel.ragnarok.core.network.contract;

import com.solrarel.ragnarok.core.network.request.ThreadTagRequest;
import com.solrarel.ragnarok.core.network.response.ThreadTagResponse;
import com.solrarel.ragnarok.core.network.response.ThreadsResponse;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The user's conversations (threads), a page at a time, and their tags. */
public interface ThreadApi {

    /**
     * Starts the list from a timestamp, sent as a long query value.
     */
    @GET("/threads")
    Flowable<ThreadsResponse> getThreadsWithLastTimestamp(@Header("Api-Version") String version,
                                                          @Query("last_timestamp") long lastTimestamp);

    /**
     * Continues from the page token of an earlier reply; a null token leaves the parameter out.
     */
    @GET("/threads")
    Flowable<ThreadsResponse> getThreadsWithPageToken(@Header("Api-Version") String version,
                                                      @Query("page_token") String pageToken);

    /**
     * Sent without the Api-Version header; the reply's success flag and message tell whether the
     * tag was saved.
     */
    @POST("/threads/tag")
    Flowable<ThreadTagResponse> postThreadTag(@Body ThreadTagRequest request);
}
