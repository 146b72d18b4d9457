/*
 * Hosts a negotiation screen's chat input area as a tab strip over a ViewPager2 that can't be
 * swiped. The chat tab is always present, followed by either a meeting tab (when the conversation
 * has a meeting invite) or an offer tab (when the ad has a non-empty price). Arguments read in
 * onCreate are handed to the presenter in initializeViews, which then builds the pages with
 * addFragment and the tab labels with addTabTitles; both branch on the same conditions, so page i
 * and title i match. Callbacks from the child pages come back here and are mostly forwarded to
 * nullable listeners set by the host, and Boolean forwards return false when no listener is set.
 * Sending text or an offer may open a predict-offer dialog, and the fields offerValue,
 * predictOfferTrigger, inputOfferDetails and shouldTriggerOfferPrediction carry state between
 * sending, that dialog and tracking.
 */
package com.solrarel.ragnarok.ui.negotiation.fragment

import com.solrarel.ragnarok.ui.extension.hideKeyboard
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.databinding.FragmentNegotiationBinding
import com.solrarel.ragnarok.databinding.RagnarokChatInputTabViewBinding
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.InputOfferDetails
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.entity.negotiation.ChatInputBoxTitle
import com.solrarel.ragnarok.domain.entity.negotiation.TabType
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.negotiation.contract.NegotiationContract
import com.solrarel.ragnarok.domain.negotiation.presenter.NegotiationPresenter
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.makeOffer.PredictOffer
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.chatInput.adapter.ChatInputBoxAdapter
import com.solrarel.ragnarok.ui.chatInput.fragment.ChatInputFragment
import com.solrarel.ragnarok.ui.common.fragment.BaseFragment
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.listener.ChatAttachmentClickListener
import com.solrarel.ragnarok.ui.makeOffer.fragment.RagnarokMakeOfferFragment
import com.solrarel.ragnarok.ui.meeting.fragment.RagnarokMeetingTrackFragment
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment
import com.solrarel.ragnarok.ui.util.message.InterventionActionHandler
import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokPredictOfferDialog
import javax.inject.Inject
import pe.olx.autos.dealer.R

/**
 * Registers itself as the listener for its own child pages (chat input, make offer, meeting track,
 * predict-offer dialog) and for the TabLayout, so every child action passes through this class.
 */
class NegotiationFragment : BaseFragmentV2<FragmentNegotiationBinding>(), RagnarokMakeOfferFragment.MakeOfferActionListener, NegotiationContract.View,
    RagnarokInputChatView.InputViewStateListener, InterventionActionHandler.IInterventionActionListener,
    ChatAttachmentClickListener, ChatInputFragment.ActionToggleListener, ChatInputFragment.ChatBoxListener, RagnarokPredictOfferDialog.PredictOfferDialogListener,
    ChatInputFragment.ChatBoxActionListener, RagnarokMeetingTrackFragment.MeetingActionListener, TabLayout.OnTabSelectedListener {
    /**
     * Filled by netComponent.inject in onCreate, so it can't be used before onCreate has run.
     */
    @Inject
    lateinit var negotiationPresenter: NegotiationPresenter
    /**
     * This and the next four fields are read from the fragment arguments in onCreate; if arguments
     * are null they stay uninitialized and initializeViews throws on first access.
     */
    lateinit var chatProfile: ChatProfile
    lateinit var chatAd: ChatAd
    lateinit var negotiationConversation: Conversation
    lateinit var extras: Extras
    lateinit var selectFrom: String
    /**
     * Host-set targets that this fragment forwards child callbacks to; while any of them is null,
     * the matching forward does nothing or returns false.
     */
    var iInterventionActionListener: InterventionActionHandler.IInterventionActionListener? = null
    var chatAttachmentClickListener: ChatAttachmentClickListener? = null
    /**
     * Points at the current offer page built by addFragment, and is cleared in onDestroyView.
     */
    var offerFragment: RagnarokMakeOfferFragment? = null
    var chatInputFragment: ChatInputFragment? = null
    var inputViewStateListener: RagnarokInputChatView.InputViewStateListener? = null
    lateinit var chatInputBoxAdapter: ChatInputBoxAdapter
    var negotiationListener: NegotiationListener? = null
    var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Source label for the next tab-toggle tracking event; while it is empty, tabToggleTracking
     * sends no event. onActionToggle and makeOffer set it, and every toggle afterwards resets it
     * to "tab_toggle".
     */
    var actionToggle: String = ""
    var chatBoxListener: ChatInputFragment.ChatBoxListener? = null
    /**
     * This and the next four lateinit fields are set on the send paths (makeOfferSendClick,
     * onChatBoxSendClick) before openPredictOfferDialog or the dialog callbacks read them.
     */
    lateinit var message: String
    lateinit var ragnarokPredictOfferDialog: RagnarokPredictOfferDialog
    lateinit var offerValue: String
    lateinit var predictOfferTrigger: String
    lateinit var inputOfferDetails: InputOfferDetails
    var onTabClickListener: OnTabClickListener? = null
    var tabToggleTrackingReason: String = ""
    /**
     * When true, text from the chat box may be treated as an offer. A sent or confirmed offer sets
     * it to false, and a plain text send sets it back to true.
     */
    var shouldTriggerOfferPrediction: Boolean = true
    lateinit var trackingService: TrackingService
    lateinit var trackingUtil: TrackingUtil
    var predictOfferHelper: PredictOffer? = null
    /**
     * Set by the chat box keyboard callbacks; tabToggleTracking reports "keyboard" as the input
     * method only while it is true.
     */
    var isKeyboardOpenEvent = false;


    override fun getLayout(): Int {
        return R.layout.fragment_negotiation
    }

    /**
     * The presenter gets its view, conversation, extras and ad before anything else, because
     * addTabTitles and addFragment query it and start() runs last.
     */
    override fun initializeViews() {
        negotiationPresenter.setView(this)
        negotiationPresenter.negotiationConversation = negotiationConversation
        negotiationPresenter.extras = extras
        negotiationPresenter.chatAd = chatAd
        chatInputBoxAdapter = ChatInputBoxAdapter(this, addFragment(), addTabTitles())
        binding.chatInputViewpager.adapter = chatInputBoxAdapter
        // Swiping is off, so pages change only through tab selection or the select*Tab methods.
        binding.chatInputViewpager.isUserInputEnabled = false
        binding.chatInputViewpager.offscreenPageLimit = 1
        // With two tabs the strip fills the width and shows the primary indicator. With a single
        // chat tab it wraps its content, shows the divider and has a transparent indicator, so
        // that lone tab shows no selection highlight.
        if (chatInputBoxAdapter.chatInputBoxTitles.size > 1) {
            binding.chatInputTabs.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.viewDivider.visibility = View.GONE
            binding.chatInputTabs.setSelectedTabIndicatorColor(resources.getColor(R.color.ragnarokPrimary))
        } else {
            binding.chatInputTabs.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.viewDivider.visibility = View.VISIBLE
            binding.chatInputTabs.elevation = 0F
            binding.chatInputTabs.setSelectedTabIndicatorColor(resources.getColor(R.color.ragnarokTransparent))
        }
        // The true argument keeps the tabs in sync with the adapter, so this block runs again for
        // each position after notifyDataSetChanged in updateTabForMeeting, and each tab gets a
        // custom view with the title and icon from chatInputBoxTitles.
        tabLayoutMediator = TabLayoutMediator(binding.chatInputTabs, binding.chatInputViewpager, true) { tab, position ->
            val tabViewBinding: RagnarokChatInputTabViewBinding = DataBindingUtil.inflate(LayoutInflater.from(chatInputBoxAdapter.fm.context), R.layout.ragnarok_chat_input_tab_view, null, false)
            tabViewBinding.tvTitle.text = chatInputBoxAdapter.chatInputBoxTitles[position].title
            tabViewBinding.ivImage.setImageResource(chatInputBoxAdapter.chatInputBoxTitles[position].imageSrc)
            tab.customView = tabViewBinding.root
        }
        tabLayoutMediator?.attach()
        // The selection listener is added after attach, so tab selections from then on go through
        // onTabSelected.
        binding.chatInputTabs.addOnTabSelectedListener(this)
        negotiationPresenter.start()
    }

    override fun makeCall(phoneNumber: String) {
        negotiationListener?.makeCall(phoneNumber)
    }

    /**
     * Edit offer and make offer start from the buyer's last offer in the price field.
     */
    fun setBuyerAskingPrice() {
        offerFragment?.setOfferPrice(negotiationPresenter.negotiationConversation?.offer?.buyerOffer)
    }

    /**
     * A new offer starts from the seller's last offer in the price field.
     */
    fun setSellerAskingPrice() {
        offerFragment?.setOfferPrice(negotiationPresenter.negotiationConversation?.offer?.sellerOffer)
    }

    /**
     * Passes the message being replied to on to the chat input page, and switches its keyboard to
     * the number pad for quick replies.
     */
    fun updateReplyToMessage(replyToMessage: Message?, isQuickReply: Boolean) {
        chatInputFragment?.replyToMessage = replyToMessage
        chatInputFragment?.binding?.chatInputView?.keyboardNumPad = isQuickReply
    }

    /**
     * A contact request from a child page is routed to onCall on the host, the same as onCall
     * itself, and not to makeCall.
     */
    override fun onAskedContact(phoneNumber: String) {
        negotiationListener?.onCall(phoneNumber)
    }

    override fun onCall(phoneNumber: String) {
        negotiationListener?.onCall(phoneNumber)
    }

    /**
     * Builds the tab list for the current conversation state and compares its tab types one by one
     * with the adapter's list. For example, [CHAT, OFFER] against [CHAT, MEETING] differs at index
     * 1, so both pages and titles are rebuilt. Calling addFragment here also replaces
     * chatInputFragment with a new instance.
     */
    override fun updateTabForMeeting() {
        val newInputBoxTitles = addTabTitles()
        val currentTitles = chatInputBoxAdapter.chatInputBoxTitles
        // Pages are rebuilt only when the tab types differ from the current ones
        var isSameTabs = false
        if (currentTitles.size == newInputBoxTitles.size) {
            isSameTabs = true
            for (i in currentTitles.indices) {
                if (currentTitles[i].tabType != newInputBoxTitles[i].tabType) {
                    isSameTabs = false
                    break
                }
            }
        }
        if (!isSameTabs) {
            chatInputBoxAdapter.fragments = addFragment()
            chatInputBoxAdapter.chatInputBoxTitles = newInputBoxTitles
            chatInputBoxAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Chat is always the first tab, and its label depends on whether the ad is in a question-cloud
     * category. A meeting invite adds a MEETING tab and returns early, so a meeting tab never
     * appears together with an offer tab. Without an invite, a non-empty price adds an OFFER tab
     * labelled for seller or buyer. An ad with an empty price and no invite gets the chat tab
     * only.
     */
    fun addTabTitles(): ArrayList<ChatInputBoxTitle> {
        val chatInputBoxTitles = ArrayList<ChatInputBoxTitle>()
        if (negotiationPresenter.isQuestionCloudCategory()) {
            chatInputBoxTitles.add(
                ChatInputBoxTitle(
                    getString(R.string.ragnarok_label_questions),
                    R.drawable.questions_icon_tab_selector,
                    TabType.CHAT
                )
            )
        } else {
            chatInputBoxTitles.add(
                ChatInputBoxTitle(
                    getString(R.string.ragnarok_item_detail_cta_chat),
                    R.drawable.questions_icon_tab_selector,
                    TabType.CHAT
                )
            )
        }
        if (negotiationPresenter.negotiationConversation?.meetingInvite != null) {
            chatInputBoxTitles.add(
                ChatInputBoxTitle(
                    getString(R.string.label_next_steps),
                    R.drawable.meetings_icon_tab_selector,
                    TabType.MEETING
                )
            )
            return chatInputBoxTitles
        } else if (chatAd.price.isNotEmpty()) {
            chatInputBoxTitles.add(
                ChatInputBoxTitle(
                    if (negotiationPresenter.isUserSeller(chatAd.sellerId))
                        getString(R.string.ragnarok_item_detail_cta_make_offer_seller)
                    else
                        getString(R.string.ragnarok_item_detail_cta_make_offer),
                    R.drawable.offer_icon_tab_selector,
                    TabType.OFFER
                )
            )
        }
        return chatInputBoxTitles
    }

    /**
     * Must use the same branch conditions as addTabTitles, since the adapter pairs fragments and
     * titles by index. Each page gets its data through serialized arguments, and this fragment as
     * its listener, before it is added.
     */
    fun addFragment(): ArrayList<BaseFragment> {
        val fragments = ArrayList<BaseFragment>()
        val chatInputFragment = ChatInputFragment()
        val chatFragmentArguments = Bundle()
        chatFragmentArguments.putSerializable("itemDetailsAdExtra", chatAd)
        chatFragmentArguments.putSerializable("itemDetailsUserExtra", chatProfile)
        chatFragmentArguments.putSerializable("conversationExtra", negotiationConversation)
        chatFragmentArguments.putString("select_from", selectFrom)
        chatInputFragment.arguments = chatFragmentArguments
        this.chatInputFragment = chatInputFragment
        chatInputFragment.inputViewStateListener = this
        chatInputFragment.iInterventionActionListener = this
        chatInputFragment.chatAttachmentClickListener = this
        chatInputFragment.actionToggleListener = this
        chatInputFragment.chatBoxListener = this
        chatInputFragment.chatBoxActionListener = this
        fragments.add(chatInputFragment)
        // The meeting page takes its conversation from the presenter, while the chat and offer
        // pages take the conversation read from this fragment's arguments.
        if (negotiationPresenter.negotiationConversation?.meetingInvite != null) {
            val viewArguments = Bundle()
            viewArguments.putSerializable("itemDetailsAdExtra", chatAd)
            viewArguments.putSerializable("conversationExtra", negotiationPresenter.negotiationConversation)
            val meetingTrackFragment = RagnarokMeetingTrackFragment()
            meetingTrackFragment.arguments = viewArguments
            meetingTrackFragment.meetingActionListener = this
            fragments.add(meetingTrackFragment)
            return fragments
        } else if (chatAd.price.isNotEmpty()) {
            val offerArguments = Bundle()
            offerArguments.putSerializable("itemDetailsAdExtra", chatAd)
            offerArguments.putSerializable("itemDetailsUserExtra", chatProfile)
            offerArguments.putSerializable("conversationExtra", negotiationConversation)
            offerArguments.putSerializable("makeOfferTextExtra", "makeOfferTextExtra")
            offerArguments.putSerializable("experiment_variant", "experiment_variant")
            val fragment = RagnarokMakeOfferFragment()
            fragment.arguments = offerArguments
            this.offerFragment = fragment
            fragment.makeOfferListener = this
            fragments.add(fragment)
        }
        return fragments
    }

    /**
     * Before either path, this clears the chat box and records the offer text with trigger
     * "template". The presenter then decides whether the predict dialog opens first or the offer
     * page sends its offer directly.
     */
    override fun makeOfferSendClick(offerText: String) {
        chatInputFragment?.clearEditTextValue()
        predictOfferTrigger = "template"
        offerValue = offerText
        if (negotiationPresenter.shouldShowPredictDialogInOfferTab(offerText)) {
            openPredictOfferDialog()
        } else offerFragment?.sendOfferMessage()
    }

    override fun seeSimilarProduct(otherChatAd: ChatAd, inputOffer: String) {
        negotiationListener?.seeSimilarProduct(otherChatAd, inputOffer)
    }

    /**
     * Sets the toggle source to "interv_toggle" before switching tabs, so the tab-toggle tracking
     * fired by that selection reports the intervention as its source.
     */
    override fun makeOffer(extras: Extras): Boolean {
        actionToggle = "interv_toggle"
        selectMakeOfferTab()
        return iInterventionActionListener?.makeOffer(extras) ?: false
    }

    override fun markAsSold(extras: Extras): Boolean {
        return iInterventionActionListener?.markAsSold(extras) ?: false
    }

    override fun addLocation(extras: Extras): Boolean {
        return iInterventionActionListener?.addLocation(extras) ?: false
    }

    override fun attachImageFromGallery(extras: Extras): Boolean {
        return iInterventionActionListener?.attachImageFromGallery(extras) ?: false
    }

    override fun dismissIntervention(extras: Extras) {
        iInterventionActionListener?.dismissIntervention(extras)
    }

    override fun onActionToggle(source: String) {
        actionToggle = source
    }

    /**
     * getTabPosition returns -1 when no tab of that type exists, and the method then does nothing.
     * Selecting the tab fires onTabSelected, which also moves the pager; the explicit
     * setCurrentItem scrolls smoothly.
     */
    override fun selectMakeOfferTab() {
        val position = chatInputBoxAdapter.getTabPosition(TabType.OFFER)
        if (position == -1) return
        binding.chatInputTabs.getTabAt(position)?.select()
        binding.chatInputViewpager.setCurrentItem(position, true)
    }

    override fun selectChatTab() {
        val position = chatInputBoxAdapter.getTabPosition(TabType.CHAT)
        if (position == -1) return
        binding.chatInputTabs.getTabAt(position)?.select()
        binding.chatInputViewpager.setCurrentItem(position, true)
    }

    override fun selectMeetingTab() {
        val position = chatInputBoxAdapter.getTabPosition(TabType.MEETING)
        if (position == -1) return
        binding.chatInputTabs.getTabAt(position)?.select()
        binding.chatInputViewpager.setCurrentItem(position, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the arguments are read, so the presenter is ready when
        // initializeViews runs. The four serialized extras are required and cast without a null
        // check, while select_from falls back to an empty string when it is missing.
        netComponent.inject(this)
        arguments?.let {
            chatAd = it.getSerializable("itemDetailsAdExtra") as ChatAd
            chatProfile = it.getSerializable("itemDetailsUserExtra") as ChatProfile
            negotiationConversation = it.getSerializable("conversationExtra") as Conversation
            extras = it.getSerializable("chat_extras") as Extras
            selectFrom = it.getString("select_from").orEmpty()
        }
    }

    /**
     * Unlinks every child listener and detaches the mediator before super.onDestroyView. This
     * stops the pages from calling back into this fragment after its view is gone, and binding is
     * still accessed here.
     */
    override fun onDestroyView() {
        negotiationPresenter.onDestroy()
        chatInputFragment?.inputViewStateListener = null
        chatInputFragment?.iInterventionActionListener = null
        chatInputFragment?.chatAttachmentClickListener = null
        chatInputFragment?.actionToggleListener = null
        chatInputFragment?.chatBoxListener = null
        chatInputFragment?.chatBoxActionListener = null
        chatInputFragment = null
        offerFragment?.makeOfferListener = null
        offerFragment = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.chatInputTabs.removeOnTabSelectedListener(this)
        binding.chatInputViewpager.adapter = null
        super.onDestroyView()
    }

    override fun onLocationClick(): Boolean {
        return chatAttachmentClickListener?.onLocationClick() ?: false
    }

    override fun onGalleryClick(): Boolean {
        return chatAttachmentClickListener?.onGalleryClick() ?: false
    }

    /**
     * Records that the keyboard is open for tab-toggle tracking, then passes the event on to the
     * host.
     */
    override fun onChatBoxKeyboardOpen(keyboardHeight: Int) {
        isKeyboardOpenEvent = true
        chatBoxListener?.onChatBoxKeyboardOpen(keyboardHeight)
    }

    override fun onChatBoxKeyboardHide() {
        isKeyboardOpenEvent = false
        chatBoxListener?.onChatBoxKeyboardHide()
    }

    /**
     * Has three outcomes. (1) The presenter wants the predict dialog: the detected offer is
     * tracked and the dialog opens. (2) The presenter sees an offer that needs no dialog: the
     * offer is tracked, prediction is turned off, the offer page sends the detected value and the
     * offer tab is selected. (3) Otherwise the text is sent as a plain message and prediction is
     * turned back on.
     */
    override fun onChatBoxSendClick(message: String) {
        this.message = message
        inputOfferDetails = negotiationPresenter.getOfferDetectedValues(this.message)!!
        predictOfferTrigger = "text"
        offerValue = inputOfferDetails.offerValue
        if (negotiationPresenter.shouldShowPredictDialogInChatTab(this.message, shouldTriggerOfferPrediction)) {
            sendOfferDetectedTracking(inputOfferDetails.offerValue, this.message)
            openPredictOfferDialog()
        } else if (negotiationPresenter.isOfferWithoutShowingDialog(this.message, shouldTriggerOfferPrediction)) {
            sendOfferDetectedTracking(inputOfferDetails.offerValue, this.message)
            shouldTriggerOfferPrediction = false
            offerFragment?.sendOfferFromChatInput(inputOfferDetails.offerValue)
            selectMakeOfferTab()
        } else {
            // Inside run, this is the chat input fragment, so the message and extras are read from
            // it. Its inputViewStateListener was set to this fragment in addFragment, so the send
            // ends up in this fragment's sendTextMessage forward.
            chatInputFragment?.run {
                this.inputViewStateListener?.sendTextMessage(this.message, this.extras)
                this.clearEditTextValue()
                this.onShowKeyboard()
            }
            shouldTriggerOfferPrediction = true
        }
    }

    override fun onPricingEngineResponse(response: PricingEngineSuggestions) {
        negotiationListener?.setPricingEngineSuggestions(response)
    }

    /**
     * When the offer is accepted, or the conversation already has a meeting invite, the offer
     * tab's custom title view is relabelled "next steps"; nothing changes when there is no offer
     * tab.
     */
    override fun onOfferStatusChanged(status: Constants.OfferStatus?) {
        if (status == Constants.OfferStatus.ACCEPTED || negotiationPresenter.negotiationConversation?.meetingInvite != null) {
            val tabPosition = chatInputBoxAdapter.getTabPosition(TabType.OFFER)
            if (tabPosition == -1) return
            binding.chatInputTabs.getTabAt(tabPosition)?.customView?.findViewById<TextView>(R.id.tvTitle)?.text = getString(R.string.label_next_steps)
        }
    }

    override fun onTextChangedAndIsNonEmpty(text: String) {
        inputViewStateListener?.onTextChangedAndIsNonEmpty(text)
    }

    override fun sendTextMessage(message: String, extras: Extras?) {
        inputViewStateListener?.sendTextMessage(message, extras)
    }

    /**
     * Forwards to the host's sendTextMessage, the same target as a normal text send.
     */
    override fun sendInterventionTextMessage(message: String, extras: Extras) {
        inputViewStateListener?.sendTextMessage(message, extras)
    }

    override fun sendVoiceMessage(recordedVoicePath: String, recordingDuration: Long, replyTo: Message?) {
        inputViewStateListener?.sendVoiceMessage(recordedVoicePath, recordingDuration, replyTo)
    }

    override fun onVoiceRecordingAbtToStart() {
        inputViewStateListener?.onVoiceRecordingAbtToStart()
    }

    override fun unblockUserIfBlocked(): Boolean {
        return inputViewStateListener?.unblockUserIfBlocked() ?: false
    }

    /**
     * Callers must set offerValue and predictOfferTrigger first, because the dialog-open tracking
     * event reads both. The presenter is told the dialog is shown for this ad id.
     */
    fun openPredictOfferDialog() {
        ragnarokPredictOfferDialog = RagnarokPredictOfferDialog()
        negotiationPresenter.updatePredictOfferDialogVisibility(chatAd.id)
        val trackingFields = trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile)
        trackingService.onChatFirstExchangeDialogOpen(trackingFields, offerValue, predictOfferTrigger, chatAd.rawPrice)
        ragnarokPredictOfferDialog.predictOfferDialogListener = this
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Putting the dialog on the child back stack lets the back key pop it.
        fragmentTransaction.addToBackStack(null)
        ragnarokPredictOfferDialog.show(fragmentTransaction, resources.getString(R.string.ragnarok_predict_offer_dialog_tag))
        // Forces the show transaction to run now, so that dialog is not null when its window
        // background is made transparent on the next line.
        childFragmentManager.executePendingTransactions()
        ragnarokPredictOfferDialog.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Acts on the tab that is selected when the dialog's send action fires. From the offer tab,
     * the offer page sends its own entered price. From the chat tab, it sends the value detected
     * in the chat message and then moves to the offer tab. Any other tab sends nothing, though
     * tracking still fires and prediction is still turned off.
     */
    override fun onSendOfferListener(type: String) {
        val offerTabPosition = chatInputBoxAdapter.getTabPosition(TabType.OFFER)
        val chatTabPosition = chatInputBoxAdapter.getTabPosition(TabType.CHAT)
        sendPredictDialogActionTracking(type)
        shouldTriggerOfferPrediction = false
        if (binding.chatInputTabs.selectedTabPosition == offerTabPosition) {
            offerFragment?.sendOfferMessage()
        } else if (binding.chatInputTabs.selectedTabPosition == chatTabPosition) {
            offerFragment?.sendOfferFromChatInput(inputOfferDetails.offerValue)
            selectMakeOfferTab()
        }
    }

    /**
     * Declining to send an offer returns the user to the chat tab with an empty text box.
     */
    override fun onAskQuestionsListener() {
        sendPredictDialogActionTracking("ask_questions")
        selectChatTab()
        chatInputFragment?.clearEditTextValue()
    }

    /**
     * Sends the dialog's action type, together with the same offer value and trigger that were
     * recorded when the dialog opened.
     */
    fun sendPredictDialogActionTracking(type: String) {
        val trackingFields = trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile)
        trackingService.onChatFirstExchangeDialogAction(trackingFields, offerValue, predictOfferTrigger, chatAd.rawPrice, type)
    }

    fun sendOfferDetectedTracking(offerValue: String, message: String) {
        val trackingFields = trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile)
        trackingService.onRegexOfferDetected(trackingFields, message, offerValue)
    }

    /**
     * Maps the tab type at the position to a tracking label: for example CHAT gives "question",
     * MEETING gives "next_steps" and OFFER gives "make_an_offer". The event is sent only when
     * actionToggle is non-empty, which means the first toggle with no source set is not reported;
     * afterwards the source is always reset to "tab_toggle".
     */
    fun tabToggleTracking(position: Int) {
        val selectedTab = when {
            chatInputBoxAdapter.chatInputBoxTitles.get(position).tabType == TabType.CHAT -> {
                "question"
            }
            chatInputBoxAdapter.chatInputBoxTitles.get(position).tabType == TabType.MEETING -> {
                "next_steps"
            }
            else -> {
                "make_an_offer"
            }
        }
        val inputMethod =  if(isKeyboardOpenEvent) "keyboard"  else ""
        if (actionToggle.isNotEmpty()) {
            val ragnarokAdDetailFields = trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile)
            val ragnarokChatUserDetails = trackingUtil.getBuyerId(chatAd, chatProfile)
            trackingService.bottomSheetTabToggle(ragnarokAdDetailFields, selectedTab, actionToggle, inputMethod, tabToggleTrackingReason, 0 , ragnarokChatUserDetails)
        }
        actionToggle = "tab_toggle"
    }

    /**
     * Handles a reselected tab the same way as a newly selected one, so tapping the current tab
     * also syncs the pager, expands a collapsed bottom sheet and sends tracking.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        hideKeyboard(binding.chatInputTabs)
        binding.chatInputViewpager.setCurrentItem(tab?.position!!)
        onTabClickListener?.let {
            if((it as ChatFragment).bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED){
                it.updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
             }
        }
        tabToggleTracking(binding.chatInputViewpager.currentItem)
    }

    /**
     * Hides the keyboard and moves the pager to the tapped tab. onTabClickListener must be a
     * ChatFragment because it is cast to one; if that host's bottom sheet is collapsed, it is
     * expanded. Tracking then reads the pager's current item.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        hideKeyboard(binding.chatInputTabs)
        binding.chatInputViewpager.setCurrentItem(tab?.position!!)
        onTabClickListener?.let {
            if((it as ChatFragment).bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED){
                it.updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        tabToggleTracking(binding.chatInputViewpager.currentItem)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // no op
    }

    /**
     * Implemented by the host to handle calls, similar-product navigation and pricing suggestions
     * coming from the input pages.
     */
    interface NegotiationListener {
        fun makeCall(phoneNumber: String)
        fun onCall(phoneNumber: String)
        fun seeSimilarProduct(chatAd: ChatAd, inputOffer: String)
        fun setPricingEngineSuggestions(response: PricingEngineSuggestions)
    }

    /**
     * Declares no members; the tab handlers cast it to ChatFragment to reach its bottom sheet.
     */
    interface OnTabClickListener
}
