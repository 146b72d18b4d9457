/*
 * Builds intents or opens screens for actions on the seller's ads, each by delegating to one of
 * the injected navigator providers. Methods that return an Intent leave launching it to the
 * caller. The confirmation dialog, link and self-inspection methods open their target directly.
 * Posting, editing and self-inspection all pass the sell config page as the source page.
 */
package com.elnorel.dealer.sell.myads.navigation

import android.content.Intent

import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.data.entity.InspectionDetails
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.model.sell.MyAds
import com.quabezo.dealer.core.util.FileType
import com.quabezo.dealer.core.util.isOfType

class MyAdsNavigator(
    private val externalNavigatorProvider: ExternalNavigatorProvider,
    private val postingNavigatorProvider: PostingNavigatorProvider,
    private val inspectionNavigatorProvider: InspectionNavigatorProvider,
    private val monetizationNavigationProvider: MonetizationNavigatorProvider,
    private val selfInspectionNavigationProvider: SelfInspectionNavigatorProvider,
    private val baseNavigatorProvider: BaseNavigatorProvider
) {
    companion object {
        const val FILTER_REQUEST_CODE = 105
        const val MY_ADS_ACTION_REQUEST_CODE = 185
    }

    fun editPosting(adId: String): Intent = postingNavigatorProvider.editPosting(adId, Page.CONFIG_PAGE(ConfigResponse.Page.SELL.key))

    fun openConsumption(consumptionData: ConsumptionData): Intent =
            monetizationNavigationProvider.openConsumption(consumptionData)

    fun openInspection(ad: MyAds.Ad): Intent {
        // Builds inspection details from the ad. A year that does not parse as an integer, such as
        // "2019a", becomes 0, and the last field is left null.
        val details = InspectionDetails(
                ad.id.toString(),
                ad.details.make,
                ad.details.model,
                ad.details.trim,
                ad.details.year.toIntOrNull() ?: 0,
                ad.details.location.cityId.toString(),
                null)

        return inspectionNavigatorProvider.openInspectionActivity(InspectionNavigatorProvider.Args(details))
    }

    fun openInspectionPostingConfirmationDialog(adId: String?) {
        val args = InspectionPostingConfirmationDialog.Args(
            adId
        )
        val dialog = InspectionPostingConfirmationDialog.create(args)
        // The dialog is shown through the base navigator under a fixed tag that names it.
        baseNavigatorProvider.openDialog(dialog, "InspectionPostingConfirmationDialog")
    }


    fun openLink(url: String, fileType: String? = null) {
        // The PDF opener is used only when a file type is given and isOfType matches it against
        // PDF. A null or any other type falls back to opening the url as a plain link.
        if (fileType != null && fileType.isOfType(FileType.PDF, fileType)) {
            externalNavigatorProvider.openPdf(url)
        } else {
            externalNavigatorProvider.openLink(url)
        }
    }

    /**
     * Passes no ad id, unlike editPosting, which passes the id it is given.
     */
    fun openPosting(): Intent = postingNavigatorProvider.openPosting(null, Page.CONFIG_PAGE(ConfigResponse.Page.SELL.key))

    fun openSelfInspection(categoryId: String) {
        selfInspectionNavigationProvider.openSelfInspection(Page.CONFIG_PAGE(ConfigResponse.Page.SELL.key), categoryId)
    }
}
