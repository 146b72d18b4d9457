package com.elnorel.dealer.common.application;

import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindConfirmBidDialog;
import com.elnorel.dealer.auction.common.di.BidFragmentBuilderModule_BindHardConfirmationDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog_MembersInjector;
import com.elnorel.dealer.auction.details.view.ConfirmBidDialog;
import com.elnorel.dealer.auction.details.view.ConfirmBidDialog_MembersInjector;
import com.elnorel.dealer.auction.details.view.HardConfirmationDialog;
import com.elnorel.dealer.auction.details.view.HardConfirmationDialog_MembersInjector;

import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Root container for application-wide bindings. Each bid dialog type gets one factory/injector
 * pair per activity subcomponent it can be hosted in (home, wishlist auctions, auction, page). The
 * pairs differ only in which activity subcomponent they read the bid view model from.
 */
public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Self-reference handed to every nested factory as its root. The nested types are static, so
   * they cannot reach this instance implicitly and must be given it. It is final and set during
   * construction, so it is never null.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Creates HardConfirmationDialog injectors for dialogs hosted under the home activity
   * subcomponent. Both parents are captured once, so every injector from this factory draws on the
   * same activity-level bindings.
   */
  public static final class BFBM_BHCD_HardConfirmationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public BFBM_BHCD_HardConfirmationDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<HardConfirmationDialog> create(HardConfirmationDialog arg0) {
      // A null dialog fails here with NullPointerException, before any injector exists. Every
      // create method in this class applies the same check, so callers can rely on it for all of
      // them.
      Objects.requireNonNull(arg0);
      return new BFBM_BHCD_HardConfirmationDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one HardConfirmationDialog under the home activity subcomponent. It sets only the
   * bid view model.
   */
  public static final class BFBM_BHCD_HardConfirmationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Keeps only the activity subcomponent. The dialog passed at creation is not stored, and
     * inject works on whichever instance it is given.
     */
    public BFBM_BHCD_HardConfirmationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HardConfirmationDialog arg0) {
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(HardConfirmationDialog arg0) {
      // get() runs on every inject call, not once per injector. Whether two dialogs, or two
      // injections of one dialog, share a view model depends on how
      // providesAuctionBidViewModelProvider is scoped in the activity subcomponent, not on
      // anything here.
      HardConfirmationDialog_MembersInjector.injectBidViewModel(arg0, homeActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * Same as the home variant, but the view model comes from the wishlist auctions activity
   * subcomponent. Swapping the parent type here changes which activity's bid state the dialog
   * sees.
   */
  public static final class BFBM_BHCD4_HardConfirmationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BHCD4_HardConfirmationDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<HardConfirmationDialog> create(HardConfirmationDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BHCD4_HardConfirmationDialogSubcomponentImpl(singletonC, wishlistAuctionsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for HardConfirmationDialog under the wishlist auctions activity subcomponent.
   */
  public static final class BFBM_BHCD4_HardConfirmationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent {
    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BHCD4_HardConfirmationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl,
        HardConfirmationDialog arg0) {
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public void inject(HardConfirmationDialog arg0) {
      HardConfirmationDialog_MembersInjector.injectBidViewModel(arg0, wishlistAuctionsActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * HardConfirmationDialog factory bound to the auction activity subcomponent.
   */
  public static final class BFBM_BHCD3_HardConfirmationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public BFBM_BHCD3_HardConfirmationDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<HardConfirmationDialog> create(HardConfirmationDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BHCD3_HardConfirmationDialogSubcomponentImpl(singletonC, auctionActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for HardConfirmationDialog under the auction activity subcomponent.
   */
  public static final class BFBM_BHCD3_HardConfirmationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent {
    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public BFBM_BHCD3_HardConfirmationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl,
        HardConfirmationDialog arg0) {
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public void inject(HardConfirmationDialog arg0) {
      HardConfirmationDialog_MembersInjector.injectBidViewModel(arg0, auctionActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * HardConfirmationDialog factory bound to the page activity subcomponent.
   */
  public static final class BFBM_BHCD2_HardConfirmationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public BFBM_BHCD2_HardConfirmationDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<HardConfirmationDialog> create(HardConfirmationDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BHCD2_HardConfirmationDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for HardConfirmationDialog under the page activity subcomponent.
   */
  public static final class BFBM_BHCD2_HardConfirmationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindHardConfirmationDialog.HardConfirmationDialogSubcomponent {
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public BFBM_BHCD2_HardConfirmationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        HardConfirmationDialog arg0) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public void inject(HardConfirmationDialog arg0) {
      HardConfirmationDialog_MembersInjector.injectBidViewModel(arg0, pageActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * Creates ConfirmBidDialog injectors under the home activity subcomponent. It follows the same
   * pattern as the HardConfirmationDialog factories but targets ConfirmBidDialog_MembersInjector.
   */
  public static final class BFBM_BCBD_ConfirmBidDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public BFBM_BCBD_ConfirmBidDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ConfirmBidDialog> create(ConfirmBidDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BCBD_ConfirmBidDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for ConfirmBidDialog under the home activity subcomponent. It sets only the bid view
   * model.
   */
  public static final class BFBM_BCBD_ConfirmBidDialogSubcomponentImpl implements BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public BFBM_BCBD_ConfirmBidDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ConfirmBidDialog arg0) {
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmBidDialog arg0) {
      ConfirmBidDialog_MembersInjector.injectBidViewModel(arg0, homeActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * ConfirmBidDialog factory bound to the wishlist auctions activity subcomponent.
   */
  public static final class BFBM_BCBD4_ConfirmBidDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BCBD4_ConfirmBidDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ConfirmBidDialog> create(ConfirmBidDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BCBD4_ConfirmBidDialogSubcomponentImpl(singletonC, wishlistAuctionsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for ConfirmBidDialog under the wishlist auctions activity subcomponent.
   */
  public static final class BFBM_BCBD4_ConfirmBidDialogSubcomponentImpl implements BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent {
    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BCBD4_ConfirmBidDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl,
        ConfirmBidDialog arg0) {
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmBidDialog arg0) {
      ConfirmBidDialog_MembersInjector.injectBidViewModel(arg0, wishlistAuctionsActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * ConfirmBidDialog factory bound to the auction activity subcomponent.
   */
  public static final class BFBM_BCBD3_ConfirmBidDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public BFBM_BCBD3_ConfirmBidDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ConfirmBidDialog> create(ConfirmBidDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BCBD3_ConfirmBidDialogSubcomponentImpl(singletonC, auctionActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for ConfirmBidDialog under the auction activity subcomponent.
   */
  public static final class BFBM_BCBD3_ConfirmBidDialogSubcomponentImpl implements BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent {
    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public BFBM_BCBD3_ConfirmBidDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl,
        ConfirmBidDialog arg0) {
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmBidDialog arg0) {
      ConfirmBidDialog_MembersInjector.injectBidViewModel(arg0, auctionActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * ConfirmBidDialog factory bound to the page activity subcomponent.
   */
  public static final class BFBM_BCBD2_ConfirmBidDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public BFBM_BCBD2_ConfirmBidDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ConfirmBidDialog> create(ConfirmBidDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BCBD2_ConfirmBidDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for ConfirmBidDialog under the page activity subcomponent.
   */
  public static final class BFBM_BCBD2_ConfirmBidDialogSubcomponentImpl implements BidFragmentBuilderModule_BindConfirmBidDialog.ConfirmBidDialogSubcomponent {
    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public BFBM_BCBD2_ConfirmBidDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        ConfirmBidDialog arg0) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmBidDialog arg0) {
      ConfirmBidDialog_MembersInjector.injectBidViewModel(arg0, pageActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * Creates ConfirmBidBelowExpectationDialog injectors under the home activity subcomponent. As
   * with the other dialogs, the view model is taken from the host activity's provider, not created
   * per dialog.
   */
  public static final class BFBM_BCBBED_ConfirmBidBelowExpectationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public BFBM_BCBBED_ConfirmBidBelowExpectationDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ConfirmBidBelowExpectationDialog> create(ConfirmBidBelowExpectationDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BCBBED_ConfirmBidBelowExpectationDialogSubcomponentImpl(singletonC, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for ConfirmBidBelowExpectationDialog under the home activity subcomponent.
   */
  public static final class BFBM_BCBBED_ConfirmBidBelowExpectationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent {
    public final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    public BFBM_BCBBED_ConfirmBidBelowExpectationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ConfirmBidBelowExpectationDialog arg0) {
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmBidBelowExpectationDialog arg0) {
      ConfirmBidBelowExpectationDialog_MembersInjector.injectBidViewModel(arg0, homeActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * Injector for ConfirmBidBelowExpectationDialog under the wishlist auctions activity
   * subcomponent. It appears before its factory, which Java allows because nested types resolve
   * regardless of declaration order.
   */
  public static final class BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentImpl implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent {
    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentImpl(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl,
        ConfirmBidBelowExpectationDialog arg0) {
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmBidBelowExpectationDialog arg0) {
      ConfirmBidBelowExpectationDialog_MembersInjector.injectBidViewModel(arg0, wishlistAuctionsActivitySubcomponentImpl.providesAuctionBidViewModelProvider.get());
    }
  }

  /**
   * ConfirmBidBelowExpectationDialog factory bound to the wishlist auctions activity subcomponent.
   * It builds the injector declared just above.
   */
  public static final class BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentFactory implements BidFragmentBuilderModule_BindConfirmBidBelowExpectationDialog.ConfirmBidBelowExpectationDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentFactory(
        DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ConfirmBidBelowExpectationDialog> create(ConfirmBidBelowExpectationDialog arg0) {
      Objects.requireNonNull(arg0);
      return new BFBM_BCBBED4_ConfirmBidBelowExpectationDialogSubcomponentImpl(singletonC, wishlistAuctionsActivitySubcomponentImpl, arg0);
    }
  }
}
