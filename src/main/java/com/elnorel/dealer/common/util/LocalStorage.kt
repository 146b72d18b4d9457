/*
 * Keeps values as Gson JSON strings in one SharedPreferences instance and turns changes to a few
 * keys into RxJava streams. Writes go through set, forceSet and the removers, and reads go through
 * get and internalGet, which rebuild typed objects from a reflected Type. A change listener,
 * registered in the last init block, reads a changed key again and pushes the result to that key's
 * BehaviorSubject. Only credentials are seeded at construction. The other subjects stay empty
 * until their key changes after this object is created.
 */
package com.elnorel.dealer.common.util

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.util.sharedPreferences.SharedPrefFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.stockAudit.ToastMessage
import com.quabezo.dealer.core.util.Optional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Type

class LocalStorage(sharedPrefFactory: SharedPrefFactory, @PublishedApi internal val gson: Gson) {
    @PublishedApi internal val defaultPreferences = sharedPrefFactory.build()
    @PublishedApi internal val credentialsSubject = BehaviorSubject.create<Optional<Credentials?>>()
    @PublishedApi internal val authResponseSubject = BehaviorSubject.create<Optional<AuthResponse?>>()
    /**
     * BehaviorSubject replays its latest item to new subscribers. This subject and the two below
     * it get no initial item, so a subscriber sees nothing until a write happens.
     */
    @PublishedApi internal val showroomSubject = BehaviorSubject.create<Optional<Boolean?>>()
    @PublishedApi internal val blockSubject = BehaviorSubject.create<BlockedSubjectType>()

    init {
        val credentialsType = object : TypeToken<Credentials?>() {}.type
        // A missing or unreadable entry still emits Optional(null), so credential observers always
        // get a first item.
        credentialsSubject.onNext(Optional(internalGet<Credentials>(StorageKey.CREDENTIALS, null, credentialsType)))
    }

    /**
     * This checks only that the key is present. A value written as null by forceSet is stored as
     * the text "null", so contains returns true while get returns the default.
     */
    fun contains(key: StorageKey) = defaultPreferences.contains(key.toString())

    @SuppressLint("ApplySharedPref")
    fun forceRemove(key: StorageKey) {
        // Writes synchronously with commit() instead of apply().
        defaultPreferences.edit().remove(key.toString()).commit()
    }

    @SuppressLint("ApplySharedPref")
    fun forceSet(storageMap: Map<StorageKey, Any?>) {
        // Writes synchronously with commit() instead of apply().
        val editor = defaultPreferences.edit()
        for ((key, value) in storageMap) {
            // Every value, including primitives, is stored as a JSON string, which matches the
            // getString read in internalGet.
            editor.putString(key.toString(), gson.toJson(value))
        }
        editor.commit()
    }

    inline fun <reified T> get(key: StorageKey, defaultValue: T? = null): T? {
        // The anonymous TypeToken subclass keeps T's full generic type, such as List<String>,
        // which a plain Class could not express.
        return internalGet(key, defaultValue, object: TypeToken<T?>(){}.type)
    }

    fun <T> internalGet(key: StorageKey, default: T? = null, type: Type): T? {
        return try {
            // A missing key gives getString null, Gson turns a null string into null, and the
            // elvis operator then returns default. Malformed JSON or a type mismatch throws and
            // also falls back to default.
            gson.fromJson<T>(defaultPreferences.getString(key.toString(), null), type) ?: default
        } catch (e: Exception) {
            default
        }
    }

    // Pushes the stored value of a watched key to its subject whenever that key changes.
    @PublishedApi internal val changeListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
            // A null key or a key not listed here matches no branch, and nothing is emitted.
            when (key) {
                StorageKey.CREDENTIALS.toString() -> {
                    credentialsSubject.onNext(
                        Optional(
                            internalGet<Credentials>(
                                StorageKey.CREDENTIALS,
                                null,
                                object : TypeToken<Credentials?>() {}.type
                            )
                        )
                    )
                }
                StorageKey.AUTH_RESPONSE.toString() -> {
                    authResponseSubject.onNext(
                        Optional(
                            internalGet<AuthResponse>(
                                StorageKey.AUTH_RESPONSE,
                                null,
                                object : TypeToken<AuthResponse?>() {}.type
                            )
                        )
                    )
                }
                StorageKey.SHOWROOM_MODE.toString() -> {
                    showroomSubject.onNext(
                        Optional(
                            internalGet<Boolean>(
                                StorageKey.SHOWROOM_MODE,
                                null,
                                object : TypeToken<Boolean?>() {}.type
                            )
                        )
                    )
                }
                StorageKey.BLOCKED.toString() -> {
                    blockSubject.onNext(BlockedSubjectType.Builder().apply {
                        blockedSubjectType = BlockedSubjectType.SHOW_FINANCING_BLOCK_SNACK_BAR
                        // A missing or unreadable flag becomes false. Removing BLOCKED therefore
                        // emits a hide event and not a null.
                        shouldShow = internalGet(
                            StorageKey.BLOCKED,
                            null,
                            object : TypeToken<Boolean?>() {}.type
                        ) ?: false
                    }.build())
                }
                StorageKey.BLOCKED_AUDIT_EXPIRED.toString() -> {
                    // The toast data is read from a separate key at the moment the flag changes.
                    // Changing BLOCKED_TOAST_DATA alone emits nothing, so write it no later than
                    // the flag.
                    val msg = internalGet<ToastMessage>(
                        StorageKey.BLOCKED_TOAST_DATA,
                        null,
                        object : TypeToken<ToastMessage?>() {}.type
                    )
                    blockSubject.onNext(BlockedSubjectType.Builder().apply {
                        blockedSubjectType = BlockedSubjectType.SHOW_AUDIT_EXPIRED_SNACK_BAR
                        shouldShow = internalGet(
                            StorageKey.BLOCKED_AUDIT_EXPIRED,
                            null,
                            object : TypeToken<Boolean?>() {}.type
                        ) ?: false
                        textColor = msg?.textColor
                        bgColor = msg?.bgColor
                        message = msg?.message
                    }.build()
                    )
                }
                StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED.toString() -> {
                    // This mirrors the audit-expired branch but sends a different snackbar type,
                    // driven by its own flag key.
                    val msg = internalGet<ToastMessage>(
                        StorageKey.BLOCKED_TOAST_DATA,
                        null,
                        object : TypeToken<ToastMessage?>() {}.type
                    )
                    blockSubject.onNext(BlockedSubjectType.Builder().apply {
                        blockedSubjectType = BlockedSubjectType.SHOW_AUDIT_CAR_SOLD_SNACK_BAR
                        shouldShow = internalGet(
                                StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED,
                            null,
                            object : TypeToken<Boolean?>() {}.type
                        ) ?: false
                        textColor = msg?.textColor
                        bgColor = msg?.bgColor
                        message = msg?.message
                    }.build()
                    )
                }
            }
        }

    }

    /**
     * The subjects are returned as Observable so callers can subscribe but cannot emit.
     */
    fun observerCredentials(): Observable<Optional<Credentials?>> = credentialsSubject
    fun observerAuthResponse(): Observable<Optional<AuthResponse?>> = authResponseSubject
    fun observerShowroom(): Observable<Optional<Boolean?>> = showroomSubject
    fun observerBlock(): Observable<BlockedSubjectType> = blockSubject

    /**
     * The write is asynchronous through apply(). The function returns this LocalStorage, so calls
     * can be chained.
     */
    fun remove(key: StorageKey) = apply { defaultPreferences.edit().remove(key.toString()).apply() }

    /**
     * The value cannot be null here, and the write is asynchronous. The listener still reacts, so
     * observers of watched keys are updated.
     */
    operator fun set(key: StorageKey, value: Any) {
        val editor = defaultPreferences.edit()
        editor.putString(key.toString(), gson.toJson(value))
        editor.apply()
    }

    /**
     * Properties and init blocks run in declaration order. This block comes after changeListener
     * is initialized, so the registered listener is not null.
     */
    init {
        defaultPreferences.registerOnSharedPreferenceChangeListener(changeListener)
    }
}
