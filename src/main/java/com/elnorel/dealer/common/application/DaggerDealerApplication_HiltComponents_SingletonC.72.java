package com.elnorel.dealer.common.application;
import com.elnorel.dealer.auction.auctiongallery.di.AuctionGalleryActivityModule_BindsAuctionGalleryFragment;
import com.elnorel.dealer.auction.auctiongallery.di.AuctionGalleryFragmentModule_ProvideGalleryArgsFactory;
import com.elnorel.dealer.auction.auctiongallery.di.AuctionGalleryFragmentModule_ProvideLocationPickerViewModelFactory;
import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigator;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment;
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment_MembersInjector;
import com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModel;
import com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModelImpl;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindAutobidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.details.view.AutobidDialog;
import com.elnorel.dealer.auction.details.view.AutobidDialog_MembersInjector;
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog_MembersInjector;
import com.elnorel.dealer.loans.stockAudit.di.StockAuditModule_BindsAuditSubmittedFragment;
import com.elnorel.dealer.loans.stockAudit.view.AuditSubmittedFragment;
import com.elnorel.dealer.loans.stockAudit.view.AuditSubmittedFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Application-wide component. The nested classes are subcomponent factories and implementations
 * for dialogs and fragments, one pair per host activity. Each one holds references to its parent
 * components rather than copies of their bindings.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self-reference handed to nested subcomponents so they can reach singleton-scoped providers
   * such as activityTrackerProvider.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Factory for this dialog's subcomponent when it is shown under the wishlist auctions activity.
   * The activity subcomponent fixed here decides which bid view model the dialog later receives.
   */
  public static final class BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(ConfirmBidBelowExpectationDialog arg0) {
      // A null dialog fails here with NullPointerException before any subcomponent is built.
      Objects.requireNonNull(arg0);
      return new BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentImpl(singletonC, wishlistAuctionsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same dialog binding as BFBM_BCBBED4, but rooted in AuctionActivitySubcomponentImpl. Each host
   * activity needs its own factory/impl pair because the bid view model provider lives in the
   * activity subcomponent.
   */
  public static final class BFBM_BCBBED3_ConfirmBidBelowExpectationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public BFBM_BCBBED3_ConfirmBidBelowExpectationDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(ConfirmBidBelowExpectationDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BCBBED3_ConfirmBidBelowExpectationDialogSubcomponentImpl(singletonC, auctionActivitySubcomponentImpl, arg0);
    }
  }

  public static final class BFBM_BCBBED3_ConfirmBidBelowExpectationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent {
    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public BFBM_BCBBED3_ConfirmBidBelowExpectationDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl, ConfirmBidBelowExpectationDialog arg1) {
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmBidBelowExpectationDialog arg0) {
      // Calls get() on every injection. Whether dialogs shown in the same activity share one view
      // model depends on how providesAuctionBidViewModelProvider is scoped in the activity
      // subcomponent.
      ConfirmBidBelowExpectationDialog_MembersInjector.injectBidViewModel(arg0, auctionActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * Page activity variant of the same dialog binding; only the parent subcomponent differs.
   */
  public static final class BFBM_BCBBED2_ConfirmBidBelowExpectationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public BFBM_BCBBED2_ConfirmBidBelowExpectationDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(ConfirmBidBelowExpectationDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BCBBED2_ConfirmBidBelowExpectationDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  public static final class BFBM_BCBBED2_ConfirmBidBelowExpectationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent {
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public BFBM_BCBBED2_ConfirmBidBelowExpectationDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, PageActivitySubcomponentImpl pageActivitySubcomponentImpl, ConfirmBidBelowExpectationDialog arg1) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmBidBelowExpectationDialog arg0) {
      ConfirmBidBelowExpectationDialog_MembersInjector.injectBidViewModel(arg0, pageActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * AutobidDialog binding rooted in HomeActivitySubcomponentImpl. BFBM_BAD2, BFBM_BAD3 and
   * BFBM_BAD4 below repeat it for the page, auction and wishlist auctions activities.
   */
  public static final class BFBM_BAD_AutobidDialogSubcomponentFactory implements BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public BFBM_BAD_AutobidDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(AutobidDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BAD_AutobidDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, arg0);
    }
  }

  public static final class BFBM_BAD_AutobidDialogSubcomponentImpl implements BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public BFBM_BAD_AutobidDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AutobidDialog arg1) {
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(AutobidDialog arg0) {
      // Only the bid view model is injected, read from the home activity subcomponent each time
      // inject runs.
      AutobidDialog_MembersInjector.injectBidViewModel(arg0, homeActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  public static final class BFBM_BAD4_AutobidDialogSubcomponentFactory implements BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BAD4_AutobidDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(AutobidDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BAD4_AutobidDialogSubcomponentImpl(singletonC, wishlistAuctionsActivitySubcomponentImpl, arg0);
    }
  }

  public static final class BFBM_BAD4_AutobidDialogSubcomponentImpl implements BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent {
    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BAD4_AutobidDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl, AutobidDialog arg1) {
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AutobidDialog arg0) {
      AutobidDialog_MembersInjector.injectBidViewModel(arg0, wishlistAuctionsActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  public static final class BFBM_BAD3_AutobidDialogSubcomponentFactory implements BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public BFBM_BAD3_AutobidDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(AutobidDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BAD3_AutobidDialogSubcomponentImpl(singletonC, auctionActivitySubcomponentImpl, arg0);
    }
  }

  public static final class BFBM_BAD3_AutobidDialogSubcomponentImpl implements BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent {
    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public BFBM_BAD3_AutobidDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl, AutobidDialog arg1) {
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public void inject(AutobidDialog arg0) {
      AutobidDialog_MembersInjector.injectBidViewModel(arg0, auctionActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  public static final class BFBM_BAD2_AutobidDialogSubcomponentFactory implements BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public BFBM_BAD2_AutobidDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(AutobidDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BAD2_AutobidDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  public static final class BFBM_BAD2_AutobidDialogSubcomponentImpl implements BidFragmentBuilderModule_BindAutobidDialog.AutobidDialogSubcomponent {
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public BFBM_BAD2_AutobidDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, PageActivitySubcomponentImpl pageActivitySubcomponentImpl, AutobidDialog arg1) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public void inject(AutobidDialog arg0) {
      AutobidDialog_MembersInjector.injectBidViewModel(arg0, pageActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * Factory for AuditSubmittedFragment under the stock audit activity subcomponent.
   */
  public static final class AuditSubmittedFragmentSubcomponentFactory implements StockAuditModule_BindsAuditSubmittedFragment.AuditSubmittedFragmentSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    public AuditSubmittedFragmentSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC, StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(AuditSubmittedFragment arg0) {
      Objects.requireNonNull(arg0);
      return new AuditSubmittedFragmentSubcomponentImpl(singletonC, stockAuditActivitySubcomponentImpl, arg0);
    }
  }

  public static final class AuditSubmittedFragmentSubcomponentImpl implements StockAuditModule_BindsAuditSubmittedFragment.AuditSubmittedFragmentSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl;

    public AuditSubmittedFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, StockAuditActivitySubcomponentImpl stockAuditActivitySubcomponentImpl, AuditSubmittedFragment arg1) {
      this.singletonC = singletonC;
      this.stockAuditActivitySubcomponentImpl = stockAuditActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuditSubmittedFragment arg0) {
      // Fields come from two scopes: the view model from the stock audit activity subcomponent,
      // the tracker from the application component.
      AuditSubmittedFragment_MembersInjector.injectViewModel(arg0, stockAuditActivitySubcomponentImpl.provideStockAuditViewModelProvider.get());
      AuditSubmittedFragment_MembersInjector.injectActivityTracker(arg0, singletonC.activityTrackerProvider.get());
      // Hands the fragment the activity's dispatching injector, so anything the fragment injects
      // in turn is looked up in the activity subcomponent's bindings.
      AuditSubmittedFragment_MembersInjector.injectAndroidInjector(arg0, stockAuditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }
  }

  /**
   * Subcomponent for one AuctionGalleryFragment instance. Its two providers are memoized per
   * subcomponent, so each fragment gets its own args and view model.
   */
  public static final class AuctionGalleryFragmentSubcomponentImpl implements AuctionGalleryActivityModule_BindsAuctionGalleryFragment.AuctionGalleryFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the constructor hands it to SwitchingProvider.
     */
    public final AuctionGalleryFragmentSubcomponentImpl auctionGalleryFragmentSubcomponentImpl = this;

    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionGalleryActivitySubcomponentImpl auctionGalleryActivitySubcomponentImpl;

    public final AuctionGalleryFragment arg0;

    public Provider<AuctionGalleryFragment.Args> provideGalleryArgsProvider;

    public Provider<AuctionGalleryViewModel> provideLocationPickerViewModelProvider;

    /**
     * The parameter is named arg0Param so it does not shadow the arg0 field that SwitchingProvider
     * reads.
     */
    public AuctionGalleryFragmentSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC, AuctionGalleryActivitySubcomponentImpl auctionGalleryActivitySubcomponentImpl, AuctionGalleryFragment arg0Param) {
      this.singletonC = singletonC;
      this.auctionGalleryActivitySubcomponentImpl = auctionGalleryActivitySubcomponentImpl;
      this.arg0 = arg0Param;
      // DoubleCheck builds the value on the first get() and reuses it for this subcomponent.
      // Neither provider is invoked during construction, so arg0 and both provider fields are set
      // before any get() can read them.
      this.provideGalleryArgsProvider = DoubleCheck.provider(new SwitchingProvider<AuctionGalleryFragment.Args>(singletonC, auctionGalleryActivitySubcomponentImpl, auctionGalleryFragmentSubcomponentImpl, 1));
      // Id 0 reads provideGalleryArgsProvider through the field at get() time. The args are
      // therefore built once and shared with any other consumer of id 1.
      this.provideLocationPickerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AuctionGalleryViewModel>(singletonC, auctionGalleryActivitySubcomponentImpl, auctionGalleryFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(AuctionGalleryFragment arg0) {
      // The fragment receives a Lazy, so the view model, and with it the gallery args, is not
      // built until the fragment first calls get(). Later calls return the same instance.
      AuctionGalleryFragment_MembersInjector.injectLazyGalleryFragmentViewModel(arg0, DoubleCheck.lazy(provideLocationPickerViewModelProvider));
      AuctionGalleryFragment_MembersInjector.injectAndroidInjector(arg0, auctionGalleryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    }

    /**
     * Maps binding ids to values: 0 is the gallery view model, 1 the fragment args. The ids must
     * match those passed in the constructor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AuctionGalleryFragmentSubcomponentImpl auctionGalleryFragmentSubcomponentImpl;

      public final int id;

      /**
       * Only the fragment subcomponent is kept. Activity-level providers are reached through its
       * auctionGalleryActivitySubcomponentImpl field.
       */
      public SwitchingProvider(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
          AuctionGalleryActivitySubcomponentImpl auctionGalleryActivitySubcomponentImpl,
          AuctionGalleryFragmentSubcomponentImpl auctionGalleryFragmentSubcomponentImpl, int id) {
        this.auctionGalleryFragmentSubcomponentImpl = auctionGalleryFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elnorel.dealer.auction.auctiongallery.viewmodel.AuctionGalleryViewModel 
          // Builds a fresh AuctionGalleryViewModelImpl.Factory from the activity's localizer, the
          // memoized args and a new AuctionGalleryNavigator around the activity's gallery
          // navigator. That factory is then passed, with the fragment, to the module method.
          return (T) AuctionGalleryFragmentModule_ProvideLocationPickerViewModelFactory.provideLocationPickerViewModel(auctionGalleryFragmentSubcomponentImpl.arg0, new AuctionGalleryViewModelImpl.Factory(auctionGalleryFragmentSubcomponentImpl.auctionGalleryActivitySubcomponentImpl.provideLocalizerProvider.get(), auctionGalleryFragmentSubcomponentImpl.provideGalleryArgsProvider.get(), new AuctionGalleryNavigator(auctionGalleryFragmentSubcomponentImpl.auctionGalleryActivitySubcomponentImpl.galleryNavigatorProvider.get())));

          case 1: // com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment.Args 
          return (T) AuctionGalleryFragmentModule_ProvideGalleryArgsFactory.provideGalleryArgs(auctionGalleryFragmentSubcomponentImpl.arg0);

          // Any id other than 0 or 1 means a provider was constructed with an id that has no case
          // here. A new binding needs both a case and a matching id in the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
