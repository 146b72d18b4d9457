/*
 * Sets the three injected fields of a PostingFragment: the posting view model, the localizer and
 * the feature manager. injectMembers resolves each provider once per call. It assigns the values
 * through the static inject methods, which write straight to the fragment's fields, so those
 * fields must stay visible within this package.
 */
package com.elnorel.dealer.sell.posting.view;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel;
import com.quabezo.dealer.core.locale.Localizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostingFragment_MembersInjector implements MembersInjector<PostingFragment> {
  private final Provider<PostingViewModel> postingViewModelProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public PostingFragment_MembersInjector(
      Provider<PostingViewModel> postingViewModelProvider, Provider<Localizer> localizerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.postingViewModelProvider = postingViewModelProvider;
    this.localizerProvider = localizerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<PostingFragment> create(
      Provider<PostingViewModel> postingViewModelProvider, Provider<Localizer> localizerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PostingFragment_MembersInjector(postingViewModelProvider, localizerProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(PostingFragment instance) {
    // The view model is resolved eagerly here, during injection. The success fragment instead
    // receives a Lazy handle to its view model.
    injectPostingViewModel(instance, postingViewModelProvider.get());
    injectLocalizer(instance, localizerProvider.get());
    // The three fields are assigned in a fixed order, but none of the assignments depends on
    // another.
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectPostingViewModel(PostingFragment instance,
      PostingViewModel postingViewModel) {
    instance.postingViewModel = postingViewModel;
  }

  public static void injectLocalizer(PostingFragment instance, Localizer localizer) {
    instance.localizer = localizer;
  }

  public static void injectFeatureManager(PostingFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
