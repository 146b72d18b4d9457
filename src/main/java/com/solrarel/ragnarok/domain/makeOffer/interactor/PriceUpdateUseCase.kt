/*
 * Fetches pricing-engine suggestions for one ad as a Flowable. The UseCase base class receives the
 * thread executor and post-execution thread. This class only builds the stream, passing the ad id
 * from PricesParams to the repository.
 */
package com.solrarel.ragnarok.domain.makeOffer.interactor

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.rx.UseCase
import com.solrarel.ragnarok.domain.entity.pricing.PricingEngineSuggestions
import com.solrarel.ragnarok.domain.repository.pricing.PricingEngineRepository

import io.reactivex.Flowable

class PriceUpdateUseCase(
    var threadExecutor: ThreadExecutor,
    var postExecutionThread: PostExecutionThread,
    var pricingEngineRepository: PricingEngineRepository
) : UseCase<PricingEngineSuggestions, PriceUpdateUseCase.PricesParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: PricesParams): Flowable<PricingEngineSuggestions> {
        return pricingEngineRepository.getPrices(params.adId)
    }

    data class PricesParams(val adId: String)
}
