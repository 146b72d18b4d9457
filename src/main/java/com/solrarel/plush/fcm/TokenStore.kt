package com.solrarel.plush.fcm

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.SparseArray
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.constraintlayout.core.SolverVariable
import androidx.core.util.Pools
import androidx.transition.ViewGroupOverlayApi18
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.google.android.gms.internal.measurement.zzae
import com.google.android.gms.internal.measurement.zzag
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.zzan
import com.google.android.gms.location.zzap
import com.google.android.gms.location.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResultImpl
import com.google.firebase.iid.Store
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.solrarel.plush.events.PlushPublisher
import java.util.Date

/**
 * The four fields are untyped slots whose meaning is set by the constructor used; each method
 * casts them back, so calling it on an instance built by a different constructor throws
 * ClassCastException.
 */
open class TokenStore : zzan, SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?> {
    @JvmField
    var PREFERENCES_FILE: Any? = null

    @JvmField
    var KEY_FCM_TOKEN: Any? = null

    @JvmField
    var preferences: Any? = null

    @JvmField
    var context: Any? = null

    constructor(
        client: FusedLocationProviderClient?,
        state: zzap?,
        locationCallback: LocationCallback?,
        listener: zzan?
    ) {
        PREFERENCES_FILE = client
        KEY_FCM_TOKEN = state
        this.preferences = locationCallback
        this.context = listener
    }

    fun setFCMToken(tokenIn: String?): Boolean {
        // A missing key reads as "", so the first token received counts as created: stored "" and
        // new "abc" fires a created event, stored "abc" and new "def" fires an updated one.
        val currentToken = (preferences as SharedPreferences).getString(KEY_FCM_TOKEN as String, "")

        // token may have been updated.
        val isTokenRefreshed = !TextUtils.equals(currentToken, tokenIn)
        if (isTokenRefreshed) {
            if (TextUtils.isEmpty(currentToken)) {
                // Listeners run before the new value is written, so reading the preference from a
                // listener still yields the previous token.
                PlushPublisher.getInstance().fcmTokenListeners
                    .forEach { listener -> listener.onTokenCreatedEvent(context as Context?, tokenIn) }
            } else {
                PlushPublisher.getInstance().fcmTokenListeners
                    .forEach { listener -> listener.onTokenUpdatedEvent(context as Context?, tokenIn) }
            }

            (preferences as SharedPreferences).edit().putString(KEY_FCM_TOKEN as String, tokenIn).apply()
        }

        // True means the value changed and the created or updated listeners were already told;
        // callers rely on this to avoid a second notification.
        return isTokenRefreshed
    }

    // Stores the received token and wraps it together with the instance id.
    override fun then(o: Any?): Task<Any?> {
        val instanceId = this.preferences as FirebaseInstanceId
        val authorizedEntity = PREFERENCES_FILE as String?
        val scope = KEY_FCM_TOKEN as String?
        val id = this.context as String?
        val token = o as String?
        val store = FirebaseInstanceId.store
        val subtype = instanceId.getSubtype()
        val appVersionCode = instanceId.metadata.getAppVersionCode()
        // Locked on the shared store so concurrent writes through its editor do not interleave;
        // commit() writes synchronously before the lock is released.
        synchronized(store) {
            val encoded = Store.Token.encode(token, appVersionCode, System.currentTimeMillis())
            // When encoding yields null nothing is stored, but the token is still returned in the
            // result.
            if (encoded != null) {
                val editor = store.store.edit()
                editor.putString(store.createTokenKey(subtype, authorizedEntity, scope), encoded)
                editor.commit()
            }
        }
        return Tasks.forResult(InstanceIdResultImpl(id, token))
    }

    // Stops the location updates and notifies the chained listener.
    override fun zza() {
        val client = PREFERENCES_FILE as FusedLocationProviderClient
        val state = KEY_FCM_TOKEN as zzap
        val locationCallback = this.preferences as LocationCallback
        val listener = this.context as zzan?
        state.zza = false
        client.removeLocationUpdates(locationCallback)
        if (listener != null) {
            listener.zza()
        }
    }

    fun zzb(
        value: com.google.android.gms.internal.measurement.zzap?
    ): com.google.android.gms.internal.measurement.zzap? {
        return (KEY_FCM_TOKEN as zzy).zza(this, value)
    }

    // Evaluates the elements in order and stops at the first error value.
    fun zzc(array: zzae): com.google.android.gms.internal.measurement.zzap? {
        // An empty array returns this starting value unchanged.
        var result: com.google.android.gms.internal.measurement.zzap? =
            com.google.android.gms.internal.measurement.zzap.zzf
        val iterator = array.zzk()
        while (iterator.hasNext()) {
            val index = iterator.next()
            result = (KEY_FCM_TOKEN as zzy).zza(this, array.zze(index))
            if (result is zzag) {
                break
            }
        }
        return result
    }

    // Looks the name up in this scope first, then in the parent scopes.
    fun zzd(name: String?): com.google.android.gms.internal.measurement.zzap? {
        val values = preferences as MutableMap<String?, com.google.android.gms.internal.measurement.zzap?>
        if (values.containsKey(name)) {
            return values[name]
        }
        // Reaching the outermost scope without a match throws IllegalArgumentException rather than
        // returning null.
        val parent = PREFERENCES_FILE as TokenStore?
        if (parent == null) {
            throw IllegalArgumentException(String.format("%s is not defined", name))
        }
        return parent.zzd(name)
    }

    fun zze(name: String?, value: com.google.android.gms.internal.measurement.zzap?) {
        // Names present in the context map cannot be rebound here; the call returns silently.
        if ((context as Map<String?, *>).containsKey(name)) {
            return
        }
        val values = preferences as MutableMap<String?, com.google.android.gms.internal.measurement.zzap?>
        // A null value removes the local binding instead of storing null.
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * Assigns to the nearest enclosing scope that already defines the name; if none does, the name
     * is defined in this scope.
     */
    fun zzg(name: String?, value: com.google.android.gms.internal.measurement.zzap?) {
        if (!(preferences as Map<String?, *>).containsKey(name)) {
            val parent = PREFERENCES_FILE as TokenStore?
            if (parent != null && parent.zzh(name)) {
                parent.zzg(name, value)
                return
            }
        }
        if ((context as Map<String?, *>).containsKey(name)) {
            return
        }
        val values = preferences as MutableMap<String?, com.google.android.gms.internal.measurement.zzap?>
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * Walks the parent chain, so a name defined in any enclosing scope counts.
     */
    fun zzh(name: String?): Boolean {
        if ((preferences as Map<String?, *>).containsKey(name)) {
            return true
        }
        val parent = PREFERENCES_FILE as TokenStore?
        if (parent != null) {
            return parent.zzh(name)
        }
        return false
    }

    constructor(instanceId: FirebaseInstanceId?, authorizedEntity: String?, scope: String?, id: String?) {
        this.preferences = instanceId
        PREFERENCES_FILE = authorizedEntity
        KEY_FCM_TOKEN = scope
        this.context = id
    }

    constructor(handler: ConfigFetchHandler?, installationIdTask: Task<*>?, installationTokenTask: Task<*>?, fetchTime: Date?) {
        PREFERENCES_FILE = handler
        KEY_FCM_TOKEN = installationIdTask
        this.preferences = installationTokenTask
        this.context = fetchTime
    }

    constructor(parent: TokenStore?, evaluator: zzy?) {
        preferences = HashMap<String?, com.google.android.gms.internal.measurement.zzap?>()
        context = HashMap<String?, Any?>()
        PREFERENCES_FILE = parent
        KEY_FCM_TOKEN = evaluator
    }

    /**
     * The child shares this evaluator and starts with empty maps, so names it defines through zze
     * shadow the parent's without changing them.
     */
    fun createChild(): TokenStore {
        return TokenStore(this, KEY_FCM_TOKEN as zzy?)
    }

    /**
     * Renaming the file or key loses the stored token, and the next setFCMToken call would then
     * report a created event.
     */
    constructor(context: Context) {
        this.context = context
        PREFERENCES_FILE = "plush"
        KEY_FCM_TOKEN = "fcmToken"
        preferences = context.getSharedPreferences(PREFERENCES_FILE as String, Context.MODE_PRIVATE)
    }

    constructor(
        firstColor: AnimatableColorValue?,
        secondColor: AnimatableColorValue?,
        firstFloat: AnimatableFloatValue?,
        secondFloat: AnimatableFloatValue?
    ) {
        PREFERENCES_FILE = firstColor
        KEY_FCM_TOKEN = secondColor
        this.preferences = firstFloat
        this.context = secondFloat
    }

    // Fetches from the backend once both installation tasks have succeeded.
    override fun then(task: Task<Any?>): Any? {
        val handler = PREFERENCES_FILE as ConfigFetchHandler
        val installationIdTask = KEY_FCM_TOKEN as Task<*>
        val installationTokenTask = this.preferences as Task<*>
        val fetchTime = this.context as Date?
        val result: Task<*>
        // The id task is checked first, so when both fail only the id failure is reported.
        if (!installationIdTask.isSuccessful()) {
            result = Tasks.forException<Any?>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.getException()
                )
            )
        } else if (!installationTokenTask.isSuccessful()) {
            result = Tasks.forException<Any?>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    installationTokenTask.getException()
                )
            )
        } else {
            val installationId = installationIdTask.getResult() as String?
            val installationToken = (installationTokenTask.getResult() as InstallationTokenResult).getToken()
            result = try {
                val response = handler.fetchFromBackend(installationId, installationToken, fetchTime)
                // A non-zero status is returned as it is; only status 0 caches the fetched configs
                // before completing.
                if (response.status != 0) {
                    Tasks.forResult(response)
                } else {
                    handler.fetchedConfigsCache.put(response.fetchedConfigs)
                        .onSuccessTask(handler.executor, ViewGroupOverlayApi18(response))
                }
            } catch (e: FirebaseRemoteConfigException) {
                // Only FirebaseRemoteConfigException becomes a failed task; any other exception
                // propagates out of the continuation.
                Tasks.forException<Any?>(e)
            }
        }
        return result
    }

    constructor(variant: Int) {
        // Any variant other than 2 builds the pool-based layout; only 2 builds the map-based one.
        if (variant != 2) {
            PREFERENCES_FILE = Pools.SimplePool<Any>(256, 1)
            KEY_FCM_TOKEN = Pools.SimplePool<Any>(256, 1)
            preferences = Pools.SimplePool<Any>(256, 1)
            context = arrayOfNulls<SolverVariable>(32)
        } else {
            PREFERENCES_FILE = ArrayMap<Any?, Any?>()
            KEY_FCM_TOKEN = SparseArray<Any?>()
            preferences = LongSparseArray<Any?>(10)
            context = ArrayMap<Any?, Any?>()
        }
    }

    constructor(e: Throwable, strategy: StackTraceTrimmingStrategy) {
        PREFERENCES_FILE = e.getLocalizedMessage()
        KEY_FCM_TOKEN = e.javaClass.getName()
        preferences = strategy.getTrimmedStackTrace(e.getStackTrace())
        val cause = e.cause
        // Each cause gets its own TokenStore, giving a chain that ends with null at the root
        // cause.
        context = if (cause != null) TokenStore(cause, strategy) else null
    }
}
