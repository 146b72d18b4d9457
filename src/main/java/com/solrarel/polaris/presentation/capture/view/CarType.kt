/*
 * Enumerates three car body styles, and their ordinals follow the declaration order.
 */
package com.solrarel.polaris.presentation.capture.view

enum class CarType {
    Hatchback,
    SUV,
    Sedan
}
