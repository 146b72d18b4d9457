/*
 * Declares storage for string and boolean preferences keyed by name, plus removal of a single key
 * by name.
 */
package com.solrarel.polaris.domain.common.datasource

interface SIPreferencesDataSource {

    fun putString(name: String, value: String)

    /**
     * Returns a nullable String even though a default is passed.
     */
    fun getString(name: String, defaultValue: String): String?

    fun putBoolean(name: String, value: Boolean)

    fun getBoolean(name: String, defaultValue: Boolean): Boolean

    fun clearPreference(name: String)
}
