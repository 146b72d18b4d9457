/*
 * Decides whether the old wishlist filter design is shown. When the config flag asks for the old
 * design, the answer is set at once. Otherwise an A/B variant is fetched on an IO thread and
 * delivered on the main thread. Until that answer arrives, each read of the getter starts another
 * lookup and returns true.
 */
package com.elnorel.dealer.filter.usecase

import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.quabezo.dealer.abTesting.ABTesting

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AbTestingDataSource(
    private var configManager: ConfigManager,
    var abTesting: ABTesting
) {

    /**
     * Null means the answer is not known yet. Callers read it only through isOldWishlistDesign.
     */
    private var isOldWishlist: Boolean? = null

    init {
        initWishlistDesign()
    }

    private fun initWishlistDesign() {
        if (!configManager.config.flags.showOldFilterWishlistDesign) {
            abTesting.getVariant("deal-65053")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only variant "b" switches to the new design
                        isOldWishlist = it != "b"
                    },
                    {
                        it.printStackTrace()
                        // This branch runs only when the flag was false, so a failed lookup
                        // normally settles on the new design.
                        isOldWishlist = configManager.config.flags.showOldFilterWishlistDesign
                    }
                )
        } else {
            isOldWishlist = true
        }
    }

    val isOldWishlistDesign: Boolean
        get() {
            // Because the subscription above is asynchronous, the field is usually still null
            // right after this call, so the first reads fall through to true.
            if (isOldWishlist == null) {
                initWishlistDesign()
            }
            return isOldWishlist ?: true
        }
}
