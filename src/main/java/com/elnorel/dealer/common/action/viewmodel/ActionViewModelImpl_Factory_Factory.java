/*
 * Builds ActionViewModelImpl.Factory objects, the factory type taken by
 * ActionModule.Static.providesActionBidViewModel, from a navigator, a ConfigManager and a
 * DealerAPI, each pulled from its Provider when get() runs.
 */
package com.elnorel.dealer.common.action.viewmodel;

import com.elnorel.dealer.common.action.navigation.ActionNavigator;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class ActionViewModelImpl_Factory_Factory implements Provider {
    private final Provider<ActionNavigator> navigatorProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<DealerAPI> dealerAPIProvider;

    public ActionViewModelImpl_Factory_Factory(
            Provider<ActionNavigator> navigatorProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<DealerAPI> dealerAPIProvider) {
        this.navigatorProvider = navigatorProvider;
        this.configManagerProvider = configManagerProvider;
        this.dealerAPIProvider = dealerAPIProvider;
    }

    @Override
    public ActionViewModelImpl.Factory get() {
        // Each call resolves the three providers in order and returns a new factory; no instance
        // is cached here.
        return newInstance(navigatorProvider.get(), configManagerProvider.get(), dealerAPIProvider.get());
    }

    public static ActionViewModelImpl_Factory_Factory create(
            Provider<ActionNavigator> navigatorProvider,
            Provider<ConfigManager> configManagerProvider,
            Provider<DealerAPI> dealerAPIProvider) {
        // Static counterpart of the constructor, taking providers in the same order.
        return new ActionViewModelImpl_Factory_Factory(navigatorProvider, configManagerProvider, dealerAPIProvider);
    }

    public static ActionViewModelImpl.Factory newInstance(ActionNavigator navigator,
            ConfigManager configManager, DealerAPI dealerAPI) {
        // Only wires arguments through in navigator, config manager, API order; no view model is
        // created at this step.
        return new ActionViewModelImpl.Factory(navigator, configManager, dealerAPI);
    }
}
