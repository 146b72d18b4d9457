/*
 * Carries one text argument, "source", to and from an Android Bundle. toBundle writes it and
 * fromBundle rebuilds it under the same key, so the two must agree on that key.
 */
package com.solrarel.polaris.presentation.valueproposition.view

import android.os.Bundle

data class SIValuePropositionOneFragmentArgs(
    val source: String = "null"
) {
    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("source", this.source)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SIValuePropositionOneFragmentArgs {
            bundle.classLoader = SIValuePropositionOneFragmentArgs::class.java.classLoader
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = "null"
            }
            return SIValuePropositionOneFragmentArgs(__source)
        }
    }
}
