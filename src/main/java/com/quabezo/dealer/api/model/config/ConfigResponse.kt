/*
 * Describes a configuration payload that Gson deserializes, with ConfigResponse as the root that
 * gathers flags, page and screen layouts, filters, translations, notification events, chat and
 * payment settings. Most nested types are @Parcelize Parcelable, so they can be passed through
 * Android Parcels, but ConfigResponse and Config are plain data classes. Enum constants that carry
 * @SerializedName let JSON strings such as "my-bids" or "counter" map to Kotlin constants.
 * PaymentMethod is polymorphic, so the Gson instance that reads this payload needs the factory
 * from PaymentMethod.buildTypeAdapterFactory registered to build its concrete subclasses.
 */
package com.quabezo.dealer.api.model.config

import android.os.Parcelable
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.util.RuntimeTypeAdapterFactory
import kotlinx.android.parcel.Parcelize

/**
 * Properties that have a default of null can be left out when the object is built in Kotlin, while
 * the non-null maps such as screens, filters and translations must always be given.
 */
data class ConfigResponse(
    val config: Config,
    val pages: Map<ConfigResponse.Page, List<String>>,
    val standalonePages: List<StandalonePageConfig>?,
    val screens: Map<String, Screen>,
    val orders: Map<String, String>,
    val metadata: Map<String, List<MakeModel>>?,
    val filters: Map<String, ConfigFilter>,
    val translations: Map<String, Map<String, String>>,
    val signup: ConfigSignup?,
    val version: String? = null,
    val survey: Survey? = null,
    val support: Support? = null,
    val chat: Chat? = null,
    val selfInspection: SelfInspection? = null,
    val notificationEvents: Map<String, NotificationEvent>,
    val appliedDealers: AppliedDealers,
    val paymentMethods: List<PaymentMethod>?,
    val staticPages: Map<String, Map<String, String>>? = null
) {

    /**
     * Holds a default sort key and the list of keys a segment may offer; a Segment refers to it
     * through its nullable order.
     */
    @Parcelize
    data class Order(val defaultValue: String, val values: List<String>) : Parcelable

    @Parcelize
    enum class Page(val key: String) : Parcelable {
        @SerializedName("auctions") AUCTIONS("auctions"),
        @SerializedName("my-bids") MY_BIDS("my-bids"),
        @SerializedName("purchases") PURCHASES("purchases"),
        @SerializedName("financing") FINANCING("financing"),
        @SerializedName("buy") BUY("buy"),
        @SerializedName("sell") SELL("sell"),
        @SerializedName("chat") CHAT("chat"),
        @SerializedName("more") MORE("more");

        companion object {
            /**
             * Scans all eight constants and compares case-sensitively, returning null when nothing
             * matches: "my-bids" gives MY_BIDS, but "MY_BIDS" gives null.
             */
            fun fromKey(key: String) = Page.values().find { it.key == key }
        }
    }

    @Parcelize
    data class StandalonePageConfig(val key: String, val title: String, val screens: List<String>) : Parcelable

    /**
     * The dynamicBanner flag and the nullable banner, referenceUrl and favoritesDeeplink are kept
     * as separate properties, so a screen can have any mix of them.
     */
    @Parcelize
    data class Screen(
            val title: String,
            val type: ScreenTypeEnum,
            val segments: List<Segment>,
            val banner: Banner?,
            val referenceUrl: String?,
            val favoritesDeeplink: String?,
            val dynamicBanner: Boolean
    ) : Parcelable {

        enum class ScreenTypeEnum {
            AUCTIONS,
            PURCHASES,
            WISHLISTS,
            LOANS,
            ADS,
            CONSUMER_FINANCE,
            SELL_HOME,
            CHATS,
            LIMITS,
            SETTINGS
        }


        /**
         * empty and emptySearch are var, so callers can replace the empty-state content after
         * parsing; emptySearch may be null.
         */
        @Parcelize
        data class Segment(
            val key: String,
            val title: String,
            val order: Order?,
            val filters: List<String>,
            var empty: Empty,
            var emptySearch: Empty? = null,
            val wishlist: Boolean = false,
            val favoritesOnly: Boolean = false,
            val headerType: HeaderType,
            val wishlistDeeplink: String?
        ) : Parcelable {

            /**
             * Each constant reads either its lower-case value or its upper-case alternate, and is
             * written back in lower case: both "counter_transparent" and "COUNTER_TRANSPARENT"
             * give COUNTER_TRANSPARENT.
             */
            enum class HeaderType {
                @SerializedName(value = "none", alternate = ["NONE"])
                NONE,
                @SerializedName(value = "counter", alternate = ["COUNTER"])
                COUNTER,
                @SerializedName(value = "filter", alternate = ["FILTER"])
                FILTER,
                @SerializedName(value = "counter_transparent", alternate = ["COUNTER_TRANSPARENT"])
                COUNTER_TRANSPARENT,
                @SerializedName(value = "filter_transparent", alternate = ["FILTER_TRANSPARENT"])
                FILTER_TRANSPARENT
            }


            /**
             * Empty-state content with an optional call-to-action whose Type picks a primary or
             * secondary style.
             */
            @Parcelize
            data class Empty(val title: String, val text: String, val imageUrl: String, val action: Action? = null) : Parcelable {

                @Parcelize
                data class Action(val type: Type, val label: String, val deepLinkUrl: String) : Parcelable {

                    enum class Type {
                        PRIMARY,
                        SECONDARY
                    }
                }
            }
        }

        @Parcelize
        data class Banner(val bannerUrl: String, val interstitialUrl: String) : Parcelable
    }

    /**
     * Not Parcelable, unlike most of its siblings; maxBidTolerance keys tolerances by
     * Auction.DealerAction and may be null as a whole.
     */
    data class Config(
        val maxBidTolerance: Map<Auction.DealerAction, MaxBidTolerance>?,
        val bidIncreaseButtons: List<Price>?,
        val flags: Flags,
        val policyPageUrl: String?,
        val panameraBaseUrl: String?
    ) {

        /**
         * Both tolerances are nullable, so a DealerAction entry can set only one of regular and
         * difficult.
         */
        data class MaxBidTolerance(val regular: Float?, val difficult: Float?)
        /**
         * Every flag defaults to false except manualBidInput, which defaults to true;
         * numberPlateMandatory is the only var, so it can be changed after construction.
         */
        data class Flags(
            val authenticatedWallet: Boolean = false,
                val gdprPolicy: Boolean = false,
                val newsfeed: Boolean = false,
                val virtualAccount: Boolean = false,
                val accountExtraInformation: Boolean = false,
                val signup: Boolean = false,
                val toggleLanguage: Boolean = false,
                val manualBidInput: Boolean = true,
                val hourFormat24: Boolean = false,
                val lakhNumbers: Boolean = false,
                val showroomMode: Boolean = false,
                val noBidStepper: Boolean = false,
                val logoNavBar: Boolean = false,
                val legacyCredentialSystem: Boolean = false,
                val moreInspectionsDisplay: Boolean = false,
                val moreOrdersDisplay: Boolean = false,
                var numberPlateMandatory: Boolean = false,
                val morePurchaseDisplay: Boolean = false,
                val inspectionPosting: Boolean = false,
                val sellHomeDisabled: Boolean = false,
                val selfInspectionEnabled: Boolean = false,
                val searchDisabled: Boolean = false,
                val modelDisabled: Boolean = false,
                val showOldFilterWishlistDesign: Boolean = false
        )

    }

    @Parcelize
    data class NotificationEvent(
            val summaryTitle: String,
            val summaryBody: String,
            val channelName: String,
            val channelDescription: String,
            val deeplinkUrl: String,
            val summaryDeeplinkUrl: String,
            val analyticsLabel: String
    ) : Parcelable


    @Parcelize
    data class Chat(val siteCode: String, val heimdallUrl: String, val bifrostUrl: String, val bifrostPort: Int, val countryName: String, val adHost: String, val profileHost: String) : Parcelable

    @Parcelize
    data class SelfInspection(val baseUrl: String, val imageUrl: String, val siteCode: String): Parcelable

    /**
     * Each subclass passes a fixed Type to this constructor, so type always agrees with the
     * concrete class; Instruction is nested here but is not a subclass.
     */
    sealed class PaymentMethod(val type: Type) : Parcelable {
        enum class Type {
            UPLOAD_RECEIPT,
            LOAN_PAYMENT
        }

        @Parcelize
        data class UploadReceipt(val instructions: List<Instruction>) : PaymentMethod(Type.UPLOAD_RECEIPT)

        @Parcelize
        data class LoanPayment(val text: String, val instructions: List<Instruction>) : PaymentMethod(Type.LOAN_PAYMENT)

        @Parcelize
        data class Instruction(val key: String, val value: String, val copyable: Boolean) : Parcelable

        companion object {
            // Maps each payment method subclass to its type for polymorphic Gson parsing
            fun buildTypeAdapterFactory(): TypeAdapterFactory =
                RuntimeTypeAdapterFactory.of(PaymentMethod::class.java)
                    .registerSubtypes(
                        UploadReceipt::class to Type.UPLOAD_RECEIPT,
                        LoanPayment::class to Type.LOAN_PAYMENT
                    )
        }

    }

    /**
     * Wraps StaticPage entries, each holding a title and url, under string keys.
     */
    @Parcelize
    data class StaticPages(val pages: Map<String, StaticPage>) : Parcelable {

        @Parcelize
        data class StaticPage(val title: String, val url: String) : Parcelable
    }

}
