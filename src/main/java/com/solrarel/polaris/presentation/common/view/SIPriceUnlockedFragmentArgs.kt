/*
 * Carries the price-unlocked screen's two string arguments, source and groupName, to and from a
 * Bundle under the keys source and group_name.
 */
package com.solrarel.polaris.presentation.common.view

import android.os.Bundle

data class SIPriceUnlockedFragmentArgs(
    val source: String = "null",
    val groupName: String = "working_condition"
    ) {
    /**
     * Writes the same keys that fromBundle reads, so toBundle followed by fromBundle gives back an
     * equal instance.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("source", this.source)
        bundle.putString("group_name", this.groupName)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SIPriceUnlockedFragmentArgs {
            // Set before the first read, so the bundle unparcels with this class's loader.
            bundle.classLoader = SIPriceUnlockedFragmentArgs::class.java.classLoader
            // A missing key yields the default, but a key present with a null value reaches the
            // check below and throws IllegalArgumentException; for example, an empty bundle gives
            // source "null" and groupName working_condition.
            val source : String? = if (bundle.containsKey("source")) {
                bundle.getString("source")
            } else {
                "null"
            }
            if (source == null) {
                throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }

            val groupName : String? = if (bundle.containsKey("group_name")) {
                bundle.getString("group_name")
            } else {
                "working_condition"
            }
            if (groupName == null) {
                throw IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.")
            }

            return SIPriceUnlockedFragmentArgs(source, groupName)
        }
    }
}
