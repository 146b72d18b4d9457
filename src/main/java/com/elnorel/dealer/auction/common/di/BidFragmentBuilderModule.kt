/*
 * Registers four bid dialogs with Dagger Android, so each can be given its dependencies through
 * its own generated subcomponent, with bindings scoped to that dialog.
 */
package com.elnorel.dealer.auction.common.di

import com.elnorel.dealer.auction.details.view.AutobidDialog
import com.elnorel.dealer.auction.details.view.ConfirmBidBelowExpectationDialog
import com.elnorel.dealer.auction.details.view.ConfirmBidDialog
import com.elnorel.dealer.auction.details.view.HardConfirmationDialog
import com.elnorel.dealer.common.di.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method only declares a dialog type and is never called directly.
 */
@Module
abstract class BidFragmentBuilderModule {
    /**
     * PerFragment here scopes the generated subcomponent, so scoped bindings live as long as one
     * dialog instance.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindConfirmBidDialog(): ConfirmBidDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAutobidDialog(): AutobidDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindConfirmBidBelowExpectationDialog(): ConfirmBidBelowExpectationDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindHardConfirmationDialog(): HardConfirmationDialog
}
