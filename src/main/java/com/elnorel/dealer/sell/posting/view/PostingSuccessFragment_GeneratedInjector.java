/*
 * Declares the method a Dagger component uses to fill PostingSuccessFragment's injected field.
 */
package com.elnorel.dealer.sell.posting.view;

public interface PostingSuccessFragment_GeneratedInjector {
  void injectPostingSuccessFragment(PostingSuccessFragment postingSuccessFragment);
}
