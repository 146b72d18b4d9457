/*
 * Contract for a language picker: a status stream plus a selection callback.
 */
package com.elnorel.dealer.settings.viewmodel

import io.reactivex.Observable

interface LanguageViewModel {
    val languageStatus: Observable<LanguagesStatus>
    fun onLanguageSelected(language: String?)
}
