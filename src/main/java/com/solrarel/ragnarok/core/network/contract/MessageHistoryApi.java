package com.solrarel.ragnarok.core.network.contract;

import com.solrarel.ragnarok.core.entity.MessageRequest;
import com.solrarel.ragnarok.core.network.response.HttpMessageResponse;
import com.solrarel.ragnarok.core.network.response.HttpMessagesResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/** The message history of conversations, for catching up on what the XMPP stream missed. */
public interface MessageHistoryApi {

    /** Messages of several conversations at once, each from its own time on. */
    @POST("/messages/history")
    Observable<HttpMessagesResponse> getMessagesHistory(@Header("Api-Version") String version,
                                                        @Body List<MessageRequest> requests);

    /** Messages of one conversation (peer_id, ad_id) after the given time. */
    @GET("/messages/history")
    Observable<HttpMessageResponse> getMessageHistory(@Header("Api-Version") String version,
                                                      @QueryMap Map<String, String> params);
}
