/*
 * Builds this screen's argument object from a navigation Bundle by reading one boolean flag, which
 * becomes false when its key is absent.
 */
package com.solrarel.ragnarok.ui.testDrive.fragment

import android.os.Bundle

data class HomeLocationFragmentArgs(
    val isFromChangeLink: Boolean = false
) {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeLocationFragmentArgs {
            bundle.classLoader = HomeLocationFragmentArgs::class.java.classLoader
            val __isFromChangeLink : Boolean
            // The key is checked first so that a missing entry explicitly yields false.
            if (bundle.containsKey("is_from_change_link")) {
                __isFromChangeLink = bundle.getBoolean("is_from_change_link")
            } else {
                __isFromChangeLink = false
            }
            return HomeLocationFragmentArgs(__isFromChangeLink)
        }
    }
}
