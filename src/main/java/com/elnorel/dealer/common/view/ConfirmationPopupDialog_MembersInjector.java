/*
 * Fills the purchaseViewModel field of an already constructed ConfirmationPopupDialog, following
 * Dagger's MembersInjector contract. injectMembers fetches a PurchaseViewModel from the provider
 * and hands it to the static injectPurchaseViewModel, which writes the field directly. The dialog
 * must therefore exist before injection, and its field must be reachable from this package, so it
 * cannot be private.
 */
package com.elnorel.dealer.common.view;

import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPopupDialog_MembersInjector implements MembersInjector<ConfirmationPopupDialog> {
    private final Provider<PurchaseViewModel> purchaseViewModelProvider;

    public ConfirmationPopupDialog_MembersInjector(Provider<PurchaseViewModel> purchaseViewModelProvider) {
        this.purchaseViewModelProvider = purchaseViewModelProvider;
    }

    public static MembersInjector<ConfirmationPopupDialog> create(
            Provider<PurchaseViewModel> purchaseViewModelProvider) {
        return new ConfirmationPopupDialog_MembersInjector(purchaseViewModelProvider);
    }

    /**
     * Static so other code can set the field with a chosen value; it overwrites any value already
     * present.
     */
    public static void injectPurchaseViewModel(ConfirmationPopupDialog instance,
                                               PurchaseViewModel purchaseViewModel) {
        instance.purchaseViewModel = purchaseViewModel;
    }

    @Override
    public void injectMembers(ConfirmationPopupDialog instance) {
        // A fresh get is made on each injection, so injecting the same dialog twice may assign a
        // different view model, depending on the provider.
        injectPurchaseViewModel(instance, purchaseViewModelProvider.get());
    }
}
