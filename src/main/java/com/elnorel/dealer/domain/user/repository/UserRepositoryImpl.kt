/*
 * Wraps the DealerAPI user endpoints as RxJava Singles: each call subscribes on the IO scheduler
 * and maps the response to its data field, so callers get the bare User, user list or ad list.
 */
package com.elnorel.dealer.domain.user.repository

import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.sell.User
import com.quabezo.dealer.api.model.sell.panamera.AdItemResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserRepositoryImpl(val dealerAPI: DealerAPI) : UserRepository {
    override fun getMe(): Single<User> {
        // subscribeOn moves the request onto the IO scheduler, whichever thread later subscribes.
        return dealerAPI.getUser()
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    override fun getUser(userId: String): Single<User> {
        return dealerAPI.getUser(userId)
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    override fun getUser(userIds: List<String>): Single<List<User>> {
        // Many ids go in one request as a comma-joined string, e.g. ["a","b"] becomes "a,b".
        return dealerAPI.getUsers(userIds.joinToString(","))
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    override fun getUserAds(userId: String): Single<List<AdItemResponse.AdItem>> {
        return dealerAPI.getUserAds(userId)
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }
}
