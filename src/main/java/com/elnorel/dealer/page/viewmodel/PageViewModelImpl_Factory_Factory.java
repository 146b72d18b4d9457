/*
 * Supplies PageViewModelImpl.Factory objects built from the same eight dependencies that
 * PageViewModelImpl_Factory uses for the view model itself. The eight providers are stored at
 * construction and only resolved inside get, which calls each of them once and passes the values
 * to newInstance. The difference from the sibling class is the product: callers here receive a
 * nested Factory object holding the dependencies rather than a finished PageViewModelImpl. Callers
 * that already hold resolved values can call newInstance directly instead.
 */
package com.elnorel.dealer.page.viewmodel;

import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.domain.config.usecase.GetPageScreensUseCase;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase;
import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.page.navigator.PageFragmentNavigator;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class PageViewModelImpl_Factory_Factory implements Provider<PageViewModelImpl.Factory> {
    /**
     * The provider fields mirror the constructor parameters of PageViewModelImpl.Factory one for
     * one, so adding or reordering a dependency there means changing these fields, the
     * constructor, both static methods and get together.
     */
    private final Provider<PageFragmentNavigator> navigatorProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    private final Provider<NavigationViewModel> navigationViewModelProvider;

    private final Provider<AuctionBidViewModel> bidViewModelProvider;

    private final Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider;

    private final Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider;

    private final Provider<Localizer> localizerProvider;

    private final Provider<Navigation> initialNavigationProvider;

    public PageViewModelImpl_Factory_Factory(Provider<PageFragmentNavigator> navigatorProvider,
                                             Provider<FeatureManager> featureManagerProvider,
                                             Provider<NavigationViewModel> navigationViewModelProvider,
                                             Provider<AuctionBidViewModel> bidViewModelProvider,
                                             Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider,
                                             Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider,
                                             Provider<Localizer> localizerProvider,
                                             Provider<Navigation> initialNavigationProvider) {
        // Assignment only; null providers are accepted here and fail later, when get calls them.
        this.navigatorProvider = navigatorProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.navigationViewModelProvider = navigationViewModelProvider;
        this.bidViewModelProvider = bidViewModelProvider;
        this.getStandalonePageUseCaseProvider = getStandalonePageUseCaseProvider;
        this.getPageScreensUseCaseProvider = getPageScreensUseCaseProvider;
        this.localizerProvider = localizerProvider;
        this.initialNavigationProvider = initialNavigationProvider;
    }

    /**
     * Static equivalent of the constructor that takes the providers in the same order and returns
     * a new instance on every call.
     */
    public static PageViewModelImpl_Factory_Factory create(
            Provider<PageFragmentNavigator> navigatorProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<NavigationViewModel> navigationViewModelProvider,
            Provider<AuctionBidViewModel> bidViewModelProvider,
            Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider,
            Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider,
            Provider<Localizer> localizerProvider,
            Provider<Navigation> initialNavigationProvider) {
        return new PageViewModelImpl_Factory_Factory(navigatorProvider, featureManagerProvider, navigationViewModelProvider, bidViewModelProvider, getStandalonePageUseCaseProvider, getPageScreensUseCaseProvider, localizerProvider, initialNavigationProvider);
    }

    /**
     * Creates the nested Factory from resolved values without checking them, so null values go
     * straight to the PageViewModelImpl.Factory constructor.
     */
    public static PageViewModelImpl.Factory newInstance(PageFragmentNavigator navigator,
                                      FeatureManager featureManager,
                                      NavigationViewModel navigationViewModel,
                                      AuctionBidViewModel bidViewModel,
                                      GetStandalonePageUseCase getStandalonePageUseCase,
                                      GetPageScreensUseCase getPageScreensUseCase,
                                      Localizer localizer,
                                      Navigation initialNavigation) {
        return new PageViewModelImpl.Factory(navigator, featureManager, navigationViewModel, bidViewModel, getStandalonePageUseCase, getPageScreensUseCase, localizer, initialNavigation);
    }

    @Override
    public PageViewModelImpl.Factory get() {
        // Each call resolves all eight providers in declaration order and builds a separate
        // Factory, so two get calls never return the same Factory object.
        return newInstance(navigatorProvider.get(), featureManagerProvider.get(), navigationViewModelProvider.get(), bidViewModelProvider.get(), getStandalonePageUseCaseProvider.get(), getPageScreensUseCaseProvider.get(), localizerProvider.get(), initialNavigationProvider.get());
    }
}
