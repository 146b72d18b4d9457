/*
 * Two RxJava mappings share this class, chosen by classId through the two static instances.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import androidx.core.util.Pair;

import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.core.network.response.PriceSuggestions;
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class PriceSuggestionsFunction implements Function {
    /**
     * INSTANCE maps a Throwable to a Pair of an empty list and an Optional holding that error.
     */
    public static final PriceSuggestionsFunction INSTANCE = new PriceSuggestionsFunction(0);
    /**
     * INSTANCE_PRICES maps a PriceSuggestions response to PricingEngineSuggestions.
     */
    public static final PriceSuggestionsFunction INSTANCE_PRICES = new PriceSuggestionsFunction(1);
    // 0 turns an error into an empty result, any other value maps price suggestions
    public final int classId;

    public PriceSuggestionsFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (classId) {
            case 0:
                return new Pair<>(new ArrayList<>(), new Optional<>((Throwable) obj));
            default:
                PriceSuggestions prices = (PriceSuggestions) obj;
                // Each null field becomes 0. A response with predicted 1200, min null, max 1500
                // and offers null yields 1200, 0, 1500, 0, so a real 0 and a missing value cannot
                // be told apart.
                return new PricingEngineSuggestions(
                        prices.getPredictedPrice() == null ? 0L : prices.getPredictedPrice(),
                        prices.getMinPrice() == null ? 0L : prices.getMinPrice(),
                        prices.getMaxPrice() == null ? 0L : prices.getMaxPrice(),
                        prices.getOffersMade() == null ? 0L : prices.getOffersMade());
        }
    }
}
