/*
 * Supplies PriceUpdateUseCase instances through javax.inject.Provider. create only stores the
 * three providers, and each get asks every provider for one value and builds a new use case from
 * them through newInstance.
 */
package com.solrarel.ragnarok.domain.makeOffer.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.pricing.PricingEngineRepository;

import javax.inject.Provider;

public final class PriceUpdateUseCase_Factory implements Provider<PriceUpdateUseCase> {
  /**
   * Held unresolved, so a provider that cannot yet produce its value only matters once get is
   * called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PricingEngineRepository> pricingEngineRepositoryProvider;

  public PriceUpdateUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PricingEngineRepository> pricingEngineRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pricingEngineRepositoryProvider = pricingEngineRepositoryProvider;
  }

  @Override
  public PriceUpdateUseCase get() {
    // Values are fetched in constructor order: thread executor, post-execution thread, then the
    // pricing engine repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        pricingEngineRepositoryProvider.get());
  }

  public static PriceUpdateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PricingEngineRepository> pricingEngineRepositoryProvider) {
    return new PriceUpdateUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, pricingEngineRepositoryProvider);
  }

  /**
   * Lets a caller that already has the three dependencies build the use case without any
   * providers.
   */
  public static PriceUpdateUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PricingEngineRepository pricingEngineRepository) {
    return new PriceUpdateUseCase(threadExecutor, postExecutionThread, pricingEngineRepository);
  }
}
