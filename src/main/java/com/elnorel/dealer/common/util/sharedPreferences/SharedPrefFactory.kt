/*
 * Hands out the SharedPreferences instance that callers store settings in.
 */
package com.elnorel.dealer.common.util.sharedPreferences

import android.content.SharedPreferences

interface SharedPrefFactory {
    fun build(): SharedPreferences
}
