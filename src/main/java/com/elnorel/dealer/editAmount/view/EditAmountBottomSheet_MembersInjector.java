/*
 * Injects a FeatureManager into an EditAmountBottomSheet that already exists by assigning its
 * featureManager field, following Dagger's MembersInjector contract.
 */
package com.elnorel.dealer.editAmount.view;

import com.elnorel.dealer.common.manager.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAmountBottomSheet_MembersInjector implements MembersInjector<EditAmountBottomSheet> {
  private final Provider<FeatureManager> featureManagerProvider;

  public EditAmountBottomSheet_MembersInjector(Provider<FeatureManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<EditAmountBottomSheet> create(
      Provider<FeatureManager> featureManagerProvider) {
    return new EditAmountBottomSheet_MembersInjector(featureManagerProvider);
  }

  @Override
  public void injectMembers(EditAmountBottomSheet instance) {
    // Fetches a FeatureManager from the provider on every injection, then assigns it through the
    // static helper.
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectFeatureManager(EditAmountBottomSheet instance,
      FeatureManager featureManager) {
    // This is a direct field write, so featureManager must stay visible to this package, and a
    // null instance throws NullPointerException here.
    instance.featureManager = featureManager;
  }
}
