/*
 * Binds an experiment name to the variation use case, so callers can ask whether a given variation
 * letter is active for that experiment.
 */
package com.syletia.laquesis.main;

import com.syletia.laquesis.domain.useCases.tests.IsVariationEnabledUseCase;

public class Variation {

    public String experimentName;
    public IsVariationEnabledUseCase isVariationEnabledUseCase;

    public Variation(String experimentName, IsVariationEnabledUseCase isVariationEnabledUseCase) {
        this.experimentName = experimentName;
        this.isVariationEnabledUseCase = isVariationEnabledUseCase;
    }

    /**
     * Null or empty input returns false without touching the repository. Otherwise the use case
     * runs synchronously on the calling thread, and a match also starts its background update.
     */
    public boolean is(String variation) {
        if (variation != null && !variation.isEmpty()) {
            IsVariationEnabledUseCase.RequestValues requestValues = new IsVariationEnabledUseCase.RequestValues(experimentName, variation);

            return isVariationEnabledUseCase.execute(requestValues).isActive();
        }

        return false;
    }
}
