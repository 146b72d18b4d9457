/*
 * Creates ValidateSelectedFileUseCase objects from two providers, one for the list of document
 * input fields and one for ValidateInputFieldUseCase. get resolves both and passes them to
 * newInstance, which calls the constructor with the list first and the single-field validator
 * second. create builds the factory from the same two providers.
 */
package com.elnorel.dealer.purchases.common.usecase;

import com.quabezo.dealer.api.model.DocumentInputField;

import java.util.List;

import javax.inject.Provider;

public final class ValidateSelectedFileUseCase_Factory implements Provider {
    private final Provider<List<? extends DocumentInputField>> inputFieldsProvider;
    private final Provider<ValidateInputFieldUseCase> validateInputFieldProvider;

    public ValidateSelectedFileUseCase_Factory(Provider<List<? extends DocumentInputField>> inputFieldsProvider, Provider<ValidateInputFieldUseCase> validateInputFieldProvider) {
        this.inputFieldsProvider = inputFieldsProvider;
        this.validateInputFieldProvider = validateInputFieldProvider;
    }

    /**
     * Both providers are asked on each call, so every new use case gets the field list and
     * validator current at that moment.
     */
    public ValidateSelectedFileUseCase get() {
        return newInstance(this.inputFieldsProvider.get(), this.validateInputFieldProvider.get());
    }

    public static ValidateSelectedFileUseCase_Factory create(Provider<List<? extends DocumentInputField>> inputFieldsProvider, Provider<ValidateInputFieldUseCase> validateInputFieldProvider) {
        return new ValidateSelectedFileUseCase_Factory(inputFieldsProvider, validateInputFieldProvider);
    }

    public static ValidateSelectedFileUseCase newInstance(List<? extends DocumentInputField> inputFields, ValidateInputFieldUseCase validateInputField) {
        return new ValidateSelectedFileUseCase(inputFields, validateInputField);
    }
}
