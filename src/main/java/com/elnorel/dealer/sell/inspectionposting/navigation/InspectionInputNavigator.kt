/*
 * Builds the destinations reachable from the inspection input dialog: an Intent into the posting
 * flow carrying the entered inspection id, or the posting confirmation dialog.
 */
package com.elnorel.dealer.sell.inspectionposting.navigation

import android.content.Intent

import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.quabezo.dealer.api.model.config.ConfigResponse

class InspectionInputNavigator(
        private val postingNavigatorProvider: PostingNavigatorProvider,
        private val baseNavigatorProvider: BaseNavigatorProvider
) {

    /**
     * selectFrom is always the config page built from the SELL key, whatever inspection id is
     * passed.
     */
    fun openPosting(inspectionId: String): Intent = postingNavigatorProvider.openPosting(
            inspectionId,
            selectFrom = Page.CONFIG_PAGE(ConfigResponse.Page.SELL.key)
    )

    /**
     * Wraps the nullable id in the confirmation dialog's Args, and the string passed with it is
     * the dialog's class name.
     */
    fun openConfirmationDialog(inspectionId: String?) = baseNavigatorProvider.openDialog(
            InspectionPostingConfirmationDialog.create(InspectionPostingConfirmationDialog.Args(inspectionId)),
            "InspectionPostingConfirmationDialog"
    )

}
