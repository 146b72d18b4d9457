/*
 * Provides the per-activity injection pieces for ChatActionActivity: a scoped subcomponent, a
 * Factory that creates its injector from an instance, and an abstract binding signature for that
 * Factory.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.di.scope.PerActivity;

import dagger.android.AndroidInjector;

/**
 * The class name starts with Binds, unlike several of its sibling binders, but its layout is the
 * same as theirs.
 */
public abstract class ActivityBuilderModule_BindsChatActionActivity$app_peruRelease {
    private ActivityBuilderModule_BindsChatActionActivity$app_peruRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_BindsChatActionActivity$app_peruRelease.ChatActionActivitySubcomponent.Factory factory);

    @PerActivity
    public interface ChatActionActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
