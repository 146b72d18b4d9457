/*
 * setView stores the view, and start runs the metadata use case for the message and passes each
 * emitted metadata to the view. The view must be set before a result arrives, or that result is
 * dropped.
 */
package com.solrarel.ragnarok.domain.notification.presenter

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.entity.message.NotificationMessage
import com.solrarel.ragnarok.domain.entity.notification.NotificationMetadata
import com.solrarel.ragnarok.domain.notification.contract.NotificationContract
import com.solrarel.ragnarok.domain.notification.interactor.GetNotificationMetadataUseCase

/** Turns an arrived message into notification metadata and hands it to the view to show. */
class NotificationPresenter(
    private val getNotificationMetadataUseCase: GetNotificationMetadataUseCase,
    private val logService: LogService
) : NotificationContract.Actions {

    /**
     * Stays null until setView is called; onNext then shows nothing.
     */
    private var view: NotificationContract.View? = null

    override fun setView(view: NotificationContract.View) {
        this.view = view
    }

    /**
     * Every call starts a new execution with the message as its params; earlier runs are not
     * cancelled here.
     */
    override fun start(notificationMessage: NotificationMessage) {
        getNotificationMetadataUseCase.execute(object : UseCaseSubscriber<NotificationMetadata>() {
            override fun onNext(t: NotificationMetadata) {
                view?.show(t)
            }

            // Errors only reach the log; the view is not told.
            override fun onError(e: Throwable) {
                logService.logException(e)
            }
        }, notificationMessage)
    }
}
