/*
 * Registers Dagger Android subcomponents so that fragments and dialogs shown from navigation can
 * be member-injected. Each abstract method makes Dagger generate an injector for its return type.
 * That injector is scoped with PerFragment, so bindings in that scope live as long as the fragment
 * instance. The methods are never called: only their return types and annotations matter.
 */
package com.elnorel.dealer.navigation.di

import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.SurveyPromptDialog
import com.elnorel.dealer.gdpr.view.GDPRDialog
import com.elnorel.dealer.limits.screen.view.DatePickerFragment
import com.elnorel.dealer.limits.screen.view.LimitsScreenFragment
import com.elnorel.dealer.limits.screen.view.LoanExportBottomSheet
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment
import com.elnorel.dealer.more.view.MoreScreenFragment
import com.elnorel.dealer.page.view.PageFragment
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment
import com.elnorel.dealer.sell.home.view.SellHomeFragment
import com.elnorel.dealer.sell.inspectionposting.view.InspectionInputDialog
import com.elnorel.dealer.sell.inspectionposting.view.InspectionPostingConfirmationDialog
import com.elnorel.dealer.sell.myads.view.MyAdsActionDialog
import com.elnorel.dealer.sell.myads.view.MyAdsFragment
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NavigationFragmentBuilderModule {
    /**
     * Each screen fragment needs an entry like this. A fragment that calls AndroidInjection
     * without a registered injector fails at runtime with no injector factory found.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindAuctionsScreenFragment(): AuctionsScreenFragment

    /**
     * Dialogs, pickers and bottom sheets need the same registration as full screens whenever they
     * request injection.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindsDatePickerFragment(): DatePickerFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindGdprDialog(): GDPRDialog

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindLimitsScreenFragment(): LimitsScreenFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindLoansScreenFragment(): LoansScreenFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindMoreScreenFragment(): MoreScreenFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindMyAdsScreenFragment(): MyAdsFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindPageFragment(): PageFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindPurchasesScreenFragment(): PurchasesScreenFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindWishlistsScreenFragment(): WishlistsScreenFragment

    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindSellHomeFragment(): SellHomeFragment

    /**
     * Unlike its neighbours, this name has no bind prefix. Dagger ignores method names here, so
     * renaming changes nothing.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun InspectionInputDialogFragment(): InspectionInputDialog

    @ContributesAndroidInjector
    @PerFragment
    abstract fun InspectionPostingConfirmationDialogFragment(): InspectionPostingConfirmationDialog

    @ContributesAndroidInjector
    @PerFragment
    abstract fun MyAdsActionDialogFragment(): MyAdsActionDialog

    /**
     * The survey prompt dialog gets its own PerFragment subcomponent, separate from the screen
     * that shows it.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindSurveyPromptDialog(): SurveyPromptDialog

    /**
     * Two registrations of the same type would give Dagger duplicate injector bindings, so each
     * type appears once.
     */
    @ContributesAndroidInjector
    @PerFragment
    abstract fun bindsLoanExportBottomSheet(): LoanExportBottomSheet
}
