/*
 * Builds intents for the pickup booking activity and starts it for a result. The two overloads
 * differ only in the extra they attach, a text string or a location. Both start from a shared base
 * intent that carries the purchase id, and both return the intent that was started.
 */
package com.elnorel.dealer.book.pickup.view.navigation

import android.content.Intent

import com.elnorel.dealer.book.pickup.view.BookPickupActivity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.quabezo.dealer.api.model.Location

@PerActivity
class BookPickupNavigatorProvider(
        private val navigatorProvider: BaseNavigatorProvider
) {
    private fun generatePickupIntent(purchaseId: String): Intent =
            navigatorProvider.generateIntent(BookPickupActivity::class, true).apply {
                // The extra keys are plain string literals, so the receiving activity must read
                // them with the same keys: EXTRA_PURCHASE_ID here, and EXTRA_TEXT or
                // EXTRA_LOCATION from the overloads.
                putExtra("EXTRA_PURCHASE_ID", purchaseId)
            }

    fun openBookPickupForResult(requestCode: Int, purchaseId: String, text: String): Intent {
        val intent = generatePickupIntent(purchaseId).apply {
            putExtra("EXTRA_TEXT", text)
        }
        navigatorProvider.startActivityForResult(intent, requestCode)
        return intent
    }

    fun openBookPickupForResult(requestCode: Int, purchaseId: String, location: Location): Intent {
        val intent = generatePickupIntent(purchaseId).apply {
            putExtra("EXTRA_LOCATION", location)
        }
        navigatorProvider.startActivityForResult(intent, requestCode)
        return intent
    }
}
