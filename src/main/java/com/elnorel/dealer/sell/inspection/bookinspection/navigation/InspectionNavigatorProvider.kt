/*
 * Starts the inspection activity with the inspection details attached as a parcelable extra under
 * INSPECTION_ARGS, then returns that same intent to the caller. The key is a public constant so
 * the receiving side can read Args back under the matching name.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity
import com.elnorel.dealer.sell.inspection.data.entity.InspectionDetails
import kotlinx.android.parcel.Parcelize

class InspectionNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider,
) {
    fun openInspectionActivity(args: Args): Intent {
        val intent = navigatorProvider.generateIntent(InspectionActivity::class, true)
        intent.putExtra(INSPECTION_ARGS, args)
        navigatorProvider.startActivity(intent)
        return intent
    }

    /**
     * Parcelize generates the Parcelable implementation that putExtra needs to carry Args.
     */
    @Parcelize
    data class Args(
        val ad: InspectionDetails,
    ) : Parcelable

    companion object {
        const val INSPECTION_ARGS = "INSPECTION_ARGS"
    }
}
