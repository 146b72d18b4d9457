/*
 * Declares a view model that only holds its value-proposition use case and adds no behaviour.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.domain.meeting.interactor.ValuePropositionUseCase
import com.solrarel.ragnarok.viewModel.base.BaseViewModel

class ValuePropositionViewModel(var valuePropositionUseCase: ValuePropositionUseCase):BaseViewModel()
