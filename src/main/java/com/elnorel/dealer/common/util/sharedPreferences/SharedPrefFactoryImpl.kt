/*
 * Creates SharedPreferences encrypted with a master key held in the Android keystore and, on first
 * use, moves boolean and string values from the older plain preferences file into them. build
 * makes the encrypted store and passes it straight to migrateValuesFromLegacy, which checks for a
 * MIGRATED marker stored in the encrypted file. Without the marker it copies the legacy values,
 * writes the marker and clears the plain file. Once the marker is saved, later build calls skip
 * the copy.
 */
package com.elnorel.dealer.common.util.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SharedPrefFactoryImpl(private val context: Context) : SharedPrefFactory {
    override fun build(): SharedPreferences = context.buildEncryptedSharedPref()

    private fun Context.buildEncryptedSharedPref(): SharedPreferences {
        return generateEncryptedSharedPreferences(this, ENCRYPTED_SHARED_PREFS).migrateValuesFromLegacy()
    }

    /**
     * [generateEncryptedSharedPreferences] builds an encrypted SharedPreference using androidx crypto.
     */
    fun generateEncryptedSharedPreferences(context: Context, name: String): SharedPreferences {
        val applicationContext = context.applicationContext

        // From API 23 the AES-256 GCM key spec under the default alias is set explicitly, while
        // earlier versions only name the AES256_GCM scheme.
        val masterKeyAlias = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                                                                 KeyProperties.PURPOSE_ENCRYPT
                                                                         or KeyProperties.PURPOSE_DECRYPT,
            )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()

            // Validates the spec and creates the key in the Android keystore if it is missing
            MasterKey.Builder(applicationContext)
                    .setKeyGenParameterSpec(keyGenParameterSpec)
                    .build()
        } else {
            MasterKey.Builder(applicationContext)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()
        }

        // Preference names are encrypted with deterministic AES-SIV, so one name always gives the
        // same stored key and lookups work. Values use randomized AES-GCM.
        return EncryptedSharedPreferences.create(
            applicationContext,
            name,
            masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }


    // Copies boolean and string values from the plain legacy preferences once, then clears them
    fun SharedPreferences.migrateValuesFromLegacy(): SharedPreferences {
        // The marker check keeps repeated build calls from reading or clearing the legacy file
        // again.
        if (this.contains(Companion.MIGRATED)) return this

        val oldPref = context.buildSharedPref()
        val encryptedSpEditor = this.edit()
        // Null values are dropped, and the when ignores every type but Boolean and String, so
        // numbers and string sets stay behind.
        oldPref.all.mapNotNull { (oldKey, value) ->
            value?.let { oldKey to it }
        }.forEach { (oldKey, value) ->
            when (value) {
                is Boolean -> encryptedSpEditor.putBoolean(oldKey, value)
                is String  -> encryptedSpEditor.putString(oldKey, value)
            }
        }

        // Because it is put after the copy loop, the marker overwrites any legacy value stored
        // under the same key.
        encryptedSpEditor.putBoolean(Companion.MIGRATED, true)

        // Both editors use apply, so the clear and the copied values are written asynchronously.
        oldPref.edit().clear().apply()

        encryptedSpEditor.apply()
        return this
    }

    private fun Context.buildSharedPref(): SharedPreferences =
            getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        const val MIGRATED = "MIGRATED"
        const val SHARED_PREFS_NAME = "SHARED_PREFS_NAME"
        const val ENCRYPTED_SHARED_PREFS = "ENCRYPTED_SHARED_PREFS_NAME"
    }
}
