/*
 * Sets up injection for LoanPaymentHistoryActivity through a PerActivity-scoped subcomponent and
 * its Factory. A bodyless method pairs that Factory with the wildcard AndroidInjector.Factory
 * type.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease {
    private ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindsLoanPaymentHistoryActivity$app_peruRelease.LoanPaymentHistoryActivitySubcomponent.Factory factory);

    @PerActivity
    public interface LoanPaymentHistoryActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes the object to inject. Since the raw types are used, it returns an untyped
         * AndroidInjector rather than one bound to this activity.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
