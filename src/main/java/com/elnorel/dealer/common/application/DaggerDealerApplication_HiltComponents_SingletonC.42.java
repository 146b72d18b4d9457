package com.elnorel.dealer.common.application;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.limits.screen.di.LimitsScreenModule_ProvideArgsFactory;
import com.elnorel.dealer.limits.screen.di.LimitsScreenModule_ProvidesLimitsScreenViewModelFactory;
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment;
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment_MembersInjector;
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet;
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel;
import com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModelImpl;
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel;
import com.elnorel.dealer.loans.common.repository.LoansRepository;
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics;
import com.elnorel.dealer.loans.screen.di.LoansScreenModule_ProvideArgsFactory;
import com.elnorel.dealer.loans.screen.di.LoansScreenModule_ProvidesLoansScreenViewModelFactory;
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment;
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment_MembersInjector;
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModel;
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModelImpl;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindLimitsScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindLoansScreenFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindsLoanExportBottomSheet;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import java.util.Objects;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self-reference so nested components can be handed the root component under one name.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<LoansRepository> bindsLoansRepository$app_peruReleaseProvider;

  private Provider<Analytics> bindsAnalytics$app_peruReleaseProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<DealerAPI> providesDealerAPIProvider;

  private Provider<Observable<VersionStatus>> providesVersionStatusObservableProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  /**
   * Per-fragment component for a LimitsScreenFragment shown under the Home activity. arg0 is the
   * fragment the component was created for.
   */
  public static final class NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindLimitsScreenFragment.LimitsScreenFragmentSubcomponent
       {
    public final NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final LimitsScreenFragment arg0;

    public Provider<LimitsScreenFragment.Args> provideArgsProvider;

    /**
     * Serves several bindings from one class. id picks the case in get(), so an id passed here
     * must match a case label there.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl;

      public final int id;

      /**
       * The singleton and activity components are accepted but not stored. get() reaches them
       * through the fragment subcomponent instead.
       */
      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl = nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel 
          // The navigator and auth handler come from the Home activity subcomponent, so the same
          // fragment type gets Home-scoped collaborators here and Page-scoped ones in the second
          // subcomponent below.
          return (T) LimitsScreenModule_ProvidesLimitsScreenViewModelFactory.providesLimitsScreenViewModel(nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl.arg0, new LimitsScreenViewModelImpl.Factory(nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl.provideArgsProvider.get(), nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl.singletonC.providesDealerAPIProvider.get(), nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.authHandler(), nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl.homeActivitySubcomponentImpl.limitsScreenNavigatorProvider2.get()));

          case 1: // com.elnorel.dealer.limits.screen.view.LimitsScreenFragment.Args 
          return (T) LimitsScreenModule_ProvideArgsFactory.provideArgs(nFBM_BLSF_LimitsScreenFragmentSubcomponentImpl.arg0);

          // Any id other than 0 or 1 is a wiring error and fails at the first get() rather than
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one Limits subcomponent per fragment instance, bound to the Home activity component it
   * was built with.
   */
  public static final class NFBM_BLSF_LimitsScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindLimitsScreenFragment.LimitsScreenFragmentSubcomponent.Factory 
      {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BLSF_LimitsScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<LimitsScreenFragment> create(LimitsScreenFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent or provider
      // is built.
      Objects.requireNonNull(arg0);
      return new NFBM_BLSF_LimitsScreenFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same bindings as the Home variant, but the activity-scoped dependencies come from
   * PageActivitySubcomponentImpl.
   */
  public static final class NFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindLimitsScreenFragment.LimitsScreenFragmentSubcomponent
       {
    public final NFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final LimitsScreenFragment arg0;

    public Provider<LimitsScreenFragment.Args> provideArgsProvider;

    public Provider<LimitsScreenViewModel> providesLimitsScreenViewModelProvider;

    /**
     * Only wires providers. No view model or Args is created until inject runs.
     */
    public NFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, LimitsScreenFragment arg0Param
        ) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // DoubleCheck memoizes, so each fragment subcomponent builds its Args at most once, however
      // many times the view model or inject asks for them.
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<LimitsScreenFragment.Args>(singletonC, pageActivitySubcomponentImpl, nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl, 1));
      // Assigned after the Args provider, but get() runs lazily, so this order only needs both
      // fields set before the first inject call.
      this.providesLimitsScreenViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LimitsScreenViewModel>(singletonC, pageActivitySubcomponentImpl, nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl, 0));
    }

    /**
     * The fragment passed in is not compared with arg0. The view model and Args were bound to arg0
     * when the component was built.
     */
    @Override
    public void inject(LimitsScreenFragment arg0) {
      // The view model is injected first. Resolving it also resolves Args from arg0, so Args must
      // be readable by the time inject is called.
      LimitsScreenFragment_MembersInjector.injectViewModel(arg0, providesLimitsScreenViewModelProvider.get());
      LimitsScreenFragment_MembersInjector.injectActionViewModel(arg0, pageActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
      LimitsScreenFragment_MembersInjector.injectActivityTracker(arg0, singletonC.activityTrackerProvider.get());
      LimitsScreenFragment_MembersInjector.injectAndroidInjector(arg0, pageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LimitsScreenFragment_MembersInjector.injectLocalizer(arg0, pageActivitySubcomponentImpl.provideLocalizerProvider.get());
    }

    /**
     * Same id mapping as the Home variant: 0 is the view model and 1 is Args.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl = nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.limits.screen.viewmodel.LimitsScreenViewModel 
          // Reads provideArgsProvider through the subcomponent when get() runs, not when the
          // provider is built. A SwitchingProvider called before the constructor finishes would
          // hit a null field.
          return (T) LimitsScreenModule_ProvidesLimitsScreenViewModelFactory.providesLimitsScreenViewModel(nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl.arg0, new LimitsScreenViewModelImpl.Factory(nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl.provideArgsProvider.get(), nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl.singletonC.providesDealerAPIProvider.get(), nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.authHandler(), nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.limitsScreenNavigatorProvider2.get()));

          case 1: // com.elnorel.dealer.limits.screen.view.LimitsScreenFragment.Args 
          return (T) LimitsScreenModule_ProvideArgsFactory.provideArgs(nFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Factory for the Page-activity Limits subcomponent. Each create call yields an independent
   * component with its own memoized view model.
   */
  public static final class NFBM_BLSF2_LimitsScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindLimitsScreenFragment.LimitsScreenFragmentSubcomponent.Factory 
      {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BLSF2_LimitsScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<LimitsScreenFragment> create(LimitsScreenFragment arg0) {
      // Rejects a null fragment, because the Args and view model cases both read arg0.
      Objects.requireNonNull(arg0);
      return new NFBM_BLSF2_LimitsScreenFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment component for LoansScreenFragment under the Page activity. View model and Args
   * are memoized per instance, as in the Limits variant.
   */
  public static final class NFBM_BLSF2_LoansScreenFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindLoansScreenFragment.LoansScreenFragmentSubcomponent
       {
    public final NFBM_BLSF2_LoansScreenFragmentSubcomponentImpl nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final LoansScreenFragment arg0;

    public Provider<LoansScreenFragment.Args> provideArgsProvider;

    public Provider<LoansScreenViewModel> providesLoansScreenViewModelProvider;

    public NFBM_BLSF2_LoansScreenFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, LoansScreenFragment arg0Param
        ) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Args are built from arg0 on first use and then reused for the life of this subcomponent.
      this.provideArgsProvider = DoubleCheck.provider(new SwitchingProvider<LoansScreenFragment.Args>(singletonC, pageActivitySubcomponentImpl, nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl, 1));
      this.providesLoansScreenViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LoansScreenViewModel>(singletonC, pageActivitySubcomponentImpl, nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl, 0));
    }

    /**
     * Only the view model, activity tracker and Android injector are set here. Any other
     * injectable member of the fragment stays unset by this method.
     */
    @Override
    public void inject(LoansScreenFragment arg0) {
      LoansScreenFragment_MembersInjector.injectViewModel(arg0, providesLoansScreenViewModelProvider.get());
      LoansScreenFragment_MembersInjector.injectActivityTracker(arg0, singletonC.activityTrackerProvider.get());
      LoansScreenFragment_MembersInjector.injectAndroidInjector(arg0, pageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BLSF2_LoansScreenFragmentSubcomponentImpl nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BLSF2_LoansScreenFragmentSubcomponentImpl nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl = nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModel 
          // LoanAnalytics and StockAuditAnalytics are created fresh on every call to this case.
          // The DoubleCheck wrapper still limits that to once per fragment subcomponent. Both wrap
          // whatever bindsAnalytics returns on its own get() call.
          return (T) LoansScreenModule_ProvidesLoansScreenViewModelFactory.providesLoansScreenViewModel(nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.arg0, new LoansScreenViewModelImpl.Factory(nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.loansScreenNavigatorProvider.get(), nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.singletonC.bindsLoansRepository$app_peruReleaseProvider.get(), nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.authHandler(), nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.singletonC.providesVersionStatusObservableProvider.get(), nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.provideArgsProvider.get(), new LoanAnalytics(nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.pageActivitySubcomponentImpl.providesNavigationViewModelProvider.get(), new StockAuditAnalytics(nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.singletonC.bindsAnalytics$app_peruReleaseProvider.get()), nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.singletonC.accountDataSourceProvider.get()));

          case 1: // com.elnorel.dealer.loans.screen.view.LoansScreenFragment.Args 
          return (T) LoansScreenModule_ProvideArgsFactory.provideArgs(nFBM_BLSF2_LoansScreenFragmentSubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Factory for the Loans subcomponent. It holds no state beyond the two parent components it was
   * built with.
   */
  public static final class NFBM_BLSF2_LoansScreenFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindLoansScreenFragment.LoansScreenFragmentSubcomponent.Factory 
      {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BLSF2_LoansScreenFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<LoansScreenFragment> create(LoansScreenFragment arg0) {
      // Fails fast on a null fragment, since both provider cases dereference arg0.
      Objects.requireNonNull(arg0);
      return new NFBM_BLSF2_LoansScreenFragmentSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-instance component for LoanExportBottomSheet under the Home activity.
   */
  public static final class NFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl implements NavigationFragmentBuilderModule_BindsLoanExportBottomSheet.LoanExportBottomSheetSubcomponent
       {
    public final NFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final LoanExportBottomSheet arg0;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    public Provider<LoanExportBottomSheet.Args> provideLoanExportArgsProvider;

    public Provider<LoanExportBottomSheetViewModel> providesLoanExportViewModelProvider;

    public NFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LoanExportBottomSheet arg0Param) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Ids are wired out of numeric order (2, 1, 0). Only the id-to-case mapping in get()
      // matters, not the order of assignment.
      this.providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonC, homeActivitySubcomponentImpl, nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl, 2));
      this.provideLoanExportArgsProvider = DoubleCheck.provider(new SwitchingProvider<LoanExportBottomSheet.Args>(singletonC, homeActivitySubcomponentImpl, nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl, 1));
      // All three providers are memoized per bottom sheet subcomponent, so one
      // LoanExportBottomSheet instance shares one view model, one Args and one PermissionManager.
      this.providesLoanExportViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LoanExportBottomSheetViewModel>(singletonC, homeActivitySubcomponentImpl, nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl, 0));
    }
  }
}
