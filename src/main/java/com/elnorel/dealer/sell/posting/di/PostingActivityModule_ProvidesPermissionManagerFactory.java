/*
 * Supplies a PermissionManager by delegating to PostingActivityModule.providesPermissionManager
 * with a PostingActivity and a LocalStorage. get() resolves both dependencies from their providers
 * on each call, then the static helper invokes the module and rejects a null result. The module
 * and the two providers are stored once at construction and never replaced, so the module's own
 * method decides whether calls share a manager.
 */
package com.elnorel.dealer.sell.posting.di;

import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.sell.posting.view.PostingActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class PostingActivityModule_ProvidesPermissionManagerFactory implements Provider<PermissionManager> {
  private final PostingActivityModule module;

  private final Provider<PostingActivity> activityProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public PostingActivityModule_ProvidesPermissionManagerFactory(PostingActivityModule module,
      Provider<PostingActivity> activityProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static PostingActivityModule_ProvidesPermissionManagerFactory create(
      PostingActivityModule module, Provider<PostingActivity> activityProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new PostingActivityModule_ProvidesPermissionManagerFactory(module, activityProvider, localStorageProvider);
  }

  public static PermissionManager providesPermissionManager(PostingActivityModule instance,
      PostingActivity activity, LocalStorage localStorage) {
    // requireNonNull turns a null from the module into a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Objects.requireNonNull(instance.providesPermissionManager(activity, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PermissionManager get() {
    // Java evaluates arguments left to right, so the activity is fetched before the local storage.
    return providesPermissionManager(module, activityProvider.get(), localStorageProvider.get());
  }
}
