/*
 * Key names for entries in push data maps: title and body, summary title and body, purchase and
 * auction ids, event name, deeplink, and keys set by third-party messaging tools.
 */
package com.elnorel.dealer.common.notification.util

object Data {
    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_BODY = "body"
    const val SUMMARY_BODY = "summary_body"
    const val SUMMARY_TITLE = "summary_title"

    const val PURCHASE_ID = "purchase_id"
    const val AUCTION_ID = "auction_id"

    const val IS_CLEVERTAP_MESSAGE = "wzrk_pn"
    const val CLEVERTAP_DEEPLINK = "wzrk_dl"
    const val CLEVERTAP_MESSAGE = "nm"

    const val MIXPANEL_MESSAGE = "mp_message"

    const val EVENT = "event"
    const val DEEPLINK = "deeplink"
}
