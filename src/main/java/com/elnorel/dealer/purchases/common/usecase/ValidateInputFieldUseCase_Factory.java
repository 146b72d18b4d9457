/*
 * Supplies ValidateInputFieldUseCase objects with no dependencies: create hands back one shared
 * factory and get calls the no-argument constructor each time.
 */
package com.elnorel.dealer.purchases.common.usecase;

import javax.inject.Provider;

public final class ValidateInputFieldUseCase_Factory implements Provider {

    /**
     * The nested holder's static field is initialized when the class is first used, giving one
     * factory instance.
     */
    public static final class InstanceHolder {
        public static final ValidateInputFieldUseCase_Factory INSTANCE = new ValidateInputFieldUseCase_Factory();
    }

    public static ValidateInputFieldUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ValidateInputFieldUseCase newInstance() {
        return new ValidateInputFieldUseCase();
    }

    public ValidateInputFieldUseCase get() {
        return newInstance();
    }
}
