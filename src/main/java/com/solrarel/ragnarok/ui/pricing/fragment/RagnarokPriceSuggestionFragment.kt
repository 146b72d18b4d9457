/*
 * Hosts the price suggestion chips in a horizontal list: it reads the ad, profile, seller price
 * and pricing-engine data from its arguments, and has the presenter build the suggestion list and
 * the calculated engine prices. Chip taps come back through the adapter listener; they are tracked
 * and then passed to an outer PriceSuggestionListener together with the engine flag. onCreate must
 * fill the lateinit fields before initializeViews runs. The presenter is attached in
 * initializeViews and released in onDestroyView.
 */
package com.solrarel.ragnarok.ui.pricing.fragment

import com.solrarel.ragnarok.ui.util.common.getRawPrice
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.databinding.FragmentOfferPriceSuggestionBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.pricing.PriceConvertingAssets
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.entity.pricing.RecommendedPricing
import com.solrarel.ragnarok.domain.makeOffer.contract.PriceSuggestionContract
import com.solrarel.ragnarok.domain.makeOffer.presenter.PriceSuggestionPresenter
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.pricing.adapter.PriceSuggestionListAdapter
import javax.inject.Inject
import pe.olx.autos.dealer.R

class RagnarokPriceSuggestionFragment :
    BaseFragmentV2<FragmentOfferPriceSuggestionBinding>(),
    PriceSuggestionContract.View,
    PriceSuggestionListAdapter.OnPriceSuggestionListener,
    RecyclerView.OnItemTouchListener {

    private lateinit var chatProfile: ChatProfile
    private lateinit var mChatAd: ChatAd
    @Inject
    lateinit var priceSuggestionPresenter: PriceSuggestionPresenter
    /**
     * Seller price from the arguments, 0 when absent; the presenter derives both the suggestion
     * list and the calculated engine prices from it.
     */
    private var price: Long = 0
    private var recyclerViewOfferSuggestion: RecyclerView? = null
    var priceSuggestionListener: PriceSuggestionListener? = null
    lateinit var layoutManager: LinearLayoutManager
    var offerSuggestionAdapter: PriceSuggestionListAdapter? = null
    private var isPricingEngineEnabled: Boolean = false
    private lateinit var pricingEngineSuggestions: PricingEngineSuggestions
    private lateinit var calculatedPriceSuggestions: PricingEngineSuggestions
    private var recommendedPrice: Long = 0L
    private lateinit var recommendedPricing: RecommendedPricing
    @Inject
    lateinit var trackingUtil: TrackingUtil
    @Inject
    lateinit var trackingService: TrackingService

    override fun getLayout(): Int {
        return R.layout.fragment_offer_price_suggestion
    }

    /**
     * The presenter gets its view and starts first, and recommendedPricing is assigned before
     * anything reads it. The adapter is attached before the listener hears about the initialized
     * suggestions.
     */
    override fun initializeViews() {
        priceSuggestionPresenter.setView(this)
        priceSuggestionPresenter.start()
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewOfferSuggestion = view?.findViewById<View>(R.id.rvOfferSuggestion) as? RecyclerView
        recyclerViewOfferSuggestion?.layoutManager = layoutManager
        recyclerViewOfferSuggestion?.addOnItemTouchListener(this)
        pricingEngineSuggestions = pricingEngineSuggestions
        calculatedPriceSuggestions = priceSuggestionPresenter.getCalculatedPrices(pricingEngineSuggestions, price)
        val priceSuggestionList: RecommendedPricing = priceSuggestionPresenter.getSuggestedPricesList(
            price,
            PriceConvertingAssets(mChatAd.separatorThousand, Ragnarok.INSTANCE.configProvider.getCurrentLocale()),
            isPricingEngineEnabled,
            pricingEngineSuggestions
        )
        recommendedPricing = priceSuggestionList
        // Get Scroll to position for recommended price
        getScrollPosition(isPricingEngineEnabled)
        recommendedPrice = priceSuggestionList.recommendedPrice
        // The last suggestion's price is parsed with getRawPrice and reported as the minimum, so
        // the list must hold at least one entry.
        val minimumPrice: String = priceSuggestionList.priceSuggestionList[priceSuggestionList.priceSuggestionList.size - 1].price
        priceSuggestionListener?.onMinimumPriceReceiver((minimumPrice).getRawPrice())
        // The calculated suggestions sent to the listener carry the recommended price as their
        // predicted price, replacing any value the presenter set.
        calculatedPriceSuggestions.predictedPrice = recommendedPrice
        offerSuggestionAdapter = PriceSuggestionListAdapter(mChatAd, priceSuggestionList, this)
        recyclerViewOfferSuggestion?.adapter = offerSuggestionAdapter
        if (isPricingEngineEnabled) {
            binding.groupRecommendedViews.visibility = View.VISIBLE
        }
        else binding.groupRecommendedViews.visibility = View.GONE

        priceSuggestionListener?.onPriceSuggestionsInitialized(calculatedPriceSuggestions)
        // The scroll runs 200 ms later through a Handler on the current thread's looper, after the
        // newly set adapter has had time to lay out.
        Handler().postDelayed(::scrollToPosition, 200L)
    }

    private fun scrollToPosition() {
        layoutManager.scrollToPositionWithOffset(getScrollPosition(isPricingEngineEnabled), 20)
    }

    /**
     * Position of the chosen suggestion chip, -1 while none is chosen.
     */
    fun getSelectedPositionChip(): Int = offerSuggestionAdapter?.selectedPosition ?: -1

    /**
     * Clears the chip selection by resetting the item's flag and selectedPosition, then redraws
     * every row; when nothing is selected it does nothing.
     */
    fun editOfferCalledDeselectItem() {
        offerSuggestionAdapter?.let {
            if (it.selectedPosition > -1) {
                it.priceSuggestionsList[it.selectedPosition].isSelected = false
                it.selectedPosition = -1
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * When the engine is on, returns the index of the first chip whose raw price equals
     * recommendedPrice; otherwise returns 0. If getRawPrice turns "9,500" into 9500, the chips
     * "10,000", "9,500", "9,000" with a recommended price of 9500 give 1. If no chip matches, the
     * counter ends equal to the list size and the fallback returns 0.
     */
    fun getScrollPosition(isPricingEngineEnabled: Boolean): Int {

        /*
        * the logic of getting the scroll position is if it finds a recommended price then we move
        * to that position, else we set position to the first one
        * */

        var scrollPosition = 0
        if (isPricingEngineEnabled) {
            for (value in recommendedPricing.priceSuggestionList) {
                val price1 = (value.price).getRawPrice()
                if (price1 == recommendedPrice) {
                    return scrollPosition
                }
                scrollPosition++
            }
        }
        // the recommended price was not found, fall back to the first position
        return if (scrollPosition < recommendedPricing.priceSuggestionList.size)
            scrollPosition
        else 0
    }

    /**
     * Injection happens before super.onCreate. The ad, profile and engine suggestions are cast
     * without null checks, so missing extras throw; a missing price reads as 0 and a missing flag
     * as false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Ragnarok.INSTANCE.networkComponent.inject(this)
        super.onCreate(savedInstanceState)
        mChatAd = arguments?.getSerializable("itemDetailsAdExtra") as ChatAd
        chatProfile = arguments?.getSerializable("chatAdExtra") as ChatProfile
        price = arguments?.getLong("sellerPriceForSuggestion") ?: 0
        isPricingEngineEnabled = arguments?.getBoolean("isPricingEngineSuggestion") ?: false
        pricingEngineSuggestions = arguments?.getSerializable("pricingEngineSuggestions") as PricingEngineSuggestions
    }

    /**
     * Detaches the presenter, the touch listener and the adapter, which holds this fragment as its
     * listener, before the view is torn down.
     */
    override fun onDestroyView() {
        priceSuggestionPresenter.onDestroy()
        recyclerViewOfferSuggestion?.removeOnItemTouchListener(this)
        recyclerViewOfferSuggestion?.adapter = null
        super.onDestroyView()
    }

    override fun priceSelected(selectedPrice: String) {
        priceSuggestionListener?.onPriceSelected(selectedPrice, isPricingEngineEnabled)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    /**
     * During a drag the parent is asked not to intercept, so a scrolling parent does not take over
     * sideways chip scrolling; any other action lets the parent intercept again. Returning false
     * leaves the events to the RecyclerView itself.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_MOVE) {
            rv.parent.requestDisallowInterceptTouchEvent(true)
        } else {
            rv.parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        /*
        * do nothing
        * */
    }

    /**
     * Both branches strip the thousands separator from the tapped price before tracking it. With
     * the engine on, the event uses "ds_model_offer" and the predicted price from the argument
     * suggestions, not from the calculated copy; otherwise it uses "default" and an empty
     * prediction.
     */
    override fun onPriceChipClicked(selectedPrice: String) {
        if (isPricingEngineEnabled) {
            val trackingOfferPrice = trackingUtil.getCurrentAdTrackingParameters(mChatAd, chatProfile)
            val priceSuggestion = selectedPrice.replace(mChatAd.separatorThousand, "")
            val priceMeta = mChatAd.rawPrice
            val predicted: String = pricingEngineSuggestions.predictedPrice.toString()
            trackingService.makeOfferPriceSuggestionClicked(
                trackingOfferPrice, priceSuggestion, priceMeta, "ds_model_offer", predicted
            )
        } else {
            val trackingOfferPrice = trackingUtil.getCurrentAdTrackingParameters(mChatAd, chatProfile)
            val priceMeta = mChatAd.separatorThousand
            val priceSuggestion = selectedPrice.replace(priceMeta, "")
            val priceValue = mChatAd.rawPrice
            val predicted: String = ""
            val priceModel: String = "default"
            trackingService.makeOfferPriceSuggestionClicked(
                trackingOfferPrice, priceSuggestion,
                priceValue, priceModel, predicted
            )
        }
    }

    /**
     * Implemented by the host to receive the chosen prices, the initialized engine figures and the
     * minimum suggestion.
     */
    interface PriceSuggestionListener {
        fun onPriceSelected(selectedPrice: String, isPricingEngineEnabled: Boolean)
        fun onPriceSuggestionsInitialized(suggestions: PricingEngineSuggestions)
        fun onMinimumPriceReceiver(minimumPrice: Long)
    }
}
