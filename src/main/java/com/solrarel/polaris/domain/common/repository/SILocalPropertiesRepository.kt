/*
 * Stores two local values in a preferences data source under fixed keys: a location string and a
 * boolean temporary flag.
 */
package com.solrarel.polaris.domain.common.repository

import com.solrarel.polaris.domain.common.datasource.SIPreferencesDataSource

class SILocalPropertiesRepository(private val dataSource: SIPreferencesDataSource) {

    private val LOCATION_DATA = "si_location_data"
    /**
     * Reads never yield null: a missing or null stored value comes back as an empty string through
     * orEmpty.
     */
    var locationData: String
        get() = dataSource.getString(LOCATION_DATA, "").orEmpty()
        set(location) = dataSource.putString(LOCATION_DATA, location)

    private val TEMP_CLEAR_FLAG = "si_temp_clear_flag"


    /**
     * The caller's defaultValue is passed to the data source together with the key.
     */
    fun getTempFlag(defaultValue: Boolean): Boolean = dataSource.getBoolean(TEMP_CLEAR_FLAG, defaultValue)

    fun clearTempFlag() = dataSource.clearPreference(TEMP_CLEAR_FLAG)

    fun setTempFlag(flag: Boolean) = dataSource.putBoolean(TEMP_CLEAR_FLAG, flag)

}
