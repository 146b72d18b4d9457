/*
 * Formats a Price for display with the shared format extension and the app's feature flags.
 */
package com.elnorel.dealer.common.util.price

import android.content.Context
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.extensions.format
import com.quabezo.dealer.api.model.Price

class PriceFormatUseCase(
    val context: Context,
    val featureManager: FeatureManager,
) {
    /**
     * Reads lakhNumbers from the feature manager on every call instead of caching it.
     */
    operator fun invoke(price: Price, isCompact: Boolean = false, isAbbreviated: Boolean = false) =
            price.format(context, featureManager.flags.lakhNumbers, isCompact, isAbbreviated)
}
