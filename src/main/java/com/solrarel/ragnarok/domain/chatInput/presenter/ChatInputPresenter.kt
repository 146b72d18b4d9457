/*
 * Chooses which input view the chat screen shows and passes ad tracking requests on to
 * TrackingUtil. addViewBasedOnQuestionCloudEnabled runs the features use case with a subscriber
 * that holds the category id, and each Features value it receives selects the question cloud or
 * the intervention. onDestroy disposes the use case before the base teardown.
 */
package com.solrarel.ragnarok.domain.chatInput.presenter

import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter
import com.solrarel.ragnarok.domain.chatInput.contract.ChatInputContract
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.config.Features
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil

class ChatInputPresenter(private var trackingUtil: TrackingUtil, private var questionCloudRepository: QuestionCloudRepository, private var getFeaturesUseCase: GetFeaturesUseCase, var xmppCommunicationService: XmppCommunicationService) :
    BasePresenter<ChatInputContract.View>(), ChatInputContract.Action {

    /**
     * Nothing starts here; the features lookup runs only when addViewBasedOnQuestionCloudEnabled
     * is called.
     */
    override fun start() {

    }

    private fun buildFeaturesUpdatesObserver(categoryId: Int): UseCaseSubscriber<Features> {
        return object : UseCaseSubscriber<Features>() {
            override fun onNext(features: Features) {
                super.onNext(features)
                // Both the feature flag and the category's availability must be true; if either is
                // false (for example, the flag is on but the category is unavailable), the
                // intervention is shown.
                if (features.isQuestionCloudEnabled && questionCloudRepository.isCategoryAvailable(categoryId)) {
                    view.showQuestionCloud()
                } else {
                    view.showIntervention()
                }
            }
        }
    }

    override fun addViewBasedOnQuestionCloudEnabled(categoryId: Int) {
        // Params are null because the category id travels inside the subscriber instead.
        getFeaturesUseCase.execute(buildFeaturesUpdatesObserver(categoryId), null)
    }

    override fun getCurrentAdTrackingParameters(chatAd: ChatAd, chatProfile: ChatProfile): Map<String, Any> =
        trackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile)

    override fun onDestroy() {
        getFeaturesUseCase.dispose()
        super.onDestroy()
    }
}
