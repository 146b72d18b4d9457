/*
 * Drives a chat's make-offer panel by loading data, classifying typed offers and rebuilding the
 * offer view from the conversation's current offer. On start, the ad and profile are fetched
 * together; a valid profile is written into messageConversation and triggers a phone-visibility
 * lookup, which in turn rebuilds the view. getListOfPrices optionally asks the pricing engine for
 * chip values, and then fetches the conversation for the ad and user, which either stores it and
 * rebuilds the view or shows a blank offer view. priceOffered stores the offer's classification in
 * priceOfferedType, which sendOfferMessage reads later to pick the message's offer category. stop
 * disposes both use cases and clears the shared CompositeDisposable.
 */
package com.solrarel.ragnarok.domain.makeOffer.presenter

import com.solrarel.ragnarok.domain.util.common.intOrZero

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.base.presenter.BaseMessagePresenter
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.MakeOfferStates
import com.solrarel.ragnarok.domain.entity.makeoffer.Offer
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.makeOffer.contract.MakeOfferContract
import com.solrarel.ragnarok.domain.makeOffer.interactor.OfferManagerImpl
import com.solrarel.ragnarok.domain.makeOffer.interactor.OfferManagerImpl.OfferType
import com.solrarel.ragnarok.domain.makeOffer.interactor.PriceUpdateUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatAd
import com.solrarel.ragnarok.domain.message.interactor.GetChatAdUseCase
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility
import com.solrarel.ragnarok.domain.message.interactor.GetChatProfile
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.makeOffer.MakeOfferFactory
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * getChatAdUseCase is only handed to the base presenter and is not kept as a property here.
 */
class MakeOfferPresenter constructor(private val offerManager: OfferManagerImpl,
                                     private val makeOfferFactoryImpl: MakeOfferFactory,
                                     private val getConversationFromAdIdUserIdUseCase: GetConversationFromAdIdUserIdUseCase,
                                     private val messageUseCase: SendMessageUseCase,
                                     getChatAdUseCase: GetChatAdUseCase,
                                     private val xmppCommunicationService: XmppCommunicationService,
                                     private val stringProvider: StringProvider,
                                     private val logService: LogService,
                                     private val getChatAd: GetChatAd,
                                     private val getChatProfile: GetChatProfile,
                                     private val extrasRepository: ExtrasRepository,
                                     private var threadExecutor: ThreadExecutor,
                                     private var postExecutionThread: PostExecutionThread,
                                     private var getChatPhoneVisibility: GetChatPhoneVisibility,
                                     private var priceUpdateUseCase: PriceUpdateUseCase,
                                     private var featureToggleService: FeatureToggleService,
                                     private var testDriveRepository: TestDriveRepository)
    : BaseMessagePresenter<MakeOfferContract.View>(messageUseCase, getChatAdUseCase, stringProvider, extrasRepository, logService), MakeOfferContract.Actions {

    // Read once at construction from the first element of the toggle's pair, so a later toggle
    // change does not affect an existing presenter.
    private val isPricingEngineExperimentOn: Boolean = featureToggleService.shouldEnablePricingEngine().first

    // Holds the subscribers added by phoneVisibility and updateAdProfile, so stop can cancel them
    // in one call.
    private var disposable = CompositeDisposable()
    private var chatAd: ChatAd? = null
    private var chatProfile: ChatProfile? = null
    // Starts as true, so any view built before the visibility lookup answers treats the phone as
    // visible.
    private var isPhoneVisible: Boolean = true
    // The setter is private, so this value changes only through setConversation, which also
    // updates the base presenter.
    override var conversation: Conversation? = null
        private set

    // Both an empty Optional and one with a null value fall through to the blank make-offer view;
    // only a real conversation is stored and rendered.
    private fun buildGetConversationFromAdIdUserIdObserver(): UseCaseSubscriber<Optional<Conversation>> {
        return object : UseCaseSubscriber<Optional<Conversation>>() {
            override fun onNext(conversation: Optional<Conversation>) {
                if (conversation.isNotEmpty() && conversation.value != null) {
                    this@MakeOfferPresenter.setConversation(conversation.value)
                    updateMakeOfferView()
                } else {
                    view.addMakeOfferView()
                }
            }
        }
    }


    // Success and error both end by fetching the conversation, so on this path the conversation
    // load always waits for the pricing reply. A predictedPrice of 0 or less counts as no
    // suggestion and shows the default chips.
    private fun buildPricesObserver(): UseCaseSubscriber<PricingEngineSuggestions> {
        return object : UseCaseSubscriber<PricingEngineSuggestions>() {

            override fun onNext(appresponse: PricingEngineSuggestions) {
                if (appresponse.predictedPrice > 0) {
                    onPricingEngineApiResponse(appresponse)
                } else {
                    view.updatePricingChipsDefault()
                }
                this@MakeOfferPresenter.getConversationFromAdIdUserId()
            }

            override fun onError(exception: Throwable) {
                view.updatePricingChipsDefault()
                this@MakeOfferPresenter.getConversationFromAdIdUserId()
            }
        }
    }

    // The inherited ad must already be set, because ad!! throws a NullPointerException otherwise.
    // The profile id may be null and is passed on as is.
    private fun getConversationFromAdIdUserId() {
        getConversationFromAdIdUserIdUseCase.execute(
            buildGetConversationFromAdIdUserIdObserver(),
            GetConversationFromAdIdUserIdUseCase.Params(
                this.ad!!.id.toLong(),
                this.profile?.id
            )
        )
    }

    // With the experiment flag on, the engine's suggestions fill the chips; with it off, the
    // default chips are used.
    private fun onPricingEngineApiResponse(pricingEngineSuggestions: PricingEngineSuggestions) {
        if (isPricingEngineExperimentOn) {
            view.updatePricingChipsFromEngine(pricingEngineSuggestions)
        } else if (!isPricingEngineExperimentOn) {
            view.updatePricingChipsDefault()
        }
    }

    // All three checks must pass. With no chatAd or category, the id becomes 0, and that 0 is what
    // the category check receives.
    private fun shouldCallPricingEngine(): Boolean {
        val categoryId = this.chatAd?.categoryId?.intOrZero() ?: 0
        val isPricingEngineXmpp = xmppCommunicationService.features.isPricingEngine
        val isPricingEngineApiEnabled = extrasRepository.isPricingEngineCategory(categoryId)
        return isPricingEngineExperimentOn && isPricingEngineXmpp && isPricingEngineApiEnabled
    }

    // Without the engine, the conversation fetch starts and the default chips are set at once.
    // With the engine, both wait for buildPricesObserver.
    override fun getListOfPrices(adId: String) {
        val params = PriceUpdateUseCase.PricesParams(adId)

        if (shouldCallPricingEngine()) {
            priceUpdateUseCase.execute(buildPricesObserver(), params)
        } else {
            getConversationFromAdIdUserId()
            view.updatePricingChipsDefault()
        }
    }


    // The when is exhaustive over OfferType, so a new OfferType value stops compilation here until
    // it is mapped.
    fun getOfferCategory(offerType: OfferType): Constants.OfferCategory {
        return when (offerType) {
            OfferType.HIGH_OFFER -> Constants.OfferCategory.HIGH_OFFER
            OfferType.VERY_GOOD -> Constants.OfferCategory.VERY_GOOD
            OfferType.GOOD -> Constants.OfferCategory.GOOD
            OfferType.LOW -> Constants.OfferCategory.LOW
            OfferType.REJECTED -> Constants.OfferCategory.REJECTED
            OfferType.NONE -> Constants.OfferCategory.NONE
        }
    }

    // Returns the inherited value last written by priceOffered.
    override fun getPriceType(): String {
        return this.priceOfferedType
    }

    // A null ad passes a null seller id to getUserId, and the result is compared with the
    // logged-in user id.
    override fun isOwnAd(): Boolean {
        return xmppCommunicationService.userIdLogged.equals(xmppCommunicationService.getUserId(this.ad?.sellerId))
    }

    // The view is rebuilt right away with the current isPhoneVisible and again when the lookup
    // result arrives, so the panel can render twice.
    fun phoneVisibility() {
        val useCaseSubscriber = buildPhoneVisibilityObserver()
        disposable.add(useCaseSubscriber)
        getChatPhoneVisibility.getPhoneVisibility(
            messageConversation?.profile?.extras,
            messageConversation?.currentAd?.extras
        )
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(useCaseSubscriber)
        this.updateMakeOfferView()
    }

    // On error, only the base handler runs, so isPhoneVisible keeps its previous value.
    private fun buildPhoneVisibilityObserver(): UseCaseSubscriber<Boolean> {
        return object : UseCaseSubscriber<Boolean>() {
            override fun onNext(phoneVisibility: Boolean) {
                super.onNext(phoneVisibility)
                // Stores the value and rebuilds the view so the new value shows at once.
                isPhoneVisible = phoneVisibility
                updateMakeOfferView()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }
        }
    }

    // priceOfferedType is stored before the view call, so a later sendOfferMessage uses the
    // classification of the most recent offer. Only HIGH_OFFER passes isNegotiable to the view.
    override fun priceOffered(offerPrice: Long, askingPrice: Long, lowPrice: Long, highPrice: Long, pricingEngineSuggestions: PricingEngineSuggestions, isNegotiable: Boolean, rawPrice: Long) {
        val offerType = offerManager.getOfferType(offerPrice, askingPrice, lowPrice, pricingEngineSuggestions, isNegotiable, rawPrice)
        priceOfferedType = offerType.value

        when (offerType) {
            OfferType.HIGH_OFFER -> view.highOffer(offerPrice, lowPrice, highPrice, isNegotiable)
            OfferType.VERY_GOOD -> view.veryGoodOffer(offerPrice, lowPrice, highPrice)
            OfferType.GOOD -> view.goodOffer(offerPrice, lowPrice, highPrice)
            OfferType.LOW -> view.lowOffer(offerPrice, lowPrice, highPrice)
            OfferType.REJECTED -> view.rejectedOffer(offerPrice, lowPrice, highPrice)
            OfferType.NONE -> view.emptyOffer(offerPrice, lowPrice, highPrice)
        }
    }

    // The category comes from the stored priceOfferedType rather than from the arguments, so it
    // reflects the last priceOffered call, or the base's initial value if priceOffered was never
    // called.
    override fun sendOfferMessage(message: String, extras: Extras?, messageCTAAction: MessageCTAAction, buyerOffer: String, sellerOffer: String) {
        sendOfferMessageDataBasedOnParam(messageCTAAction, buyerOffer, sellerOffer,
            message, extras, getOfferCategory(OfferType.from(priceOfferedType)))
    }

    // Keeps a local copy besides the base's, for the pricing-category check and for rawPrice in
    // updateMakeOfferView.
    override fun setChatAd(chatAd: ChatAd) {
        super.setChatAd(chatAd)
        this.chatAd = chatAd
    }

    // Keeps a local copy in addition to the one the base presenter stores.
    override fun setChatProfile(chatProfile: ChatProfile) {
        super.setChatProfile(chatProfile)
        this.chatProfile = chatProfile
    }

    // Writes this class's conversation, which updateMakeOfferView, the meeting checks and the
    // test-drive checks read.
    override fun setConversation(conversation: Conversation) {
        super.setConversation(conversation)
        this.conversation = conversation
    }

    // Requires both a meeting category and a meeting-enabled city. A missing conversation or
    // category is checked as category 0.
    override fun shouldCallMeetingActivity(): Boolean {
        return extrasRepository.isMeetingCategory(this.conversation?.currentAd?.categoryId?.toInt() ?: 0)
                && extrasRepository.isAdFallInMeetingEnableCity(this.conversation?.currentAd?.cityId)
    }

    // Returns false when no conversation is loaded yet.
    override fun isTestDriveEnabled(): Boolean =
        conversation?.let { conversation ->
            testDriveRepository.isAnyTestDriveForChatEnabled(conversation.profile, conversation.currentAd.categoryId)
        } ?: false

    // Nothing extra happens after a successful send.
    override fun onMessageSentSuccess(result: SendMessageUseCase.Result) {}

    // A failed send triggers nothing extra here.
    override fun onMessageSentFailure(exception: Throwable, messageType: Constants.MessageType) {
    }

    // Loading the ad and profile starts the chain that leads to phoneVisibility and then to a view
    // update.
    override fun start() {
        super.start()
        updateAdProfile()
    }

    override fun stop() {
        super.stop()
        // Disposing the use cases stops any pricing or conversation reply from reaching the view
        // after stop.
        priceUpdateUseCase.dispose()
        getConversationFromAdIdUserIdUseCase.dispose()

        // Clearing cancels the current subscriptions but keeps the composite usable, so
        // phoneVisibility and updateAdProfile can add new ones after a later start.
        if (!disposable.isDisposed) {
            disposable.clear()
        }

    }

    // zip emits a pair only after both sources have emitted. If messageConversation is null, the
    // safe call followed by toString yields the string "null" as the item id.
    fun updateAdProfile() {
        val useCaseSubscriber = buildChatAdProfileObserver()
        disposable.add(useCaseSubscriber)
        val flowable = Flowable.zip(
            getChatAd.getChatAd(messageConversation?.itemId.toString()),
            getChatProfile.getChatProfile(messageConversation?.profile?.id),
            BiFunction { ad: ChatAd, profile: ChatProfile ->
                Pair(
                    ad,
                    profile
                )
            })

        flowable
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(useCaseSubscriber)
    }

    // An invalid profile drops the whole pair, so neither the conversation is updated nor
    // phoneVisibility called. messageConversation!! throws if it is null when a valid pair
    // arrives.
    private fun buildChatAdProfileObserver(): UseCaseSubscriber<Pair<ChatAd, ChatProfile>> {
        return object : UseCaseSubscriber<Pair<ChatAd, ChatProfile>>() {
            override fun onNext(response: Pair<ChatAd, ChatProfile>) {
                if (response.second.isValid()) {
                    messageConversation!!.profile = response.second
                    messageConversation!!.currentAd = response.first
                    phoneVisibility()
                }
            }
        }
    }


    // Nothing happens without a conversation and an offer. The seller side is the negation of
    // isCurrentUserBuyer, and the phone-number status defaults to NOT_INITIATED.
    fun updateMakeOfferView() {
        val currentOffer: Offer? = conversation?.offer
        val counterpartPhoneNumberStatus =
            conversation?.counterpartPhoneNumber?.status ?: Constants.CounterpartPhoneNumberStatus.NOT_INITIATED
        currentOffer?.let { offer ->
            val makeOfferStates = makeOfferFactoryImpl.mapOfferStatusToMakeOfferStates(
                offer.status,
                extrasRepository.isCurrentUserBuyer(this.ad?.sellerId).not()
            )
            // A buyer with no offer gets the blank panel instead of a factory-built view.
            if (makeOfferStates == MakeOfferStates.NO_OFFER_BUYER_SIDE) {
                view.addMakeOfferView()
            }
            else {
                // chatAd?.rawPrice!! throws when chatAd or its rawPrice is null, so setChatAd must
                // have run with a priced ad before this branch.
                val makeOfferView = makeOfferFactoryImpl.getMakeOfferView(
                    conversation!!, extrasRepository, makeOfferStates, counterpartPhoneNumberStatus,
                    offer.buyerOffer, offer.sellerOffer, xmppCommunicationService.features.isPhoneRequestEnabled, this.isPhoneVisible, this.chatAd?.rawPrice!!
                )
                view.setMakeOfferView(makeOfferView)
            }
            // The status is reported in both branches, including when the blank panel was shown.
            view.onOfferStatusChanged(offer.status)
        }
    }


}
