/*
 * Binds DefaultBidView as BidView for page screens through BidModule.
 */
package com.elnorel.dealer.auction.common.di

import com.elnorel.dealer.auction.common.view.DefaultBidView
import dagger.Module

@Module
abstract class PageBidModule : BidModule<DefaultBidView>() {

}
