/*
 * Fills the actionViewModel and analytics fields of an existing BlockedDialog through Dagger's
 * MembersInjector contract. injectMembers fetches one value from each stored provider, the action
 * view model first, and writes them through the two static setters. Those setters assign the
 * fields directly, so the fields must stay visible from this package.
 */
package com.elnorel.dealer.common.blocked.view;

import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.blocked.analytics.BlockedDialogAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedDialog_MembersInjector implements MembersInjector<BlockedDialog> {
  private final Provider<ActionViewModel> actionViewModelProvider;

  private final Provider<BlockedDialogAnalytics> analyticsProvider;

  public BlockedDialog_MembersInjector(Provider<ActionViewModel> actionViewModelProvider,
      Provider<BlockedDialogAnalytics> analyticsProvider) {
    this.actionViewModelProvider = actionViewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BlockedDialog> create(
      Provider<ActionViewModel> actionViewModelProvider,
      Provider<BlockedDialogAnalytics> analyticsProvider) {
    return new BlockedDialog_MembersInjector(actionViewModelProvider, analyticsProvider);
  }

  // Takes a dialog that already exists; each call fetches fresh values from both providers and
  // overwrites both fields.
  @Override
  public void injectMembers(BlockedDialog instance) {
    injectActionViewModel(instance, actionViewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static, so a single field can be set without building an injector.
  public static void injectActionViewModel(BlockedDialog instance,
      ActionViewModel actionViewModel) {
    instance.actionViewModel = actionViewModel;
  }

  public static void injectAnalytics(BlockedDialog instance, BlockedDialogAnalytics analytics) {
    instance.analytics = analytics;
  }
}
