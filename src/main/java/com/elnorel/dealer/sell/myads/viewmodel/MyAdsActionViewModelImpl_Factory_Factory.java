/*
 * Provides MyAdsActionViewModelImpl.Factory, the nested factory of the action view model. It is
 * built from a localizer, the my-ads repository, an auth handler, the action navigator, a Page and
 * analytics. Each get resolves all six providers and passes them through newInstance to the
 * Factory constructor, so every call yields a new Factory object.
 */
package com.elnorel.dealer.sell.myads.viewmodel;

import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.sell.myads.analytics.MyAdsAnalytics;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.elnorel.dealer.sell.myads.navigation.MyAdsActionNavigator;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class MyAdsActionViewModelImpl_Factory_Factory implements Provider {
    private final Provider<MyAdsActionNavigator> actionNavigatorProvider;
    private final Provider<AuthHandler> authHandlerProvider;
    private final Provider<MyAdsAnalytics> analyticsProvider;
    private final Provider<Localizer> localizerProvider;
    private final Provider<MyAdsRepository> myAdsRepositoryProvider;
    /**
     * Page is injected as a value, so the Page bound in the enclosing graph decides which Page the
     * Factory receives.
     */
    private final Provider<Page> pageProvider;

    public MyAdsActionViewModelImpl_Factory_Factory(Provider<Localizer> localizerProvider, Provider<MyAdsRepository> myAdsRepositoryProvider, Provider<AuthHandler> authHandlerProvider, Provider<MyAdsActionNavigator> actionNavigatorProvider, Provider<Page> pageProvider, Provider<MyAdsAnalytics> analyticsProvider) {
        this.localizerProvider = localizerProvider;
        this.myAdsRepositoryProvider = myAdsRepositoryProvider;
        this.authHandlerProvider = authHandlerProvider;
        this.actionNavigatorProvider = actionNavigatorProvider;
        this.pageProvider = pageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MyAdsActionViewModelImpl_Factory_Factory create(Provider<Localizer> localizerProvider, Provider<MyAdsRepository> myAdsRepositoryProvider, Provider<AuthHandler> authHandlerProvider, Provider<MyAdsActionNavigator> actionNavigatorProvider, Provider<Page> pageProvider, Provider<MyAdsAnalytics> analyticsProvider) {
        return new MyAdsActionViewModelImpl_Factory_Factory(localizerProvider, myAdsRepositoryProvider, authHandlerProvider, actionNavigatorProvider, pageProvider, analyticsProvider);
    }

    /**
     * Mirrors the Factory constructor's parameter order: localizer, repository, auth handler,
     * navigator, page, analytics. get must pass its resolved values in this same order, and create
     * and the class constructor follow it too.
     */
    public static MyAdsActionViewModelImpl.Factory newInstance(Localizer localizer, MyAdsRepository myAdsRepository, AuthHandler authHandler, MyAdsActionNavigator myAdsActionNavigator, Page page, MyAdsAnalytics myAdsAnalytics) {
        return new MyAdsActionViewModelImpl.Factory(localizer, myAdsRepository, authHandler, myAdsActionNavigator, page, myAdsAnalytics);
    }

    @Override // javax.inject.Provider
    public MyAdsActionViewModelImpl.Factory get() {
        // Each provider is called once per get, in constructor order. A throw from any of them
        // means no Factory is returned.
        return newInstance(this.localizerProvider.get(), this.myAdsRepositoryProvider.get(), this.authHandlerProvider.get(), this.actionNavigatorProvider.get(), this.pageProvider.get(), this.analyticsProvider.get());
    }
}
