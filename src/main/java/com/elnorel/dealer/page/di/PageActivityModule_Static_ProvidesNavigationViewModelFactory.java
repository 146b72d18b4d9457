/*
 * Supplies the NavigationViewModel for a PageActivity. get() resolves the activity and a
 * NavigationViewModelImpl.Factory, then delegates to providesNavigationViewModel on the
 * PageActivityModule.Static singleton. The result is checked for null, so a missing view model
 * fails with an exception during injection instead of reaching the caller. create builds the
 * factory from its two providers.
 */
package com.elnorel.dealer.page.di;

import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModelImpl;
import com.elnorel.dealer.page.view.PageActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class PageActivityModule_Static_ProvidesNavigationViewModelFactory implements Provider {
    private final Provider<PageActivity> activityProvider;

    private final Provider<NavigationViewModelImpl.Factory> factoryProvider;

    public PageActivityModule_Static_ProvidesNavigationViewModelFactory(
            Provider<PageActivity> activityProvider,
            Provider<NavigationViewModelImpl.Factory> factoryProvider) {
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public NavigationViewModel get() {
        // Both dependencies are fetched fresh on each call, activity first, before the module
        // method runs.
        return providesNavigationViewModel(activityProvider.get(), factoryProvider.get());
    }

    public static PageActivityModule_Static_ProvidesNavigationViewModelFactory create(
            Provider<PageActivity> activityProvider,
            Provider<NavigationViewModelImpl.Factory> factoryProvider) {
        return new PageActivityModule_Static_ProvidesNavigationViewModelFactory(
                activityProvider, factoryProvider);
    }

    public static NavigationViewModel providesNavigationViewModel(PageActivity activity,
            NavigationViewModelImpl.Factory factory) {
        // Objects.requireNonNull throws NullPointerException with this message when the module
        // returns null. A non-null result passes through unchanged.
        return Objects.requireNonNull(PageActivityModule.Static.INSTANCE
                .providesNavigationViewModel(activity, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
