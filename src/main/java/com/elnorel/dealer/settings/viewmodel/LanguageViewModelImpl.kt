/*
 * Builds the language picker state once, at construction. When the language feature flag is on, it
 * emits every valid locale mapped to a display label, along with the current language. Otherwise
 * it emits a disabled status. Selecting a language changes the selected field of that one cached
 * status in place and asks the locale manager to switch.
 */
package com.elnorel.dealer.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.BuildConfig
import com.elnorel.dealer.R
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class LanguageViewModelImpl(private val localizer: Localizer,
                            private val localeManager: LocaleManager,
                            featureManager: FeatureManager,
) : ViewModel(), LanguageViewModel {
    /**
     * A BehaviorSubject keeps the status emitted in init, so late subscribers and blockingFirst in
     * onLanguageSelected both receive it.
     */
    override val languageStatus: Subject<LanguagesStatus> = BehaviorSubject.create()

    class Factory(private val localizer: Localizer,
                  private val localeManager: LocaleManager,
                  private val featureManager: FeatureManager,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            LanguageViewModelImpl(localizer, localeManager, featureManager) as T
    }

    init {
        languageStatus.onNext(
            if (featureManager.flags.toggleLanguage) {
                LanguagesStatus(
                    enabled = true,
                    languages = BuildConfig.VALID_LOCALES.associateWith { locale ->
                        if (LocaleManager.isPrimary(locale)) localizer.localize(R.string.language_english)
                        else localizer.localize(R.string.language_local)
                    },
                    selected = LocaleManager.language
                )
            } else {
                LanguagesStatus(enabled = false)
            }
        )
    }

    override fun onLanguageSelected(language: String?) {
        // blockingFirst returns at once because init always emits. The change is never re-emitted,
        // so subscribers see it only through the shared object.
        languageStatus.blockingFirst().let { status ->
            if (status.selected != language) {
                status.selected = language
                // A null language clears the selection without changing the locale.
                if (language != null) {
                    localeManager.setLocale(language)
                }
            }
        }
    }
}
