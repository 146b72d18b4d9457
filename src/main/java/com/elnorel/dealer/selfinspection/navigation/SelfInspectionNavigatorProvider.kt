/*
 * Opens the self-inspection screen for a category by building an explicit intent for
 * SIMainActivity through the shared navigator, adding the source page, category and draft flag as
 * extras, and starting it.
 */
package com.elnorel.dealer.selfinspection.navigation

import android.content.Intent
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.solrarel.polaris.presentation.base.view.SIMainActivity

@PerActivity
class SelfInspectionNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider,
    private val homeNavigatorProvider: HomeNavigatorProvider
) {
    fun openSelfInspection(selectFrom: Page, categoryId: String) {
        // The extras are chained onto one intent. The page travels as its toString() text, and
        // should_discard_draft is fixed at false on this path.
        val intent: Intent =
            navigatorProvider.generateIntent(SIMainActivity::class)
                .putExtra("screen_source", selectFrom.toString())
                .putExtra("should_discard_draft", false)
                .putExtra("category_id", categoryId)
        navigatorProvider.startActivity(intent)
    }
}
