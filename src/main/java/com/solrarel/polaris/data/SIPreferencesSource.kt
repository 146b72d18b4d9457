/*
 * Thin key-value store over a private SharedPreferences file that is opened lazily on first use.
 * Each write or removal is applied asynchronously with apply(). Each read returns the supplied
 * default when the key is absent.
 */
package com.solrarel.polaris.data

import android.content.Context
import android.content.SharedPreferences
import com.solrarel.polaris.domain.common.datasource.SIPreferencesDataSource

internal class SIPreferencesSource(private val applicationContext: Context) :
    SIPreferencesDataSource {
    private val sharedPreference: SharedPreferences by lazy {
        applicationContext.getSharedPreferences(
            "si_prop_shared_preference",
            Context.MODE_PRIVATE
        )
    }

    override fun putString(key: String, value: String) {
        sharedPreference.edit().putString(key, value).apply()
    }

    override fun getString(key: String, default: String): String? {
        return sharedPreference.getString(key, default)
    }

    /**
     * The parameter named default is the value that gets stored, not a fallback.
     */
    override fun putBoolean(key: String, default: Boolean) {
        sharedPreference.edit().putBoolean(key, default).apply()
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        return sharedPreference.getBoolean(key, default)
    }

    override fun clearPreference(key: String) {
        sharedPreference.edit().remove(key).apply()
    }
}
