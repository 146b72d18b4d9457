/*
 * Records clicks on the seller's ad list as analytics events. Each method builds a Properties bag
 * for one kind of click and hands it, together with the screen's Page, to the Analytics instance
 * that is passed in.
 */
package com.elnorel.dealer.sell.myads.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.ActionCtaType
import com.elnorel.dealer.common.analytics.data.entity.MenuType
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties

class MyAdsAnalytics(private val analytics: Analytics) {

    /**
     * The ad id is sent as text through toString, so 42L is recorded as "42", while the menu type
     * is put under SELECT_FROM as it is.
     */
    fun trackCartileCtaClick(adId: Long, page: Page, type: MenuType, chosenOption: String) {
        analytics.track(DealerEvent.Click.CLICK_CARTILE_CTA, page, properties = Properties().apply {
            put(DealerProperty.CHOSEN_OPTION, chosenOption)
            put(DealerProperty.SELECT_FROM, type)
            put(DealerProperty.AD_ID, adId.toString())
        })
    }

    fun trackCartilePopupCtaClick(
        page: Page,
        selectFrom: String?,
        chosenOption: String?,
        adId: String,
        type: ActionCtaType
    ) {
        // Nullable selectFrom and chosenOption go to put unchanged, and the ad id is already a
        // String here.
        analytics.track(DealerEvent.Click.CLICK_CARTILE_POPUP_CTA, page, properties = Properties().apply {
            put(DealerProperty.CHOSEN_OPTION, chosenOption)
            put(DealerProperty.SELECT_FROM, selectFrom)
            put(DealerProperty.POPUP_CTA, type)
            put(DealerProperty.AD_ID, adId)
        })
    }

    /**
     * Only the event and page are sent, with no properties.
     */
    fun trackPostingFabClick(page: Page) {
        analytics.track(DealerEvent.Click.CLICK_POSTING_START, page)
    }
}
