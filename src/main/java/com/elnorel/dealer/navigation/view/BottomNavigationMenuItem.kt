/*
 * Maps config pages to bottom navigation menu entries, each holding a menu item id, an icon
 * drawable and a title string. get and getResId go from a ConfigResponse.Page to an entry or to
 * its id. getPage goes back from a clicked item id to the page, so each of the eight listed pages
 * maps to an entry and back to itself.
 */
package com.elnorel.dealer.navigation.view

import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.config.ConfigResponse

/**
 * getPage matches entries by id and takes the first match, so each id must stay distinct for the
 * reverse lookup to return the right page.
 */
enum class BottomNavigationMenuItem(val id: Int, val icon: Int, val title: Int) {
    AUCTIONS(R.id.bottom_navigation_auctions, R.drawable.ic_icon_flat_cars_passive_24, R.string.navigation_bar_home),
    MY_BIDS(R.id.bottom_navigation_my_bids, R.drawable.icon_flat_bid_filled_24, R.string.navigation_bar_bids),
    PURCHASES(R.id.bottom_navigation_purchases, R.drawable.navigation_icon_purchases, R.string.navigation_bar_purchases),
    BUY(R.id.bottom_navigation_buy, R.drawable.navigation_icon_buy, R.string.navigation_bar_buy),
    SELL(R.id.bottom_navigation_sell, R.drawable.ic_icon_flat_cars_passive_24, R.string.navigation_bar_sell),
    CHAT(R.id.chat, R.drawable.ic_icon_chat, R.string.navigation_bar_messages),
    FINANCING(R.id.bottom_navigation_financing, R.drawable.navigation_icon_financing, R.string.navigation_bar_financing),
    MORE(R.id.bottom_navigation_more, R.drawable.navigation_icon_more, R.string.navigation_bar_more);

    companion object {
        /**
         * Any page other than the eight listed ones throws IllegalArgumentException rather than
         * returning null.
         */
        fun get(page: ConfigResponse.Page) = when (page) {
            ConfigResponse.Page.MY_BIDS -> BottomNavigationMenuItem.MY_BIDS
            ConfigResponse.Page.PURCHASES -> BottomNavigationMenuItem.PURCHASES
            ConfigResponse.Page.AUCTIONS -> BottomNavigationMenuItem.AUCTIONS
            ConfigResponse.Page.FINANCING -> BottomNavigationMenuItem.FINANCING
            ConfigResponse.Page.BUY -> BottomNavigationMenuItem.BUY
            ConfigResponse.Page.CHAT -> BottomNavigationMenuItem.CHAT
            ConfigResponse.Page.SELL -> BottomNavigationMenuItem.SELL
            ConfigResponse.Page.MORE -> BottomNavigationMenuItem.MORE
            else -> throw IllegalArgumentException("$page page is unknown")
        }

        /**
         * For example, ConfigResponse.Page.CHAT resolves to the CHAT entry and yields R.id.chat.
         */
        fun getResId(page: ConfigResponse.Page) = get(page).id

        /**
         * R.id.chat maps back to ConfigResponse.Page.CHAT, and an id that matches no entry throws
         * NullPointerException.
         */
        fun getPage(itemId: Int) = when (itemId) {
            MY_BIDS.id -> ConfigResponse.Page.MY_BIDS
            PURCHASES.id -> ConfigResponse.Page.PURCHASES
            AUCTIONS.id -> ConfigResponse.Page.AUCTIONS
            FINANCING.id -> ConfigResponse.Page.FINANCING
            BUY.id -> ConfigResponse.Page.BUY
            SELL.id -> ConfigResponse.Page.SELL
            CHAT.id -> ConfigResponse.Page.CHAT
            MORE.id -> ConfigResponse.Page.MORE
            else -> throw NullPointerException("Cannot find MenuItem with Resource ID: $itemId")
        }
    }
}
