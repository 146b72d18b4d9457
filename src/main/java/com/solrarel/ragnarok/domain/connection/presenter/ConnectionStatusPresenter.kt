/*
 * Feeds connection status changes to the view and forwards reconnect requests to the XMPP service.
 * start creates a subscriber, subscribes it to the status stream and passes each received status
 * to the view. onDestroy disposes that same subscriber, so start must run first, or reading the
 * lateinit field throws.
 */
package com.solrarel.ragnarok.domain.connection.presenter

import com.solrarel.ragnarok.common.executor.PostExecutionThread
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter
import com.solrarel.ragnarok.domain.connection.contract.ConnectionStatusContract
import com.solrarel.ragnarok.domain.connection.interactor.GetConnectionUpdate
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService

import io.reactivex.schedulers.Schedulers

class ConnectionStatusPresenter(private var getConnectionUpdate: GetConnectionUpdate, private var postExecutionThread: PostExecutionThread, private var xmppCommunicationService: XmppCommunicationService, private var logService: LogService) :
    BasePresenter<ConnectionStatusContract.View>(), ConnectionStatusContract.Action {

    /**
     * Set in start and read in onDestroy; keeping it is what lets the subscription be cancelled.
     */
    private lateinit var connectionStatusUpdateSubscriber: UseCaseSubscriber<Constants.ConnectionStatus>

    override fun start() {
        connectionStatusUpdateSubscriber = onConnectionStatusUpdatedObserver()
        // Upstream work runs on a new thread, while the view calls run on the post-execution
        // thread's scheduler.
        getConnectionUpdate.connectionStatusUpdate
            .subscribeOn(Schedulers.newThread())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(connectionStatusUpdateSubscriber)
    }

    private fun onConnectionStatusUpdatedObserver(): UseCaseSubscriber<Constants.ConnectionStatus> {
        return object : UseCaseSubscriber<Constants.ConnectionStatus>() {
            override fun onNext(connectionStatus: Constants.ConnectionStatus) {
                getView().showConnectionStatus(connectionStatus)
            }
        }
    }

    override fun onDestroy() {
        connectionStatusUpdateSubscriber.dispose()
        super.onDestroy()
    }

    override fun reConnect() {
        xmppCommunicationService.reConnect()
    }
}
