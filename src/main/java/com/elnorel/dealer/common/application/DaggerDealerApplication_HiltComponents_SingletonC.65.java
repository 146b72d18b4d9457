package com.elnorel.dealer.common.application;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.chat.navigator.ChatNavigatorProvider;
import com.elnorel.dealer.chat.presentation.common.Chat;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.deeplinks.manager.DeeplinksManager;
import com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindDeeplinksActivity$app_peruRelease;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule;
import com.elnorel.dealer.common.navigation.di.BaseNavigationModule_ProvideBaseNavigatorProviderFactory;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity;
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity_MembersInjector;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.config.usecase.GetStandalonePagesUseCase;
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet;
import com.elnorel.dealer.editAmount.view.EditAmountBottomSheet_MembersInjector;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.di.FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease;
import com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.page.navigator.PageNavigatorProvider;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;
import com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigatorProvider;
import com.elnorel.dealer.sell.consumerFinance.di.ConsumerFinanceActivityModule_BindsConsumerFinanceFragment;
import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigatorProvider;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceFragment;
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModel;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;
import com.quabezo.dealer.core.util.IntentProvider;
import com.quabezo.dealer.core.util.UriProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. The providers below are singleton-scoped bindings that the activity
 * and fragment subcomponents read directly.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC
    extends DealerApplication_HiltComponents.SingletonC {

  private Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<Chat> chatProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<String> providesDealerWebEndpointProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  /**
   * Self-reference so nested classes can reach the singleton-scoped providers through one field
   * name.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Injects an EditAmountBottomSheet with the FeatureManager from the singleton scope only.
   */
  public static final class FOAM_PEABS$_R_EditAmountBottomSheetSubcomponentImpl implements FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public FOAM_PEABS$_R_EditAmountBottomSheetSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl,
        EditAmountBottomSheet editAmountBottomSheet) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(EditAmountBottomSheet editAmountBottomSheet) {
      EditAmountBottomSheet_MembersInjector.injectFeatureManager(editAmountBottomSheet, singletonC.providesFeatureManagerProvider.get());
    }
  }

  /**
   * Builds one bottom-sheet subcomponent per sheet. It keeps a reference to the enclosing
   * financing-offer activity subcomponent.
   */
  public static final class FOAM_PEABS$_R_EditAmountBottomSheetSubcomponentFactory implements FinancingOfferAvailableModule_ProvidesEditAmountBottomSheet$app_peruRelease.EditAmountBottomSheetSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl;

    public FOAM_PEABS$_R_EditAmountBottomSheetSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        FinancingOfferAvailableActivitySubcomponentImpl financingOfferAvailableActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.financingOfferAvailableActivitySubcomponentImpl = financingOfferAvailableActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // A non-EditAmountBottomSheet argument fails here with ClassCastException, and a null fails
      // on the next line.
      EditAmountBottomSheet editAmountBottomSheet = (EditAmountBottomSheet)arg0;
      Objects.requireNonNull(editAmountBottomSheet);
      return new FOAM_PEABS$_R_EditAmountBottomSheetSubcomponentImpl(singletonC, financingOfferAvailableActivitySubcomponentImpl, editAmountBottomSheet);
    }
  }

  /**
   * Activity-scoped graph for one DeeplinksActivity. Each navigator provider here is memoised, so
   * one instance is shared by everything resolved through this subcomponent.
   */
  public static final class DeeplinksActivitySubcomponentImpl implements ActivityBuilderModule_BindDeeplinksActivity$app_peruRelease.DeeplinksActivitySubcomponent {
    /**
     * Field initialisers run before the constructor body, so this reference is already set when
     * the constructor hands it to every SwitchingProvider.
     */
    public final DeeplinksActivitySubcomponentImpl deeplinksActivitySubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final BaseNavigationModule baseNavigationModule;

    public Provider<DeeplinksActivity> arg0Provider;

    public Provider<BaseActivity> provideBaseActivityProvider;

    public Provider<BaseNavigatorProvider.Factory> factoryProvider;

    public Provider<HomeNavigatorProvider> homeNavigatorProvider;

    public Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

    public Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public Provider<ResetPasswordNavigatorProvider> resetPasswordNavigatorProvider;

    public Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

    public Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;

    public Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public Provider<WebNavigatorProvider> webNavigatorProvider;

    public Provider<DealerWebNavigatorProvider> dealerWebNavigatorProvider;

    public Provider<PageNavigatorProvider> pageNavigatorProvider;

    public Provider<ChatNavigatorProvider> chatNavigatorProvider;

    public Provider<LoadingNavigatorProvider> loadingNavigatorProvider;

    public Provider<FinanceEnrollNavigatorProvider> financeEnrollNavigatorProvider;

    public Provider<DeeplinksNavigator> deeplinksNavigatorProvider;

    public Provider<DeeplinksManager> deeplinksManagerProvider;

    public DeeplinksActivitySubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        BaseNavigationModule baseNavigationModuleParam, DeeplinksActivity arg0Param) {
      this.singletonC = singletonC;
      this.baseNavigationModule = baseNavigationModuleParam;
      // The activity passed in is wrapped as a constant provider; every get() returns that same
      // instance.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The raw cast reuses the activity as the BaseActivity binding. It is valid because
      // DeeplinksActivity is also injected through BaseActivity_MembersInjector.
      this.provideBaseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Each SwitchingProvider builds nothing until its first get(), so the order of these
      // assignments does not matter (10 is assigned before 9, and 1 and 0 come last). The ids must
      // match the cases in SwitchingProvider.get(). A new binding needs a new id and case there.
      this.factoryProvider = DoubleCheck.provider((Provider) new SwitchingProvider<BaseNavigatorProvider.Factory>(singletonC, deeplinksActivitySubcomponentImpl, 2));
      this.homeNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<HomeNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 3));
      this.auctionNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<AuctionNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 4));
      this.loginNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<LoginNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 5));
      this.resetPasswordNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ResetPasswordNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 6));
      this.purchaseNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<PurchaseNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 7));
      this.wishlistNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<WishlistNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 8));
      this.webNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<WebNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 10));
      this.dealerWebNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DealerWebNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 9));
      this.externalNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ExternalNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 11));
      this.pageNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<PageNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 12));
      this.chatNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ChatNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 13));
      this.loadingNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<LoadingNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 14));
      this.financeEnrollNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<FinanceEnrollNavigatorProvider>(singletonC, deeplinksActivitySubcomponentImpl, 15));
      // Ids 1 and 0 have the widest dependencies. Because construction is lazy, only the ids
      // matter, not where these lines sit.
      this.deeplinksNavigatorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DeeplinksNavigator>(singletonC, deeplinksActivitySubcomponentImpl, 1));
      this.deeplinksManagerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DeeplinksManager>(singletonC, deeplinksActivitySubcomponentImpl, 0));
    }

    /**
     * Not memoised: each call builds a new BaseNavigatorProvider, but always from the single
     * cached Factory (id 2). In case 1, for example, it is called three times and yields three
     * distinct instances.
     */
    public final BaseNavigatorProvider baseNavigatorProvider() {
      return BaseNavigationModule_ProvideBaseNavigatorProviderFactory.provideBaseNavigatorProvider(baseNavigationModule, factoryProvider.get());
    }

    /**
     * BaseActivity members are set before the DeeplinksActivity ones. Getting the manager (id 0)
     * builds and caches the navigator (id 1), so the navigator injected last is the same instance
     * the manager holds.
     */
    @Override
    public void inject(DeeplinksActivity deeplinksActivity) {
      BaseActivity_MembersInjector.injectConnectionStatusLiveData(deeplinksActivity, singletonC.bindsConnectionStatusLiveData$app_peruReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(deeplinksActivity, singletonC.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(deeplinksActivity, singletonC.bindsAnalytics$app_peruReleaseProvider.get());
      DeeplinksActivity_MembersInjector.injectDeeplinksManager(deeplinksActivity, deeplinksManagerProvider.get());
      DeeplinksActivity_MembersInjector.injectNotificationHelper(deeplinksActivity, singletonC.bindsNotificationHelperImpl$app_peruReleaseProvider.get());
      DeeplinksActivity_MembersInjector.injectNavigator(deeplinksActivity, deeplinksNavigatorProvider.get());
    }

    /**
     * Resolves one binding per id, in the order the cases are written. Wrapped in DoubleCheck,
     * each id is constructed at most once per subcomponent.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final DeeplinksActivitySubcomponentImpl deeplinksActivitySubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          DeeplinksActivitySubcomponentImpl deeplinksActivitySubcomponentImpl, int id) {
        this.singletonC = singletonC;
        this.deeplinksActivitySubcomponentImpl = deeplinksActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cross-references such as homeNavigatorProvider in case 13 or webNavigatorProvider in
        // case 9 go through the memoised fields, so they return the shared instance, not a new
        // one.
        switch (id) {
          case 0: // com.elnorel.dealer.common.deeplinks.manager.DeeplinksManager 
          // GetStandalonePagesUseCase is created inline rather than bound. Because id 0 is
          // memoised, it is still created only once per activity.
          return (T) new DeeplinksManager(singletonC.accountDataSourceProvider.get(), deeplinksActivitySubcomponentImpl.deeplinksNavigatorProvider.get(), new GetStandalonePagesUseCase(deeplinksActivitySubcomponentImpl.singletonC.providesConfigManagerProvider.get()), singletonC.providesFeatureManagerProvider.get());

          case 1: // com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator 
          // PostingNavigatorProvider and ConsumerFinanceNavigatorProvider have no field of their
          // own and are built here directly. Each one gets its own BaseNavigatorProvider from
          // baseNavigatorProvider().
          return (T) new DeeplinksNavigator(deeplinksActivitySubcomponentImpl.baseNavigatorProvider(), deeplinksActivitySubcomponentImpl.homeNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.auctionNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.loginNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.resetPasswordNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.purchaseNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.wishlistNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.dealerWebNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.pageNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.chatNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.externalNavigatorProvider.get(), deeplinksActivitySubcomponentImpl.loadingNavigatorProvider.get(), new PostingNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider()), new ConsumerFinanceNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider()), deeplinksActivitySubcomponentImpl.financeEnrollNavigatorProvider.get());

          case 2: // com.elnorel.dealer.common.navigation.BaseNavigatorProvider.Factory 
          // Every BaseNavigatorProvider in this subcomponent comes from this one Factory, which is
          // bound to the injected activity and a single IntentProvider.
          return (T) new BaseNavigatorProvider.Factory(deeplinksActivitySubcomponentImpl.provideBaseActivityProvider.get(), new IntentProvider());

          case 3: // com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider 
          return (T) new HomeNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider());

          case 4: // com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider 
          return (T) new AuctionNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider());

          case 5: // com.elnorel.dealer.login.navigation.LoginNavigatorProvider 
          return (T) new LoginNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider());

          case 6: // com.elnorel.dealer.resetpassword.navigation.ResetPasswordNavigatorProvider 
          return (T) new ResetPasswordNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider());

          case 7: // com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider 
          return (T) new PurchaseNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider());

          case 8: // com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider 
          return (T) new WishlistNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider(), singletonC.abTestingDataSourceProvider.get());

          case 9: // com.elnorel.dealer.common.navigation.DealerWebNavigatorProvider 
          // Id 9 depends on id 10, which in turn depends on id 11. So the first get() of id 9
          // builds the whole chain.
          return (T) new DealerWebNavigatorProvider(singletonC.providesDealerWebEndpointProvider.get(), deeplinksActivitySubcomponentImpl.webNavigatorProvider.get(), new UriProvider());

          case 10: // com.elnorel.dealer.web.navigation.WebNavigatorProvider 
          return (T) new WebNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider(), deeplinksActivitySubcomponentImpl.externalNavigatorProvider.get());

          case 11: // com.elnorel.dealer.common.navigation.ExternalNavigatorProvider 
          return (T) new ExternalNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider(), new IntentProvider());

          case 12: // com.elnorel.dealer.page.navigator.PageNavigatorProvider 
          return (T) new PageNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider());

          case 13: // com.elnorel.dealer.chat.navigator.ChatNavigatorProvider 
          // The home navigator here is the same cached instance that DeeplinksNavigator receives
          // in case 1.
          return (T) new ChatNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider(), deeplinksActivitySubcomponentImpl.homeNavigatorProvider.get(), singletonC.chatProvider.get());

          case 14: // com.elnorel.dealer.loading.navigation.LoadingNavigatorProvider 
          return (T) new LoadingNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider());

          case 15: // com.elnorel.dealer.financing.enroll.navigation.FinanceEnrollNavigatorProvider 
          return (T) new FinanceEnrollNavigatorProvider(deeplinksActivitySubcomponentImpl.baseNavigatorProvider());

          // Reached only if an id is used without a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a fresh subcomponent, with a new BaseNavigationModule, for each DeeplinksActivity
   * passed in. Nothing is shared between two activities except the singleton-scoped bindings.
   */
  public static final class DeeplinksActivitySubcomponentFactory implements ActivityBuilderModule_BindDeeplinksActivity$app_peruRelease.DeeplinksActivitySubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public DeeplinksActivitySubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // Throws ClassCastException for any other type. requireNonNull below turns a null into an
      // immediate NullPointerException instead of a later failure inside inject.
      DeeplinksActivity deeplinksActivity = (DeeplinksActivity)arg0;
      Objects.requireNonNull(deeplinksActivity);
      return new DeeplinksActivitySubcomponentImpl(singletonC, new BaseNavigationModule(), deeplinksActivity);
    }
  }

  public static final class ConsumerFinanceFragmentSubcomponentImpl implements ConsumerFinanceActivityModule_BindsConsumerFinanceFragment.ConsumerFinanceFragmentSubcomponent {
    public final ConsumerFinanceFragmentSubcomponentImpl consumerFinanceFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl;

    public final ConsumerFinanceFragment arg0;

    public Provider<ConsumerFinanceViewModel> provideLocationPickerViewModelProvider;

    public ConsumerFinanceFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        ConsumerFinanceActivitySubcomponentImpl consumerFinanceActivitySubcomponentImpl,
        ConsumerFinanceFragment arg0Param) {
      this.singletonC = singletonC;
      this.consumerFinanceActivitySubcomponentImpl = consumerFinanceActivitySubcomponentImpl;
      this.arg0 = arg0Param;
    }

    @Override
    public void inject(ConsumerFinanceFragment consumerFinanceFragment) {
    }
  }
}
