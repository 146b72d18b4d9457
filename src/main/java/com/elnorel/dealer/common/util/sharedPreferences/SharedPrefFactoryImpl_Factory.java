/*
 * Supplies SharedPrefFactoryImpl objects to dependency injection: get takes a Context from the
 * single stored provider and constructs a new SharedPrefFactoryImpl through newInstance on every
 * call.
 */
package com.elnorel.dealer.common.util.sharedPreferences;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPrefFactoryImpl_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public SharedPrefFactoryImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SharedPrefFactoryImpl_Factory create(Provider<Context> contextProvider) {
        return new SharedPrefFactoryImpl_Factory(contextProvider);
    }

    public static SharedPrefFactoryImpl newInstance(Context context) {
        return new SharedPrefFactoryImpl(context);
    }

    @Override
    public SharedPrefFactoryImpl get() {
        // The Context is looked up on each call rather than when the factory is created, so the
        // provider decides which Context each instance receives.
        return newInstance(contextProvider.get());
    }
}
