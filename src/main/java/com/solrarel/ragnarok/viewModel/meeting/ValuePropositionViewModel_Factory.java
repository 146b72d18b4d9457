/*
 * Supplies a new ValuePropositionViewModel each time get() is called, resolving its single
 * use-case dependency from the stored provider at that moment rather than when the factory is
 * built.
 */
package com.solrarel.ragnarok.viewModel.meeting;

import com.solrarel.ragnarok.domain.meeting.interactor.ValuePropositionUseCase;

import javax.inject.Provider;

public final class ValuePropositionViewModel_Factory implements Provider {
    public final Provider<ValuePropositionUseCase> valuePropositionUseCaseProvider;

    public ValuePropositionViewModel_Factory(Provider<ValuePropositionUseCase> valuePropositionUseCaseProvider) {
        this.valuePropositionUseCaseProvider = valuePropositionUseCaseProvider;
    }

    @Override
    public Object get() {
        return new ValuePropositionViewModel(valuePropositionUseCaseProvider.get());
    }
}
