/*
 * Builds the navigation action from the home test drive date selection screen to the location
 * screen. It carries one boolean, stored in a Bundle under "is_from_change_link"; the companion
 * factory returns it as plain NavDirections.
 */
package com.solrarel.ragnarok.ui.testDrive.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import pe.olx.autos.dealer.R

class HomeTestDriveDateSelectionFragmentDirections {

    data class ActionHomeTestDriveDateSelectionFragmentToHomeLocationFragment(
        val isFromChangeLink: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeTestDriveDateSelectionFragment_to_homeLocationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // When the caller passes nothing, the flag defaults to false, so the Bundle always
            // holds this key.
            result.putBoolean("is_from_change_link", this.isFromChangeLink)
            return result
        }

    }

    companion object {
        fun actionHomeTestDriveDateSelectionFragmentToHomeLocationFragment(isFromChangeLink: Boolean = false): NavDirections =
            ActionHomeTestDriveDateSelectionFragmentToHomeLocationFragment(isFromChangeLink)
    }
}
