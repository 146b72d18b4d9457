/*
 * Converts the "screen_source" argument between a Bundle and a typed value. When the key is
 * absent, the literal string "null" is used.
 */
package com.solrarel.polaris.presentation.valueproposition.view

import android.os.Bundle

data class SIValuePropositionTwoFragmentArgs(
    val screenSource: String = "null"
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screen_source", this.screenSource)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SIValuePropositionTwoFragmentArgs {
            bundle.classLoader = SIValuePropositionTwoFragmentArgs::class.java.classLoader
            return SIValuePropositionTwoFragmentArgs(
                    if (bundle.containsKey("screen_source")) {
                        bundle.getString("screen_source")
                            ?: throw IllegalArgumentException("Argument \"screen_source\" is marked as non-null but was passed a null value.")
                    } else {
                        "null"
                    }
            )
        }
    }
}
