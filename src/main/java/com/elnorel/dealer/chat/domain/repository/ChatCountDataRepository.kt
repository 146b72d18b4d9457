package com.elnorel.dealer.chat.domain.repository

import io.reactivex.Observable

interface ChatCountDataRepository {

    /** Number of conversations with unread messages. */
    fun getChatCount(): Observable<Int>
}
