package com.solrarel.ragnarok.communication

import io.reactivex.Observable

/** Chat data the host app shows outside the chat screens. */
interface IDataProvider {
    fun getUnreadConversationsCount(): Observable<Int>
}
