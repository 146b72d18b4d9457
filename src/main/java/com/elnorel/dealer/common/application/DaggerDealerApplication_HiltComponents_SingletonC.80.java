package com.elnorel.dealer.common.application;

import com.elnorel.dealer.common.action.di.ActionModule_BindBlockedDialog;
import com.elnorel.dealer.common.blocked.analytics.BlockedDialogAnalytics;
import com.elnorel.dealer.common.blocked.view.BlockedDialog;
import com.elnorel.dealer.common.blocked.view.BlockedDialog_MembersInjector;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
  /**
   * Nested factories and subcomponents keep this root under the same field name, so root bindings
   * are reached the same way from every level.
   */
  private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Creates the BlockedDialog injector for dialogs opened under the page activity. It holds the
   * root and the activity subcomponent so the injector it returns can read bindings from both.
   */
  public static final class AM_BBD2_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public AM_BBD2_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(BlockedDialog arg0) {
      // A null dialog fails here with NullPointerException before any subcomponent is created, so
      // inject is never reached with null.
      Objects.requireNonNull(arg0);
      return new AM_BBD2_BlockedDialogSubcomponentImpl(singletonC, pageActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects one BlockedDialog from the page activity's graph. The dialog passed to the constructor
   * is not stored, so each call to inject takes the target explicitly.
   */
  public static final class AM_BBD2_BlockedDialogSubcomponentImpl implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public AM_BBD2_BlockedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PageActivitySubcomponentImpl pageActivitySubcomponentImpl, BlockedDialog arg1) {
      this.singletonC = singletonC;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public void inject(BlockedDialog arg0) {
      // The view model comes from the enclosing page activity's provider, so a dialog shown over
      // that screen acts on that activity's bid state rather than on a root-level one.
      BlockedDialog_MembersInjector.injectActionViewModel(arg0, pageActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
      // A new BlockedDialogAnalytics is built on every inject call; only the analytics binding it
      // wraps comes from the root component.
      BlockedDialog_MembersInjector.injectAnalytics(arg0, new BlockedDialogAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
    }
  }

  /**
   * The same BlockedDialog factory, tied to the auction activity. Each host activity has its own
   * numbered pair, so the dialog resolves against whichever activity it belongs to.
   */
  public static final class AM_BBD3_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public AM_BBD3_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(BlockedDialog arg0) {
      Objects.requireNonNull(arg0);
      return new AM_BBD3_BlockedDialogSubcomponentImpl(singletonC, auctionActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same member injection as the page variant, but the view model comes from the auction
   * activity's provider.
   */
  public static final class AM_BBD3_BlockedDialogSubcomponentImpl implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl;

    public AM_BBD3_BlockedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        AuctionActivitySubcomponentImpl auctionActivitySubcomponentImpl, BlockedDialog arg1) {
      this.singletonC = singletonC;
      this.auctionActivitySubcomponentImpl = auctionActivitySubcomponentImpl;
    }

    @Override
    public void inject(BlockedDialog arg0) {
      BlockedDialog_MembersInjector.injectActionViewModel(arg0, auctionActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
      BlockedDialog_MembersInjector.injectAnalytics(arg0, new BlockedDialogAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
    }
  }

  /**
   * Tied to the purchase activity; a null dialog is rejected as in the other factories.
   */
  public static final class AM_BBD4_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

    public AM_BBD4_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(BlockedDialog arg0) {
      Objects.requireNonNull(arg0);
      return new AM_BBD4_BlockedDialogSubcomponentImpl(singletonC, purchaseActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The view model is taken from the purchase activity's provider; analytics is built from the
   * root as in every variant.
   */
  public static final class AM_BBD4_BlockedDialogSubcomponentImpl implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

    public AM_BBD4_BlockedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl, BlockedDialog arg1) {
      this.singletonC = singletonC;
      this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(BlockedDialog arg0) {
      BlockedDialog_MembersInjector.injectActionViewModel(arg0, purchaseActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
      BlockedDialog_MembersInjector.injectAnalytics(arg0, new BlockedDialogAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
    }
  }

  /**
   * Tied to the wishlist auctions activity.
   */
  public static final class AM_BBD5_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public AM_BBD5_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(BlockedDialog arg0) {
      Objects.requireNonNull(arg0);
      return new AM_BBD5_BlockedDialogSubcomponentImpl(singletonC, wishlistAuctionsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The view model is taken from the wishlist auctions activity's provider.
   */
  public static final class AM_BBD5_BlockedDialogSubcomponentImpl implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl;

    public AM_BBD5_BlockedDialogSubcomponentImpl(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        WishlistAuctionsActivitySubcomponentImpl wishlistAuctionsActivitySubcomponentImpl,
        BlockedDialog arg1) {
      this.singletonC = singletonC;
      this.wishlistAuctionsActivitySubcomponentImpl = wishlistAuctionsActivitySubcomponentImpl;
    }

    @Override
    public void inject(BlockedDialog arg0) {
      BlockedDialog_MembersInjector.injectActionViewModel(arg0, wishlistAuctionsActivitySubcomponentImpl.providesActionBidViewModelProvider.get());
      BlockedDialog_MembersInjector.injectAnalytics(arg0, new BlockedDialogAnalytics(singletonC.bindsAnalytics$app_peruReleaseProvider.get()));
    }
  }

  /**
   * Tied to the loan activity; create rejects null before building the loan variant.
   */
  public static final class AM_BBD6_BlockedDialogSubcomponentFactory implements ActionModule_BindBlockedDialog.BlockedDialogSubcomponent.Factory {
    public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;

    public final LoanActivitySubcomponentImpl loanActivitySubcomponentImpl;

    public AM_BBD6_BlockedDialogSubcomponentFactory(DaggerDealerApplication_HiltComponents_SingletonC singletonC,
        LoanActivitySubcomponentImpl loanActivitySubcomponentImpl) {
      this.singletonC = singletonC;
      this.loanActivitySubcomponentImpl = loanActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(BlockedDialog arg0) {
      Objects.requireNonNull(arg0);
      return new AM_BBD6_BlockedDialogSubcomponentImpl(singletonC, loanActivitySubcomponentImpl, arg0);
    }
  }
}
