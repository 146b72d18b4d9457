/*
 * Provides MyAdsViewModelImpl.Factory, the nested factory of the main my-ads view model, from
 * fifteen dependencies. These are the navigator, a localizer, a VersionStatus stream, three
 * repositories, a ScreenWrapper, a feature manager, a Search, an auth handler, the navigation and
 * FAB view models, a Page, analytics and a standalone-page use case. One Provider is held per
 * dependency. get resolves all fifteen in constructor order and passes them through newInstance,
 * so each call builds a new Factory. create is a static shortcut to the constructor.
 */
package com.elnorel.dealer.sell.myads.viewmodel;

import com.elnorel.dealer.common.analytics.data.entity.Page;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.domain.config.entity.ScreenWrapper;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase;
import com.elnorel.dealer.domain.search.entity.Search;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.sell.myads.analytics.MyAdsAnalytics;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.elnorel.dealer.sell.myads.navigation.MyAdsNavigator;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MyAdsViewModelImpl_Factory_Factory implements Provider {
    private final Provider<MyAdsAnalytics> analyticsProvider;
    private final Provider<AuthHandler> authHandlerProvider;
    /**
     * Supplies the ScreenWrapper. The field is named configScreenProvider while the newInstance
     * parameter is screenWrapper, but both carry the same value to the Factory.
     */
    private final Provider<ScreenWrapper> configScreenProvider;
    private final Provider<FabViewModel> fabViewModelProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider;
    private final Provider<Localizer> localizerProvider;
    private final Provider<MyAdsRepository> myAdsRepositoryProvider;
    /**
     * Other view models come in as dependencies, so the Factory receives whichever
     * NavigationViewModel and FabViewModel instances the graph binds. If those bindings are
     * scoped, the instances are shared with their other users.
     */
    private final Provider<NavigationViewModel> navigationViewModelProvider;
    private final Provider<MyAdsNavigator> navigatorProvider;
    private final Provider<Page> pageProvider;
    private final Provider<PostingRepository> postingRepositoryProvider;
    private final Provider<Search> searchProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;
    /**
     * Holds a provider of an RxJava Observable of VersionStatus rather than a single
     * VersionStatus. get yields the Observable itself, which the Factory can subscribe to for
     * updates, not an emitted value.
     */
    private final Provider<Observable<VersionStatus>> versionStatusUpdateProvider;

    /**
     * Parameters follow constructor order, starting with navigator, localizer and the version
     * stream, while the fields are declared alphabetically. Assignment goes by name, so only this
     * parameter order matters to callers and to create.
     */
    public MyAdsViewModelImpl_Factory_Factory(Provider<MyAdsNavigator> navigatorProvider, Provider<Localizer> localizerProvider, Provider<Observable<VersionStatus>> versionStatusUpdateProvider, Provider<MyAdsRepository> myAdsRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<PostingRepository> postingRepositoryProvider, Provider<ScreenWrapper> configScreenProvider, Provider<FeatureManager> featureManagerProvider, Provider<Search> searchProvider, Provider<AuthHandler> authHandlerProvider, Provider<NavigationViewModel> navigationViewModelProvider, Provider<Page> pageProvider, Provider<MyAdsAnalytics> analyticsProvider, Provider<FabViewModel> fabViewModelProvider, Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.localizerProvider = localizerProvider;
        this.versionStatusUpdateProvider = versionStatusUpdateProvider;
        this.myAdsRepositoryProvider = myAdsRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.postingRepositoryProvider = postingRepositoryProvider;
        this.configScreenProvider = configScreenProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.searchProvider = searchProvider;
        this.authHandlerProvider = authHandlerProvider;
        this.navigationViewModelProvider = navigationViewModelProvider;
        this.pageProvider = pageProvider;
        this.analyticsProvider = analyticsProvider;
        this.fabViewModelProvider = fabViewModelProvider;
        this.getStandalonePageUseCaseProvider = getStandalonePageUseCaseProvider;
    }

    public static MyAdsViewModelImpl_Factory_Factory create(Provider<MyAdsNavigator> navigatorProvider, Provider<Localizer> localizerProvider, Provider<Observable<VersionStatus>> versionStatusUpdateProvider, Provider<MyAdsRepository> myAdsRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<PostingRepository> postingRepositoryProvider, Provider<ScreenWrapper> configScreenProvider, Provider<FeatureManager> featureManagerProvider, Provider<Search> searchProvider, Provider<AuthHandler> authHandlerProvider, Provider<NavigationViewModel> navigationViewModelProvider, Provider<Page> pageProvider, Provider<MyAdsAnalytics> analyticsProvider, Provider<FabViewModel> fabViewModelProvider, Provider<GetStandalonePageUseCase> getStandalonePageUseCaseProvider) {
        return new MyAdsViewModelImpl_Factory_Factory(navigatorProvider, localizerProvider, versionStatusUpdateProvider, myAdsRepositoryProvider, searchRepositoryProvider, postingRepositoryProvider, configScreenProvider, featureManagerProvider, searchProvider, authHandlerProvider, navigationViewModelProvider, pageProvider, analyticsProvider, fabViewModelProvider, getStandalonePageUseCaseProvider);
    }

    /**
     * When the Factory constructor gains or loses a dependency, five places must change together
     * and keep the same order: this signature, create, the class constructor, a field and the
     * argument list in get. Search and SearchRepository are separate types, so swapping them fails
     * to compile.
     */
    public static MyAdsViewModelImpl.Factory newInstance(MyAdsNavigator myAdsNavigator, Localizer localizer, Observable<VersionStatus> observable, MyAdsRepository myAdsRepository, SearchRepository searchRepository, PostingRepository postingRepository, ScreenWrapper screenWrapper, FeatureManager featureManager, Search search, AuthHandler authHandler, NavigationViewModel navigationViewModel, Page page, MyAdsAnalytics myAdsAnalytics, FabViewModel fabViewModel, GetStandalonePageUseCase getStandalonePageUseCase) {
        return new MyAdsViewModelImpl.Factory(myAdsNavigator, localizer, observable, myAdsRepository, searchRepository, postingRepository, screenWrapper, featureManager, search, authHandler, navigationViewModel, page, myAdsAnalytics, fabViewModel, getStandalonePageUseCase);
    }

    @Override // javax.inject.Provider
    public MyAdsViewModelImpl.Factory get() {
        // Calls all fifteen providers on every get, in the order of the newInstance parameters. A
        // provider that does costly work adds that cost to every Factory creation, and a provider
        // that throws means no Factory is built.
        return newInstance(this.navigatorProvider.get(), this.localizerProvider.get(), this.versionStatusUpdateProvider.get(), this.myAdsRepositoryProvider.get(), this.searchRepositoryProvider.get(), this.postingRepositoryProvider.get(), this.configScreenProvider.get(), this.featureManagerProvider.get(), this.searchProvider.get(), this.authHandlerProvider.get(), this.navigationViewModelProvider.get(), this.pageProvider.get(), this.analyticsProvider.get(), this.fabViewModelProvider.get(), this.getStandalonePageUseCaseProvider.get());
    }
}
