/*
 * Declares how ConsumerFinanceActivity is injected: a subcomponent in the PerActivity scope, a
 * nested Factory that builds it from an instance, and an abstract method that presents the Factory
 * as AndroidInjector.Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease {
    private ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindsConsumerFinanceActivity$app_peruRelease.ConsumerFinanceActivitySubcomponent.Factory factory);

    /**
     * This annotation keeps scoped bindings at the lifetime of the one injector built for the
     * instance.
     */
    @PerActivity
    public interface ConsumerFinanceActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
