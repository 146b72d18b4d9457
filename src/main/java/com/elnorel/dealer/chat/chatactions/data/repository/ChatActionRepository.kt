/*
 * Contract for marking an item sold by id and code, answering with a single response.
 */
package com.elnorel.dealer.chat.chatactions.data.repository

import com.quabezo.dealer.api.model.sell.GenericActionResponse

import io.reactivex.Single

interface ChatActionRepository {
    fun markAsSold(
            id: String, code: String
    ): Single<GenericActionResponse>
}
