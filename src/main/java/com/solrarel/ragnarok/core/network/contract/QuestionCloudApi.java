/*
 * Retrofit contract that fetches the ready-made questions for an ad, passing ad, category, user
 * and sender type as query parameters, and emits the list wrapped in BaseApiResponse.
 */
package com.solrarel.ragnarok.core.network.contract;

import com.solrarel.ragnarok.core.network.response.BaseApiResponse;
import com.solrarel.ragnarok.core.network.response.Question;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The ready-made questions a buyer or seller can ask about an ad. */
public interface QuestionCloudApi {

    /**
     * Retrofit leaves out any query parameter whose argument is null, so a caller can skip some of
     * the four.
     */
    @GET("/questions")
    Flowable<BaseApiResponse<List<Question>>> getQuestions(@Query("ad_id") String adId,
                                                           @Query("category_id") String categoryId,
                                                           @Query("user_id") String userId,
                                                           @Query("sender_type") String senderType);
}
