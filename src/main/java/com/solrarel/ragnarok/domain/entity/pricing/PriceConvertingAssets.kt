/*
 * Holds a separator and a Locale; Locale.getDefault() is read each time an instance is created
 * without one.
 */
package com.solrarel.ragnarok.domain.entity.pricing

import java.util.Locale

data class PriceConvertingAssets(var separator: String = "", var locale: Locale = Locale.getDefault())
