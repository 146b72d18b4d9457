package com.elnorel.dealer.common.application;
import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWebViewActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistActivity$app_peruRelease;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet_MembersInjector;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModel;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigator;
import com.elnorel.dealer.web.view.WebViewActivity;
import com.elnorel.dealer.web.view.WebViewActivity_MembersInjector;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.editor.analytics.WishlistAnalytics;
import com.elnorel.dealer.wishlist.editor.di.WishlistModuleV1_BindSaveAsWishlist;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity;
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity_MembersInjector;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl;
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root container that holds the app-wide providers. Each activity or bottom-sheet subcomponent
 * keeps a reference to it and reads its providers at injection time.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  public static final class WishlistActivitySubcomponentFactory implements ActivityBuilderModule_BindWishlistActivity$app_peruRelease.WishlistActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public WishlistActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$WishlistActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A wrong argument type fails here with ClassCastException, before the null check is
      // reached.
      WishlistActivity activity = (WishlistActivity) arg0;
      // A null activity is rejected up front, so the subcomponent never holds a null instance.
      Objects.requireNonNull(activity);
      // Every call makes a new subcomponent with a fresh BaseNavigationModule, so cached
      // navigators and the presenter are never shared between two activity instances.
      return new WishlistActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
    }
  }

  public static final class WishlistActivityV1SubcomponentFactory implements ActivityBuilderModule_BindWishlistActivityV1$app_peruRelease.WishlistActivityV1Subcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    @Override
    public AndroidInjector create(Object arg0) {
      WishlistActivityV1 activity = (WishlistActivityV1) arg0;
      Objects.requireNonNull(activity);
      return new WishlistActivityV1SubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
    }
  }

  public static final class WebViewActivitySubcomponentFactory implements ActivityBuilderModule_BindWebViewActivity$app_peruRelease.WebViewActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public WebViewActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        DaggerDealerApplication_HiltComponents_SingletonC$WebViewActivitySubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A wrong argument type fails with ClassCastException, and a null activity with
      // NullPointerException on the next line.
      WebViewActivity activity = (WebViewActivity) arg0;
      Objects.requireNonNull(activity);
      return new WebViewActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity, null);
    }
  }

  public static final class WishlistActivitySubcomponentImpl implements ActivityBuilderModule_BindWishlistActivity$app_peruRelease.WishlistActivitySubcomponent {
    public final BaseNavigationModule baseNavigationModule;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistActivitySubcomponentImpl wishlistActivitySubcomponentImpl = this;

    public Provider<WishlistActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<WishlistNavigator> wishlistNavigatorProvider;

    public Provider<WishlistPresenterImpl> wishlistPresenterImplProvider;

    public Provider<WishlistPresenter> providesWishlistPresenter$app_peruReleaseProvider;

    public Provider<WishlistAuctionAnalytics> wishlistAuctionAnalyticsProvider;

    // Base navigator built from this activity's navigator factory.
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(WishlistActivitySubcomponentImpl impl) {
      // Not memoized: each call makes a new BaseNavigatorProvider, though all of them share the
      // cached Factory.
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule, impl.factoryProvider.get());
    }

    public WishlistActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, WishlistActivity arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$WishlistActivitySubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;

      // Providers must be assigned before inject() runs, because SwitchingProvider reads these
      // fields when get() is called. Changing the order inside initialize is harmless, since no
      // get() happens there.
      initialize(baseNavigationModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseNavigationModule baseNavigationModuleParam,
        final WishlistActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Exposes the injected activity under its BaseActivity type, which the navigator Factory
      // needs. The cast is unchecked here and only holds because WishlistActivity is injected as a
      // BaseActivity below.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Every navigator below builds its base navigator from this single Factory, so one Factory
      // instance exists per activity. For example, getting the presenter, login, terms and
      // wishlist navigators creates 1 Factory and 3 separate BaseNavigatorProvider objects.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, wishlistActivitySubcomponentImpl, 3));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, wishlistActivitySubcomponentImpl, 2));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, wishlistActivitySubcomponentImpl, 4));
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, wishlistActivitySubcomponentImpl, 1));
      this.wishlistNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WishlistNavigator>(singletonC, wishlistActivitySubcomponentImpl, 5));
      // This raw provider is not memoized, and each get() builds a new presenter with its own
      // AuthHandler and WishlistAnalytics. Read it only through the wrapper on the next line.
      this.wishlistPresenterImplProvider = new SwitchingProvider<>(singletonC, wishlistActivitySubcomponentImpl, 0);
      // The wrapper caches the first presenter, so the activity and anything else in this
      // subcomponent share one presenter per activity.
      this.providesWishlistPresenter$app_peruReleaseProvider = DoubleCheck.provider((Provider) wishlistPresenterImplProvider);
      this.wishlistAuctionAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<WishlistAuctionAnalytics>(singletonC, wishlistActivitySubcomponentImpl, 6));
    }

    @Override
    public void inject(Object arg0) {
      injectWishlistActivity((WishlistActivity) arg0);
    }

    /**
     * Base-class members are set first, then WishlistActivity's own members. Each call resolves
     * the whole graph on first use; later calls reuse the cached instances.
     */
    private WishlistActivity injectWishlistActivity(WishlistActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      WishlistActivity_MembersInjector.injectFeatureManager(instance, singletonC.providesFeatureManagerProvider.get());
      WishlistActivity_MembersInjector.injectPresenter(instance, providesWishlistPresenter$app_peruReleaseProvider.get());
      WishlistActivity_MembersInjector.injectNavigator(instance, wishlistNavigatorProvider.get());
      WishlistActivity_MembersInjector.injectConfigManager(instance, singletonC.providesConfigManagerProvider.get());
      WishlistActivity_MembersInjector.injectAnalytic(instance, wishlistAuctionAnalyticsProvider.get());
      return instance;
    }

    /**
     * One class serves every binding of this activity and picks the object by id. An id must match
     * the case it is paired with in initialize, and an unknown id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final WishlistActivitySubcomponentImpl wishlistActivitySubcomponentImpl;

      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          WishlistActivitySubcomponentImpl wishlistActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.wishlistActivitySubcomponentImpl = wishlistActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl 
          // AuthHandler and WishlistAnalytics are not cached and belong to this one presenter. The
          // navigators come from the activity-level caches.
          return (T) new WishlistPresenterImpl(singletonC.providesDealerAPIProvider.get(), new AuthHandler(wishlistActivitySubcomponentImpl.authHandlerNavigatorProvider.get(), singletonC.accountManagerProvider.get()), wishlistActivitySubcomponentImpl.wishlistNavigatorProvider.get(), new WishlistAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));

          case 1: // com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator 
          // Uses the cached login and terms navigators, so the auth navigator and any other user
          // in this activity see the same instances.
          return (T) new AuthHandlerNavigator(wishlistActivitySubcomponentImpl.loginNavigatorProvider.get(), wishlistActivitySubcomponentImpl.termsAgreementNavigatorProvider.get());

          case 2: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(wishlistActivitySubcomponentImpl.baseNavigationModule, wishlistActivitySubcomponentImpl.factoryProvider.get()));

          case 3: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // The factory is tied to this subcomponent's activity, and each Factory gets its own new
          // IntentProvider.
          return (T) new BaseNavigatorProvider.Factory(wishlistActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 4: // com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider 
          return (T) new TermsAgreementNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(wishlistActivitySubcomponentImpl.baseNavigationModule, wishlistActivitySubcomponentImpl.factoryProvider.get()));

          case 5: // com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator 
          return (T) new WishlistNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(wishlistActivitySubcomponentImpl.baseNavigationModule, wishlistActivitySubcomponentImpl.factoryProvider.get()));

          case 6: // com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics 
          return (T) new WishlistAuctionAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class WebViewActivitySubcomponentImpl implements ActivityBuilderModule_BindWebViewActivity$app_peruRelease.WebViewActivitySubcomponent {
    public final BaseNavigationModule baseNavigationModule;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    public Provider<WebViewActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<WebNavigator> webNavigatorProvider;

    // Base navigator built from this activity's navigator factory.
    public static BaseNavigatorProvider _$$Nest$mbaseNavigatorProvider(WebViewActivitySubcomponentImpl impl) {
      // Returns a new BaseNavigatorProvider on every call, built from the cached Factory.
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(impl.baseNavigationModule, impl.factoryProvider.get());
    }

    public WebViewActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, WebViewActivity arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$WebViewActivitySubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;

      initialize(baseNavigationModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseNavigationModule baseNavigationModuleParam,
        final WebViewActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The Factory is cached per WebViewActivity. WebNavigator, ExternalNavigatorProvider and
      // LoginNavigatorProvider each build their own BaseNavigatorProvider from it, which gives 1
      // Factory and 3 base navigators.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, webViewActivitySubcomponentImpl, 1));
      this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, webViewActivitySubcomponentImpl, 2));
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, webViewActivitySubcomponentImpl, 3));
      this.webNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WebNavigator>(singletonC, webViewActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(Object arg0) {
      injectWebViewActivity((WebViewActivity) arg0);
    }

    /**
     * Base-class members first, then the web activity's navigator and the account and header data
     * sources from the root container.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      WebViewActivity_MembersInjector.injectNavigator(instance, webNavigatorProvider.get());
      WebViewActivity_MembersInjector.injectAccountDataSource(instance, singletonC.accountDataSourceProvider.get());
      WebViewActivity_MembersInjector.injectHeadersDataSource(instance, singletonC.headersDataSourceProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl;

      public final int id;

      /**
       * The root container argument is not stored, because none of the cases below read app-wide
       * state.
       */
      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl, int id) {
        this.webViewActivitySubcomponentImpl = webViewActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.web.navigation.WebNavigator 
          // Getting WebNavigator also creates the cached external and login navigators if they do
          // not exist yet.
          return (T) new WebNavigator(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(webViewActivitySubcomponentImpl.baseNavigationModule, webViewActivitySubcomponentImpl.factoryProvider.get()), webViewActivitySubcomponentImpl.externalNavigatorProvider.get(), webViewActivitySubcomponentImpl.loginNavigatorProvider.get());

          case 1: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          return (T) new BaseNavigatorProvider.Factory(webViewActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 2: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider 
          // Gets its own IntentProvider, separate from the one held by the Factory.
          return (T) new ExternalNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(webViewActivitySubcomponentImpl.baseNavigationModule, webViewActivitySubcomponentImpl.factoryProvider.get()), new IntentProvider());

          case 3: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(webViewActivitySubcomponentImpl.baseNavigationModule, webViewActivitySubcomponentImpl.factoryProvider.get()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-sheet subcomponent nested under a WishlistActivityV1 subcomponent. It keeps the parent so
   * sheet bindings can reach activity-level objects, and the root for app-wide ones.
   */
  public static final class WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl implements WishlistModuleV1_BindSaveAsWishlist.SaveAsWishlistBottomSheetSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl;

    public final SaveAsWishlistBottomSheet arg0;

    public final WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl = this;

    public Provider<SaveAsWishlistBottomSheetViewModel> providesSaveAsWishlistViewModelProvider;

    public Provider<SaveAsWishlistBottomSheet.Args> provideArgsProvider;

    public WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl,
        SaveAsWishlistBottomSheet arg0Param,
        DaggerDealerApplication_HiltComponents_SingletonC$WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.wishlistActivityV1SubcomponentImpl = wishlistActivityV1SubcomponentImpl;
      this.arg0 = arg0Param;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaveAsWishlistBottomSheet arg0Param) {
      // Cached per sheet, so repeated injection of the same sheet through this subcomponent reuses
      // one view model and one Args object.
      this.providesSaveAsWishlistViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaveAsWishlistBottomSheetViewModel>(singletonC, wishlistActivityV1SubcomponentImpl, wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl, 0));
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<SaveAsWishlistBottomSheet.Args>(singletonC, wishlistActivityV1SubcomponentImpl, wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl, 1));
    }

    @Override
    public void inject(Object arg0) {
      injectSaveAsWishlistBottomSheet((SaveAsWishlistBottomSheet) arg0);
    }

    /**
     * The view model is set before the arguments. Both come from the per-sheet caches built in
     * initialize.
     */
    private SaveAsWishlistBottomSheet injectSaveAsWishlistBottomSheet(
        SaveAsWishlistBottomSheet instance) {
      SaveAsWishlistBottomSheet_MembersInjector.injectViewModel(instance, providesSaveAsWishlistViewModelProvider.get());
      SaveAsWishlistBottomSheet_MembersInjector.injectArg(instance, provideArgsProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          WishlistActivityV1SubcomponentImpl wishlistActivityV1SubcomponentImpl,
          WMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl,
          int id) {
        this.wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl = wMV1_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
