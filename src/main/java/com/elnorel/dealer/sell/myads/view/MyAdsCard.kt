/*
 * Shows one of the seller's own ads as a card and turns the ad's available actions into two
 * buttons and an overflow popup menu. buildMyAdCard stores the ad and fills each text, date, price
 * and tag view from it. A view is hidden when its field is null or empty. It then builds the
 * action controls through MyAdActionHelper. Button taps and popup picks both go through
 * performCTAClickActions, which reports the action to the Listener and then routes it to a dialog,
 * edit, inspection or sell-faster callback. buildMyAdCard must run before any click, because the
 * ad and the popup menu are lateinit.
 */
package com.elnorel.dealer.sell.myads.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.MenuType
import com.elnorel.dealer.common.view.ThumbnailView
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper
import com.elnorel.dealer.sell.myads.util.MyAdActionHelper
import com.quabezo.dealer.api.model.sell.MyAds

class MyAdsCard : ConstraintLayout, PopupMenu.OnMenuItemClickListener {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Only this constructor does the setup; the other two delegate here with a null attrs and a
     * zero style. It inflates the layout into this view, binds the children, then sets padding,
     * elevation and a white background.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ViewGroup.inflate(context, R.layout.my_ad_card, this)
        layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding = MyAdsViewBinding()
        binding.bind(this)
        // 12dp is converted to pixels using the screen density, so on a density of 3 this is 36px
        // on every side.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        // The dp value is cut down to whole pixels before it becomes the float elevation, so 2dp
        // at density 2.625 gives 5.25, which becomes 5f.
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Holds references to the child views; it is bound once in the constructor and reused on every
     * rebuild.
     */
    private lateinit var binding: MyAdsViewBinding

    /**
     * Assigned only by buildMyAdCard; every setter and click handler reads it, so touching the
     * card's data before that call throws.
     */
    private lateinit var myAd: MyAds.Ad
    /**
     * When this is null, clicks still reach performCTAClickActions, but every callback there is
     * null-safe, so nothing happens.
     */
    var myAdsActionListener: Listener? = null

    /**
     * Recreated on each myAdActions call. The overflow button's click handler reads this field at
     * click time, so it always shows the menu built for the current ad.
     */
    private lateinit var popupMenu: PopupMenu

    private fun prepareTagInfo(tagInfo: MyAds.Ad.Details.TagInfo, tagView: TextView) {

        tagView.text = tagInfo.text
        // Colours arrive as plain RGB; adding 0xFF000000 makes them fully opaque
        tagView.setTextColor(tagInfo.textColor.plus(0xFF000000.toInt()))
        tagView.setBackgroundColor(tagInfo.backgroundColor.plus(0xFF000000.toInt()))
    }

    /**
     * The tag is inflated without a parent, so addView gives it the container's default layout
     * params.
     */
    private fun addTextView(tagInfo: MyAds.Ad.Details.TagInfo) {
        val tagView =
                View.inflate(context, R.layout.status_tag, null) as TextView
        prepareTagInfo(tagInfo, tagView)
        binding.myAdStatus.addView(tagView)
    }

    /**
     * The status tag always comes first, followed by each VAS tag in list order; a null VAS list
     * adds nothing more.
     */
    private fun addTags() {
        addTextView(myAd.details.status)
        myAd.details.vas?.forEach {
            addTextView(it)
        }
    }

    /**
     * First hides all three controls. Then, for each helper item, a primary item fills the primary
     * button and a secondary item fills the secondary one. If several items are primary, the last
     * one's text and id win. Any other item becomes a popup entry whose item id is the action id.
     * Each button's tag keeps the action id so its click handler can read it back.
     */
    private fun myAdActions() {

        val myadActionHelper = MyAdActionHelper(myAd)
        resetVisibility()

        // Wrapping the context with PopmenuStyle makes the popup draw with that theme rather than
        // the card's own.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.PopmenuStyle)
        popupMenu = PopupMenu(contextThemeWrapper, binding.myAdOtherOptions)
        myadActionHelper.popUpMenuItems.forEach {
            when {
                it.isPrimary -> {
                    with(binding.myAdPrimaryAction) {
                        this.text = it.name
                        this.tag = it.id
                        this.visibility = View.VISIBLE
                    }
                }
                it.isSecondary -> {
                    with(binding.myAdSecondaryAction) {
                        this.text = it.name
                        this.tag = it.id
                        this.visibility = View.VISIBLE

                    }
                }
                else -> {
                    // Every entry gets group 0 and order 0, so entries appear in the order the
                    // helper lists them.
                    popupMenu.menu.add(0, it.id, 0, it.name)
                    // Once any overflow entry exists, all three controls are made visible, whether
                    // or not a primary or secondary item set their text.
                    binding.myAdOtherOptions.visibility = View.VISIBLE
                    binding.myAdSecondaryAction.visibility = View.VISIBLE
                    binding.myAdPrimaryAction.visibility = View.VISIBLE
                }


            }
        }
        popupMenu.setOnMenuItemClickListener(this)

        // Click handlers are attached only when the helper reports the button as visible.
        if (myadActionHelper.isPrimaryButtonVisible()) {
            binding.myAdPrimaryAction.setOnClickListener {
                // A button whose tag was never set is ignored.
                val index = it.tag as Int? ?: return@setOnClickListener
                performCTAClickActions(MenuType.NO, index)
            }
        }

        if (myadActionHelper.isSecondaryButtonVisible()) {
            binding.myAdSecondaryAction.setOnClickListener {
                val index = it.tag as Int? ?: return@setOnClickListener
                performCTAClickActions(MenuType.NO, index)
            }
        }
    }


    /**
     * Takes an action id that is compared with the ordinals of MyAdActionHelper.Actions; for
     * example, an id equal to EDIT.ordinal reaches onEditOptionClick. menuType is NO for the
     * buttons and OVERFLOW for popup entries. If a listener is set and no enum constant has this
     * ordinal, the return leaves the whole method, so no routing happens.
     */
    private fun performCTAClickActions(menuType: MenuType, index: Int) {
        myAdsActionListener?.let {
            val action =
                MyAdActionHelper.Actions.values().firstOrNull { it.ordinal == index } ?: return
            it.onClickAction(myAd.id, menuType, action)
        }

        when (index) {
            MyAdActionHelper.Actions.ARCHIVE.ordinal -> {
                // single throws if the ad's actions hold no entry, or more than one entry, of this
                // type. A null actions list gives a null status, so the dialog then gets null for
                // both the sub-action and the status. The same holds for every branch below that
                // opens a dialog.
                val actionStatus =
                    myAd.details.actions?.single { it.actionType == MyAdActionHelper.Actions.ARCHIVE.getActionType() }
                myAdsActionListener?.openActionDialog(
                    AdActionWrapper(
                        myAd.id,
                        actionStatus?.subAction,
                        actionStatus
                    )
                )
            }
            MyAdActionHelper.Actions.REPOST.ordinal -> {
                val actionStatus =
                    myAd.details.actions?.single { it.actionType == MyAdActionHelper.Actions.REPOST.getActionType() }
                myAdsActionListener?.openActionDialog(
                    AdActionWrapper(
                        myAd.id,
                        actionStatus?.subAction,
                        actionStatus
                    )
                )
            }

            MyAdActionHelper.Actions.EDIT.ordinal -> {
                myAdsActionListener?.onEditOptionClick(myAd.id.toString())

            }

            // Builds a VAS consumption request from the ad's category, city and id.
            MyAdActionHelper.Actions.SELL_FASTER.ordinal -> {
                myAdsActionListener?.apply {
                    onSellFasterClick(
                        ConsumptionData(
                            type = ConsumptionData.Type.VAS,
                            categoryId = myAd.details.categoryId,
                            cityId = myAd.details.location.cityId,
                            adId = myAd.id
                        )
                    )
                }
            }

            MyAdActionHelper.Actions.SHOW_OLX.ordinal -> {
                // An ad without a URL makes this action do nothing.
                val url = myAd.details.adUrl ?: return
                myAdsActionListener?.openInOLX(url)
            }

            MyAdActionHelper.Actions.REMOVE_AD.ordinal -> {
                val actionStatus =
                    myAd.details.actions?.single { it.actionType == MyAdActionHelper.Actions.REMOVE_AD.getActionType() }
                myAdsActionListener?.openActionDialog(
                    AdActionWrapper(
                        myAd.id,
                        actionStatus?.subAction,
                        actionStatus
                    )
                )
            }
            MyAdActionHelper.Actions.SELL_INSIDE.ordinal -> {
                val actionStatus =
                    myAd.details.actions?.single { it.actionType == MyAdActionHelper.Actions.SELL_INSIDE.getActionType() }
                myAdsActionListener?.openActionDialog(
                    AdActionWrapper(
                        myAd.id,
                        actionStatus?.subAction,
                        actionStatus
                    )
                )
            }
            MyAdActionHelper.Actions.SELL_OUTSIDE.ordinal -> {
                val actionStatus =
                    myAd.details.actions?.single { it.actionType == MyAdActionHelper.Actions.SELL_OUTSIDE.getActionType() }
                myAdsActionListener?.openActionDialog(
                    AdActionWrapper(
                        myAd.id,
                        actionStatus?.subAction,
                        actionStatus
                    )
                )
            }

            MyAdActionHelper.Actions.DELETE.ordinal -> {
                val actionStatus =
                    myAd.details.actions?.single { it.actionType == MyAdActionHelper.Actions.DELETE.getActionType() }
                myAdsActionListener?.openActionDialog(
                    AdActionWrapper(
                        myAd.id,
                        actionStatus?.subAction,
                        actionStatus
                    )
                )
            }

            MyAdActionHelper.Actions.REPORT.ordinal -> {
                // A null or empty inspection id makes this action do nothing.
                val inspectionId = myAd.details.inspectionId.takeIf { !it.isNullOrEmpty() }
                        ?: return
                myAdsActionListener?.showInspectionReport(inspectionId)
            }

            MyAdActionHelper.Actions.INSPECT.ordinal -> {
                myAdsActionListener?.onBookInspectionClick(myAd)
            }

            MyAdActionHelper.Actions.POST.ordinal -> {
                val actionStatus =
                    myAd.details.actions?.single { it.actionType == MyAdActionHelper.Actions.POST.getActionType() }
                myAdsActionListener?.openActionDialog(
                    AdActionWrapper(
                        myAd.id,
                        actionStatus?.subAction,
                        actionStatus
                    )
                )
            }
            else -> {
                return
            }
        }
    }


    /**
     * Cards are rebuilt for new ads, so this clears controls left over from the previous ad before
     * the new ones are decided.
     */
    private fun resetVisibility() {
        binding.myAdOtherOptions.visibility = View.GONE
        binding.myAdSecondaryAction.visibility = View.GONE
        binding.myAdPrimaryAction.visibility = View.GONE
    }

    private fun setAdTags() {
        // Clearing first stops tags from piling up when the same card is built again.
        binding.myAdStatus.removeAllViews()

        // The inspected icon is added only for a non-empty inspection id, and it is placed before
        // the status tag.
        myAd.details.inspectionId.takeIf { !it.isNullOrEmpty() }?.run {
            val tagView =
                View.inflate(
                    context,
                    R.layout.my_ad_inspected_view,
                    null
                ) as ImageView
            binding.myAdStatus.addView(tagView)
        }

        addTags()
        // Lead and view counts live in their own views, not in the tag container, so the clearing
        // above does not touch them.
        setLeadTag()
        setViewTag()
    }

    /**
     * Same pattern as the other optional fields: hidden when null or empty, otherwise shown with
     * the raw text.
     */
    private fun setInternalCarId() {
        if (myAd.details.internalCarId.isNullOrEmpty()) {
            binding.myInternalCarId.visibility = GONE
        } else {
            binding.myInternalCarId.visibility = VISIBLE
            binding.myInternalCarId.text = myAd.details.internalCarId
        }
    }

    private fun setBoostedDate() {

        if (myAd.details.boostedOn.isNullOrEmpty()) {
            binding.myAdBoostedDate.visibility = GONE
        } else {
            binding.myAdBoostedDate.visibility = VISIBLE
            binding.myAdBoostedDate.text = myAd.details.boostedOn
        }
    }

    private fun setExpiryDate() {
        if (myAd.details.expiredOn.isNullOrEmpty()) {
            binding.myAdExpiryDate.visibility = GONE
        } else {
            binding.myAdExpiryDate.visibility = VISIBLE
            binding.myAdExpiryDate.text = myAd.details.expiredOn
        }
    }

    private fun setPostedOrInspectedDate() {
        // The posted date is always set and never hidden, even when it is empty.
        binding.myAdPostedDate.text = myAd.details.postedOn
    }

    private fun setPrice() {
        if (myAd.price.isNullOrEmpty()) {
            binding.myAdPrice.visibility = GONE
        } else {
            binding.myAdPrice.visibility = VISIBLE
            binding.myAdPrice.text = myAd.price
        }
    }

    private fun setLeadTag() {
        if (myAd.details.leadCount != null) {
            // The count is converted with toInt before display, so a value of 12 shows as "12".
            binding.leadCount.text = myAd.details.leadCount?.toInt().toString()
            binding.leadCount.visibility = VISIBLE
        } else {
            binding.leadCount.visibility = GONE
        }
    }

    private fun setViewTag() {
        if (myAd.details.viewCount != null) {
            binding.viewCount.text = myAd.details.viewCount?.toInt().toString()
            binding.viewCount.visibility = VISIBLE
        } else {
            binding.viewCount.visibility = GONE
        }
    }


    private fun setRejectionReason() {
        if (myAd.details.rejectionReason.isNullOrEmpty()) {
            binding.myAdRejectionReason.visibility = GONE
        } else {
            binding.myAdRejectionReason.visibility = VISIBLE
            binding.myAdRejectionReason.text = myAd.details.rejectionReason
        }
    }

    private fun setTitle() {
        binding.myAdTitle.text = myAd.title
    }

    private fun setThumbnail() {
        val imageUrl = myAd.details.imageUrl
        with(binding.myAdMainImage) {
            // The border is removed only for an empty URL, and the thumbnail is still asked to
            // load it.
            if (imageUrl.isEmpty()) removeBorder()
            setThumbnail(imageUrl)
        }
    }

    /**
     * Implemented by the screen hosting the cards. onClickAction fires for every recognised action
     * before the more specific callback below.
     */
    interface Listener {
        fun onClickAction(adId: Long, menuType: MenuType, action: MyAdActionHelper.Actions)
        fun openActionDialog(actionWrapper: AdActionWrapper)
        fun openInOLX(url: String)
        fun onEditOptionClick(adId: String)
        fun showInspectionReport(inspectionID: String)
        fun onBookInspectionClick(ad: MyAds.Ad)
        fun onSellFasterClick(consumptionData: ConsumptionData)
    }

    /**
     * The ad must be stored first, since every setter reads it. The overflow click handler is
     * attached before myAdActions creates the menu, which works because the handler looks up
     * popupMenu only when tapped.
     */
    fun buildMyAdCard(ad: MyAds.Ad) {
        myAd = ad
        setThumbnail()
        setTitle()
        setPostedOrInspectedDate()
        setExpiryDate()
        setInternalCarId()
        setBoostedDate()
        setRejectionReason()
        setPrice()
        setAdTags()
        binding.myAdOtherOptions.setOnClickListener {
            popupMenu.show()
        }
        myAdActions()
    }

    /**
     * Popup item ids are the action ids added in myAdActions. The method returns false whether or
     * not an action ran, and a null item is ignored.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        item ?: return false
        performCTAClickActions(MenuType.OVERFLOW, item.itemId)
        return false
    }
}
