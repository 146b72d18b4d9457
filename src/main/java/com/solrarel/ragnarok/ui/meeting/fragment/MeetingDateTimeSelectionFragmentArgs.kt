/*
 * Rebuilds the date-time selection screen's two optional string arguments from a navigation
 * Bundle, falling back to null for any key that is absent.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import android.os.Bundle

data class MeetingDateTimeSelectionFragmentArgs(
    val source: String? = null,
    val flowType: String? = null
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MeetingDateTimeSelectionFragmentArgs {
            bundle.classLoader = MeetingDateTimeSelectionFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both give null here, the same as
            // the constructor defaults.
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            val __flowType : String?
            if (bundle.containsKey("flow_type")) {
                __flowType = bundle.getString("flow_type")
            } else {
                __flowType = null
            }
            return MeetingDateTimeSelectionFragmentArgs(__source, __flowType)
        }
    }
}
