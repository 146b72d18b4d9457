/*
 * Builds PostingViewModelImpl.Factory objects for a dependency-injection graph from ten
 * javax.inject providers, one for each argument of that Factory's constructor, among them a Gson
 * instance. create() only wraps the providers. get() resolves every provider and passes the values
 * to newInstance(), which calls the constructor directly for callers that already hold the values.
 * The final provider fields are the only state and nothing is cached, so every get() call returns
 * a new Factory.
 */
package com.elnorel.dealer.sell.posting.viewmodel;

import com.elnorel.dealer.common.analytics.data.entity.PostingType;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.util.upload.Uploader;
import com.elnorel.dealer.sell.posting.analytics.PostingAnalytics;
import com.elnorel.dealer.sell.posting.data.attributes.AttributeController;
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigator;
import com.elnorel.dealer.sell.posting.view.PostingFragment;
import com.google.gson.Gson;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class PostingViewModelImpl_Factory_Factory implements Provider<PostingViewModelImpl.Factory> {
  private final Provider<PostingNavigator> postingNavigatorProvider;

  private final Provider<Uploader> uploaderProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<AttributeController> attributeControllerProvider;

  private final Provider<PostingRepository> postingRepositoryProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<PostingAnalytics> analyticsProvider;

  /**
   * Supplies the PostingFragment.Args value that the Factory receives as its postingData argument.
   */
  private final Provider<PostingFragment.Args> postingDataProvider;

  private final Provider<PostingType> postingTypeProvider;

  private final Provider<Gson> gsonProvider;

  public PostingViewModelImpl_Factory_Factory(
      Provider<PostingNavigator> postingNavigatorProvider, Provider<Uploader> uploaderProvider,
      Provider<Localizer> localizerProvider,
      Provider<AttributeController> attributeControllerProvider,
      Provider<PostingRepository> postingRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<PostingAnalytics> analyticsProvider,
      Provider<PostingFragment.Args> postingDataProvider,
      Provider<PostingType> postingTypeProvider, Provider<Gson> gsonProvider) {
    // No provider is null-checked; a null one is stored and only fails with a NullPointerException
    // when get() calls it.
    this.postingNavigatorProvider = postingNavigatorProvider;
    this.uploaderProvider = uploaderProvider;
    this.localizerProvider = localizerProvider;
    this.attributeControllerProvider = attributeControllerProvider;
    this.postingRepositoryProvider = postingRepositoryProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.postingDataProvider = postingDataProvider;
    this.postingTypeProvider = postingTypeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostingViewModelImpl.Factory get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order, from
    // the navigator to Gson; an exception from one stops the rest and no Factory is built. Each
    // call resolves all ten anew, so whether two Factories share an Uploader or repository depends
    // only on what those providers return.
    return newInstance(postingNavigatorProvider.get(), uploaderProvider.get(), localizerProvider.get(), attributeControllerProvider.get(), postingRepositoryProvider.get(), authHandlerProvider.get(), analyticsProvider.get(), postingDataProvider.get(), postingTypeProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the providers and resolves none of them.
   */
  public static PostingViewModelImpl_Factory_Factory create(
      Provider<PostingNavigator> postingNavigatorProvider, Provider<Uploader> uploaderProvider,
      Provider<Localizer> localizerProvider,
      Provider<AttributeController> attributeControllerProvider,
      Provider<PostingRepository> postingRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<PostingAnalytics> analyticsProvider,
      Provider<PostingFragment.Args> postingDataProvider,
      Provider<PostingType> postingTypeProvider, Provider<Gson> gsonProvider) {
    return new PostingViewModelImpl_Factory_Factory(postingNavigatorProvider, uploaderProvider, localizerProvider, attributeControllerProvider, postingRepositoryProvider, authHandlerProvider, analyticsProvider, postingDataProvider, postingTypeProvider, gsonProvider);
  }

  /**
   * Performs no checks, so each value, null included, is forwarded to the Factory constructor
   * unchanged and in the same order.
   */
  public static PostingViewModelImpl.Factory newInstance(PostingNavigator postingNavigator,
      Uploader uploader, Localizer localizer, AttributeController attributeController,
      PostingRepository postingRepository, AuthHandler authHandler, PostingAnalytics analytics,
      PostingFragment.Args postingData, PostingType postingType, Gson gson) {
    return new PostingViewModelImpl.Factory(postingNavigator, uploader, localizer, attributeController, postingRepository, authHandler, analytics, postingData, postingType, gson);
  }
}
