/*
 * Stores one inspection draft as Gson JSON under a single key in a private SharedPreferences file,
 * and reads it back. Saves on the main thread are applied at once; saves from other threads are
 * posted to the main thread. clearDraft bumps a counter under the same instance lock, so posted
 * saves made before a clear are dropped.
 */
package com.solrarel.polaris.data

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.google.gson.Gson
import com.solrarel.polaris.domain.inspectiondraft.datasource.SILocalDraftDataSource
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import java.io.Serializable

internal class SILocalDraftPreferenceSource(private val applicationContext: Context) :
    SILocalDraftDataSource {
    private val sharedPreference: SharedPreferences by lazy {
        applicationContext.getSharedPreferences(
            PREF_FILE_NAME,
            Context.MODE_PRIVATE
        )
    }

    @Synchronized
    override fun saveDraft(siLocalDraft: SILocalDraft) {
        // Writes requested off the main thread are posted to the main thread
        // A clear after this call drops the posted write; later saves keep their order as before.
        val clears = clearCount
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post {
                synchronized(this@SILocalDraftPreferenceSource) {
                    // This compares the counter captured at save time with the current one. For
                    // example, a worker save captures 0, then clearDraft raises the counter to 1
                    // before the post runs, so the stale draft is not written back.
                    if (clears == clearCount) {
                        sharedPreference.edit().putSerializable(PREF_SI_DRAFT, siLocalDraft).apply()
                    }
                }
            }
        } else {
            sharedPreference.edit().putSerializable(PREF_SI_DRAFT, siLocalDraft).apply()
        }
    }


    override fun fetchDraft(): SILocalDraft? {
        val prefProductInfo: String? = sharedPreference.getString(PREF_SI_DRAFT, null)
        // A missing key or an empty string gives null. Otherwise the JSON is parsed with the
        // Gson-based String.to extension defined below.
        return if (!TextUtils.isEmpty(prefProductInfo)) prefProductInfo!!.to(SILocalDraft::class.java) else null
    }

    @Synchronized
    override fun clearDraft() {
        // The counter is raised while this instance's lock is held, and posted saves take the same
        // lock, so each pending save sees the new value.
        clearCount++
        sharedPreference.edit().remove(PREF_SI_DRAFT).apply()
    }

    private var clearCount = 0

    private val mHandler: Handler

    companion object {
        private const val PREF_FILE_NAME = "si_shared_preference"
        private const val PREF_SI_DRAFT = "si_draft"
    }

    fun SharedPreferences.Editor.putSerializable(
        key: String,
        serializable: Serializable?
    ): SharedPreferences.Editor {
        putString(key, serializable?.toJson())
        return this
    }

    fun <T : Serializable> SharedPreferences.getSerializable(
        key: String,
        type: Class<T>
    ): T? = getString(key, null)?.to(type)


    fun Serializable.toJson(): String = Gson().toJson(this)
    fun <B : Serializable> String.to(type: Class<B>): B =
        Gson().fromJson(this, type)

    init {
        mHandler = Handler(Looper.getMainLooper())
    }
}
