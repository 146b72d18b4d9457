/*
 * Gives a PostingSuccessFragment a Lazy handle to its view model instead of the view model itself.
 * As a result, no PostingSuccessViewModel is built during injection.
 */
package com.elnorel.dealer.sell.posting.view;

import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PostingSuccessFragment_MembersInjector implements MembersInjector<PostingSuccessFragment> {
  private final Provider<PostingSuccessViewModel> postSuccessViewModelProvider;

  public PostingSuccessFragment_MembersInjector(
      Provider<PostingSuccessViewModel> postSuccessViewModelProvider) {
    this.postSuccessViewModelProvider = postSuccessViewModelProvider;
  }

  public static MembersInjector<PostingSuccessFragment> create(
      Provider<PostingSuccessViewModel> postSuccessViewModelProvider) {
    return new PostingSuccessFragment_MembersInjector(postSuccessViewModelProvider);
  }

  @Override
  public void injectMembers(PostingSuccessFragment instance) {
    // DoubleCheck.lazy wraps the provider so that the first get call builds the view model and
    // later calls on the same Lazy return that same instance. Each injectMembers call creates a
    // new Lazy.
    injectLazyPostSuccessViewModel(instance, DoubleCheck.lazy(postSuccessViewModelProvider));
  }

  public static void injectLazyPostSuccessViewModel(PostingSuccessFragment instance,
      Lazy<PostingSuccessViewModel> lazyPostSuccessViewModel) {
    instance.lazyPostSuccessViewModel = lazyPostSuccessViewModel;
  }
}
