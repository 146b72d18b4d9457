/*
 * Bundles several callback roles into one class. Each constructor stores one collaborator in the
 * symbol field and records a matching $r8$classId, and each interface method casts symbol back to
 * the type it expects. Only the Task-taking then() and toString() look at the id; the other
 * callbacks rely on the instance having been built with the constructor matching the interface it
 * is handed to. The roles cover a location request, forwarding a task's failure, cleaning up sent
 * crash reports, parsing a messaging registration reply, connection updates under a lock, event
 * logging and a config fetch chain.
 */
package kotlinx.coroutines.internal

import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentStore
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.zaaa
import com.google.android.gms.common.api.internal.zabz
import com.google.android.gms.internal.location.zzaz
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.zzu
import com.google.android.gms.measurement.internal.zzfv
import com.google.android.gms.measurement.internal.zzi
import com.google.android.gms.measurement.internal.zzks
import com.google.android.gms.measurement.internal.zzky
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.messaging.GmsRpc
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.gson.FieldAttributes
import gnu.inet.encoding.NFKC
import java.io.IOException
import java.util.HashMap
import java.util.Objects

/**
 * Implements five callback interfaces, but which ones an instance can serve depends on the
 * constructor that created it.
 */
public class Symbol : zabz, Continuation<Any?, Any?>, RemoteCall<zzaz, Location>, zzky, SuccessContinuation<Any?, Any?> {
    // Selects which of the merged behaviours this instance performs.
    @JvmField
    public val `$r8$classId`: Int

    /**
     * Holds the constructor's collaborator. Methods cast it without checking, so its runtime type
     * must match the one the called method expects.
     */
    @JvmField
    public var symbol: Any?

    public constructor(api: zaaa) {
        // The typed constructors use ids 0 and 2 to 11. Only 4 and 8 select their own branch in
        // then(Task), so GmsRpc's id 9 reaches the reply parser through the else case.
        this.`$r8$classId` = 2
        this.symbol = api
    }

    public constructor(symbol: FusedLocationProviderClient) {
        this.`$r8$classId` = 5
        this.symbol = symbol
    }

    public constructor(measurement: zzfv) {
        this.`$r8$classId` = 6
        this.symbol = measurement
    }

    public constructor(service: zzks) {
        this.`$r8$classId` = 7
        this.symbol = service
    }

    public constructor(symbol: TaskCompletionSource<*>) {
        this.`$r8$classId` = 4
        this.symbol = symbol
    }

    public constructor(symbol: SessionReportingCoordinator) {
        this.`$r8$classId` = 8
        this.symbol = symbol
    }

    public constructor(symbol: GmsRpc) {
        this.`$r8$classId` = 9
        this.symbol = symbol
    }

    public constructor(symbol: FirebaseRemoteConfig) {
        this.`$r8$classId` = 10
        this.symbol = symbol
    }

    /**
     * Any id except 12 gets an empty HashMap, and 12 gets FieldAttributes(6). For example,
     * Symbol(3) holds an empty map.
     */
    public constructor(classId: Int) {
        this.`$r8$classId` = classId
        if (classId != 12) {
            this.symbol = HashMap<Any?, Any?>()
        } else {
            this.symbol = FieldAttributes(6)
        }
    }

    /**
     * Id 0 is the only one that toString() formats specially.
     */
    public constructor(symbol: String) {
        this.`$r8$classId` = 0
        this.symbol = symbol
    }

    public constructor(symbol: AnalyticsConnector) {
        this.`$r8$classId` = 11
        this.symbol = symbol
    }

    /**
     * Completes source with the Location returned by the client's service, using the attribution
     * tag taken from the FusedLocationProviderClient.
     */
    override fun accept(client: zzaz, source: TaskCompletionSource<Location>) {
        val locationClient: GoogleApi<*> = symbol as FusedLocationProviderClient
        val attributionTag = locationClient.zac
        val features = client.zzD
        val location: Location?
        if (NFKC.contains(features?.zzb, zzu.zzc)) {
            val service = client.zzf
            service.zza.zza.checkConnected()
            location = service.zza.zza().zzn(attributionTag)
        } else {
            val service = client.zzf
            service.zza.zza.checkConnected()
            location = service.zza.zza().zzm()
        }
        source.zza.zzb(location)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        // Id 4 forwards a task's failure, id 8 handles a Crashlytics send result, and every other
        // id treats the task as a messaging RPC reply.
        return when (`$r8$classId`) {
            4 -> {
                val completionSource = symbol as TaskCompletionSource<Any?>
                // A successful task leaves completionSource untouched. A failure that carries an
                // exception passes it on. A failure without one, such as a cancellation, sets a
                // null result, but only if the source is not already completed.
                if (!task.isSuccessful) {
                    if (task.exception != null) {
                        val exception = task.exception
                        if (exception != null) {
                            completionSource.zza.zza(exception)
                        }
                    } else {
                        completionSource.trySetResult(null)
                    }
                }
                completionSource.zza
            }
            8 -> {
                val coordinator = symbol as SessionReportingCoordinator
                var enqueued = false
                // On success, the session id is logged at debug level (3), the finalized report is
                // deleted and true is returned. On failure, only the exception is logged and false
                // is returned.
                if (task.isSuccessful) {
                    val result = task.result as CrashlyticsReportWithSessionId
                    val message = "Crashlytics report successfully enqueued to DataTransport: " + result.sessionId
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    // Deletion happens only after a successful enqueue, so a failed send leaves
                    // the finalized report in persistence.
                    coordinator.reportPersistence.deleteFinalizedReport(result.sessionId)
                    enqueued = true
                } else {
                    val exception = task.exception
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exception)
                    }
                }
                enqueued
            }
            else -> {
                Objects.requireNonNull(symbol as GmsRpc)
                // getResult(IOException::class.java) rethrows a task failure of that type
                // directly. A null bundle becomes SERVICE_NOT_AVAILABLE.
                val result = task.getResult(IOException::class.java) as Bundle?
                if (result == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Keys are tried in order: registration_id, then unregistered, then error. For
                // example, error="RST" throws INSTANCE_ID_RESET, error="BAD" throws
                // IOException("BAD"), and a bundle with none of the three is logged and throws
                // SERVICE_NOT_AVAILABLE.
                var string = result.getString("registration_id")
                if (string == null) {
                    string = result.getString("unregistered")
                    if (string == null) {
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        val response = result.toString()
                        // Throwable() is passed only so the warning carries the current stack
                        // trace.
                        Log.w("FirebaseMessaging", "Unexpected response: $response", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                string
            }
        }
    }

    override fun toString(): String {
        return when (`$r8$classId`) {
            // For example, Symbol("x") prints <x>. Other ids use the default Object text.
            0 -> "<" + (symbol as String) + ">"
            else -> super.toString()
        }
    }

    override fun zaa(result: ConnectionResult) {
        (symbol as zaaa).zam.lock()
        // The lock is taken before try, so the finally only unlocks a lock this thread holds.
        try {
            val api = symbol as zaaa
            api.zaj = result
            zaaa.zap(api)
        } finally {
            (symbol as zaaa).zam.unlock()
        }
    }

    override fun zab(bundle: Bundle?) {
        (symbol as zaaa).zam.lock()
        try {
            val api = symbol as zaaa
            val current = api.zai
            // With no stored bundle, the incoming one is kept as is. Otherwise its entries are
            // merged into the stored one, with incoming keys overwriting existing ones, and a null
            // bundle adds nothing.
            if (current == null) {
                api.zai = bundle
            } else if (bundle != null) {
                current.putAll(bundle)
            }
            // zaj is set to success whatever the bundle held, then zap runs under the same lock.
            api.zaj = ConnectionResult.RESULT_SUCCESS
            zaaa.zap(api)
        } finally {
            (symbol as zaaa).zam.unlock()
        }
    }

    override fun zac(cause: Int, flag: Boolean) {
        (symbol as zaaa).zam.lock()
        try {
            val api = symbol as zaaa
            // The first suspension after a successful zak is absorbed: zal_2 is set and only zae
            // is notified. The next call, or any call without a successful zak, clears the flag,
            // forwards to zab.zac and resets both stored results.
            if (!api.zal_2) {
                val lastResult = api.zak
                if (lastResult != null && lastResult.isSuccess) {
                    api.zal_2 = true
                    api.zae.onConnectionSuspended(cause)
                    // Returning here still runs the finally, which releases the lock.
                    return
                }
            }
            api.zal_2 = false
            api.zab.zac(cause, flag)
            api.zak = null
            api.zaj = null
        } finally {
            (symbol as zaaa).zam.unlock()
        }
    }

    override fun zza(appId: String?, name: String?, params: Bundle?) {
        // A null or empty appId drops the event and only logs an error through zzn when zzn
        // exists. Otherwise a zzi built from this, appId and params is handed to zzaz().zzp.
        if (TextUtils.isEmpty(appId)) {
            val measurement = (symbol as zzks).zzn
            if (measurement != null) {
                measurement.zzay().zzd.zzb("AppId not known when logging event", "_err")
            }
            return
        }
        (symbol as zzks).zzaz().zzp(zzi(this, appId, params))
    }

    public fun zza(): Boolean {
        // The && skips the log-level check when zzL() is false. The result is true only if zzL()
        // holds and debug logging (3) is enabled for the tag returned by zzay().zzq().
        return (symbol as zzfv).zzL() && Log.isLoggable((symbol as zzfv).zzay().zzq(), 3)
    }

    override fun then(result: Any?): Task<Any?> {
        val remoteConfig = symbol as FirebaseRemoteConfig
        val fetched: Task<ConfigContainer> = remoteConfig.fetchedConfigsCache.get()
        val activated: Task<ConfigContainer> = remoteConfig.activatedConfigsCache.get()
        // The incoming result is ignored. whenAllComplete waits for both cache reads to finish,
        // whether they succeed or fail, and FragmentStore then continues on remoteConfig's
        // executor with both tasks.
        return Tasks.whenAllComplete(fetched, activated)
            .continueWithTask(remoteConfig.executor, FragmentStore(remoteConfig, fetched, activated))
    }
}
