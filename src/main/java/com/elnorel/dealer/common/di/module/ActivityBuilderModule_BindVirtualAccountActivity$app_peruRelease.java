/*
 * Declares how VirtualAccountActivity gets its injector: a PerActivity subcomponent whose nested
 * Factory creates it from an instance, plus an abstract binding from that Factory to
 * AndroidInjector.Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease {
    private ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease() {}

    /**
     * The parameter type names this file's own subcomponent Factory, which keeps this activity's
     * binding apart from the other binders.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindVirtualAccountActivity$app_peruRelease.VirtualAccountActivitySubcomponent.Factory factory);

    @PerActivity
    public interface VirtualAccountActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
