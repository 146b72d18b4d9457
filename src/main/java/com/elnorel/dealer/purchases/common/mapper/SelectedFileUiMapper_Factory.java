/*
 * Creates SelectedFileUiMapper objects, each built around a DocumentInputFieldUiMapper taken from
 * the held provider when get runs; create wraps the provider and newInstance calls the constructor
 * directly.
 */
package com.elnorel.dealer.purchases.common.mapper;

import javax.inject.Provider;

public final class SelectedFileUiMapper_Factory implements Provider {
    private final Provider<DocumentInputFieldUiMapper> documentInputFieldMapperProvider;

    public SelectedFileUiMapper_Factory(Provider<DocumentInputFieldUiMapper> documentInputFieldMapperProvider) {
        this.documentInputFieldMapperProvider = documentInputFieldMapperProvider;
    }

    /**
     * A new SelectedFileUiMapper results on every call, paired with whatever field mapper the
     * provider returns then.
     */
    public SelectedFileUiMapper get() {
        return newInstance(this.documentInputFieldMapperProvider.get());
    }

    public static SelectedFileUiMapper_Factory create(Provider<DocumentInputFieldUiMapper> documentInputFieldMapperProvider) {
        return new SelectedFileUiMapper_Factory(documentInputFieldMapperProvider);
    }

    public static SelectedFileUiMapper newInstance(DocumentInputFieldUiMapper documentInputFieldMapper) {
        return new SelectedFileUiMapper(documentInputFieldMapper);
    }
}
