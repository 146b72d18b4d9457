/*
 * Names an analytics page as a parcelable value whose toString is the label given to the
 * constructor. Fixed pages are singleton objects. CONFIG_PAGE wraps any key from the app config,
 * so config pages need no object of their own, and adding a fixed page means adding one object
 * with its label.
 */
package com.elnorel.dealer.common.analytics.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The page an analytics event happened on. Fixed pages print their lowercase name, e.g.
 * AUCTION_DETAILS prints "auction_details"; a config page prints its config key.
 */
sealed class Page(private val label: String) : Parcelable {
    /**
     * Each label is the object's name in lowercase, for example LOAN_DETAILS gives "loan_details".
     * A new object needs the same form to keep the naming rule of the class.
     */
    @Parcelize object ACCOUNT : Page("account")
    @Parcelize object AD_PACKAGE_APPLY_SUCCESS : Page("ad_package_apply_success")
    @Parcelize object APPLY_AD_PACKAGE : Page("apply_ad_package")
    @Parcelize object AUCTION_DETAILS : Page("auction_details")
    @Parcelize object AUCTION_WON_BANNER_SCREEN : Page("auction_won_banner_screen")
    @Parcelize object BLOCK_POPUP : Page("block_popup")
    @Parcelize object CAR_OWNERSHIP_TRANSFER : Page("car_ownership_transfer")
    @Parcelize object ENROLL_BANNER_SCREEN : Page("enroll_banner_screen")
    @Parcelize object ENROLL_SCREEN : Page("enroll_screen")
    @Parcelize object FINANCING_DECISION : Page("financing_decision")
    @Parcelize object FINANCING_OFFER : Page("financing_offer")
    @Parcelize object INSPECTION : Page("inspection")
    @Parcelize object INSPECTION_BOOKING : Page("inspection_booking")
    @Parcelize object INSPECTION_CONFIRMATION : Page("inspection_confirmation")
    @Parcelize object INSPECTION_LANDING : Page("inspection_landing")
    @Parcelize object LOAN_DETAILS : Page("loan_details")
    @Parcelize object LOCATION : Page("location")
    @Parcelize object LOGIN : Page("login")
    @Parcelize object OPEN_LOAN : Page("open_loan")
    @Parcelize object PAYMENT_INSTRUCTIONS : Page("payment_instructions")
    @Parcelize object POSTING : Page("posting")
    @Parcelize object POSTING_SUCCESS : Page("posting_success")
    @Parcelize object PURCHASE_DETAILS : Page("purchase_details")
    @Parcelize object PURCHASE_PAYMENT : Page("purchase_payment")
    @Parcelize object RECEIPT : Page("receipt")
    @Parcelize object SELF_INSPECTION : Page("self_inspection")
    @Parcelize object SETTINGS : Page("settings")
    @Parcelize object SIGN_UP : Page("sign_up")
    @Parcelize object WISHLIST : Page("wishlist")
    @Parcelize object WISHLIST_RESULTS : Page("wishlist_results")

    /** A page of the app's config, named by its key (e.g. "auctions"). */
    @Parcelize data class CONFIG_PAGE(val key: String) : Page(key)

    /**
     * Declared final, so no subclass can replace it. The data class CONFIG_PAGE therefore gets no
     * generated "CONFIG_PAGE(key=...)" text: CONFIG_PAGE("auctions") prints just "auctions".
     */
    final override fun toString() = label
}
