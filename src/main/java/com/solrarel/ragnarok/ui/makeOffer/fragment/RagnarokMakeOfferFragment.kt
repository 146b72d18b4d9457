/*
 * Runs the make-offer bottom sheet for a chat about an ad. onCreate reads the ad, profile and
 * conversation from the arguments, and initializeViews hands them to the presenter and asks it for
 * price suggestions. The view callbacks of MakeOfferContract.View then do three things: the
 * pricing callbacks add a child price-suggestion fragment, setMakeOfferView or addMakeOfferView
 * switch between the offer-status card and the price input, and each typed price (onOfferChanged →
 * presenter.priceOffered) produces a verdict callback that paints the feedback bubble through
 * updateDialogView. Button taps arrive in onActionListener, which logs tracking and sends chat
 * messages through the presenter, opening the reject dialog or the meeting screen where needed.
 * Several fields are shared across these paths: pricesDataModel, pricingEngineSuggestions,
 * isPricingEngineSuggestion, chatSnackBarText and offerChosenFrom.
 */
package com.solrarel.ragnarok.ui.makeOffer.fragment

import com.solrarel.ragnarok.domain.util.common.longOrZero
import com.solrarel.ragnarok.ui.util.common.getRawPrice
import com.solrarel.ragnarok.ui.extension.setFont
import com.solrarel.ragnarok.ui.extension.hideKeyboard
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.databinding.RagnarokMakeOfferBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.constant.Constants.OfferStatus
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.BaseMakeOffer
import com.solrarel.ragnarok.domain.entity.makeoffer.OfferBubbleAttributes
import com.solrarel.ragnarok.domain.entity.makeoffer.RejectOfferAction
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.makeOffer.contract.MakeOfferContract
import com.solrarel.ragnarok.domain.makeOffer.presenter.MakeOfferPresenter
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.currency.CurrencyUtils
import com.solrarel.ragnarok.domain.util.makeOffer.PredictOffer
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.common.util.SnackbarUtils
import com.solrarel.ragnarok.ui.pricing.fragment.RagnarokPriceSuggestionFragment
import com.solrarel.ragnarok.ui.widget.common.RagnarokNewCurrencyFieldView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokMakeOfferView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokRejectOfferDialog
import java.text.DecimalFormat
import javax.inject.Inject
import pe.olx.autos.dealer.R

/**
 * Serves as the presenter's view and as the listener for the price field, the child suggestion
 * fragment, the offer-status card and the reject dialog, so all of their callbacks land here.
 */
class RagnarokMakeOfferFragment : BaseFragmentV2<RagnarokMakeOfferBinding>(), MakeOfferContract.View,
    RagnarokNewCurrencyFieldView.OnOfferInputListener, RagnarokPriceSuggestionFragment.PriceSuggestionListener,
    RagnarokMakeOfferView.ActionListener, RagnarokRejectOfferDialog.RejectOfferDialogListener {

    /**
     * The injected collaborators are filled by the inject call in onCreate; touching any of them
     * before that throws because they are lateinit.
     */
    @Inject
    lateinit var trackingUtil : TrackingUtil

    @Inject
    lateinit var trackingService : TrackingService

    @Inject
    lateinit var makeOfferPresenter : MakeOfferPresenter

    @Inject
    lateinit var xmppCommunicationService : XmppCommunicationService

    /**
     * Set by the host. Every call through it is null-safe, so while it is unset the host events
     * are silently dropped.
     */
    var makeOfferListener : MakeOfferActionListener? = null
    /**
     * Kept so that onPause can dismiss a snackbar that is still showing.
     */
    private var offerSnackBar : Snackbar? = null
    /**
     * Assigned only in onRejectOfferAction; reading it before the first reject tap throws.
     */
    private lateinit var ragnarokRejectOfferDialog : RagnarokRejectOfferDialog
    /**
     * Null until one of the pricing callbacks adds the child fragment, and cleared again in
     * onDestroyView; every use goes through ?. for that reason.
     */
    private var priceSuggestionFragment : RagnarokPriceSuggestionFragment? = null
    /**
     * The ad, profile and conversation come from the arguments in onCreate. A missing argument
     * makes the non-null cast fail there.
     */
    private lateinit var chatAd : ChatAd
    private lateinit var chatProfile : ChatProfile
    private lateinit var conversation : Conversation
    /**
     * Seeded once in populateMakeOfferVIew, overwritten in onPause and by chip selection; populate
     * only checks whether it is empty.
     */
    private var selectedPrice = ""
    /**
     * Starts at the ad's raw price in onCreate and is replaced whenever onMinimumPriceReceiver
     * reports a value; it is passed on to priceOffered.
     */
    private var minimumAllowedPrice : Long = 0
    /**
     * Read from the arguments (empty by default) and only passed on to the send-offer tracking.
     */
    private var experimentVariant = ""
    private var loggedInUser : User? = null
    /**
     * Holds the engine result from updatePricingChipsFromEngine and feeds the status card and
     * tracking. The verdict thresholds use pricesDataModel instead, which the child fragment
     * reports through onPriceSuggestionsInitialized.
     */
    private var pricingEngineSuggestions = PricingEngineSuggestions(0L, 0L, 0L, 0L)
    /**
     * Set to true by the engine callback and false by the default one. It selects the tracking
     * variant in sendOfferMessage and gates letsGoAheadChosenValue.
     */
    private var isPricingEngineSuggestion = false
    private var pricesDataModel : PricingEngineSuggestions = PricingEngineSuggestions(0L, 0L, 0L, 0L)
    /**
     * Reported as the source of the offer. It changes to "edited" on EDIT_OFFER and "new_offer" on
     * NEW_OFFER and nothing here sets it back.
     */
    private var offerChosenFrom = "offer"
    /**
     * Filled by the low, high, good and very-good verdicts; the rejected and empty verdicts leave
     * it unchanged. sendOfferFromChatInput shows it, so before any verdict it is empty.
     */
    private var chatSnackBarText = ""
    var predictOfferImpl : PredictOffer? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because every later step in this class reads the injected
        // fields.
        Ragnarok.INSTANCE.networkComponent.inject(this)
        chatAd = arguments?.getSerializable("itemDetailsAdExtra") as ChatAd
        chatProfile = arguments?.getSerializable("itemDetailsUserExtra") as ChatProfile
        conversation = arguments?.getSerializable("conversationExtra") as Conversation
        arguments?.getString("makeOfferTextExtra")
        arguments?.let { experimentVariant = it.getString("experiment_variant", "") }
        // Used as the minimum price until the presenter reports its own through
        // onMinimumPriceReceiver.
        minimumAllowedPrice = chatAd.rawPrice
        // Cached user, read later for the meeting-flow tracking in trackOnTapMeetingChat.
        loggedInUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser
    }

    /**
     * Logs a deal-done tap with the seller's counter when one is present and with the buyer's
     * offer when the seller offer is empty. A null seller offer falls into the else branch, which
     * reports "" through the elvis.
     */
    private fun dealDoneTalkTracking(eventAction : String) {
        if (makeOfferPresenter.conversation?.offer?.sellerOffer == "") {
            trackingService.makeOfferDealDoneTalk(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                eventAction,
                "bottom_sheet",
                trackingUtil.getCurrentUserStatus(
                    chatAd,
                    xmppCommunicationService
                ),
                makeOfferPresenter.conversation?.offer?.buyerOffer ?: "",
                chatAd.rawPrice)
        }
        else {
            trackingService.makeOfferDealDoneTalk(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                eventAction,
                "bottom_sheet",
                trackingUtil.getCurrentUserStatus(
                    chatAd,
                    xmppCommunicationService
                ),
                makeOfferPresenter.conversation?.offer?.sellerOffer ?: "",
                chatAd.rawPrice)
        }
    }

    /**
     * Builds the child suggestion fragment's arguments from the given model and flag, makes this
     * fragment its listener and adds it into flPriceSuggestion.
     */
    private fun initializePriceSuggestionFragment(priceSuggestionModel : PricingEngineSuggestions,
                                                  isPricingEngineSuggestion: Boolean) {

        val bundle = Bundle()

        bundle.apply {

            putSerializable("itemDetailsAdExtra", chatAd)
            putSerializable("sellerPriceForSuggestion", chatAd.rawPrice)
            putSerializable("pricingEngineSuggestions", priceSuggestionModel)
            putSerializable("isPricingEngineSuggestion", isPricingEngineSuggestion)
            putSerializable("chatAdExtra", chatProfile)
        }

        priceSuggestionFragment = RagnarokPriceSuggestionFragment().apply {
            arguments = bundle
            priceSuggestionListener = this@RagnarokMakeOfferFragment
        }

        // commitNowAllowingStateLoss runs the add synchronously, so the child exists as soon as
        // this returns, and it does not throw if state was already saved.
        childFragmentManager.beginTransaction().add(R.id.flPriceSuggestion,
            priceSuggestionFragment!!
        ).commitNowAllowingStateLoss()
    }

    /**
     * Gives the presenter its view, conversation, ad and profile before start() and before the
     * price request, so those calls run with the whole state set.
     */
    override fun initializeViews() {
        makeOfferPresenter.apply {
            setView(this@RagnarokMakeOfferFragment)
            setConversation(this@RagnarokMakeOfferFragment.conversation)
            setChatAd(chatAd)
            setChatProfile(chatProfile)
            start()
            // Send ad ID to get price suggestions
            getListOfPrices(chatAd.id)
        }
    }

    /**
     * Stops and destroys the presenter, then detaches the child's listener so that late suggestion
     * callbacks no longer reach this fragment's binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        makeOfferPresenter.stop()
        makeOfferPresenter.onDestroy()
        priceSuggestionFragment?.priceSuggestionListener = null
        priceSuggestionFragment = null
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so callers always get a non-null prefix.
     */
    fun getCurrencyPre() : String {
        return if (TextUtils.isEmpty(chatAd.currencyPre)) "" else chatAd.currencyPre
    }

    /**
     * Formats a bare amount with the ad's thousands separator and the app's current locale; the
     * currency prefix is not added here.
     */
    fun getFormattedPrice(price : Long) : String {
        return CurrencyUtils.getFormattedValueWithLocale(
            price.toString(),
            chatAd.separatorThousand,
            Ragnarok.INSTANCE.configProvider.getCurrentLocale()
        )
    }

    /**
     * Shows the offer-status card built from the current offer and the engine data, and hides the
     * price-input container.
     */
    override fun setMakeOfferView(makeOffer : BaseMakeOffer) {
        binding.apply {
            ragnarokMakeOfferView.initMakeOfferView(makeOffer, chatAd, pricingEngineSuggestions, pricesDataModel.predictedPrice)
            ragnarokMakeOfferView.visibility = View.VISIBLE
            cdlMessageContainer.visibility = View.GONE
            ragnarokMakeOfferView.actionListener = this@RagnarokMakeOfferFragment
        }
    }

    /**
     * Switches back to the price input, clears any selected chip and fills the field again.
     */
    fun showMakeOfferView() {
        binding.apply {
            cdlMessageContainer.visibility = View.VISIBLE
            ragnarokMakeOfferView.visibility = View.GONE
            priceSuggestionFragment?.editOfferCalledDeselectItem()
            populateMakeOfferVIew()
        }
    }

    /**
     * Same switch as showMakeOfferView, but it leaves the chip selection alone.
     */
    override fun addMakeOfferView() {
        binding.apply {
            cdlMessageContainer.visibility = View.VISIBLE
            ragnarokMakeOfferView.visibility = View.GONE
        }
        populateMakeOfferVIew()
    }

    /**
     * Sets up the price field and picks the starting amount from the offer status. COUNTER_OFFER
     * shows the seller's counter, PENDING the buyer's offer, and REJECTED or anything else the ad
     * price. For example, with an ad price of 10000 and a counter of "9000", the field shows 9000
     * formatted.
     */
    fun populateMakeOfferVIew() {
        binding.tvCurrencyFieldViewV2.onOfferInputListener = this
        binding.tvCurrencyFieldViewV2.initializeCurrency(
            getCurrencyPre(),
            if (TextUtils.isEmpty(chatAd.currencyPost)) "" else chatAd.currencyPost,
            chatAd.separatorThousand
        )

        // Formatted ad price with the prefix and a space; besides seeding selectedPrice it sets
        // the input length limit further down.
        val chatInputOffer = "${getCurrencyPre()} ${getFormattedPrice(chatAd.rawPrice)}"

        // Seeded only once; later calls keep the value saved by onPause or chosen from a chip.
        if (selectedPrice.isEmpty()) {
            selectedPrice = chatInputOffer
        }

        // When the presenter has no ad, 0 becomes the fallback for both offer amounts.
        val adPrice : Long = makeOfferPresenter.ad?.rawPrice ?: 0L
        val buyerOfferAmount = makeOfferPresenter.conversation?.offer?.buyerOffer?.longOrZero() ?: adPrice
        val sellerOfferAmount = makeOfferPresenter.conversation?.offer?.sellerOffer?.longOrZero() ?: adPrice
        var offerAmount : Long = adPrice
        when (makeOfferPresenter.conversation?.offer?.status ?: OfferStatus.NOT_INITIATED) {
            OfferStatus.COUNTER_OFFER -> {
                offerAmount = sellerOfferAmount
            }
            OfferStatus.REJECTED -> {
                offerAmount = adPrice
            }
            OfferStatus.PENDING -> {
                offerAmount = buyerOfferAmount
            }
            else -> {
                // With no offer yet, the chip list is scrolled back to its first item. A Handler
                // built without a Looper posts to the current thread's looper, and this posts with
                // a 200 ms delay instead of scrolling at once.
                priceSuggestionFragment?.let { fragment ->
                    val layoutManager = fragment.layoutManager
                    Handler().postDelayed(Runnable {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }, 200)
                }
            }
        }
        binding.tvCurrencyFieldViewV2.setText(getFormattedPrice(offerAmount))
        // Input is capped two characters beyond the formatted ad price. If the prefix, space and
        // formatted price make an 8-character string, the field accepts 10.
        binding.tvCurrencyFieldViewV2.maxLength(chatInputOffer.length + 2)

        // Each populate call sets these click listeners again, replacing the earlier ones.
        binding.btnSendOfferV2.setOnClickListener {
            hideKeyboard(it)
            sendOfferMessage()
        }
        binding.ivSeeProduct.setOnClickListener {
            hideKeyboard(it)
            goToSimilarProducts()
        }
    }

    /**
     * Puts an offer figure in the price field, formatted as the field shows prices; a figure that
     * is not a positive number leaves the field as it is.
     */
    fun setOfferPrice(price: String?) {
        // price is parsed with longOrZero; only an amount above zero changes the field.
        val amount = price?.longOrZero() ?: 0L
        if (amount > 0) binding.tvCurrencyFieldViewV2.setText(getFormattedPrice(amount))
    }

    /**
     * Logs the tap with the field's unformatted value and hands the same value to the host along
     * with the ad.
     */
    fun goToSimilarProducts() {
        hideKeyboard(binding.root)
        trackingService.onSeeSimilarProductTab(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
            makeOfferPresenter.getPriceType(),
            "",
            binding.tvCurrencyFieldViewV2.getTextWithOutSeperator())
        makeOfferListener?.seeSimilarProduct(chatAd, binding.tvCurrencyFieldViewV2.getTextWithOutSeperator())
    }

    /**
     * Puts an amount typed in the chat into the price field; nothing is sent here. The hint
     * snackbar appears only when there is no offer yet, and it shows whatever text the last
     * verdict left in chatSnackBarText.
     */
    fun sendOfferFromChatInput(offer : String) {
        val offerPrice = offer.getRawPrice()
        var offerStatus = makeOfferPresenter.conversation?.offer?.status
        // A conversation without an offer is treated the same as NOT_INITIATED.
        if (offerStatus == null) offerStatus = OfferStatus.NOT_INITIATED
        binding.tvCurrencyFieldViewV2.setText(getFormattedPrice(offerPrice))
        if (offerStatus == OfferStatus.NOT_INITIATED) {
            offerSnackBar = SnackbarUtils.make(
                binding.clMakeOfferParent,
                chatSnackBarText,
                Snackbar.LENGTH_LONG
            )
            offerSnackBar?.view?.setBackgroundColor(resources.getColor(R.color.ragnarokPrimary))
            offerSnackBar?.show()
            trackingService.onChatOfferTipLoad(
                trackingUtil.getCurrentAdTrackingParameters(
                    chatAd,
                    chatProfile
                ), chatSnackBarText
            )
        }
    }

    /**
     * Sends the field's content as an offer message in two forms: with the prefix for display, and
     * without separators in the last argument.
     */
    fun sendOfferMessage() {
        val priceWithOutSeperator = binding.tvCurrencyFieldViewV2.getTextWithOutSeperator()
        val chatInputOffer = "${getCurrencyPre()} ${binding.tvCurrencyFieldViewV2.getText()}"
        val sellerOffer = makeOfferPresenter.conversation?.offer?.sellerOffer
        // Tracking runs only when the conversation already carries a seller offer; the send below
        // happens in every case.
        if (sellerOffer != null) {
            val offeredPriceWithOutSeperator = binding.tvCurrencyFieldViewV2.getTextWithOutSeperator()
            // The engine variant also reports the predicted price and "ds_model_offer". Otherwise
            // both of those are sent as "". A missing child fragment reports chip position -1.
            if (isPricingEngineSuggestion) {
                trackingService.itemChatTapSendOffer(trackingUtil.getCurrentAdTrackingParameters(
                    chatAd,
                    chatProfile
                ),
                    chatAd.price,
                    chatInputOffer,
                    experimentVariant,
                    offeredPriceWithOutSeperator,
                    makeOfferPresenter.getPriceType(),
                    trackingUtil.getResultSetType(priceSuggestionFragment?.getSelectedPositionChip() ?: -1),
                    makeOfferPresenter.conversation?.offer?.buyerOffer ?: "",
                    offerChosenFrom,
                    sellerOffer,
                    pricingEngineSuggestions.predictedPrice.toString(),
                    "ds_model_offer")
            }
            else {
                trackingService.itemChatTapSendOffer(trackingUtil.getCurrentAdTrackingParameters(
                    chatAd,
                    chatProfile
                ),
                    chatAd.price,
                    chatInputOffer,
                    experimentVariant,
                    offeredPriceWithOutSeperator,
                    makeOfferPresenter.getPriceType(),
                    trackingUtil.getResultSetType(priceSuggestionFragment?.getSelectedPositionChip() ?: -1),
                    makeOfferPresenter.conversation?.offer?.buyerOffer ?: "",
                    offerChosenFrom,
                    sellerOffer,
                    "",
                    "")
            }
        }
        makeOfferPresenter.sendOfferMessage(chatInputOffer, null, MessageCTAAction.SEND_OFFER, priceWithOutSeperator)
        // After sending, any chip stays unselected, so the next offer starts with no chip chosen.
        priceSuggestionFragment?.editOfferCalledDeselectItem()
    }

    /**
     * Stores the field text in selectedPrice and drops focus and the snackbar when the fragment
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        selectedPrice = binding.tvCurrencyFieldViewV2.getText()
        binding.tvCurrencyFieldViewV2.clearFocus()
        offerSnackBar?.dismiss()
    }

    /**
     * Shows the bubble for an offer the seller turned down. The rejected amount is added to the
     * suggestion label and to tvRejectedPrice, and the counter row appears only when
     * offerCounteredPrice is above zero.
     */
    override fun rejectedOffer(offerPrice : Long, rejectedPrice : Long, offerCounteredPrice : Long) {
        val bubbleRejectedAmount = getFormattedPrice(rejectedPrice)
        binding.llRejectedOfferPrice.visibility = View.VISIBLE
        var showSellerOfferLayout = false
        if (offerCounteredPrice > 0) {
            binding.tvSellerCounterPrice.text = getFormattedPrice(offerCounteredPrice)
            showSellerOfferLayout = true
        }
        // The chips are hidden here (priceSuggestionLayout false) and the rejected row is forced
        // visible whatever the amount.
        val offerBubbleAttributes = OfferBubbleAttributes(
            rejectedPrice = bubbleRejectedAmount,
            offerSuggestion = R.string.label_make_offer_atleast_offer_price,
            offerSuggestionColor = R.color.ragnarokTextWhite,
            offerReviewVisibility = View.VISIBLE,
            offerIcon = R.drawable.ic_low_offer,
            offerIconVisibility = View.INVISIBLE,
            clOfferFeedbackColor = R.color.ragnarok_make_offer_bubble_bad_offer,
            seeProductIcon = View.GONE,
            sellerOfferLayout = showSellerOfferLayout,
            rejectedPriceLayout = true,
            priceSuggestionLayout = false
        )
        updateDialogView(offerBubbleAttributes)
        // Written after updateDialogView; that method does not touch this text.
        binding.tvRejectedPrice.text = bubbleRejectedAmount
    }

    /**
     * Verdict for a low offer. It sets the snackbar text and shows the see-product link. The
     * rejected row and the chips are mutually exclusive: with rejectedPrice 0 the chips show, and
     * with 8000 the rejected row shows instead.
     */
    override fun lowOffer(offerPrice : Long, rejectedPrice : Long, offerCounteredPrice : Long) {
        chatSnackBarText = resources.getString(R.string.ragnarok_snack_bar_low_offer_label)
        val bubbleQuoteReview = getString(R.string.label_see_product_in_budget)
        val showSellerOfferLayout = showCounterOfferPriceLayout(offerCounteredPrice)
        val offerBubbleAttributes = OfferBubbleAttributes(
            offerReview = bubbleQuoteReview,
            offerSuggestion = R.string.label_low_offer,
            offerSuggestionColor = R.color.ragnarokTextWhite,
            offerReviewVisibility = View.VISIBLE,
            offerIcon = R.drawable.ic_low_offer,
            offerIconVisibility = View.VISIBLE,
            clOfferFeedbackColor = R.color.ragnarok_make_offer_bubble_bad_offer,
            seeProductIcon = View.VISIBLE,
            sellerOfferLayout = showSellerOfferLayout,
            rejectedPriceLayout = showRejectedPriceLayout(rejectedPrice),
            priceSuggestionLayout = !showRejectedPriceLayout(rejectedPrice)
        )
        updateDialogView(offerBubbleAttributes)
    }

    /**
     * Verdict for a too-high offer. When highOffer120 is set, the quoted ceiling comes from the
     * suggestion model's maxPrice; otherwise it is the ad price times the
     * PRICE_SUGGESTION_ONE_TWENTY constant.
     */
    override fun highOffer(
        offerPrice : Long,
        rejectedPrice : Long,
        offerCounteredPrice : Long,
        highOffer120 : Boolean
    ) {
        chatSnackBarText = resources.getString(R.string.ragnarok_snack_bar_good_offer_label)
        // DecimalFormat("#") writes a whole number with no grouping, using the default HALF_EVEN
        // rounding. A maxPrice of 12500 becomes "12500" and is then re-formatted with separators.
        val rawPrice = DecimalFormat("#").format(
            if (highOffer120) pricesDataModel.maxPrice.toDouble()
            else Constants.ExtraKeys.PRICE_SUGGESTION_ONE_TWENTY.toDouble() * chatAd.rawPrice.toDouble()
        )
        // The prefix is joined to the formatted ceiling with no space, unlike the "prefix space
        // price" form used elsewhere in this class.
        val bubbleHigh120OfferReview = String.format(
            getString(R.string.label_offer_price_less_than_selling),
            chatAd.currencyPre + getFormattedPrice(rawPrice.toLong())
        )
        val showSellerOfferLayout = showCounterOfferPriceLayout(offerCounteredPrice)
        val offerBubbleAttributes = OfferBubbleAttributes(
            offerReview = bubbleHigh120OfferReview,
            offerSuggestion = R.string.label_too_high_offer,
            offerSuggestionColor = R.color.ragnarokTextWhite,
            offerReviewVisibility = View.VISIBLE,
            offerIcon = R.drawable.ic_empty_offer,
            offerIconVisibility = View.INVISIBLE,
            clOfferFeedbackColor = R.color.ragnarok_make_offer_bubble_bad_offer,
            seeProductIcon = View.VISIBLE,
            sellerOfferLayout = showSellerOfferLayout,
            rejectedPriceLayout = showRejectedPriceLayout(rejectedPrice),
            priceSuggestionLayout = !showRejectedPriceLayout(rejectedPrice)
        )
        updateDialogView(offerBubbleAttributes)
    }

    /**
     * Of all the verdicts, only this one and veryGoodOffer pass sendOfferEnable = true; the others
     * leave that flag at the attribute class's default.
     */
    override fun goodOffer(offerPrice : Long, rejectedPrice : Long, offerCounteredPrice : Long) {
        chatSnackBarText = resources.getString(R.string.ragnarok_snack_bar_good_offer_label)
        val bubbleGoodOfferReview = getString(R.string.label_medium_chances_sellers_response)
        val showSellerOfferLayout = showCounterOfferPriceLayout(offerCounteredPrice)
        val offerBubbleAttributes = OfferBubbleAttributes(
            offerReview = bubbleGoodOfferReview,
            offerSuggestion = R.string.label_good_offer,
            offerSuggestionColor = R.color.ragnarokTextWhite,
            sendOfferEnable = true,
            offerReviewVisibility = View.VISIBLE,
            offerIcon = R.drawable.ic_good_offer,
            offerIconVisibility = View.INVISIBLE,
            clOfferFeedbackColor = R.color.ragnarok_make_offer_bubble_good_offer,
            seeProductIcon = View.VISIBLE,
            sellerOfferLayout = showSellerOfferLayout,
            rejectedPriceLayout = showRejectedPriceLayout(rejectedPrice),
            priceSuggestionLayout = !showRejectedPriceLayout(rejectedPrice)
        )
        updateDialogView(offerBubbleAttributes)
    }

    /**
     * Same layout as goodOffer, but with the very-good label, icon and colour.
     */
    override fun veryGoodOffer(
        offerPrice : Long,
        rejectedPrice : Long,
        offerCounteredPrice : Long
    ) {
        chatSnackBarText = resources.getString(R.string.ragnarok_snack_bar_good_offer_label)
        val bubbleExcellentOfferReview = getString(R.string.label_more_chances_sellers_response)
        val showSellerOfferLayout = showCounterOfferPriceLayout(offerCounteredPrice)
        val offerBubbleAttributes = OfferBubbleAttributes(
            offerReview = bubbleExcellentOfferReview,
            offerSuggestion = R.string.label_very_good_offer,
            offerSuggestionColor = R.color.ragnarokTextWhite,
            sendOfferEnable = true,
            offerReviewVisibility = View.VISIBLE,
            offerIcon = R.drawable.ic_very_good_offer,
            offerIconVisibility = View.INVISIBLE,
            clOfferFeedbackColor = R.color.ragnarok_make_offer_bubble_very_good_offer,
            seeProductIcon = View.VISIBLE,
            sellerOfferLayout = showSellerOfferLayout,
            rejectedPriceLayout = showRejectedPriceLayout(rejectedPrice),
            priceSuggestionLayout = !showRejectedPriceLayout(rejectedPrice)
        )
        updateDialogView(offerBubbleAttributes)
    }

    /**
     * Prompts for a value when the field is empty. It leaves chatSnackBarText unchanged.
     */
    override fun emptyOffer(offerPrice : Long, rejectedPrice : Long, offerCounteredPrice : Long) {
        val bubbleEmptyOfferReview = getString(R.string.label_make_offer_close_deal_fast)
        val showSellerOfferLayout = showCounterOfferPriceLayout(offerCounteredPrice)
        val offerBubbleAttributes = OfferBubbleAttributes(
            offerReview = bubbleEmptyOfferReview,
            offerSuggestion = R.string.label_input_offer_value,
            offerSuggestionColor = R.color.ragnarokTextWhite,
            offerReviewVisibility = View.VISIBLE,
            offerIcon = R.drawable.ic_empty_offer,
            offerIconVisibility = View.INVISIBLE,
            clOfferFeedbackColor = R.color.ragnarok_make_offer_bubble_bad_offer,
            seeProductIcon = View.VISIBLE,
            sellerOfferLayout = showSellerOfferLayout,
            rejectedPriceLayout = showRejectedPriceLayout(rejectedPrice),
            priceSuggestionLayout = !showRejectedPriceLayout(rejectedPrice)
        )
        updateDialogView(offerBubbleAttributes)
    }

    /**
     * True only for a positive counter; 0 and negative amounts hide the seller row.
     */
    private fun showCounterOfferPriceLayout(offerCounteredPrice : Long)  : Boolean {
        if (offerCounteredPrice > 0) {
            return true
        }
        return false
    }

    /**
     * True only for a positive rejected amount; it also decides whether the chips are hidden in
     * the verdicts.
     */
    private fun showRejectedPriceLayout(rejectedPrice : Long) : Boolean {
        if (rejectedPrice > 0) {
            return true
        }
        return false
    }

    /**
     * Applies one bubble description to the views. The order matters: the visibility set in the
     * first branch for tvOfferReviewV2 is later replaced by offerReviewVisibility, so that
     * attribute decides what finally shows.
     */
    private fun updateDialogView(offerBubbleAttributes : OfferBubbleAttributes) {
        // With a rejected amount, the label reads "suggestion amount." — for example, the label
        // followed by " 12,000." when the formatted amount is 12,000.
        if (offerBubbleAttributes.rejectedPrice.isNotEmpty()) {
            binding.tvOfferSuggestionV2.text =
                getString(offerBubbleAttributes.offerSuggestion) + " " + offerBubbleAttributes.rejectedPrice + "."
            binding.tvOfferReviewV2.visibility = View.GONE
        }
        else {
            binding.tvOfferSuggestionV2.text = getString(offerBubbleAttributes.offerSuggestion)
            binding.tvOfferReviewV2.visibility = View.VISIBLE
        }
        if(offerBubbleAttributes.sellerOfferLayout) binding.llSellerOfferPrice.visibility = View.VISIBLE
        else binding.llSellerOfferPrice.visibility = View.GONE

        if(offerBubbleAttributes.rejectedPriceLayout) binding.llRejectedOfferPrice.visibility = View.VISIBLE
        else binding.llRejectedOfferPrice.visibility = View.GONE

        if(offerBubbleAttributes.priceSuggestionLayout) binding.flPriceSuggestion.visibility = View.VISIBLE
        else binding.flPriceSuggestion.visibility = View.GONE

        binding.tvOfferSuggestionV2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                offerBubbleAttributes.offerSuggestionColor
            )
        )
        binding.tvOfferReviewV2.visibility = offerBubbleAttributes.offerReviewVisibility
        binding.tvOfferReviewV2.text = offerBubbleAttributes.offerReview
        binding.ivOfferIconV2.visibility = offerBubbleAttributes.offerIconVisibility
        binding.ivOfferIconV2.setImageDrawable(
            requireContext().getDrawable(
                offerBubbleAttributes.offerIcon
            )
        )
        binding.ivSeeProduct.visibility = offerBubbleAttributes.seeProductIcon
        binding.tvOfferReviewV2.setFont(R.font.ragnarok_font_regular)
        binding.tvOfferReviewV2.paintFlags = Paint.LINEAR_TEXT_FLAG
        // The rectangle and the triangle get the same tint so the bubble and its pointer match.
        binding.ivRectangle.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                offerBubbleAttributes.clOfferFeedbackColor
            )
        )
        binding.ivTriangle.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                offerBubbleAttributes.clOfferFeedbackColor
            )
        )
        // Enabled and clickable follow the same flag, so a disabled send button also ignores taps.
        binding.btnSendOfferV2.isEnabled = offerBubbleAttributes.sendOfferEnable
        binding.btnSendOfferV2.isClickable = offerBubbleAttributes.sendOfferEnable

        // This check reads the icon visibility that was just set. When the see-product icon is
        // showing, the review text becomes bold, underlined and tappable, and the tap calls
        // showKeyboard(false) on the price field.
        if (binding.ivSeeProduct.visibility == View.VISIBLE) {
            binding.tvOfferReviewV2.setFont(R.font.ragnarok_font_bold)
            binding.tvOfferReviewV2.apply {
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }
            binding.tvOfferReviewV2.setOnClickListener {
                binding.tvCurrencyFieldViewV2.showKeyboard(false)
            }
        }
        else {
            binding.tvOfferReviewV2.paintFlags = Paint.LINEAR_TEXT_FLAG
        }
    }

    /**
     * Only a false value is acted on; true leaves the field as it is.
     */
    override fun focusListener(showKeyboard : Boolean) {
        if (!showKeyboard) binding.tvCurrencyFieldViewV2.showKeyboard(false)
    }

    /**
     * Returns the buyer's offer only while the offer is REJECTED or COUNTER_OFFER; every other
     * status gives 0. With COUNTER_OFFER and "8000" it returns 8000, and with PENDING it returns
     * 0. The string has to be a plain integer for toLong().
     */
    fun getBuyerOfferPrice() : Long {
        val offerPrice : Long
        val priceString = makeOfferPresenter.conversation?.offer?.buyerOffer ?: "0"
        val offerState = makeOfferPresenter.conversation?.offer?.status
        offerPrice = if (priceString.isNotEmpty() && (offerState == OfferStatus.REJECTED || offerState == OfferStatus.COUNTER_OFFER)) priceString.toLong() else 0
        return offerPrice
    }

    /**
     * Same rule for the seller's counter: it is non-zero only in the REJECTED and COUNTER_OFFER
     * states.
     */
    fun getCounterOfferPrice() : Long {
        val offerCounteredPrice : Long
        val counteredPriceString = makeOfferPresenter.conversation?.offer?.sellerOffer ?: "0"
        val offerState = makeOfferPresenter.conversation?.offer?.status
        offerCounteredPrice = if (counteredPriceString.isNotEmpty() && (offerState == OfferStatus.REJECTED || offerState == OfferStatus.COUNTER_OFFER)) counteredPriceString.toLong() else 0
        return offerCounteredPrice
    }

    /**
     * Sends every change to the presenter for a verdict, with the minimum price and the current
     * suggestion model. It then clears the chip selection once the typed amount stops matching the
     * selected chip.
     */
    override fun onOfferChanged(offerPrice : Long) {
        makeOfferPresenter.priceOffered(offerPrice, chatAd.rawPrice, getBuyerOfferPrice(), getCounterOfferPrice(), pricesDataModel, isPricingEngineSuggestion, minimumAllowedPrice)
        priceSuggestionFragment?.let {
            it.offerSuggestionAdapter?.let { adapter ->
                if (adapter.selectedPosition > -1) {
                    // The chip text is stripped of the ad's separator, any dots and the prefix
                    // before comparing. With "," as separator, chip "9,000" becomes 9000: a typed
                    // 9000 keeps the chip and 9500 deselects it.
                    val currenPriceWithoutThousandseperator = adapter.priceSuggestionsList[adapter.selectedPosition].price
                            .replace(adapter.mChatAd.separatorThousand, "").replace(".", "").replace(
                                    adapter.mChatAd.currencyPre, "").replace(adapter.mChatAd.currencyPre, "")
                            .trim().longOrZero()

                    if (currenPriceWithoutThousandseperator != offerPrice) {
                        adapter.priceSuggestionsList[adapter.selectedPosition].isSelected = false
                        adapter.selectedPosition = -1
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * A chip tap stores the chip text and puts it into the field.
     */
    override fun onPriceSelected(priceSelected : String, isEditMode : Boolean) {
        selectedPrice = priceSelected
        if (binding.tvCurrencyFieldViewV2 != null) binding.tvCurrencyFieldViewV2.setText(
            priceSelected
        )
    }

    /**
     * The child fragment reports the model its chips were built from; it becomes the source of the
     * verdict thresholds and is also forwarded to the host.
     */
    override fun onPriceSuggestionsInitialized(pricesDataModel : PricingEngineSuggestions) {
        this.pricesDataModel = pricesDataModel
        makeOfferListener?.onPricingEngineResponse(pricesDataModel)
    }

    /**
     * Engine path: logs the predicted price, keeps the engine model, marks the engine as the
     * source and adds the child fragment with it before hiding the progress view.
     */
    override fun updatePricingChipsFromEngine(pricingEngineSuggestions : PricingEngineSuggestions) {
        trackingService.onPriceSuggestionsLoad(
            trackingUtil.getCurrentAdTrackingParameters(
                chatAd,
                chatProfile
            ),
            pricingEngineSuggestions.predictedPrice.toString(),
            "ds_model_offer"
        )
        this.pricingEngineSuggestions = pricingEngineSuggestions
        isPricingEngineSuggestion = true
        initializePriceSuggestionFragment(pricingEngineSuggestions, true)
        binding.progressViewMakeOffer.visibility = View.GONE
    }

    /**
     * Default path: the child gets whatever pricesDataModel holds at that point, which on first
     * load is the all-zero model, and the engine flag is cleared.
     */
    override fun updatePricingChipsDefault() {
        trackingService.onPriceSuggestionsLoad(
            trackingUtil.getCurrentAdTrackingParameters(
                chatAd,
                chatProfile
            ),
            "",
            "default"
        )
        initializePriceSuggestionFragment(pricesDataModel, false)
        isPricingEngineSuggestion = false
        binding.progressViewMakeOffer.visibility = View.GONE
    }

    override fun onOfferStatusChanged(offerStatus : OfferStatus?) {
        makeOfferListener?.onOfferStatusChanged(offerStatus)
    }

    /**
     * Replaces the minimum price that is passed to priceOffered on each change.
     */
    override fun onMinimumPriceReceiver(price : Long) {
        minimumAllowedPrice = price
    }

    /**
     * Callbacks the host implements to receive see-similar taps, the suggestion model, status
     * changes, send clicks and contact requests.
     */
    interface MakeOfferActionListener {
        fun seeSimilarProduct(ad: ChatAd, priceWithoutSeperator: String)
        fun onPricingEngineResponse(pricingEngineSuggestions : PricingEngineSuggestions)
        fun onOfferStatusChanged(offerStatus : OfferStatus?)
        fun makeOfferSendClick(message : String)
        fun onCall(value : String)
        fun onAskedContact(value : String)
    }

    override fun getLayout() : Int {
        return R.layout.ragnarok_make_offer
    }

    /**
     * Handles each button of the offer-status card: it logs the tap and then sends a message
     * through the presenter, opens a dialog or screen, or notifies the host. Actions without a
     * branch, null included, do nothing.
     */
    override fun onActionListener(action : MessageCTAAction?) {
        when (action) {
            MessageCTAAction.REQUEST_OFFER -> {
                trackingService.tapOnRequestOffer(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile))
                makeOfferPresenter.sendOfferMessage("", null, MessageCTAAction.REQUEST_OFFER)
            }

            MessageCTAAction.ACCEPT_OFFER -> {
                makeOfferPresenter.sendOfferMessage("", null, MessageCTAAction.ACCEPT_OFFER)
                // Accepting also offers the meeting screen. It passes LETS_GO_AHEAD as the CTA, so
                // the meeting tap is logged as "ok_done".
                launchMeetingIfEnabled(MeetingsAction.SETUP_MEETING, "bottom_sheet", MessageCTAAction.LETS_GO_AHEAD)

            }
            MessageCTAAction.REJECT_OFFER -> {
                val offerValue = makeOfferPresenter.conversation?.offer?.buyerOffer?.longOrZero()
                // Labels the offer as good or very good against the predicted price; without a
                // buyer offer the label is "".
                val offerChosenValue = if (offerValue == null) "" else letsGoAheadChosenValue(offerValue)
                trackingService.tapOnRejectOffer(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                    "bottom_sheet",
                    makeOfferPresenter.conversation?.offer?.buyerOffer ?: "",
                    conversation.currentAd.rawPrice,
                    offerChosenValue)
                // Only opens the dialog; the reject or counter message is sent later from
                // onRejectListener.
                onRejectOfferAction()
            }
            MessageCTAAction.EDIT_OFFER -> {
                trackingService.tapOnEditOffer(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                    "bottom_sheet",
                    makeOfferPresenter.conversation?.offer?.buyerOffer ?: "")
                offerChosenFrom = "edited"
                showMakeOfferView()
            }
            // While a counter is pending, the seller's figure is reported; otherwise the buyer's.
            // The message and the meeting launch follow in both cases.
            MessageCTAAction.LETS_GO_AHEAD -> {
                if(makeOfferPresenter.conversation?.offer?.status == OfferStatus.COUNTER_OFFER) {
                    // Unlike the buyer branch, this uses toLong(), so the counter string has to be
                    // a plain integer.
                    val offerValue = makeOfferPresenter.conversation?.offer?.sellerOffer?.toLong()
                    val offerChosenValue = if(offerValue == null) "" else letsGoAheadChosenValue(offerValue)
                    trackingService.tapOnLetsGoAhead(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                            "bottom_sheet",
                            trackingUtil.getCurrentUserStatus(chatAd, xmppCommunicationService),
                            makeOfferPresenter.conversation?.offer?.sellerOffer ?: "",
                            chatAd.rawPrice,
                            offerChosenValue)
                } else {
                    val offerValue = makeOfferPresenter.conversation?.offer?.buyerOffer?.longOrZero()
                    val offerChosenValue = if(offerValue == null) "" else letsGoAheadChosenValue(offerValue)
                    trackingService.tapOnLetsGoAhead(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                            "bottom_sheet",
                            trackingUtil.getCurrentUserStatus(chatAd, xmppCommunicationService),
                            makeOfferPresenter.conversation?.offer?.buyerOffer ?: "",
                            chatAd.rawPrice,
                            offerChosenValue)

                }
                makeOfferPresenter.sendOfferMessage("", null, MessageCTAAction.LETS_GO_AHEAD)
                launchMeetingIfEnabled(MeetingsAction.SETUP_MEETING, "bottom_sheet", MessageCTAAction.LETS_GO_AHEAD)

            }
            MessageCTAAction.LETS_MEET -> {
                if (makeOfferPresenter.conversation?.offer?.sellerOffer == "") {
                    trackingService.tapOnMeetOption(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                            "bottom_sheet",
                            trackingUtil.getCurrentUserStatus(chatAd, xmppCommunicationService),
                            makeOfferPresenter.conversation?.offer?.buyerOffer ?: "",
                            chatAd.rawPrice)
                } else {
                    trackingService.tapOnMeetOption(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                            "bottom_sheet",
                            trackingUtil.getCurrentUserStatus(chatAd, xmppCommunicationService),
                            makeOfferPresenter.conversation?.offer?.sellerOffer ?: "",
                            chatAd.rawPrice)
                }
                makeOfferPresenter.sendOfferMessage("", null, MessageCTAAction.LETS_MEET)
                // Meeting via LETS_MEET uses the DEFAULT meeting action, where the acceptance
                // paths use SETUP_MEETING.
                launchMeetingIfEnabled(MeetingsAction.DEFAULT, "bottom_sheet", MessageCTAAction.LETS_MEET)
            }
            MessageCTAAction.NEW_OFFER -> {
                // The input is opened again before the tap is tracked.
                onNewOfferAction()
                trackingService.tapOnMakeNewOffer(trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                    "bottom_sheet",
                    trackingUtil.getRejectedOfferResponse(makeOfferPresenter.conversation),
                    makeOfferPresenter.conversation?.offer?.buyerOffer ?: "",
                    conversation.currentAd.rawPrice,
                    makeOfferPresenter.conversation?.offer?.sellerOffer ?: "")
            }
            MessageCTAAction.ASK_CONTACT -> {
                // The contact and call taps are logged with "bottom_sheet" and reported to the
                // host with "bottom_bar".
                dealDoneTalkTracking("ask_number")
                makeOfferListener?.onAskedContact("bottom_bar")
            }
            MessageCTAAction.CALL -> {
                dealDoneTalkTracking("call")
                makeOfferListener?.onCall("bottom_bar")
            }
            else -> {

            }
        }
    }

    /**
     * Opens a fresh offer. The bubble shows the previous buyer offer as rejected, with any
     * counter, and the price input is brought back.
     */
    fun onNewOfferAction() {
        offerChosenFrom = "new_offer"
        rejectedOffer(getBuyerOfferPrice(),
                getBuyerOfferPrice(),
                getCounterOfferPrice())
        showMakeOfferView()
    }

    /**
     * Logs a meeting tap. The deal type is "B2C" when test drive is enabled and "C2C" otherwise.
     * Only MEETING_HOME_TEST_DRIVE counts as "home_test_drive"; any other invite type, or no
     * invite, is reported as "store_test_drive".
     */
    fun trackOnTapMeetingChat(action : String) {
        val ad = makeOfferPresenter.conversation?.currentAd
        val profile = makeOfferPresenter.conversation?.profile
        mTrackingService.tapOnMeetingChat(mTrackingUtil.getCurrentAdTrackingParameters(ad, profile),
            mTrackingUtil.getBuyerId(ad, makeOfferPresenter.conversation?.profile),
            "bottom_sheet",
            makeOfferPresenter.conversation?.meetingInvite?.bookingId ?: "",
            action,
            if (makeOfferPresenter.isTestDriveEnabled()) "B2C" else "C2C",
            mTrackingUtil.getMeetingFlowType(makeOfferPresenter.conversation, loggedInUser?.userId),
            if (makeOfferPresenter.conversation?.meetingInvite?.type == MeetingType.MEETING_HOME_TEST_DRIVE) "home_test_drive" else "store_test_drive")
    }

    /**
     * The tap is logged before the gate, so it is recorded even when no screen opens. Dealers also
     * need the ad not to be their own; both kinds of user need shouldCallMeetingActivity() and an
     * ad that is not from a business user.
     */
    private fun launchMeetingIfEnabled(
            action : MeetingsAction,
            value : String,
            cta : MessageCTAAction?
    ) {
        if (cta == MessageCTAAction.LETS_GO_AHEAD) trackOnTapMeetingChat("ok_done")
        else if (cta == MessageCTAAction.LETS_MEET) trackOnTapMeetingChat("lets_meet")

        // Reads the user again from the global listener rather than using the cached loggedInUser.
        if (Ragnarok.INSTANCE.userStatusListener.loggedInUser.isUserIsDealer) {
            if (!makeOfferPresenter.isOwnAd() && makeOfferPresenter.shouldCallMeetingActivity()
                    && !chatAd.isAdPostedByBusinessUser()) {
                callMeetingActivity(action, value, cta)
            }
        } else if (makeOfferPresenter.shouldCallMeetingActivity() &&
                   !chatAd.isAdPostedByBusinessUser())
            callMeetingActivity(action, value, cta)

    }

    /**
     * With the engine in use and a predicted price of 10000, an offer of 10000 or more gives
     * "very_good_offer" and 9000 gives "good_offer". Without the engine the result is always "".
     */
    fun letsGoAheadChosenValue(offerValue : Long) : String {
        return if (offerValue >= pricesDataModel.predictedPrice && isPricingEngineSuggestion) {
            "very_good_offer"
        } else if (offerValue < pricesDataModel.predictedPrice && isPricingEngineSuggestion) {
            "good_offer"
        } else ""

    }

    /**
     * Starts the test-drive screen built from the presenter's current conversation, with the
     * action, source value and CTA passed through.
     */
    private fun callMeetingActivity(
            action : MeetingsAction,
            value : String,
            cta : MessageCTAAction?
    ) {
        startActivity(makeOfferPresenter.conversation?.let {
            Ragnarok.INSTANCE.intentfactory.getTestDriveActivityIntent(
                    requireContext(),
                    it,
                    action,
                    value,
                    cta)
        })
    }

    /**
     * Requires the presenter to hold both an ad and a conversation; the !! throws if either is
     * missing.
     */
    fun onRejectOfferAction() {
        val ad = makeOfferPresenter.ad!!
        val currentConversation = makeOfferPresenter.conversation!!
        val bundle = Bundle()
        bundle.putSerializable("itemDetailsAdExtra", ad)
        bundle.putSerializable("conversationExtra", currentConversation)
        ragnarokRejectOfferDialog =
            RagnarokRejectOfferDialog().apply {
                arguments = bundle
                rejectOfferDialogListener = this@RagnarokMakeOfferFragment
            }
        // Shown through a transaction that is on the back stack, so Back closes the dialog.
        childFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            ragnarokRejectOfferDialog.show(
                this,
                resources.getString(R.string.label_reject_offer_dialog_tag)
            )
        }
        // Runs the pending show at once, so the dialog window exists when its background is made
        // transparent on the next line.
        childFragmentManager.executePendingTransactions()
        ragnarokRejectOfferDialog.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        trackingService.rejectOfferDialogLoaded(trackingUtil.getCurrentAdTrackingParameters(
            makeOfferPresenter.ad,
            makeOfferPresenter.profile
        ),
            makeOfferPresenter.messageConversation?.offer?.buyerOffer
                        ?: "",
            chatAd.rawPrice)
    }

    /**
     * Result of the reject dialog: a plain reject sends an empty REJECT_OFFER message, while a
     * counter sends the seller's price. Any other result is ignored.
     */
    override fun onRejectListener(rejectOfferAction : RejectOfferAction, counterOfferPrice : String) {
        when (rejectOfferAction) {
            RejectOfferAction.REJECT_OFFER -> {
                makeOfferPresenter.sendOfferMessage("", null, MessageCTAAction.REJECT_OFFER)
            }
            RejectOfferAction.SELLER_COUNTER_OFFER -> {
                // The counter is sent in two forms: formatted with the ad's currency and separator
                // for display, and as the bare figure in the last argument.
                val counterOfferPriceFormatted =
                    CurrencyUtils.getFormattedValueWithCurrency(
                        counterOfferPrice,
                        chatAd.currencyPre,
                        chatAd.currencyPost,
                        chatAd.separatorThousand)
                makeOfferPresenter.sendOfferMessage(counterOfferPriceFormatted,
                    null,
                    MessageCTAAction.COUNTER_OFFER,
                    "",
                    counterOfferPrice.getRawPrice().toString())

            }
            else -> {

            }
        }
    }
}
