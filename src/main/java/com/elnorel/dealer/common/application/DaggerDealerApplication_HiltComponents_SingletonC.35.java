package com.elnorel.dealer.common.application;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_InspectionInputDialogFragment;
import com.elnorel.dealer.navigation.di.NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment;
import com.elnorel.dealer.sell.inspectionposting.di.InspectionInputModule_ProvidesArgsFactory;
import com.elnorel.dealer.sell.inspectionposting.di.InspectionInputModule_ProvidesInspectionInputViewModelFactory;
import com.elnorel.dealer.sell.inspectionposting.di.InspectionPostingConfirmationModule_ProvidesArgsFactory;
import com.elnorel.dealer.sell.inspectionposting.di.InspectionPostingConfirmationModule_ProvidesInspectionPostingConfirmationViewModelFactory;
import com.elnorel.dealer.sell.inspectionposting.navigation.InspectionInputNavigator;
import com.elnorel.dealer.sell.inspectionposting.navigation.InspectionPostingConfirmationNavigator;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog_MembersInjector;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog;
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog_MembersInjector;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModelImpl;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModel;
import com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModelImpl;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root graph object for the dealer application. It owns the singleton-level bindings, and each
 * dialog subcomponent below keeps a reference back to it. The unchecked and raw-type warnings are
 * suppressed because one switching provider class returns several types through casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  // Self reference that lets nested subcomponents be handed the same root instance, so every
  // dialog sees one shared set of singleton providers.
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  // One feature manager provider shared by every subcomponent. The confirmation view models read
  // it through their singletonC reference, not through a copy of their own.
  private Provider<FeatureManager> providesFeatureManagerProvider;

  // Builds one injector per confirmation dialog shown under the home activity. Navigators come
  // from that activity's subcomponent.
  public static final class NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentFactory implements NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment.InspectionPostingConfirmationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<InspectionPostingConfirmationDialog> create(InspectionPostingConfirmationDialog arg0) {
      // A null dialog fails here with NullPointerException, instead of failing later inside a
      // provider that reads arg0.
      Objects.requireNonNull(arg0);
      // Every call makes a new subcomponent, so cached args and view models are per dialog
      // instance and never shared between two dialogs.
      return new NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, arg0);
    }
  }

  // Per-dialog graph for a confirmation dialog hosted by the home activity. Args and view model
  // are each built at most once for the dialog given to the factory.
  public static final class NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl implements NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment.InspectionPostingConfirmationDialogSubcomponent {
    public final NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final InspectionPostingConfirmationDialog arg0;

    public Provider<InspectionPostingConfirmationDialog.Args> providesArgsProvider;

    public Provider<InspectionPostingConfirmationViewModel> providesInspectionPostingConfirmationViewModelProvider;

    private NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        InspectionPostingConfirmationDialog arg0Param) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Both providers are wrapped in DoubleCheck, which caches the first result under a lock. Id
      // 1 yields the args, and the view model (id 0) reads those same cached args. The switching
      // provider reads these fields only when get() runs, so both must be assigned before the
      // first inject.
      this.providesArgsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, homeActivitySubcomponentImpl, nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl, 1));
      this.providesInspectionPostingConfirmationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, homeActivitySubcomponentImpl, nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl, 0));
    }

    @Override
    public void inject(InspectionPostingConfirmationDialog arg0) {
      // The view model is built from the dialog passed to the factory, not from this parameter.
      // The parameter only receives the field. Repeated inject calls on one subcomponent hand out
      // the same view model instance.
      InspectionPostingConfirmationDialog_MembersInjector.injectViewModel(arg0, providesInspectionPostingConfirmationViewModelProvider.get());
    }

    /**
     * One class serves both bindings of this subcomponent, chosen by id. It reaches the singleton
     * and activity graphs through the stored subcomponent rather than keeping them itself.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl;

      public final int id;

      public SwitchingProvider(
          DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImplParam,
          int id) {
        this.nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl = nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each cast to T is correct only while the id matches the field it was wrapped into: 0 for
        // the view model provider, 1 for the args provider.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModel
          // Runs once per subcomponent because of DoubleCheck. The navigator and posting navigator
          // provider are created fresh here, while the self-inspection navigator comes from the
          // home activity's own provider.
          return (T) InspectionPostingConfirmationModule_ProvidesInspectionPostingConfirmationViewModelFactory.providesInspectionPostingConfirmationViewModel(nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl.arg0, new InspectionPostingConfirmationViewModelImpl.Factory(nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl.providesArgsProvider.get(), new InspectionPostingConfirmationNavigator(nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl.homeActivitySubcomponentImpl.baseNavigatorProvider(), new PostingNavigatorProvider(nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl.homeActivitySubcomponentImpl.baseNavigatorProvider()), nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl.homeActivitySubcomponentImpl.selfInspectionNavigatorProvider.get())));

          case 1: // com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog.Args
          // Args come from the dialog instance captured at creation.
          return (T) InspectionPostingConfirmationModule_ProvidesArgsFactory.providesArgs(nFBM_IPCDF_InspectionPostingConfirmationDialogSubcomponentImpl.arg0);

          // Only ids 0 and 1 are ever passed in. Any other id means a provider was wired with the
          // wrong id, and it fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Same as the home-activity confirmation factory, but the navigators and self-inspection
  // navigator come from the page activity's subcomponent.
  public static final class NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentFactory implements NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment.InspectionPostingConfirmationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<InspectionPostingConfirmationDialog> create(InspectionPostingConfirmationDialog arg0) {
      // A null dialog is rejected before any subcomponent state is built.
      Objects.requireNonNull(arg0);
      return new NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  // Per-dialog graph for a confirmation dialog hosted by the page activity. The bindings match the
  // home variant; only the activity source differs.
  public static final class NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl implements NavigationFragmentBuilderModule_InspectionPostingConfirmationDialogFragment.InspectionPostingConfirmationDialogSubcomponent {
    public final NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final InspectionPostingConfirmationDialog arg0;

    public Provider<InspectionPostingConfirmationDialog.Args> providesArgsProvider;

    public Provider<InspectionPostingConfirmationViewModel> providesInspectionPostingConfirmationViewModelProvider;

    private NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        InspectionPostingConfirmationDialog arg0Param) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Both cached with DoubleCheck. The args behind id 1 are the ones the view model behind id 0
      // receives.
      this.providesArgsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl, 1));
      this.providesInspectionPostingConfirmationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl, 0));
    }

    @Override
    public void inject(InspectionPostingConfirmationDialog arg0) {
      // The view model depends on the dialog captured at creation, not on this parameter.
      InspectionPostingConfirmationDialog_MembersInjector.injectViewModel(arg0, providesInspectionPostingConfirmationViewModelProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl;

      public final int id;

      public SwitchingProvider(
          DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImplParam,
          int id) {
        this.nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl = nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 must stay wired to the view model field and id 1 to the args field, or the
        // unchecked cast hands out the wrong type.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionPostingConfirmationViewModel
          // Built at most once per dialog. It combines the shared feature manager, the cached args
          // and a navigator assembled from the page activity's providers.
          return (T) InspectionPostingConfirmationModule_ProvidesInspectionPostingConfirmationViewModelFactory.providesInspectionPostingConfirmationViewModel(nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl.arg0, new InspectionPostingConfirmationViewModelImpl.Factory(nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl.singletonC.providesFeatureManagerProvider.get(), nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl.providesArgsProvider.get(), new InspectionPostingConfirmationNavigator(nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl.pageActivitySubcomponentImpl.baseNavigatorProvider(), new PostingNavigatorProvider(nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl.pageActivitySubcomponentImpl.baseNavigatorProvider()), nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl.pageActivitySubcomponentImpl.selfInspectionNavigatorProvider.get())));

          case 1: // com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog.Args
          return (T) InspectionPostingConfirmationModule_ProvidesArgsFactory.providesArgs(nFBM_IPCDF2_InspectionPostingConfirmationDialogSubcomponentImpl.arg0);

          // Unreachable while ids stay 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds one injector per input dialog shown under the home activity.
  public static final class NFBM_IIDF_InspectionInputDialogSubcomponentFactory implements NavigationFragmentBuilderModule_InspectionInputDialogFragment.InspectionInputDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NFBM_IIDF_InspectionInputDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<InspectionInputDialog> create(InspectionInputDialog arg0) {
      // A null dialog is rejected here with NullPointerException.
      Objects.requireNonNull(arg0);
      return new NFBM_IIDF_InspectionInputDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, arg0);
    }
  }

  // Per-dialog graph for the input dialog under the home activity. Unlike the confirmation dialog,
  // its view model takes a localizer instead of the feature manager.
  public static final class NFBM_IIDF_InspectionInputDialogSubcomponentImpl implements NavigationFragmentBuilderModule_InspectionInputDialogFragment.InspectionInputDialogSubcomponent {
    public final NFBM_IIDF_InspectionInputDialogSubcomponentImpl nFBM_IIDF_InspectionInputDialogSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public final InspectionInputDialog arg0;

    public Provider<InspectionInputDialog.Args> providesArgsProvider;

    public Provider<InspectionInputViewModel> providesInspectionInputViewModelProvider;

    private NFBM_IIDF_InspectionInputDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        InspectionInputDialog arg0Param) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Each is cached with DoubleCheck. The view model behind id 0 reads the args behind id 1
      // when it is first requested, so the args field must already be set by then.
      this.providesArgsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, homeActivitySubcomponentImpl, nFBM_IIDF_InspectionInputDialogSubcomponentImpl, 1));
      this.providesInspectionInputViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, homeActivitySubcomponentImpl, nFBM_IIDF_InspectionInputDialogSubcomponentImpl, 0));
    }

    @Override
    public void inject(InspectionInputDialog arg0) {
      // The view model was built from the dialog given to the factory; the parameter only receives
      // it.
      InspectionInputDialog_MembersInjector.injectViewModel(arg0, providesInspectionInputViewModelProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_IIDF_InspectionInputDialogSubcomponentImpl nFBM_IIDF_InspectionInputDialogSubcomponentImpl;

      public final int id;

      public SwitchingProvider(
          DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          NFBM_IIDF_InspectionInputDialogSubcomponentImpl nFBM_IIDF_InspectionInputDialogSubcomponentImplParam,
          int id) {
        this.nFBM_IIDF_InspectionInputDialogSubcomponentImpl = nFBM_IIDF_InspectionInputDialogSubcomponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the view model and id 1 is the args; the casts rely on that pairing.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel
          // Runs once per subcomponent. The input navigator gets a posting navigator provider and
          // the base navigator provider, both taken from the home activity. The localizer also
          // comes from the home activity's provider.
          return (T) InspectionInputModule_ProvidesInspectionInputViewModelFactory.providesInspectionInputViewModel(nFBM_IIDF_InspectionInputDialogSubcomponentImpl.arg0, new InspectionInputViewModelImpl.Factory(new InspectionInputNavigator(new PostingNavigatorProvider(nFBM_IIDF_InspectionInputDialogSubcomponentImpl.homeActivitySubcomponentImpl.baseNavigatorProvider()), nFBM_IIDF_InspectionInputDialogSubcomponentImpl.homeActivitySubcomponentImpl.baseNavigatorProvider()), nFBM_IIDF_InspectionInputDialogSubcomponentImpl.homeActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_IIDF_InspectionInputDialogSubcomponentImpl.providesArgsProvider.get()));

          case 1: // com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog.Args
          return (T) InspectionInputModule_ProvidesArgsFactory.providesArgs(nFBM_IIDF_InspectionInputDialogSubcomponentImpl.arg0);

          // Any id other than 0 or 1 is a wiring error and throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Input-dialog factory for the page activity. Navigators and localizer come from the page
  // activity's subcomponent.
  public static final class NFBM_IIDF2_InspectionInputDialogSubcomponentFactory implements NavigationFragmentBuilderModule_InspectionInputDialogFragment.InspectionInputDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private NFBM_IIDF2_InspectionInputDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<InspectionInputDialog> create(InspectionInputDialog arg0) {
      // A null dialog fails immediately.
      Objects.requireNonNull(arg0);
      return new NFBM_IIDF2_InspectionInputDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  // Per-dialog graph for the input dialog under the page activity, with the same bindings as the
  // home variant.
  public static final class NFBM_IIDF2_InspectionInputDialogSubcomponentImpl implements NavigationFragmentBuilderModule_InspectionInputDialogFragment.InspectionInputDialogSubcomponent {
    public final NFBM_IIDF2_InspectionInputDialogSubcomponentImpl nFBM_IIDF2_InspectionInputDialogSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public final InspectionInputDialog arg0;

    public Provider<InspectionInputDialog.Args> providesArgsProvider;

    public Provider<InspectionInputViewModel> providesInspectionInputViewModelProvider;

    private NFBM_IIDF2_InspectionInputDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        InspectionInputDialog arg0Param) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // Both providers cache their first value, so one dialog keeps one args object and one view
      // model for its lifetime.
      this.providesArgsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, nFBM_IIDF2_InspectionInputDialogSubcomponentImpl, 1));
      this.providesInspectionInputViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, pageActivitySubcomponentImpl, nFBM_IIDF2_InspectionInputDialogSubcomponentImpl, 0));
    }

    @Override
    public void inject(InspectionInputDialog arg0) {
      // Same view model instance on every inject into this subcomponent.
      InspectionInputDialog_MembersInjector.injectViewModel(arg0, providesInspectionInputViewModelProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final NFBM_IIDF2_InspectionInputDialogSubcomponentImpl nFBM_IIDF2_InspectionInputDialogSubcomponentImpl;

      public final int id;

      public SwitchingProvider(
          DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
          NFBM_IIDF2_InspectionInputDialogSubcomponentImpl nFBM_IIDF2_InspectionInputDialogSubcomponentImplParam,
          int id) {
        this.nFBM_IIDF2_InspectionInputDialogSubcomponentImpl = nFBM_IIDF2_InspectionInputDialogSubcomponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Casts hold only while ids keep matching their fields.
        switch (id) {
          case 0: // com.elnorel.dealer.sell.inspectionposting.viewmodel.InspectionInputViewModel
          // Built once per dialog from the page activity's navigators and localizer, plus the
          // cached args.
          return (T) InspectionInputModule_ProvidesInspectionInputViewModelFactory.providesInspectionInputViewModel(nFBM_IIDF2_InspectionInputDialogSubcomponentImpl.arg0, new InspectionInputViewModelImpl.Factory(new InspectionInputNavigator(new PostingNavigatorProvider(nFBM_IIDF2_InspectionInputDialogSubcomponentImpl.pageActivitySubcomponentImpl.baseNavigatorProvider()), nFBM_IIDF2_InspectionInputDialogSubcomponentImpl.pageActivitySubcomponentImpl.baseNavigatorProvider()), nFBM_IIDF2_InspectionInputDialogSubcomponentImpl.pageActivitySubcomponentImpl.provideLocalizerProvider.get(), nFBM_IIDF2_InspectionInputDialogSubcomponentImpl.providesArgsProvider.get()));

          case 1: // com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog.Args
          return (T) InspectionInputModule_ProvidesArgsFactory.providesArgs(nFBM_IIDF2_InspectionInputDialogSubcomponentImpl.arg0);

          // Reached only by a provider created with an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
