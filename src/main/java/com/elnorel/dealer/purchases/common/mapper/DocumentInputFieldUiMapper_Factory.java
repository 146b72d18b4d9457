/*
 * Creates DocumentInputFieldUiMapper objects from three providers: the list of document input
 * fields, the input-field validation use case and the date-format use case. get resolves each
 * provider and passes the values to newInstance, which calls the mapper's constructor. The fields
 * are declared in a different order from the parameters, so keep call sites matched by parameter
 * name rather than by field position.
 */
package com.elnorel.dealer.purchases.common.mapper;

import com.elnorel.dealer.domain.common.usecase.DateFormatUseCase;
import com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase;
import com.quabezo.dealer.api.model.DocumentInputField;

import java.util.List;

import javax.inject.Provider;

public final class DocumentInputFieldUiMapper_Factory implements Provider {
    private final Provider<List<? extends DocumentInputField>> documentInputFieldsProvider;
    private final Provider<DateFormatUseCase> formatDateProvider;
    private final Provider<ValidateInputFieldUseCase> validateProvider;

    /**
     * The parameter order here is fields list, validate, formatDate, and create and newInstance
     * follow the same order.
     */
    public DocumentInputFieldUiMapper_Factory(Provider<List<? extends DocumentInputField>> documentInputFieldsProvider, Provider<ValidateInputFieldUseCase> validateProvider, Provider<DateFormatUseCase> formatDateProvider) {
        this.documentInputFieldsProvider = documentInputFieldsProvider;
        this.validateProvider = validateProvider;
        this.formatDateProvider = formatDateProvider;
    }

    /**
     * The field list comes from its own provider, so each new mapper gets whatever list that
     * provider returns at the moment of the call.
     */
    public DocumentInputFieldUiMapper get() {
        return newInstance(this.documentInputFieldsProvider.get(), this.validateProvider.get(), this.formatDateProvider.get());
    }

    public static DocumentInputFieldUiMapper_Factory create(Provider<List<? extends DocumentInputField>> documentInputFieldsProvider, Provider<ValidateInputFieldUseCase> validateProvider, Provider<DateFormatUseCase> formatDateProvider) {
        return new DocumentInputFieldUiMapper_Factory(documentInputFieldsProvider, validateProvider, formatDateProvider);
    }

    public static DocumentInputFieldUiMapper newInstance(List<? extends DocumentInputField> documentInputFields, ValidateInputFieldUseCase validate, DateFormatUseCase formatDate) {
        return new DocumentInputFieldUiMapper(documentInputFields, validate, formatDate);
    }
}
