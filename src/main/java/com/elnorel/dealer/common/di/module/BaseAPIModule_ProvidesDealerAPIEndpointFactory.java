/*
 * Returns the dealer API endpoint as a String, computed by BaseAPIModule.providesDealerAPIEndpoint
 * from a LocalStorage resolved through a provider. LocalStorage is fetched and the module
 * re-invoked at each get() call, so the string reflects what the module derives at that moment. A
 * null string is rejected with a NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.util.LocalStorage;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseAPIModule_ProvidesDealerAPIEndpointFactory implements Provider {
  private final BaseAPIModule module;

  private final Provider<LocalStorage> localStorageProvider;

  public BaseAPIModule_ProvidesDealerAPIEndpointFactory(BaseAPIModule module,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public String get() {
    return providesDealerAPIEndpoint(module, localStorageProvider.get());
  }

  public static BaseAPIModule_ProvidesDealerAPIEndpointFactory create(BaseAPIModule module,
      Provider<LocalStorage> localStorageProvider) {
    return new BaseAPIModule_ProvidesDealerAPIEndpointFactory(module, localStorageProvider);
  }

  public static String providesDealerAPIEndpoint(BaseAPIModule instance,
      LocalStorage localStorage) {
    return Objects.requireNonNull(instance.providesDealerAPIEndpoint(localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
