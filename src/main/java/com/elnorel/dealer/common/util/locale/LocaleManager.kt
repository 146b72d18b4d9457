/*
 * Keeps the app's chosen language in a companion-level currentLocale that every instance shares,
 * derives language and locale strings from it, and writes it into the Context's resource
 * configuration. When the toggleLanguage flag is set, construction loads the stored language, or
 * stores one if none is saved, and applies it. setLocale persists the language, applies it, sends
 * a broadcast and then emits on localeChangeObserver, in that order.
 */
package com.elnorel.dealer.common.util.locale

import android.content.Context
import android.content.res.Configuration

import com.elnorel.dealer.BuildConfig
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Locale

class LocaleManager(private val context: Context, private val localStorage: LocalStorage, featureManager: FeatureManager) {

    /**
     * Exposed as a plain Observable but created as a PublishSubject, which setLocale casts back in
     * order to emit. Subscribers receive only changes made after they subscribe.
     */
    val localeChangeObserver: Observable<String> = PublishSubject.create()

    val language: String
        get() = Companion.language

    val locale: String
        get() = Companion.locale

    val market: String
        get() = Companion.market

    companion object {

        /**
         * Stays null until init runs with the flag set or setLocale is called; while null,
         * language falls back to the device default.
         */
        private var currentLocale: Locale? = null

        val language: String
            get() {
                var language = currentLocale?.language ?: Locale.getDefault().language
                // Java may report Indonesian under the legacy code "in", so it is normalised to
                // "id".
                if (language == "in") {
                    language = "id"
                }
                // An unsupported language falls back to the first entry of VALID_LOCALES.
                if (!isValidLanguage(language)) language = BuildConfig.VALID_LOCALES[0]
                return language
            }

        val market: String
            get() = "PE"

        val locale: String
            get() {
                val lang = language
                val mar = market.lowercase()
                // For example, language "es" with market "PE" gives "es-pe"; if the language
                // equals the lowercased market, only the language is returned.
                return if (lang != mar) "$lang-$mar" else lang
            }

        private fun isValidLanguage(lang: String) = lang in BuildConfig.VALID_LOCALES

        fun isPrimary(locale: String) =
                locale == "en"

        private fun isPrimary() =
                isPrimary(language)
    }

    init {
        if (featureManager.flags.toggleLanguage) {
            val type = object : TypeToken<String>() {}.type
            // When nothing is stored, the current language is saved and used; that language comes
            // from the device default unless another instance already set currentLocale.
            val defaultLocale = localStorage.internalGet(StorageKey.SELECTED_LANGUAGE, null, type) ?: run {
                localStorage.set(StorageKey.SELECTED_LANGUAGE, language)
                language
            }
            currentLocale = Locale(defaultLocale)
            applyLocale()
        }
    }

    private fun applyLocale() {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        val locale = currentLocale
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun setLocale(language: String) {
        // An unsupported language is ignored silently: nothing is stored, broadcast or emitted.
        if (!isValidLanguage(language)) return
        localStorage.set(StorageKey.SELECTED_LANGUAGE, language)
        currentLocale = Locale(language)
        applyLocale()
        context.sendBroadcast(LocaleChangeReceiver.newIntent(context))
        (localeChangeObserver as Subject<String>).onNext(language)
    }

    fun switchLocale() {
        // When the current language is "en", this switches to the last valid locale; otherwise it
        // switches to the first.
        setLocale(BuildConfig.VALID_LOCALES[if (isPrimary()) BuildConfig.VALID_LOCALES.size - 1 else 0])
    }
}
