/*
 * Drives the question screen. It loads grouped questions through QuestionsUpdateUseCase, pushes
 * them and their tab titles to the view, and sends a chosen question as a QUESTION message through
 * SendMessageUseCase. The ad, profile and conversation fields are assigned from outside and read
 * whenever a request is built, so they must be set before the calls that use them. Block status is
 * fetched in start and cached for isUserBlocked. Tracking calls only assemble parameters and
 * forward them to TrackingService.
 */
package com.solrarel.ragnarok.domain.question.presenter

import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.rx.Unit
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter
import com.solrarel.ragnarok.domain.constant.Constants.MessageType
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.entity.questions.Questions
import com.solrarel.ragnarok.domain.message.interactor.BlockUserUseCase
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase
import com.solrarel.ragnarok.domain.message.interactor.UserBlockStatusUseCase
import com.solrarel.ragnarok.domain.question.contract.QuestionsContract
import com.solrarel.ragnarok.domain.question.interactor.QuestionsUpdateUseCase
import com.solrarel.ragnarok.domain.question.interactor.QuestionsUpdateUseCase.QuestionParams
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil

class QuestionsPresenter(private val questionsUpdateUseCase: QuestionsUpdateUseCase,
                         private val xmppCommunicationService: XmppCommunicationService,
                         val sendMessageUseCase: SendMessageUseCase,
                         private val trackingService: TrackingService,
                         private val trackingUtil: TrackingUtil,
                         private val userBlockStatusUseCase: UserBlockStatusUseCase,
                         private val blockUserUseCase: BlockUserUseCase)
    : BasePresenter<QuestionsContract.View>(), QuestionsContract.Actions {

    /**
     * Supplies the ad id and current ad for outgoing messages; when null, those message params are
     * null too.
     */
    var ad: ChatAd? = null
    /**
     * Cached block status; stays false until the status use case emits.
     */
    private var userBlocked: Boolean = false
    /**
     * Read only when building send-message params.
     */
    var messageConversation: Conversation? = null
    var profile: ChatProfile? = null
    /**
     * Last tab titles sent to the view; it starts empty, so the first non-empty result always
     * updates the tabs.
     */
    private var questionTitle: MutableList<String>

    init {
        questionTitle = ArrayList<String>()
    }

    /**
     * Uses profile?.id, so the lookup receives null if profile has not been assigned yet.
     */
    override fun start() {
        userBlockStatusUseCase.execute(buildUserBlockStatusObserver(), profile?.id)
    }

    public fun buildUserBlockStatusObserver(): UseCaseSubscriber<Boolean> {
        return object : UseCaseSubscriber<Boolean>() {
            override fun onNext(isBlocked: Boolean) {
                userBlocked = isBlocked
            }

            override fun onError(e: Throwable) {

            }
        }
    }


    private fun buildQuestionsObserver(): UseCaseSubscriber<Pair<List<Questions>, Optional<Throwable>>> {
        return object : UseCaseSubscriber<Pair<List<Questions>, Optional<Throwable>>>() {

            override fun onError(exception: Throwable) {
                view.updateErrorView()
            }

            override fun onNext(result: Pair<List<Questions>, Optional<Throwable>>) {
                var questions = result.first
                // A non-empty result updates both the list and the tabs; an empty list shows the
                // error view whether or not the pair carries an error.
                if (!questions.isEmpty()) {
                    view.updateView(questions)
                    updateTabs(questions)
                } else if (result.second.isNotEmpty) {
                    view.updateErrorView()
                } else {
                    view.updateErrorView()
                }
            }
        }
    }

    private fun buildSendMessageObserver(type: MessageType): UseCaseSubscriber<SendMessageUseCase.Result> {
        return object : UseCaseSubscriber<SendMessageUseCase.Result>() {
            override fun onNext(result: SendMessageUseCase.Result) {

            }

            override fun onError(exception: Throwable) {

            }

        }
    }

    /**
     * Combines the caller's type, payload and extras with the presenter's ad, profile and
     * conversation state; messageConversation must be non-null here or the !! throws
     * NullPointerException.
     */
    private fun getSendMessageParams(type: MessageType,
                                     data: HashMap<String, Any>?,
                                     extras: Extras?)
            : SendMessageUseCase.Params {
        return SendMessageUseCase.Params.Builder()
                .setMessageType(type)
                .setData(data)
                .setMessageExtras(extras)
                .setAdId(ad?.id)
                .setProfileId(profile?.id)
                .setIsNewConversation(messageConversation?.isNewConversation!!)
                .setCurrentAd(ad)
                .setCurrentProfile(profile)
                .build()
    }

    /**
     * If isCurrentUserBuyer(sellerId) is true the value is "buyer", otherwise "seller"; the same
     * value drives both loading and tab tracking.
     */
    private fun getSenderType(sellerId: String): String {
        return if (xmppCommunicationService.isCurrentUserBuyer(sellerId)) "buyer" else "seller"
    }

    /**
     * Each call starts a new execution with a fresh subscriber, and its results arrive in
     * buildQuestionsObserver.
     */
    public override fun getListQuestions(itemId: String, categoryId: String, counterpartId: String, sellerId: String) {
        var senderType: String = getSenderType(sellerId)
        questionsUpdateUseCase.execute(buildQuestionsObserver(), QuestionParams(itemId, categoryId, counterpartId, senderType))
    }


    override fun sendQuestionSubTopicTracking(chatAd: ChatAd, subTopicName: String, topicName: String,
                                              position: Int, profile: ChatProfile?) {
        val params = trackingUtil.getCurrentAdTrackingParameters(chatAd, profile)
        trackingService.questionSubtopicTab(params, subTopicName, topicName, position)
    }

    /**
     * Ad-level parameters are built first, and putAll lets the question parameters overwrite any
     * key they share.
     */
    override fun sendQuestionTabTracking(chatAd: ChatAd, question: Question, tabPosition: Int,
                                         questionPosition: Int, otherQuestionPriority: String,
                                         profile: ChatProfile?) {
        val params = trackingUtil.getCurrentAdTrackingParameters(chatAd, profile)
        val trackingParam = trackingUtil.getQuestionsParam(question,
                getSenderType(chatAd.sellerId), tabPosition, questionPosition, otherQuestionPriority)
        params.putAll(trackingParam)
        trackingService.questionTab(params)
    }

    /**
     * The question object travels in the data map under "question"; only the remapped intervention
     * keys are sent as extras, because null is passed as the next extras.
     */
    override fun sendQuestionMessage(question: Question, extras: Extras?) {
        val data = HashMap<String, Any>()
        val nextMessageExtras = transformMessageExtras(extras, null)
        data.put("question", question)
        val type = MessageType.QUESTION
        sendMessageUseCase.execute(buildSendMessageObserver(type), getSendMessageParams(type, data, nextMessageExtras))
    }

    // Maps the intervention metadata keys onto the keys expected in outgoing message extras
    fun transformMessageExtras(messageExtras: Extras?, nextMessageExtras: Extras?): Extras {
        // Starts empty, so a null messageExtras yields an empty Extras rather than null.
        var oldConversationExtras: Extras = Extras.Builder().build()
        if (messageExtras != null) {
            // Example: {intervention_metadata_id: "a", intervention_action_id: "b", item_id: "c"}
            // becomes {interventionId: "a", actionId: "b", itemId: "c"}; a value that is not a
            // String makes its cast throw ClassCastException.
            oldConversationExtras = Extras.Builder()
                    .addExtra("interventionId",
                            messageExtras.getExtras().get("intervention_metadata_id") as String?)
                    .addExtra("actionId",
                            messageExtras.getExtras().get("intervention_action_id") as String?)
                    .addExtra("itemId",
                            messageExtras.getExtras().get("item_id") as String?)
                    .build()
        }
        // Any nextMessageExtras are appended after the remapped keys.
        if (nextMessageExtras != null) oldConversationExtras.appendExtras(nextMessageExtras)
        return oldConversationExtras
    }

    fun buildBlockUserObserver(): UseCaseSubscriber<Unit?> {
        return UseCaseSubscriber()
    }

    /**
     * Targets the current profile's id, the same id used for the status lookup in start.
     */
    override fun blockUser(block: Boolean) {
        blockUserUseCase.execute(buildBlockUserObserver(), profile?.id)
    }

    /**
     * Every use case this presenter executes is disposed here, after the base cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
        sendMessageUseCase.dispose()
        questionsUpdateUseCase.dispose()
        userBlockStatusUseCase.dispose()
        blockUserUseCase.dispose()
    }


    override fun isAccountOnline(): Boolean {
        return xmppCommunicationService.isAccountOnline()
    }

    /**
     * Returns the value cached from the last status emission, not a fresh query.
     */
    override fun isUserBlocked(): Boolean {
        return userBlocked
    }

    /**
     * Example: a "Payment" group with 2 questions and a "Delivery" group with 3 give
     * ["Payment(2)", "Delivery(3)"].
     */
    private fun updateTabs(questions: List<Questions>) {
        val questionTitles = ArrayList<String>(questions.size)
        for (questionsList: Questions in questions) questionTitles.add(questionsList.title + "(" + questionsList.questions.size + ")")
        // List equality compares elements in order, so the tab layout is rebuilt only when a
        // title, a count or the order changes.
        if (questionTitles != questionTitle) {
            questionTitle = questionTitles
            view.updateTabLayout(questionTitles)
        }
    }
}
