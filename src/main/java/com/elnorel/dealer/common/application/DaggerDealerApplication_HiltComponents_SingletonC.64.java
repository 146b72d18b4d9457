package com.elnorel.dealer.common.application;

import com.elnorel.dealer.common.account.AccountManager;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.api.navigation.AuthHandlerNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindFilterActivity$app_peruRelease;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet;
import com.elnorel.dealer.filter.analytics.FilterAnalytics;
import com.elnorel.dealer.filter.di.FilterModule_Static_ProvideArgsFactory;
import com.elnorel.dealer.filter.di.FilterV1Module_BindSaveAsWishlist;
import com.elnorel.dealer.filter.navigation.FilterNavigator;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.presenter.FilterPresenter;
import com.elnorel.dealer.filter.presenter.FilterPresenterImpl;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.di.SaveAsWishlistBottomSheetModule_ProvideArgsFactory;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.di.SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.SaveAsWishlistBottomSheet_MembersInjector;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModel;
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModelImpl;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.filter.view.FilterActivity;
import com.elnorel.dealer.filter.view.FilterActivity_MembersInjector;
import com.elnorel.dealer.financing.offer.available.di.FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.wishlist.editor.analytics.WishlistAnalytics;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenter;
import com.elnorel.dealer.wishlist.editor.view.WishlistPresenterImpl;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.util.IntentProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. Its Provider fields are shared by every subcomponent below,
 * so anything they return is common to all activities and sheets built from this component.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  /**
   * Self-reference handed to nested subcomponents and their SwitchingProviders, so they can reach
   * the application-wide providers.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  public static final class FilterActivitySubcomponentImpl
      implements ActivityBuilderModule_BindFilterActivity$app_peruRelease.FilterActivitySubcomponent {
    public final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final FilterActivity arg0;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<FilterNavigatorProvider.Args> provideArgsProvider;

    public Provider<FilterActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<FilterNavigator> filterNavigatorProvider;

    public Provider<FilterAnalytics> filterAnalyticsProvider;

    public Provider<FilterPresenterImpl> filterPresenterImplProvider;

    public Provider<FilterPresenter> bindFilterPresenterProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

    public Provider<AuthHandlerNavigator> authHandlerNavigatorProvider;

    public Provider<WishlistNavigator> wishlistNavigatorProvider;

    public Provider<WishlistPresenterImpl> wishlistPresenterImplProvider;

    public Provider<WishlistPresenter> bindWishlistPresenterProvider;

    /**
     * Builds one graph per FilterActivity instance. Its scoped objects live as long as this
     * subcomponent and are never shared with another activity.
     */
    public FilterActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, FilterActivity arg0Param) {
      this.singletonC = singletonC;
      this.arg0 = arg0Param;
      this.baseNavigationModule = baseNavigationModuleParam;
      initialize(arg0Param);
    }

    /**
     * Not cached. Each caller (the FilterNavigator, ExternalNavigatorProvider, login, terms and
     * wishlist navigators) goes through the module again. Only the Factory passed in is shared,
     * since factoryProvider is scoped.
     */
    private BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    // Scoped bindings are wrapped in DoubleCheck so each is created once per subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(FilterActivity arg0Param) {
      // Assignment order here is free, because neither DoubleCheck nor SwitchingProvider resolves
      // anything at construction. SwitchingProvider reads these fields only on get(), so no get()
      // may run before initialize returns.
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<FilterNavigatorProvider.Args>(singletonC, filterActivitySubcomponentImpl, 1));
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Exposes the same activity instance under its BaseActivity type. Wrapping a fixed
      // InstanceFactory changes nothing about identity.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, filterActivitySubcomponentImpl, 3));
      this.externalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigatorProvider>(singletonC, filterActivitySubcomponentImpl, 4));
      this.filterNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<FilterNavigator>(singletonC, filterActivitySubcomponentImpl, 2));
      this.filterAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FilterAnalytics>(singletonC, filterActivitySubcomponentImpl, 5));
      // Left unscoped on purpose of the binding, so each direct get() builds a new presenter.
      // Injection goes through bindFilterPresenterProvider, which gives one presenter per
      // activity.
      this.filterPresenterImplProvider = new SwitchingProvider<FilterPresenterImpl>(singletonC, filterActivitySubcomponentImpl, 0);
      this.bindFilterPresenterProvider = DoubleCheck.provider((Provider) filterPresenterImplProvider);
      this.loginNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginNavigatorProvider>(singletonC, filterActivitySubcomponentImpl, 8));
      this.termsAgreementNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementNavigatorProvider>(singletonC, filterActivitySubcomponentImpl, 9));
      this.authHandlerNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthHandlerNavigator>(singletonC, filterActivitySubcomponentImpl, 7));
      this.wishlistNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<WishlistNavigator>(singletonC, filterActivitySubcomponentImpl, 10));
      // Same pattern as the filter presenter. Only bindWishlistPresenterProvider guarantees a
      // single WishlistPresenterImpl.
      this.wishlistPresenterImplProvider = new SwitchingProvider<WishlistPresenterImpl>(singletonC, filterActivitySubcomponentImpl, 6);
      this.bindWishlistPresenterProvider = DoubleCheck.provider((Provider) wishlistPresenterImplProvider);
    }

    @Override
    public void inject(FilterActivity activity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(activity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(activity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(activity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      FilterActivity_MembersInjector.injectPresenter(activity, bindFilterPresenterProvider.get());
      FilterActivity_MembersInjector.injectFeatureManager(activity, singletonC.providesFeatureManagerProvider.get());
      FilterActivity_MembersInjector.injectWishlistPresenter(activity, bindWishlistPresenterProvider.get());
    }

    /**
     * One class serves every binding of the filter subcomponent, keyed by id. The ids used in
     * initialize (0 to 10) must match the cases in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          FilterActivitySubcomponentImpl filterActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.filterActivitySubcomponentImpl = filterActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            // Same Args instance as the one handed to FilterAnalytics in case 5, because
            // provideArgsProvider is scoped.
            FilterNavigatorProvider.Args args = filterActivitySubcomponentImpl.provideArgsProvider.get();
            DealerAPI api = singletonC.providesDealerAPIProvider.get();
            FilterNavigator navigator = filterActivitySubcomponentImpl.filterNavigatorProvider.get();
            ConfigManager manager = singletonC.providesConfigManagerProvider.get();
            FilterAnalytics analytics = filterActivitySubcomponentImpl.filterAnalyticsProvider.get();
            AbTestingDataSource source = singletonC.abTestingDataSourceProvider.get();
            return (T) new FilterPresenterImpl(args, api, navigator, manager, analytics, source);
          }

          case 1:
          // Read from the activity only on the first request. Later changes to the activity are
          // not seen by the presenter or analytics.
          return (T) FilterModule_Static_ProvideArgsFactory.provideArgs(filterActivitySubcomponentImpl.arg0);

          case 2: {
            BaseNavigatorProvider provider = filterActivitySubcomponentImpl.baseNavigatorProvider();
            ExternalNavigatorProvider externalProvider = filterActivitySubcomponentImpl.externalNavigatorProvider.get();
            return (T) new FilterNavigator(provider, externalProvider);
          }

          case 3: {
            BaseActivity activity = filterActivitySubcomponentImpl.provideBaseActivityProvider.get();
            // A fresh IntentProvider for the Factory. Case 4 creates its own, so the two never
            // share one.
            IntentProvider provider = new IntentProvider();
            return (T) new BaseNavigatorProvider.Factory(activity, provider);
          }

          case 4: {
            BaseNavigatorProvider provider = filterActivitySubcomponentImpl.baseNavigatorProvider();
            IntentProvider intentProvider = new IntentProvider();
            return (T) new ExternalNavigatorProvider(provider, intentProvider);
          }

          case 5: {
            FilterNavigatorProvider.Args args = filterActivitySubcomponentImpl.provideArgsProvider.get();
            Analytics analytics = singletonC.bindsAnalytics$app_peruReleaseProvider.get();
            return (T) new FilterAnalytics(args, analytics);
          }

          case 6: {
            DealerAPI api = singletonC.providesDealerAPIProvider.get();
            AuthHandlerNavigator navigator = filterActivitySubcomponentImpl.authHandlerNavigatorProvider.get();
            // AuthHandler and WishlistAnalytics are built inline, not through providers. Each
            // WishlistPresenterImpl gets its own, and only one per activity when reached through
            // the scoped binding.
            AccountManager manager = filterActivitySubcomponentImpl.singletonC.accountManagerProvider.get();
            AuthHandler handler = new AuthHandler(navigator, manager);
            WishlistNavigator wishlistNavigator = filterActivitySubcomponentImpl.wishlistNavigatorProvider.get();
            Analytics analytics = filterActivitySubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get();
            WishlistAnalytics wishlistAnalytics = new WishlistAnalytics(analytics);
            return (T) new WishlistPresenterImpl(api, handler, wishlistNavigator, wishlistAnalytics);
          }

          case 7: {
            LoginNavigatorProvider provider = filterActivitySubcomponentImpl.loginNavigatorProvider.get();
            TermsAgreementNavigatorProvider termsProvider = filterActivitySubcomponentImpl.termsAgreementNavigatorProvider.get();
            return (T) new AuthHandlerNavigator(provider, termsProvider);
          }

          case 8:
          return (T) new LoginNavigatorProvider(filterActivitySubcomponentImpl.baseNavigatorProvider());

          case 9:
          return (T) new TermsAgreementNavigatorProvider(filterActivitySubcomponentImpl.baseNavigatorProvider());

          case 10:
          return (T) new WishlistNavigator(filterActivitySubcomponentImpl.baseNavigatorProvider());

          // Reached only when an id is passed that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class FilterActivitySubcomponentFactory
      implements ActivityBuilderModule_BindFilterActivity$app_peruRelease.FilterActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public FilterActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector<FilterActivity> create(FilterActivity activity) {
      Objects.requireNonNull(activity);
      return new FilterActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), activity);
    }
  }

  /**
   * Child of the FilterActivityV1 subcomponent. The view model factory below takes the parent's
   * scoped navigator and localizer, so the sheet shares them with its host activity.
   */
  public static final class FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl
      implements FilterV1Module_BindSaveAsWishlist.SaveAsWishlistBottomSheetSubcomponent {
    public final FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl;

    public final SaveAsWishlistBottomSheet arg0;

    public Provider<SaveAsWishlistBottomSheetViewModel> providesSaveAsWishlistViewModelProvider;

    public Provider<SaveAsWishlistBottomSheet.Args> provideArgsProvider;

    public FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl, SaveAsWishlistBottomSheet arg0Param) {
      this.singletonC = singletonC;
      this.filterActivityV1SubcomponentImpl = filterActivityV1SubcomponentImpl;
      this.arg0 = arg0Param;
      // Both providers are scoped to this sheet's subcomponent. Repeated inject calls on the same
      // subcomponent return the same view model and Args.
      this.providesSaveAsWishlistViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaveAsWishlistBottomSheetViewModel>(singletonC, filterActivityV1SubcomponentImpl, fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl, 0));
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<SaveAsWishlistBottomSheet.Args>(singletonC, filterActivityV1SubcomponentImpl, fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl, 1));
    }

    @Override
    public void inject(SaveAsWishlistBottomSheet sheet) {
      SaveAsWishlistBottomSheet_MembersInjector.injectViewModel(sheet, providesSaveAsWishlistViewModelProvider.get());
      SaveAsWishlistBottomSheet_MembersInjector.injectArg(sheet, provideArgsProvider.get());
    }

    /**
     * Keeps only this subcomponent. The application and parent components are reached through it
     * on get(), so the other two constructor arguments are not stored here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl,
          FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl,
          int id) {
        this.fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl = fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Builds a new ViewModelImpl.Factory on each call. With the DoubleCheck above, that
          // means once per sheet subcomponent. The API, navigator and localizer come from the
          // application and parent scopes.
          return (T) SaveAsWishlistBottomSheetModule_ProvidesSaveAsWishlistViewModelFactory.providesSaveAsWishlistViewModel(fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.arg0,
              new SaveAsWishlistBottomSheetViewModelImpl.Factory(fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.singletonC.providesDealerAPIProvider.get(),
              fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.filterActivityV1SubcomponentImpl.wishlistNavigatorProvider.get(),
              fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.filterActivityV1SubcomponentImpl.provideLocalizerProvider.get()));

          case 1:
          // Derived from the sheet itself, and only on the first request.
          return (T) SaveAsWishlistBottomSheetModule_ProvideArgsFactory.provideArgs(fV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentFactory
      implements FilterV1Module_BindSaveAsWishlist.SaveAsWishlistBottomSheetSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl;

    public FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        FilterActivityV1SubcomponentImpl filterActivityV1SubcomponentImpl) {
      this.singletonC = singletonC;
      this.filterActivityV1SubcomponentImpl = filterActivityV1SubcomponentImpl;
    }

    @Override
    public AndroidInjector<SaveAsWishlistBottomSheet> create(SaveAsWishlistBottomSheet sheet) {
      // A null sheet fails here before the subcomponent is created. Every non-null sheet gets a
      // new subcomponent sharing the same parent.
      Objects.requireNonNull(sheet);
      return new FV1M_BSAW_SaveAsWishlistBottomSheetSubcomponentImpl(singletonC, filterActivityV1SubcomponentImpl, sheet);
    }
  }

  public static final class FOAM_PEABS$_R_EditAmountBottomSheetSubcomponentImpl
      implements FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Only singletonC is kept. The parent subcomponent and the sheet are accepted to satisfy the
     * factory shape but are not stored.
     */
    public FOAM_PEABS$_R_EditAmountBottomSheetSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl,
        EditAmountBottomSheet arg0Param) {
      this.singletonC = singletonC;
    }

    // The bottom sheet has no members to inject.
    @Override
    public void inject(EditAmountBottomSheet sheet) {
    }
  }
}
