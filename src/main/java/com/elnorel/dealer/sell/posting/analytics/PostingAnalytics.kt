/*
 * Reports user actions and page views from the ad posting screen and the posting-success screen to
 * the shared Analytics tracker. Each method builds a fresh Properties bag, usually holding the
 * posting type and ad id plus fields for that event. It then makes one track call that names the
 * event and, in all but one method, the page. The class keeps no state between calls, so the
 * methods can be called in any order. Ad ids arrive as nullable strings on the posting screen and
 * as nullable longs on the success screen, where they are turned into text first.
 */
package com.elnorel.dealer.sell.posting.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.InspectionCityType
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.analytics.data.entity.PostingType
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.sell.posting.data.entities.PostLocation
import com.google.gson.Gson
import com.quabezo.dealer.analytics.Properties

@PerActivity
class PostingAnalytics(private val analytics: Analytics) {

    /**
     * Records the posting page being opened; selectFrom holds the page the user came from and is
     * sent as the Page value itself.
     */
    fun trackPostingPageView(type: PostingType, adId: String?, selectFrom: Page) {
        analytics.track(
            DealerEvent.Page.VIEW_POSTING_PAGE,
            Page.POSTING,
            properties = Properties().apply {
                put(DealerProperty.POSTING_TYPE, type)
                put(DealerProperty.AD_ID, adId)
                put(DealerProperty.SELECT_FROM, selectFrom)
            }
        )
    }

    fun trackCoverPhotoClick(adId: String?, adType: PostingType) {
        analytics.track(
            DealerEvent.Click.CLICK_COVER_PHOTO,
            Page.POSTING,
            properties = Properties().apply {
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.AD_ID, adId)
            }
        )
    }
    fun trackUploadButtonClick(adId: String?, adType: PostingType) {
        analytics.track(
            DealerEvent.Click.CLICK_UPLOAD,
            Page.POSTING,
            properties = Properties().apply {
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.AD_ID, adId)
            }
        )
    }
    /**
     * Unlike the other click events, this one also repeats the posting page inside the properties
     * under PAGE.
     */
    fun trackCarAttributeClick(attrKey: String, adId: String?, adType: PostingType) {
        analytics.track(
            DealerEvent.Click.CAR_ATTRIBUTE_SELECT,
            Page.POSTING,
            properties = Properties().apply {
                set(DealerProperty.FIELD_NAME, attrKey)
                set(DealerProperty.PAGE, Page.POSTING)
                set(DealerProperty.AD_ID, adId)
                set(DealerProperty.POSTING_TYPE, adType)
            }
        )
    }

    /**
     * A null attribute means nothing was chosen, so no event is sent at all; this track call
     * passes no page argument, unlike the rest of the class.
     */
    fun trackCarAttributeSelected(attrKey: String, attribute: String?, adId: String?, adType: PostingType) {
        attribute ?: return
        analytics.track(
            DealerEvent.Click.CAR_ATTRIBUTE_FILLED,
            properties = Properties().apply {
                set(DealerProperty.FIELD_NAME, attrKey)
                set(DealerProperty.PAGE, Page.POSTING)
                set(DealerProperty.CHOSEN_OPTION, attribute)
                set(DealerProperty.AD_ID, adId)
                set(DealerProperty.POSTING_TYPE, adType)
            }
        )
    }

    fun trackLocationViewClicked(adId: String?, adType: PostingType) {
        analytics.track(
            DealerEvent.Click.LOCATION_SELECT,
            Page.POSTING,
            properties = Properties().apply {
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.AD_ID, adId)
            }
        )
    }

    /**
     * The field name is fixed to "City", and only the location's city name is reported, not the
     * whole PostLocation.
     */
    fun trackLocationSelected(postLocation: PostLocation, adId: String?, adType: PostingType) {
        analytics.track(
            DealerEvent.Click.LOCATION_FILLED,
            Page.POSTING,
            properties = Properties().apply {
                put(DealerProperty.FIELD_NAME, "City")
                put(DealerProperty.PAGE, Page.POSTING)
                put(DealerProperty.CHOSEN_OPTION, postLocation.cityName)
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.AD_ID, adId)
            }
        )
    }

    /**
     * Flattens the whole form into one JSON string under CHOSEN_OPTION. For example, a map of
     * "location" to a PostLocation whose city name is X and "price" to 500 becomes
     * {"location":"X","price":500}. All values that are not a PostLocation are handed to Gson
     * unchanged.
     */
    fun trackPostButtonClick(postingMap: Map<String, Any?>, adId: String? = null, adType: PostingType) {
        val analyticsData = hashMapOf<String, Any?>()
        // Locations are reported by city name only
        postingMap.forEach {
            // it.value is a property of a Map.Entry, so the is-check does not smart-cast it, hence
            // the explicit cast inside the branch.
            analyticsData[it.key] = when (it.value) {
                is PostLocation -> (it.value as PostLocation).cityName
                else -> it.value
            }

        }
        analytics.track(
            DealerEvent.Click.CLICK_POST,
            Page.POSTING,
            properties = Properties().apply {
                set(DealerProperty.POSTING_TYPE, adType)
                set(DealerProperty.AD_ID, adId)
                set(DealerProperty.CHOSEN_OPTION, Gson().toJson(analyticsData))
            }
        )
    }

    /**
     * errorMsg is the message shown to the user and is sent as DISPLAYED_MESSAGE; a null message
     * is passed through as it is.
     */
    fun trackPostingFailure(adId: String?, adType: PostingType, errorMsg: String?) {
        analytics.track(
            DealerEvent.Click.POSTING_FAILED,
            Page.POSTING,
            properties = Properties().apply {
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.DISPLAYED_MESSAGE, errorMsg)
                put(DealerProperty.AD_ID, adId)
            }
        )
    }

    /**
     * adId is turned into text with toString, so a null id is sent as the string "null"; subTitle
     * is logged as the displayed message.
     */
    fun trackPostingSuccessPageViewed(adId: Long?, adType: PostingType, subTitle: String, inspectionCityType: InspectionCityType) {
        analytics.track(
            DealerEvent.Page.VIEW_POSTING_SUCCESS_PAGE,
            Page.POSTING_SUCCESS,
            properties = Properties().apply {
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.DISPLAYED_MESSAGE, subTitle)
                put(DealerProperty.AD_ID, adId.toString())
                put(DealerProperty.INSPECTION_CITY_TYPE, inspectionCityType)
            }
        )
    }

    fun trackGoToMyAds(adId: Long?, adType: PostingType) {
        analytics.track(
            DealerEvent.Click.CLICK_GO_TO_MY_ADS,
            Page.POSTING_SUCCESS,
            properties = Properties().apply {
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.AD_ID, adId.toString())
            }
        )
    }

    /**
     * Carries no posting type, only the ad id as text and the inspection city type.
     */
    fun trackVerifyAdClick(adId: Long?, inspectionCityType: InspectionCityType) {
        analytics.track(
            DealerEvent.Click.CLICK_VERIFY_AD,
            Page.POSTING_SUCCESS,
                properties = Properties().apply {
                put(DealerProperty.AD_ID, adId.toString())
                put(DealerProperty.INSPECTION_CITY_TYPE, inspectionCityType)
            }
        )
    }

    /**
     * chosenOption is the integer the user picked; SELECT_FROM is sent here as the success page's
     * string form.
     */
    fun trackApplyAdPackageClick(adId: Long?, adType: PostingType, chosenOption: Int) {
        analytics.track(
            DealerEvent.Click.CLICK_APPLY_AD_PACKAGE,
            Page.POSTING_SUCCESS,
                properties = Properties().apply {
                put(DealerProperty.SELECT_FROM, Page.POSTING_SUCCESS.toString())
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.CHOSEN_OPTION, chosenOption)
                put(DealerProperty.AD_ID, adId.toString())
            }
        )
    }

    /**
     * Logged as a page-view event on the success page, with the same fields as trackGoToMyAds.
     */
    fun trackApplyAdPackageError(adId: Long?, adType: PostingType) {
        analytics.track(
            DealerEvent.Page.VIEW_APPLY_AD_PACKAGE_ERROR,
            Page.POSTING_SUCCESS,
                properties = Properties().apply {
                put(DealerProperty.POSTING_TYPE, adType)
                put(DealerProperty.AD_ID, adId.toString())
            }
        )
    }
}
