/*
 * Declares the method a Dagger component uses to fill PostingFragment's injected fields.
 */
package com.elnorel.dealer.sell.posting.view;

public interface PostingFragment_GeneratedInjector {
  void injectPostingFragment(PostingFragment postingFragment);
}
