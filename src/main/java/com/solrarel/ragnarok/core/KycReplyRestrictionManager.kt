/*
 * Counts new conversations toward a reply count for users who have either KYC experiment flag set.
 * It persists the count and, when the count hits a configured limit, schedules a delayed fetch of
 * user preferences from the backend. The in-memory newConversations list keeps repeat calls for
 * the same item and counterpart from counting twice, until shutDown clears it. Each limit hit
 * replaces any pending fetch, so at most one delayed fetch is waiting at a time.
 */
package com.solrarel.ragnarok.core

import android.text.TextUtils

import com.google.gson.Gson
import com.solrarel.ragnarok.common.executor.ThreadExecutor
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.network.response.StartupResponse
import com.solrarel.ragnarok.core.network.response.UserPreferences
import com.solrarel.ragnarok.core.network.service.UserService
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.core.xmpp.jid.Jid

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class KycReplyRestrictionManager(
    val userService: UserService,
    val threadExecutor: ThreadExecutor,
    val logService: LogService,
    val gson: Gson
) : KycReplyRestrictionContract {
    val compositeDisposable = CompositeDisposable()
    var refreshUserPreferencesDisposable: Disposable? = null
    val newConversations = mutableListOf<Pair<String, Jid>>()

    /**
     * A null cache yields a new default object; edits to it are saved to preferences but are not
     * assigned back to userService here.
     */
    fun getCachedUserPreferences(): UserPreferences {
        return userService.cachedUserPreferences ?: run {
            logService.log("Error!! Cached UserPreferences is null!!")
            UserPreferences()
        }
    }

    override fun onNewConverastionCreated(itemId: String, counterpartJid: Jid) {
        logService.log("onNewConverastionCreated() :: itemId -> $itemId, counterpartId : ${counterpartJid.localpart}")
        val cachedUserPreferences = getCachedUserPreferences()

        if (!cachedUserPreferences.kycExperiment && !cachedUserPreferences.kycExperimentSeller) {
            logService.log("Not a kycExperiment user, not incrementing kycReplyCount.")
            return
        }

        // Matches on itemId plus counterpart localpart only, so ("42", a@x) followed by ("42",
        // a@y) counts as an existing conversation.
        var isExistingPair: Boolean = false
        newConversations.forEach {
            val newPairItemId = it.first
            val newPairCounterpartId = it.second
            if (newPairItemId == itemId && newPairCounterpartId.localpart == counterpartJid.localpart) {
                isExistingPair = true
            }
        }

        if (isExistingPair) {
            logService.log("Existing conversation !!!, not incrementing kycReplyCount.")
            return
        }
        //Maintain a list of ItemId and CounterpartJid to know if new conversation is being created
        //This will be used to decide on when to increment the ChatLimit.
        newConversations.add(Pair(itemId, counterpartJid))

        if (cachedUserPreferences.kycExperiment || cachedUserPreferences.kycExperimentSeller) {
            cachedUserPreferences.kycReplyCount++
        }
        logService.log("Incrementing kycReplyCount, newCount -> ${cachedUserPreferences.kycReplyCount}")
        // Writes the whole serialized preferences object over the stored "user_preferences"
        // string.
        PreferenceUtils.setStringPreference("user_preferences", gson.toJson(cachedUserPreferences))

        checkKYCLimits()
    }

    private fun checkKYCLimits() {
        val cachedUserPreferences = getCachedUserPreferences()
        val kycConfigString = PreferenceUtils.getStringPreference("kyc_reply_restriction_config", "")
        // A missing or empty stored config falls back to a default KYCConfig.
        val kycConfig = if (TextUtils.isEmpty(kycConfigString)) {
            StartupResponse.KYCConfig()
        }else{
            ChatHelper.instance.mComponentProvider.provideGson().fromJson(kycConfigString, StartupResponse.KYCConfig::class.java)
        }
        logService.log("checkKYCLimits() :: kycConfig -> $kycConfig, kycReplyCount -> ${cachedUserPreferences.kycReplyCount}")

        // Equality, not >=, so the fetch fires only when the count lands exactly on a limit: with
        // soft = 5, going from 4 to 5 triggers it, but 6 does not.
        if (kycConfig.soft == cachedUserPreferences.kycReplyCount || kycConfig.hard == cachedUserPreferences.kycReplyCount) {
            logService.log("KYCSoft or KYCHard limit reached, Syncing with Backend!!")
            tryToRefreshUserPreferences()
        }
    }
    private fun tryToRefreshUserPreferences() {
        // Cancels a still-pending fetch, so limit hits in quick succession restart the delay and
        // only the last one fetches.
        refreshUserPreferencesDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // Waits kyc_api_call_delay ms (4000 by default) on the executor's scheduler, then reads
        // userService.userPreferences; the result is only logged.
        refreshUserPreferencesDisposable = Flowable.timer(
            PreferenceUtils.getLongPreference("kyc_api_call_delay", 4000L),
            TimeUnit.MILLISECONDS)
            .subscribeOn(threadExecutor.scheduler)
            .map { userService.userPreferences }
            .subscribe(
                { logService.log("User Preferences Fetched") },
                {
                    logService.log("User Preferences Fetching Failed!!!")
                    it.printStackTrace()
                })

        // Tracked so that shutDown can cancel a pending fetch.
        refreshUserPreferencesDisposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * After this, a pair that was already seen counts as new again.
     */
    override fun shutDown() {
        compositeDisposable.clear()
        newConversations.clear()
    }
}
