/*
 * Returns the error of the first validator whose regex does not match the whole text, or null when
 * all match; a null text is checked as an empty string.
 */
package com.elnorel.dealer.purchases.common.usecase

import com.elnorel.dealer.common.di.scope.PerActivity
import com.quabezo.dealer.api.model.DocumentInputField

@PerActivity
class ValidateInputFieldUseCase {
    operator fun invoke(text: String?, inputField: DocumentInputField): String? {
        val value = text.orEmpty()
        val validator = inputField.validators.find { !value.matches(it.regex.toRegex()) }
        return validator?.error
    }
}
