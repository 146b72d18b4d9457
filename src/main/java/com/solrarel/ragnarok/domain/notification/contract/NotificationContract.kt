/*
 * Actions receives a View and is then started with a message; NotificationPresenter implements
 * Actions and calls View.show once for each result.
 */
package com.solrarel.ragnarok.domain.notification.contract

import com.solrarel.ragnarok.domain.entity.message.NotificationMessage
import com.solrarel.ragnarok.domain.entity.notification.NotificationMetadata

interface NotificationContract {

    interface View {
        fun show(notificationMetadata: NotificationMetadata)
    }

    interface Actions {
        fun setView(view: View)
        fun start(notificationMessage: NotificationMessage)
    }
}
