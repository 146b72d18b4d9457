/*
 * Declares the method a Dagger component uses to fill PostingActivity's injected fields.
 */
package com.elnorel.dealer.sell.posting.view;

public interface PostingActivity_GeneratedInjector {
  void injectPostingActivity(PostingActivity postingActivity);
}
