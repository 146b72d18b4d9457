/*
 * Declares the injection binding for AuctionGalleryFragment: a fragment-scoped subcomponent whose
 * Factory is exposed as the AndroidInjector.Factory for that fragment type. The class is abstract
 * and has only a private constructor, so it is never instantiated and serves only to carry these
 * type declarations.
 */
package com.elnorel.dealer.auction.auctiongallery.di;

import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryFragment;
import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AuctionGalleryActivityModule_BindsAuctionGalleryFragment {
   private AuctionGalleryActivityModule_BindsAuctionGalleryFragment() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuctionGalleryActivityModule_BindsAuctionGalleryFragment.AuctionGalleryFragmentSubcomponent.Factory builder);

   @PerFragment
   public interface AuctionGalleryFragmentSubcomponent extends AndroidInjector<AuctionGalleryFragment> {
      public interface Factory extends AndroidInjector.Factory<AuctionGalleryFragment> {
      }
   }
}
