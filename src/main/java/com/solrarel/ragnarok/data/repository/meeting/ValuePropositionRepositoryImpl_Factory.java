/*
 * Builds ValuePropositionRepositoryImpl for dependency injection; its single provider supplies the
 * ValuePropositionDataProvider, read once per get() call, and each call yields a new repository.
 */
package com.solrarel.ragnarok.data.repository.meeting;

import com.solrarel.ragnarok.domain.util.meeting.ValuePropositionDataProvider;

import javax.inject.Provider;

public final class ValuePropositionRepositoryImpl_Factory implements Provider {
  /**
   * The field shares the dependency's name rather than ending in Provider, but it holds the
   * javax.inject provider, not the data provider itself.
   */
  private final Provider<ValuePropositionDataProvider> valuePropositionDataProvider;

  public ValuePropositionRepositoryImpl_Factory(
      Provider<ValuePropositionDataProvider> valuePropositionDataProvider) {
    this.valuePropositionDataProvider = valuePropositionDataProvider;
  }

  public static ValuePropositionRepositoryImpl_Factory create(
      Provider<ValuePropositionDataProvider> valuePropositionDataProvider) {
    return new ValuePropositionRepositoryImpl_Factory(valuePropositionDataProvider);
  }

  public static ValuePropositionRepositoryImpl newInstance(
      ValuePropositionDataProvider valuePropositionDataProvider) {
    return new ValuePropositionRepositoryImpl(valuePropositionDataProvider);
  }

  @Override
  public ValuePropositionRepositoryImpl get() {
    return newInstance(valuePropositionDataProvider.get());
  }
}
