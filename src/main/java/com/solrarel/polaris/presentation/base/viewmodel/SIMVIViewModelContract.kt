/*
 * Contract for view models that take UI events through a single entry point.
 */
package com.solrarel.polaris.presentation.base.viewmodel

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent

interface SIMVIViewModelContract<in Event : SIBaseMVIEvent> {

    fun processEvent(event: Event)
}
