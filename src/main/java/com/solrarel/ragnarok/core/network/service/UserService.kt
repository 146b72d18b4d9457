/*
 * Keeps user preferences in sync between the remote API and local string and boolean preferences.
 * On construction it copies the stored preferences JSON into a previous-session key before any
 * fetch can overwrite it. A fetch saves a successful response, falls back to the cached copy or a
 * default object on error, then marks the API as completed and broadcasts an update. An update
 * writes locally first, then sends to the server, turning an unsuccessful response into an error.
 * The cached and previous-session getters parse stored JSON with Gson and return null when the
 * stored string is empty.
 */
package com.solrarel.ragnarok.core.network.service

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.network.contract.UserApi
import com.solrarel.ragnarok.core.network.response.UserPreferences
import com.solrarel.ragnarok.core.util.BroadcastHelper
import com.solrarel.ragnarok.core.util.PreferenceUtils

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

class UserService(private val userApi: UserApi,
                  private val gson: Gson) {
    init {
        // Runs before any fetch through this instance, so the previous-session key receives what
        // the last session saved, not the newly fetched value.
        setPrevSessionUserPreferences() // first time initialization
    }

    private fun broadcastOnUserPreferencesLoaded() {
        ChatHelper.instance.context.sendBroadcast(BroadcastHelper.sendBroadcastBase("on_user_pref_updated", null));
    }

    private fun saveUserPreferencesLocally(userPreferences: UserPreferences) {
        PreferenceUtils.setStringPreference("user_preferences", gson.toJson(userPreferences))
    }
    /**
     * Besides the full JSON, it stores the reply restriction flag and the test drive location list
     * under their own keys, so they can be read without parsing the whole object.
     */
    private fun saveUserPreferences(userPreferences: UserPreferences) {
        saveUserPreferencesLocally(userPreferences)
        PreferenceUtils.setBooleanPreference("reply_restriction_user", userPreferences.replyRestriction)
        val listStrings = userPreferences.testDriveLocations
        storeListPreference(ChatHelper.instance.mComponentProvider, listStrings, "user_recent_locations")
        ChatHelper.instance.chatListener.log("UserService :: getUserPreferences(), api completed succesfully, is b2c view :" + userPreferences.inventoryViewOn)
    }

    val cachedUserPreferences: UserPreferences?
        get() {
            val userPreferencesStr = PreferenceUtils.getStringPreference("user_preferences", "")
            if (TextUtils.isEmpty(userPreferencesStr)) {
                return null
            }
            return gson.fromJson(userPreferencesStr, object : TypeToken<UserPreferences>() {}.type)
        }
    val prevSessionUserPreferences: UserPreferences?
        get() {
            val prevSessionUserPrefStr = PreferenceUtils.getStringPreference("prev_session_user_preferences", "")
            if (TextUtils.isEmpty(prevSessionUserPrefStr)) {
                return null
            }
            return gson.fromJson(prevSessionUserPrefStr, object : TypeToken<UserPreferences>() {}.type)
        }

    /**
     * Copies the raw string even when it is empty, so after a first run with nothing saved the
     * previous-session getter returns null.
     */
    fun setPrevSessionUserPreferences() {
        val userPreferencesStr = PreferenceUtils.getStringPreference("user_preferences", "")
        PreferenceUtils.setStringPreference("prev_session_user_preferences", userPreferencesStr)
    }

    /**
     * Each read builds a new Flowable. The first doOnNext sits before onErrorReturn, so only real
     * API results are persisted and a fallback is never written back. The last doOnNext runs for
     * both results and fallbacks, so the completed flag and broadcast happen even when the call
     * failed.
     */
    val userPreferences: Flowable<UserPreferences>
        get() = userApi.userPreferences.doOnNext(Consumer { userPreferences ->
            saveUserPreferences(userPreferences)
        }).onErrorReturn { throwable ->
            var userPreferences = cachedUserPreferences
            // With no cache, a default UserPreferences is emitted, so subscribers never receive an
            // error.
            if (userPreferences == null) userPreferences = UserPreferences()
            ChatHelper.instance.chatListener.log("UserService :: getUserPreferences(), api failed !!!, is b2c view (cached pref):" + userPreferences.inventoryViewOn)
            userPreferences
        }.doOnNext(Consumer { userPreferences ->
            ChatHelper.instance.chatListener.log("UserService :: getUserPreferences(), user api completed = true")
            PreferenceUtils.setBooleanPreference("is_user_api_completed", true)
            broadcastOnUserPreferencesLoaded()
        })

    fun setUserPreferences(userPreferences: UserPreferences): Flowable<UserPreferences> {
        // The local copy holds the new values even if the request later fails.
        saveUserPreferencesLocally(userPreferences)
        return userApi
            .setUserPreferences(userPreferences).flatMap { userPreferencesResponse ->
                if (userPreferencesResponse.isSuccess()) {
                    broadcastOnUserPreferencesLoaded();
                    Flowable.just(userPreferences)
                } else {
                    Flowable.error<UserPreferences>(RuntimeException("Failed to set user preferences"));
                }
            }.doOnNext(Consumer { userPreferences ->
                saveUserPreferencesLocally(userPreferences)
            })
    }

    /**
     * Passes the params straight to the API with no local storage or broadcast.
     */
    fun setUserDetails(params: Map<String, String>): Flowable<Any> = userApi
            .setUserDetails(params)
}
