/*
 * Declares the connection-status contract: the view displays a Constants.ConnectionStatus, and the
 * action side requests a reconnect.
 */
package com.solrarel.ragnarok.domain.connection.contract

import com.solrarel.ragnarok.domain.base.contract.BaseView
import com.solrarel.ragnarok.domain.constant.Constants

interface ConnectionStatusContract {
    interface View : BaseView {
        fun showConnectionStatus(connectionStatus: Constants.ConnectionStatus)
    }

    interface Action {
        fun reConnect()
    }
}
