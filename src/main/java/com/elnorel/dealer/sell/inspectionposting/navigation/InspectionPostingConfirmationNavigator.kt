/*
 * Builds the three ways out of the inspection posting confirmation dialog: back to the inspection
 * input dialog, into self inspection for a category, or into posting with no inspection id.
 */
package com.elnorel.dealer.sell.inspectionposting.navigation

import android.content.Intent

import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.quabezo.dealer.api.model.config.ConfigResponse

class InspectionPostingConfirmationNavigator(
        private val baseNavigatorProvider: BaseNavigatorProvider,
        private val postingNavigatorProvider: PostingNavigatorProvider,
        private val selfInspectionNavigatorProvider: SelfInspectionNavigatorProvider
) {

    /**
     * Together with InspectionInputNavigator.openConfirmationDialog, this lets the two dialogs
     * open each other, each forwarding the same nullable inspection id through its Args.
     */
    fun openInspectionInputDialog(inspectionId: String?) = baseNavigatorProvider.openDialog(
            InspectionInputDialog.create(InspectionInputDialog.Args(inspectionId)),
            "InspectionInputDialog"
    )

    fun openSelfInspection(categoryId: String) = selfInspectionNavigatorProvider.openSelfInspection(
            selectFrom = Page.CONFIG_PAGE(ConfigResponse.Page.SELL.key),
            categoryId = categoryId
    )

    /**
     * Passes null as the inspection id, unlike InspectionInputNavigator.openPosting, so posting
     * starts with no inspection linked, while the SELL config page is still the source.
     */
    fun openPosting(): Intent = postingNavigatorProvider.openPosting(
            null,
            selectFrom = Page.CONFIG_PAGE(ConfigResponse.Page.SELL.key)
    )

}
