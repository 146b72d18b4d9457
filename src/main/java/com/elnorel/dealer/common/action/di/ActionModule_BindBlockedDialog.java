/*
 * Pairs an abstract method that exposes a fragment-scoped subcomponent's factory as a wildcard
 * AndroidInjector.Factory, so the blocked-dialog subcomponent can be reached through the generic
 * injector type.
 */
package com.elnorel.dealer.common.action.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ActionModule_BindBlockedDialog {
    /**
     * Never instantiated; the class only carries declarations.
     */
    private ActionModule_BindBlockedDialog() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockedDialogSubcomponent.Factory factory);

    @PerFragment
    public interface BlockedDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
