/*
 * Fills the three injected fields of an existing ReceiptStatusBottomSheetFragment: the receipt
 * view model, the receipt navigator and a feature manager. injectMembers takes one value from each
 * stored provider and assigns it through one static helper per field. Unlike the activity's
 * injector, this one obtains the view model directly during injection rather than through a Lazy.
 */
package com.elnorel.dealer.purchases.receipt.view;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator;
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptStatusBottomSheetFragment_MembersInjector implements MembersInjector<ReceiptStatusBottomSheetFragment> {
  private final Provider<ReceiptViewModel> receiptViewModelProvider;

  private final Provider<ReceiptNavigator> navigatorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public ReceiptStatusBottomSheetFragment_MembersInjector(
      Provider<ReceiptViewModel> receiptViewModelProvider,
      Provider<ReceiptNavigator> navigatorProvider, Provider<FeatureManager> featureManagerProvider) {
    this.receiptViewModelProvider = receiptViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<ReceiptStatusBottomSheetFragment> create(
      Provider<ReceiptViewModel> receiptViewModelProvider,
      Provider<ReceiptNavigator> navigatorProvider, Provider<FeatureManager> featureManagerProvider) {
    return new ReceiptStatusBottomSheetFragment_MembersInjector(receiptViewModelProvider, navigatorProvider, featureManagerProvider);
  }

  /**
   * All three providers are called during injection, in field order. A failure while building the
   * view model therefore surfaces here rather than on first use. A repeated call replaces all
   * three fields.
   */
  @Override
  public void injectMembers(ReceiptStatusBottomSheetFragment instance) {
    injectReceiptViewModel(instance, receiptViewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * These public static helpers set a single field without building an injector, and they make no
   * null check on the value.
   */
  public static void injectReceiptViewModel(ReceiptStatusBottomSheetFragment instance,
      ReceiptViewModel receiptViewModel) {
    instance.receiptViewModel = receiptViewModel;
  }

  public static void injectNavigator(ReceiptStatusBottomSheetFragment instance,
      ReceiptNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFeatureManager(ReceiptStatusBottomSheetFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
