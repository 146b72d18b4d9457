package com.elnorel.dealer.common.util.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKeys
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.Registry
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.daead.DeterministicAeadWrapper
import com.google.crypto.tink.integration.android.AndroidKeysetManager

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

        // KeyGenParameterSpec exists only from API 23, so older devices pass just the default
        // alias.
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
            MasterKey(MasterKeys.getOrCreate(keyGenParameterSpec), keyGenParameterSpec)
        } else {
            MasterKey(
                MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                null,
            )
        }


        // Tink key managers and wrappers must be registered before the getPrimitive calls below,
        // or no primitive can be built.
        Registry.registerKeyManager(AesSivKeyManager(), true)
        Registry.registerPrimitiveWrapper(DeterministicAeadWrapper())
        AeadConfig.register()

        // Preference names are encrypted with deterministic AES-SIV, so one name always gives the
        // same stored key and lookups work.
        val keysetManager1 = AndroidKeysetManager.Builder()
                .withKeyTemplate(EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV.mDeterministicAeadKeyTemplate)
                .withSharedPref(
                    applicationContext,
                    "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                    name,
                )
                .withMasterKeyUri("android-keystore://" + masterKeyAlias.mKeyAlias).build()

        val daead = keysetManager1.keysetHandle.getPrimitive(DeterministicAead::class.java)

        // Values use randomized AES-GCM; this keyset is kept under its own entry in the same
        // preferences file.
        val keysetManager2 = AndroidKeysetManager.Builder()
                .withKeyTemplate(EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM.mAeadKeyTemplate)
                .withSharedPref(
                    applicationContext,
                    "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                    name,
                )
                .withMasterKeyUri("android-keystore://" + masterKeyAlias.mKeyAlias).build()

        val aead = keysetManager2.keysetHandle.getPrimitive(Aead::class.java)

        return EncryptedSharedPreferences(
            name,
            masterKeyAlias.mKeyAlias,
            applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE),
            aead,
            daead,
        )
    }


    // Copies boolean and string values from the plain legacy preferences once, then clears them
    fun SharedPreferences.migrateValuesFromLegacy(): SharedPreferences {
        // The MIGRATED flag makes this a no-op once a copy has been done.
        if (this.contains(Companion.MIGRATED)) return this

        val oldPref = context.buildSharedPref()
        val encryptedSpEditor = this.edit()
        // Null values are dropped and only Boolean and String values are copied; other types are
        // lost when the legacy file is cleared.
        oldPref.all.mapNotNull { (oldKey, value) ->
            value?.let { oldKey to it }
        }.forEach { (oldKey, value) ->
            when (value) {
                is Boolean -> encryptedSpEditor.putBoolean(oldKey, value)
                is String  -> encryptedSpEditor.putString(oldKey, value)
            }
        }

        encryptedSpEditor.putBoolean(Companion.MIGRATED, true)

        // apply() updates memory at once and writes to disk later, so both files read correctly
        // within this process.
        oldPref.edit().clear().apply()

        encryptedSpEditor.apply()
        return this
    }

    private fun Context.buildSharedPref(): SharedPreferences =
            getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        // These strings are stored file names and keys; renaming them cuts off existing data.
        const val MIGRATED = "MIGRATED"
        const val SHARED_PREFS_NAME = "SHARED_PREFS_NAME"
        const val ENCRYPTED_SHARED_PREFS = "ENCRYPTED_SHARED_PREFS_NAME"
    }
}
