package com.elnorel.dealer.common.application;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.gdpr.view.GDPRDialog;
import com.elnorel.dealer.gdpr.view.GDPRDialog_MembersInjector;
import com.elnorel.dealer.limits.screen.data.repository.LoanExportRepository;
import com.elnorel.dealer.limits.screen.di.DatePickerModule_ProvideDatePickerArgsFactory;
import com.elnorel.dealer.limits.screen.di.LoanExportModule_ProvideLoanExportArgsFactory;
import com.elnorel.dealer.limits.screen.di.LoanExportModule_ProvidesLoanExportViewModelFactory;
import com.elnorel.dealer.limits.screen.di.LoanExportModule_ProvidesPermissionManagerFactory;
import com.elnorel.dealer.limits.screen.view.DatePickerFragment;
import com.elnorel.dealer.limits.screen.view.DatePickerFragment_MembersInjector;
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet;
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet_MembersInjector;
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel;
import com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModelImpl;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindGdprDialog;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindsDatePickerFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_BindsLoanExportBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {

  /**
   * This is held at singleton level and read by every loan export subcomponent, whichever activity
   * hosts it.
   */
  private Provider<LoanExportRepository> bindsLoanExportRepositoryProvider;

  private Provider<LocalStorage> providesLocalStorageProvider;

  /**
   * Self-reference passed into nested subcomponents so they reach singleton bindings through one
   * shared instance.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  public static final class NFBM_BLEBS_LoanExportBottomSheetSubcomponentFactory implements NavigationFragmentBuilderModule_BindsLoanExportBottomSheet.LoanExportBottomSheetSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BLEBS_LoanExportBottomSheetSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BLEBS_LoanExportBottomSheetSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<LoanExportBottomSheet> create(LoanExportBottomSheet sheet) {
      // A null sheet fails here with NullPointerException, before any subcomponent exists, rather
      // than later inside a provider.
      Objects.requireNonNull(sheet);
      return new NFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, sheet, null);
    }
  }

  /**
   * Subcomponent created for one LoanExportBottomSheet hosted by HomeActivitySubcomponentImpl.
   * Values memoized here live as long as this instance, and a new sheet passed to the factory gets
   * fresh ones.
   */
  public static final class NFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl implements NavigationFragmentBuilderModule_BindsLoanExportBottomSheet.LoanExportBottomSheetSubcomponent {
    public final NFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final LoanExportBottomSheet arg0;

    public Provider<LoanExportBottomSheet.Args> provideLoanExportArgsProvider;

    public Provider<LoanExportBottomSheetViewModel> providesLoanExportViewModelProvider;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    @Override
    public void inject(LoanExportBottomSheet loanExportBottomSheet) {
      // Getting the view model also creates the Args through the memoized provider. Args therefore
      // exist once per sheet even though inject never asks for them directly.
      LoanExportBottomSheet_MembersInjector.injectViewModel(loanExportBottomSheet, providesLoanExportViewModelProvider.get());
      LoanExportBottomSheet_MembersInjector.injectPermissionManager(loanExportBottomSheet, providesPermissionManagerProvider.get());
      // The downloader comes from the activity subcomponent's provider, not this one. Its lifetime
      // follows that provider, not this sheet.
      LoanExportBottomSheet_MembersInjector.injectDownloader(loanExportBottomSheet, homeActivitySubcomponentImpl.providesDownloaderProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final NFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl,
          int id) {
        this.singletonC = singletonC;
        this.nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl = nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids are 0 for the view model, 1 for Args and 2 for PermissionManager. The cast is
        // unchecked, so each id must be paired with the type given at the call site that creates
        // this provider.
        switch (id) {
          case 0: // com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel
          // Case 0 reaches the activity subcomponent through the sheet subcomponent rather than a
          // field of its own. Both always refer to the same activity.
          return (T) LoanExportModule_ProvidesLoanExportViewModelFactory.providesLoanExportViewModel(nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl.arg0, new LoanExportBottomSheetViewModelImpl.Factory(nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl.provideLoanExportArgsProvider.get(), nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl.singletonC.bindsLoanExportRepositoryProvider.get(), nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl.homeActivitySubcomponentImpl.authHandler(), nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get()));

          case 1: // com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet.Args
          return (T) LoanExportModule_ProvideLoanExportArgsFactory.provideLoanExportArgs(nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl.arg0);

          case 2: // com.elnorel.dealer.common.util.PermissionManager
          // PermissionManager pairs this sheet with the LocalStorage held on the singleton
          // component. Every sheet and activity therefore reads the same storage provider.
          return (T) LoanExportModule_ProvidesPermissionManagerFactory.providesPermissionManager(nFBM_BLEBS_LoanExportBottomSheetSubcomponentImpl.arg0, singletonC.providesLocalStorageProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class NFBM_BLEBS2_LoanExportBottomSheetSubcomponentFactory implements NavigationFragmentBuilderModule_BindsLoanExportBottomSheet.LoanExportBottomSheetSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BLEBS2_LoanExportBottomSheetSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BLEBS2_LoanExportBottomSheetSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<LoanExportBottomSheet> create(LoanExportBottomSheet sheet) {
      // A null sheet fails here with NullPointerException, before any subcomponent exists.
      Objects.requireNonNull(sheet);
      return new NFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, sheet, null);
    }
  }

  /**
   * This matches the BLEBS subcomponent binding for binding, except that the activity-scoped
   * values come from PageActivitySubcomponentImpl. These are the downloader, auth handler and
   * localizer. Changing a binding in one copy without the other makes the sheet behave differently
   * depending on the hosting activity.
   */
  public static final class NFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl implements NavigationFragmentBuilderModule_BindsLoanExportBottomSheet.LoanExportBottomSheetSubcomponent {
    public final NFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final LoanExportBottomSheet arg0;

    public Provider<LoanExportBottomSheet.Args> provideLoanExportArgsProvider;

    public Provider<LoanExportBottomSheetViewModel> providesLoanExportViewModelProvider;

    public Provider<PermissionManager> providesPermissionManagerProvider;

    public NFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        LoanExportBottomSheet loanExportBottomSheetArg,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = loanExportBottomSheetArg;
      // DoubleCheck memoizes each binding, so one sheet's subcomponent builds its Args, view model
      // and PermissionManager at most once, even across repeated inject calls or concurrent get
      // calls. The wrappers are lazy, so assigning them in this order is safe. Case 0 reads
      // provideLoanExportArgsProvider only when get runs, and by then all three fields are set.
      this.provideLoanExportArgsProvider = DoubleCheck.provider(new SwitchingProvider<LoanExportBottomSheet.Args>(singletonC, pageActivitySubcomponentImpl, nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl, 1));
      this.providesLoanExportViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LoanExportBottomSheetViewModel>(singletonC, pageActivitySubcomponentImpl, nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl, 0));
      this.providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonC, pageActivitySubcomponentImpl, nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl, 2));
    }

    @Override
    public void inject(LoanExportBottomSheet loanExportBottomSheet) {
      LoanExportBottomSheet_MembersInjector.injectViewModel(loanExportBottomSheet, providesLoanExportViewModelProvider.get());
      LoanExportBottomSheet_MembersInjector.injectPermissionManager(loanExportBottomSheet, providesPermissionManagerProvider.get());
      // The downloader comes from the page activity subcomponent's provider, so its lifetime
      // follows that provider, not this sheet.
      LoanExportBottomSheet_MembersInjector.injectDownloader(loanExportBottomSheet, pageActivitySubcomponentImpl.providesDownloaderProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

      public final NFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl;

      public final int id;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl,
          int id) {
        this.singletonC = singletonC;
        this.nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl = nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the type given for it in the constructor. The cast is unchecked, so a
        // wrong pairing fails with ClassCastException at the caller, not here. An id outside 0 to
        // 2 throws AssertionError carrying that id.
        switch (id) {
          case 0: // com.elnorel.dealer.limits.screen.viewmodel.LoanExportBottomSheetViewModel
          // The view model's factory takes the Args through the memoized provider. Creating the
          // view model therefore also fixes the Args instance, and case 1 later returns that same
          // object. authHandler() is a plain method call rather than a Provider, but it still runs
          // only once per sheet because this whole case is memoized.
          return (T) LoanExportModule_ProvidesLoanExportViewModelFactory.providesLoanExportViewModel(nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl.arg0, new LoanExportBottomSheetViewModelImpl.Factory(nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl.provideLoanExportArgsProvider.get(), nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl.singletonC.bindsLoanExportRepositoryProvider.get(), nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl.pageActivitySubcomponentImpl.authHandler(), nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get()));

          case 1: // com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet.Args
          return (T) LoanExportModule_ProvideLoanExportArgsFactory.provideLoanExportArgs(nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl.arg0);

          case 2: // com.elnorel.dealer.common.util.PermissionManager
          // The LocalStorage here comes from the singleton component and is shared with every
          // other subcomponent.
          return (T) LoanExportModule_ProvidesPermissionManagerFactory.providesPermissionManager(nFBM_BLEBS2_LoanExportBottomSheetSubcomponentImpl.arg0, singletonC.providesLocalStorageProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class NFBM_BGD_GDPRDialogSubcomponentFactory implements NavigationFragmentBuilderModule_BindGdprDialog.GDPRDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BGD_GDPRDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BGD_GDPRDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<GDPRDialog> create(GDPRDialog dialog) {
      // A null dialog fails here with NullPointerException, before any subcomponent exists.
      Objects.requireNonNull(dialog);
      return new NFBM_BGD_GDPRDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Keeps only the activity subcomponent. The dialog's sole dependency is the navigator, which
   * that activity provides.
   */
  public static final class NFBM_BGD_GDPRDialogSubcomponentImpl implements NavigationFragmentBuilderModule_BindGdprDialog.GDPRDialogSubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BGD_GDPRDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GDPRDialog gDPRDialogArg) {
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(GDPRDialog gDPRDialog) {
      // Each dialog gets its navigator from the hosting home activity's provider, so it is tied to
      // that activity.
      GDPRDialog_MembersInjector.injectNavigator(gDPRDialog, homeActivitySubcomponentImpl.gDPRNavigatorProvider.get());
    }
  }

  public static final class NFBM_BGD2_GDPRDialogSubcomponentFactory implements NavigationFragmentBuilderModule_BindGdprDialog.GDPRDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BGD2_GDPRDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BGD2_GDPRDialogSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<GDPRDialog> create(GDPRDialog dialog) {
      // A null dialog fails here with NullPointerException, before any subcomponent exists.
      Objects.requireNonNull(dialog);
      return new NFBM_BGD2_GDPRDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Keeps only the page activity subcomponent. The dialog's sole dependency is the navigator,
   * which that activity provides.
   */
  public static final class NFBM_BGD2_GDPRDialogSubcomponentImpl implements NavigationFragmentBuilderModule_BindGdprDialog.GDPRDialogSubcomponent {
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public NFBM_BGD2_GDPRDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        GDPRDialog gDPRDialogArg) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public void inject(GDPRDialog gDPRDialog) {
      // Each dialog gets its navigator from the hosting page activity's provider, so it is tied to
      // that activity.
      GDPRDialog_MembersInjector.injectNavigator(gDPRDialog, pageActivitySubcomponentImpl.gDPRNavigatorProvider.get());
    }
  }

  public static final class NFBM_BDPF_DatePickerFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public NFBM_BDPF_DatePickerFragmentSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BDPF_DatePickerFragmentSubcomponentFactory_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<DatePickerFragment> create(DatePickerFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Objects.requireNonNull(fragment);
      return new NFBM_BDPF_DatePickerFragmentSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class NFBM_BDPF_DatePickerFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent {
    public final NFBM_BDPF_DatePickerFragmentSubcomponentImpl nFBM_BDPF_DatePickerFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final DatePickerFragment arg0;

    public Provider<DatePickerFragment.Args> provideDatePickerArgsProvider;

    public NFBM_BDPF_DatePickerFragmentSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        DatePickerFragment datePickerFragmentArg,
        DaggerDealerApplication_HiltComponents_SingletonC$NFBM_BDPF_DatePickerFragmentSubcomponentImpl_IA ia) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = datePickerFragmentArg;
      // Memoized, so the fragment's Args are derived from arg0 once and reused on later inject
      // calls.
      this.provideDatePickerArgsProvider = DoubleCheck.provider(new SwitchingProvider<DatePickerFragment.Args>(singletonC, homeActivitySubcomponentImpl, nFBM_BDPF_DatePickerFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(DatePickerFragment datePickerFragment) {
      // The Args come only from the fragment itself, with no activity or singleton dependency.
      DatePickerFragment_MembersInjector.injectDateArgs(datePickerFragment, provideDatePickerArgsProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_BDPF_DatePickerFragmentSubcomponentImpl nFBM_BDPF_DatePickerFragmentSubcomponentImpl;

      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_BDPF_DatePickerFragmentSubcomponentImpl nFBM_BDPF_DatePickerFragmentSubcomponentImpl,
          int id) {
        this.nFBM_BDPF_DatePickerFragmentSubcomponentImpl = nFBM_BDPF_DatePickerFragmentSubcomponentImpl;
      }

      // Provides com.elnorel.dealer.limits.screen.view.DatePickerFragment.Args, the only binding here
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is never stored or checked, so every instance of this provider returns DatePicker
        // Args whatever id it was given. A second binding here would need a switch like the ones
        // in the loan export providers.
        return (T) DatePickerModule_ProvideDatePickerArgsFactory.provideDatePickerArgs(nFBM_BDPF_DatePickerFragmentSubcomponentImpl.arg0);
      }
    }
  }

  /**
   * Same bindings as the BDPF subcomponent, but hosted by PageActivitySubcomponentImpl.
   */
  public static final class NFBM_BDPF2_DatePickerFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_BindsDatePickerFragment.DatePickerFragmentSubcomponent {
    public final NFBM_BDPF2_DatePickerFragmentSubcomponentImpl nFBM_BDPF2_DatePickerFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final DatePickerFragment arg0;

    public Provider<DatePickerFragment.Args> provideDatePickerArgsProvider;
  }
}
