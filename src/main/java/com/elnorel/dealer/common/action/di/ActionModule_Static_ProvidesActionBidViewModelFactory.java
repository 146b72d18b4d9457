/*
 * Supplies an ActionViewModel by resolving an activity and an ActionViewModelImpl.Factory from
 * their providers and passing both to ActionModule.Static.providesActionBidViewModel, with nothing
 * cached between calls.
 */
package com.elnorel.dealer.common.action.di;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ActionModule_Static_ProvidesActionBidViewModelFactory implements Provider {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<ActionViewModelImpl.Factory> factoryProvider;

    public ActionModule_Static_ProvidesActionBidViewModelFactory(
            Provider<AppCompatActivity> activityProvider,
            Provider<ActionViewModelImpl.Factory> factoryProvider) {
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ActionViewModel get() {
        // Both providers are asked again on every call, so reuse of the activity or the factory
        // depends on how they are bound.
        return providesActionBidViewModel(activityProvider.get(), factoryProvider.get());
    }

    public static ActionModule_Static_ProvidesActionBidViewModelFactory create(
            Provider<AppCompatActivity> activityProvider,
            Provider<ActionViewModelImpl.Factory> factoryProvider) {
        return new ActionModule_Static_ProvidesActionBidViewModelFactory(activityProvider, factoryProvider);
    }

    /**
     * Usable directly when the caller already holds both arguments; get() funnels through it.
     */
    public static ActionViewModel providesActionBidViewModel(AppCompatActivity activity,
            ActionViewModelImpl.Factory factory) {
        // A null from the module method becomes a NullPointerException carrying this message
        // instead of reaching the caller.
        return Objects.requireNonNull(ActionModule.Static.INSTANCE.providesActionBidViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
