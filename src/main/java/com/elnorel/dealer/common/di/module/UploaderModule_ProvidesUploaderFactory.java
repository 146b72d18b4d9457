/*
 * Supplies an Uploader by collecting an Activity, a DealerAPI and a Gson from three Providers and
 * passing them to UploaderModule.providesUploader. A null result is rejected before it reaches the
 * caller.
 */
package com.elnorel.dealer.common.di.module;

import android.app.Activity;

import com.elnorel.dealer.common.util.upload.Uploader;
import com.google.gson.Gson;
import com.quabezo.dealer.api.DealerAPI;

import java.util.Objects;

import javax.inject.Provider;

public final class UploaderModule_ProvidesUploaderFactory implements Provider {
  private final UploaderModule module;

  /**
   * This provider is named for a context but typed to Activity, so the Uploader is always built
   * from an Activity and cannot be built from a bare Context.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<Gson> gsonProvider;

  public UploaderModule_ProvidesUploaderFactory(UploaderModule module,
      Provider<Activity> contextProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Uploader get() {
    // The arguments are evaluated left to right, so the activity is fetched first, then the API,
    // then Gson. A failure in one provider keeps the later providers from being asked.
    return providesUploader(module, contextProvider.get(), dealerAPIProvider.get(), gsonProvider.get());
  }

  public static UploaderModule_ProvidesUploaderFactory create(UploaderModule module,
      Provider<Activity> contextProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<Gson> gsonProvider) {
    // The order of the arguments must match the constructor's: module, activity, API, Gson.
    return new UploaderModule_ProvidesUploaderFactory(module, contextProvider, dealerAPIProvider, gsonProvider);
  }

  public static Uploader providesUploader(UploaderModule instance, Activity context,
      DealerAPI dealerAPI, Gson gson) {
    // A null from the module throws a NullPointerException here with this message.
    return Objects.requireNonNull(instance.providesUploader(context, dealerAPI, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
