/*
 * Supplies MyAdsActionNavigator instances to the injection graph: get pulls a
 * PostingNavigatorProvider from the wrapped provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.elnorel.dealer.sell.myads.navigation;

import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;

import javax.inject.Provider;

public final class MyAdsActionNavigator_Factory implements Provider {
    private final Provider<PostingNavigatorProvider> postingNavigatorProvider;

    public MyAdsActionNavigator_Factory(Provider<PostingNavigatorProvider> postingNavigatorProvider) {
        this.postingNavigatorProvider = postingNavigatorProvider;
    }

    public static MyAdsActionNavigator_Factory create(Provider<PostingNavigatorProvider> postingNavigatorProvider) {
        return new MyAdsActionNavigator_Factory(postingNavigatorProvider);
    }

    public static MyAdsActionNavigator newInstance(PostingNavigatorProvider postingNavigatorProvider) {
        return new MyAdsActionNavigator(postingNavigatorProvider);
    }

    @Override // javax.inject.Provider
    public MyAdsActionNavigator get() {
        // A new MyAdsActionNavigator is built on every call; whether the PostingNavigatorProvider
        // is reused between calls depends on how the wrapped provider is scoped, not on this
        // class.
        return newInstance(this.postingNavigatorProvider.get());
    }
}
