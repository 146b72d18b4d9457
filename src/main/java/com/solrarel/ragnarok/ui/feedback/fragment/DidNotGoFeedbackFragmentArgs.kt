/*
 * Rebuilds the did-not-go feedback screen's navigation arguments from a Bundle, reading the
 * optional flow type stored under the "flow_type" key.
 */
package com.solrarel.ragnarok.ui.feedback.fragment

import android.os.Bundle

data class DidNotGoFeedbackFragmentArgs(
    val flowType: String? = null
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DidNotGoFeedbackFragmentArgs {
            bundle.classLoader = DidNotGoFeedbackFragmentArgs::class.java.classLoader
            val __flowType : String? 
            if (bundle.containsKey("flow_type")) {
                __flowType = bundle.getString("flow_type")
            } else {
                __flowType = null
            }
            return DidNotGoFeedbackFragmentArgs(__flowType)
        }
    }
}
