/*
 * Follows the same layout as the other activity binders, here for StockAuditActivity: a scoped
 * subcomponent, a Factory that creates its injector from an instance, and a bodyless binding
 * signature for that Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindStockAuditActivity$app_peruRelease {
    private ActivityBuilderModule_BindStockAuditActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindStockAuditActivity$app_peruRelease.StockAuditActivitySubcomponent.Factory factory);

    @PerActivity
    public interface StockAuditActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
