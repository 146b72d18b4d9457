/*
 * Builds CSSHelper objects for dependency injection through the javax.inject Provider contract.
 * Each get call asks both stored providers for a value and passes them to newInstance, so every
 * call yields a new CSSHelper. create wraps two providers in a factory, while newInstance skips
 * providers and takes ready dependency instances.
 */
package com.solrarel.ragnarok.domain.util.safetyTip;

import com.solrarel.ragnarok.common.util.DateResourcesRepository;
import com.solrarel.ragnarok.domain.repository.safetyTip.SafetyTipRepository;

import javax.inject.Provider;

public final class CSSHelper_Factory implements Provider {
  private final Provider<SafetyTipRepository> safetyTipRepositoryProvider;

  private final Provider<DateResourcesRepository> dateResourcesRepositoryProvider;

  public CSSHelper_Factory(
      Provider<SafetyTipRepository> safetyTipRepositoryProvider,
      Provider<DateResourcesRepository> dateResourcesRepositoryProvider) {
    this.safetyTipRepositoryProvider = safetyTipRepositoryProvider;
    this.dateResourcesRepositoryProvider = dateResourcesRepositoryProvider;
  }

  @Override
  public CSSHelper get() {
    // Argument order follows the CSSHelper constructor: safety tip repository first, date
    // resources second.
    return newInstance(safetyTipRepositoryProvider.get(), dateResourcesRepositoryProvider.get());
  }

  public static CSSHelper_Factory create(
      Provider<SafetyTipRepository> safetyTipRepositoryProvider,
      Provider<DateResourcesRepository> dateResourcesRepositoryProvider) {
    return new CSSHelper_Factory(safetyTipRepositoryProvider, dateResourcesRepositoryProvider);
  }

  public static CSSHelper newInstance(SafetyTipRepository safetyTipRepository,
      DateResourcesRepository dateResourcesRepository) {
    return new CSSHelper(safetyTipRepository, dateResourcesRepository);
  }
}
