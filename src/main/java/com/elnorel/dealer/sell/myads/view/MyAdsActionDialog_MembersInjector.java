/*
 * Fills the injected fields of a MyAdsActionDialog that already exists. injectMembers takes a
 * MyAdsActionViewModel and an AdActionWrapper from their providers and writes them into the
 * dialog's fields through the static inject methods. The dialog is not constructed here, so this
 * has to run before the dialog reads either field.
 */
package com.elnorel.dealer.sell.myads.view;

import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAdsActionDialog_MembersInjector implements MembersInjector<MyAdsActionDialog> {
    private final Provider<AdActionWrapper> adActionWrapperProvider;
    private final Provider<MyAdsActionViewModel> myAdsActionViewModelProvider;

    public MyAdsActionDialog_MembersInjector(Provider<MyAdsActionViewModel> myAdsActionViewModelProvider, Provider<AdActionWrapper> adActionWrapperProvider) {
        this.myAdsActionViewModelProvider = myAdsActionViewModelProvider;
        this.adActionWrapperProvider = adActionWrapperProvider;
    }

    public static MembersInjector<MyAdsActionDialog> create(Provider<MyAdsActionViewModel> myAdsActionViewModelProvider, Provider<AdActionWrapper> adActionWrapperProvider) {
        return new MyAdsActionDialog_MembersInjector(myAdsActionViewModelProvider, adActionWrapperProvider);
    }

    public static void injectAdActionWrapper(MyAdsActionDialog myAdsActionDialog, AdActionWrapper adActionWrapper) {
        // This is a plain field write from this package, so adActionWrapper on the dialog cannot
        // be private.
        myAdsActionDialog.adActionWrapper = adActionWrapper;
    }

    public static void injectMyAdsActionViewModel(MyAdsActionDialog myAdsActionDialog, MyAdsActionViewModel myAdsActionViewModel) {
        myAdsActionDialog.myAdsActionViewModel = myAdsActionViewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MyAdsActionDialog myAdsActionDialog) {
        // The view model is set before the wrapper, and each provider is called once per
        // injectMembers call. If the first provider throws, neither field is written.
        injectMyAdsActionViewModel(myAdsActionDialog, this.myAdsActionViewModelProvider.get());
        injectAdActionWrapper(myAdsActionDialog, this.adActionWrapperProvider.get());
    }
}
