/*
 * Declares user lookups, each as a single asynchronous result: the current user, one or several
 * users by id, and one user's ads.
 */
package com.elnorel.dealer.domain.user.repository

import com.quabezo.dealer.api.model.sell.User
import com.quabezo.dealer.api.model.sell.panamera.AdItemResponse
import io.reactivex.Single

interface UserRepository {
    fun getMe(): Single<User>
    fun getUser(userId: String): Single<User>
    fun getUser(userIds: List<String>): Single<List<User>>
    fun getUserAds(userId: String): Single<List<AdItemResponse.AdItem>>
}
