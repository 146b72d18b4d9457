/*
 * Provides the injector plumbing for TermsAgreementActivity: a subcomponent under the PerActivity
 * scope, its Factory, and a method signature that presents that Factory as an
 * AndroidInjector.Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindTermsAgreementActivity$app_peruRelease {
    private ActivityBuilderModule_BindTermsAgreementActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindTermsAgreementActivity$app_peruRelease.TermsAgreementActivitySubcomponent.Factory factory);

    @PerActivity
    public interface TermsAgreementActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            /**
             * create receives the instance to be injected and returns a raw AndroidInjector, so no
             * generic type checks the instance.
             */
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
