/*
 * Sets a PageFragment's view model and feature manager: injectMembers reads one value from each of
 * the two stored providers and writes them into the fragment through the static setters, view
 * model first.
 */
package com.elnorel.dealer.page.view;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.page.viewmodel.PageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageFragment_MembersInjector implements MembersInjector<PageFragment> {
  private final javax.inject.Provider<PageViewModel> viewModelProvider;

  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  public PageFragment_MembersInjector(javax.inject.Provider<PageViewModel> viewModelProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<PageFragment> create(
      javax.inject.Provider<PageViewModel> viewModelProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    return new PageFragment_MembersInjector(viewModelProvider, featureManagerProvider);
  }

  /**
   * Both fields are set eagerly on every call; calling it twice on one fragment replaces both
   * values with fresh provider results.
   */
  @Override
  public void injectMembers(PageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Assigns directly with no check, so a null is stored unchanged and the field must be reachable
   * from this package.
   */
  public static void injectViewModel(PageFragment instance, PageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(PageFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
