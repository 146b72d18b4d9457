/*
 * Wraps GetConnectionStatusService so that callers read connection status updates as a property.
 */
package com.solrarel.ragnarok.domain.connection.interactor

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.constant.Constants

import io.reactivex.Flowable

class GetConnectionUpdate(private var connectionStatusService: GetConnectionStatusService, private var logService: LogService) {

    /**
     * The getter calls the service on every read, and this class stores no stream of its own.
     */
    val connectionStatusUpdate: Flowable<Constants.ConnectionStatus>
        get() = connectionStatusService.getConnectionStatusUpdate()
}
