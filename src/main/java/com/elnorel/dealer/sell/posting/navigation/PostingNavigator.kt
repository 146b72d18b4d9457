/*
 * Routes the posting screen to other screens of the selling flow by passing each request to the
 * matching navigator provider. Photo and location picking open screens for a result. Leaving for
 * sell home depends on a feature flag. Consumption success replaces the current activity, and
 * inspection booking opens with details built from the posted ad's response.
 */
package com.elnorel.dealer.sell.posting.navigation

import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.data.entity.InspectionDetails
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigatorProvider
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.model.sell.PostAdResponse

class PostingNavigator(
    private val navigatorProvider: BaseNavigatorProvider,
    private val locationPickerNavigatorProvider: LocationPickerNavigatorProvider,
    private val homeNavigatorProvider: HomeNavigatorProvider,
    private val monetizationNavigatorProvider: MonetizationNavigatorProvider,
    private val inspectionNavigatorProvider: InspectionNavigatorProvider,
    private val mediaFilePickerNavigatorProvider: MediaFilePickerNavigatorProvider,
    private val featureManager: FeatureManager,
) {

    /**
     * maxPhotos is the picker's photo limit. selectedPhotos is passed so the picker can start with
     * the current selection.
     */
    fun openMediaFilePicker(maxPhotos: Int, message: String, selectedPhotos: List<SelectedFile>) {
        mediaFilePickerNavigatorProvider.openMediaFilePickerForResult(maxPhotos, message, selectedPhotos)
    }

    fun openLocation() {
        locationPickerNavigatorProvider.openLocationPickerForResult()
    }

    fun finishActivity() {
        navigatorProvider.finishActivity()
    }

    fun openSellHome() {
        // With the flag set, home opens on the SELL page key; otherwise the activity just finishes
        // and nothing else is opened.
        if (featureManager.flags.sellHomeDisabled)
            homeNavigatorProvider.openHome(Navigation(ConfigResponse.Page.SELL.key, null))
        else
            navigatorProvider.finishActivity()
    }

    fun openConsumptionSuccess(message: String, transactionId: Long) {
        // The success screen opens before this activity finishes, so the flow ends there instead
        // of coming back to posting.
        monetizationNavigatorProvider.openConsumptionSuccess(message, transactionId)
        navigatorProvider.finishActivity()
    }

    fun openInspectionBooking(postAdData: PostAdResponse.PostAdData) {
        // Unlike openConsumptionSuccess, this leaves the posting activity open.
        inspectionNavigatorProvider.openInspectionActivity(
            InspectionNavigatorProvider.Args(
                ad = InspectionDetails(
                    id = postAdData.id.toString(),
                    make = postAdData.make,
                    model = postAdData.model,
                    trim = postAdData.variant,
                    year = postAdData.year?.toIntOrNull(),
                    cityId = (postAdData.location?.cityId ?: 0L).toString(),
                    registrationNumber = postAdData.registrationNumber
                )
            )
        )
    }
}
