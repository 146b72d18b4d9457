/*
 * Builds PageViewModelImpl objects from eight javax.inject providers held by this class. A caller
 * can wrap the providers once through create and then call get for each new view model. A caller
 * can also skip the providers and pass ready values straight to newInstance. The providers are
 * stored unresolved, so none of them is queried until get runs, and each get call queries all
 * eight again.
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

public final class PageViewModelImpl_Factory implements Provider<PageViewModelImpl> {
    /**
     * Each dependency is held as a provider rather than a value so that it is looked up anew on
     * every get call; whether that yields a shared or a fresh object is up to the provider itself.
     */
    private final Provider<PageFragmentNavigator> navigatorProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    private final Provider<NavigationViewModel> navigationViewModelProvider;

    private final Provider<AuctionBidViewModel> bidViewModelProvider;

    private final Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider;

    private final Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider;

    private final Provider<Localizer> localizerProvider;

    private final Provider<Navigation> initialNavigationProvider;

    public PageViewModelImpl_Factory(Provider<PageFragmentNavigator> navigatorProvider,
                                     Provider<FeatureManager> featureManagerProvider,
                                     Provider<NavigationViewModel> navigationViewModelProvider,
                                     Provider<AuctionBidViewModel> bidViewModelProvider,
                                     Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider,
                                     Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider,
                                     Provider<Localizer> localizerProvider,
                                     Provider<Navigation> initialNavigationProvider) {
        // No argument is checked here; a null provider is only noticed when get dereferences it
        // and throws NullPointerException.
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
     * Static equivalent of the constructor, keeping the same argument order as newInstance and the
     * PageViewModelImpl constructor.
     */
    public static PageViewModelImpl_Factory create(Provider<PageFragmentNavigator> navigatorProvider,
                                                   Provider<FeatureManager> featureManagerProvider,
                                                   Provider<NavigationViewModel> navigationViewModelProvider,
                                                   Provider<AuctionBidViewModel> bidViewModelProvider,
                                                   Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider,
                                                   Provider<GetPageScreensUseCase> getPageScreensUseCaseProvider,
                                                   Provider<Localizer> localizerProvider,
                                                   Provider<Navigation> initialNavigationProvider) {
        return new PageViewModelImpl_Factory(navigatorProvider, featureManagerProvider, navigationViewModelProvider, bidViewModelProvider, getStandalonePageUseCaseProvider, getPageScreensUseCaseProvider, localizerProvider, initialNavigationProvider);
    }

    /**
     * Builds one view model directly from already resolved values and passes them through
     * unchanged and in the same order, so null values reach the PageViewModelImpl constructor
     * without a check here.
     */
    public static PageViewModelImpl newInstance(PageFragmentNavigator navigator, FeatureManager featureManager, NavigationViewModel navigationViewModel, AuctionBidViewModel bidViewModel, GetStandalonePageUseCase getStandalonePageUseCase, GetPageScreensUseCase getPageScreensUseCase, Localizer localizer, Navigation initialNavigation) {
        return new PageViewModelImpl(navigator, featureManager, navigationViewModel, bidViewModel, getStandalonePageUseCase, getPageScreensUseCase, localizer, initialNavigation);
    }

    @Override
    public PageViewModelImpl get() {
        // Resolves the providers left to right in parameter order, navigator first and initial
        // navigation last, then hands the eight results to newInstance; two calls give two
        // distinct PageViewModelImpl objects.
        return newInstance(navigatorProvider.get(), featureManagerProvider.get(), navigationViewModelProvider.get(), bidViewModelProvider.get(), getStandalonePageUseCaseProvider.get(), getPageScreensUseCaseProvider.get(), localizerProvider.get(), initialNavigationProvider.get());
    }
}
