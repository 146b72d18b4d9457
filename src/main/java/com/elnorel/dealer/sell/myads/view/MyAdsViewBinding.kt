/*
 * Looks up the views of one ad card by id and keeps them in fields for later reads. A caller must
 * run bind on the inflated card before touching any field, since each field is lateinit and
 * reading it earlier throws UninitializedPropertyAccessException. Each id must exist in the layout
 * and hold a view of the field's declared type.
 */
package com.elnorel.dealer.sell.myads.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.ThumbnailView
import com.google.android.flexbox.FlexboxLayout

class MyAdsViewBinding {
    lateinit var myAdPrice: TextView
    lateinit var myAdMainImage: ThumbnailView
    lateinit var myAdTitle: TextView
    lateinit var myAdPostedDate: TextView
    lateinit var myAdExpiryDate: TextView
    lateinit var myInternalCarId: TextView
    lateinit var myAdBoostedDate: TextView
    lateinit var myAdRejectionReason: TextView
    lateinit var leadCount: TextView
    lateinit var viewCount: TextView
    lateinit var myAdOtherOptions: ImageView
    lateinit var myAdPrimaryAction: TextView
    lateinit var myAdSecondaryAction: TextView
    lateinit var myAdStatus: FlexboxLayout

    /**
     * Resolves each field from the given root by id; calling it again on another view repoints
     * every field to that view's children.
     */
    fun bind(view: View) {
        myAdPrice = view.findViewById(R.id.my_ad_price)
        myAdMainImage = view.findViewById(R.id.my_ad_main_image)
        myAdTitle = view.findViewById(R.id.my_ad_title)
        myAdPostedDate = view.findViewById(R.id.my_ad_posted_date)
        myAdExpiryDate = view.findViewById(R.id.my_ad_expiry_date)
        myInternalCarId = view.findViewById(R.id.my_ad_internal_car_id)
        myAdBoostedDate = view.findViewById(R.id.my_ad_boosted_date)
        myAdRejectionReason = view.findViewById(R.id.my_ad_rejection_reason)
        leadCount = view.findViewById(R.id.leadCount)
        viewCount = view.findViewById(R.id.viewCount)
        myAdOtherOptions = view.findViewById(R.id.my_ad_other_options)
        myAdPrimaryAction = view.findViewById(R.id.my_ad_primary_action)
        myAdSecondaryAction = view.findViewById(R.id.my_ad_secondary_action)
        myAdStatus = view.findViewById(R.id.my_ad_status)
    }
}
