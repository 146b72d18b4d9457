/*
 * Provides UpdateSelectedFileMetadataUseCase objects through one shared factory that needs no
 * dependencies; create returns that shared factory and get builds a new use case each time.
 */
package com.elnorel.dealer.purchases.common.usecase;

import javax.inject.Provider;

public final class UpdateSelectedFileMetadataUseCase_Factory implements Provider {

    /**
     * The holder's static field is set when the holder class is first initialized, which happens
     * on the first call to create.
     */
    public static final class InstanceHolder {
        public static final UpdateSelectedFileMetadataUseCase_Factory INSTANCE = new UpdateSelectedFileMetadataUseCase_Factory();
    }

    public static UpdateSelectedFileMetadataUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateSelectedFileMetadataUseCase newInstance() {
        return new UpdateSelectedFileMetadataUseCase();
    }

    public UpdateSelectedFileMetadataUseCase get() {
        return newInstance();
    }
}
