/*
 * Exposes the event repository's connection status updates as a Flowable, returning the
 * repository's stream without adding operators or scheduling.
 */
package com.solrarel.ragnarok.domain.connection.interactor

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.repository.common.EventRepository

import io.reactivex.Flowable

class GetConnectionStatusService(private var eventRepository: EventRepository, private var logService: LogService) {
    /**
     * Each call reads the repository property again.
     */
    fun getConnectionStatusUpdate(): Flowable<Constants.ConnectionStatus> {
        return eventRepository.connectionStatusUpdates
    }
}
