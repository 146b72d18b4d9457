/*
 * Gives the predicted price for an ad id as an RxJava Observable of Price.
 */
package com.solrarel.ragnarok.domain.repository.pricing;

import com.solrarel.ragnarok.domain.entity.recommendedprice.Price;
import io.reactivex.Observable;
import java.util.*;

public interface PriceRecommendationRepository {
    Observable<Price> getPredictedPrice(String adId);
}
