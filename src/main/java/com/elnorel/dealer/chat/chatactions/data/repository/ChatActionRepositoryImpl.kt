/*
 * Implements the contract by passing both arguments unchanged to DealerAPI, adding no caching,
 * mapping or error handling.
 */
package com.elnorel.dealer.chat.chatactions.data.repository

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sell.GenericActionResponse

import io.reactivex.Single

class ChatActionRepositoryImpl(val dealerAPI: DealerAPI): ChatActionRepository {
    override fun markAsSold(id: String, code: String): Single<GenericActionResponse> = dealerAPI.markAsSold(id, code)
}
