/*
 * Navigation arguments for the price screen, stored in a Bundle under "source" and "group_name".
 * toBundle writes both values. fromBundle uses the defaults when a key is absent, and throws when
 * a key is present but holds null.
 */
package com.solrarel.polaris.presentation.common.view

import android.os.Bundle

data class SIPricePredictionFragmentArgs(
    val source: String = "null",
    val groupName: String = "basic_details"
) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        result.putString("group_name", this.groupName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SIPricePredictionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = SIPricePredictionFragmentArgs::class.java.classLoader
            val __source: String
            // An absent key gives the default "null" string, while a key stored with a null value
            // is rejected by the throw.
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                __source = "null"
            }
            val __groupName: String
            // Example: a bundle without "group_name" gives "basic_details", and one mapping
            // "group_name" to null throws IllegalArgumentException.
            if (bundle.containsKey("group_name")) {
                __groupName = bundle.getString("group_name") ?: throw IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.")
            } else {
                __groupName = "basic_details"
            }
            return SIPricePredictionFragmentArgs(__source, __groupName)
        }
    }
}
