/*
 * Derives the receipt navigator Args from a ReceiptActivity. get() fetches the activity from its
 * provider and hands it to ReceiptModule.Static.INSTANCE.providesArgs. A null result is turned
 * into a NullPointerException, so the Args can be injected as non-null.
 */
package com.elnorel.dealer.purchases.receipt.di;

import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;
import com.elnorel.dealer.purchases.receipt.view.ReceiptActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class ReceiptModule_Static_ProvidesArgsFactory implements Provider<ReceiptNavigatorProvider.Args> {
  private final Provider<ReceiptActivity> activityProvider;

  public ReceiptModule_Static_ProvidesArgsFactory(Provider<ReceiptActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceiptNavigatorProvider.Args get() {
    return providesArgs(activityProvider.get());
  }

  public static ReceiptModule_Static_ProvidesArgsFactory create(
      Provider<ReceiptActivity> activityProvider) {
    return new ReceiptModule_Static_ProvidesArgsFactory(activityProvider);
  }

  public static ReceiptNavigatorProvider.Args providesArgs(ReceiptActivity activity) {
    // A null Args fails here with this message instead of surfacing later in whatever consumes the
    // Args.
    return Objects.requireNonNull(ReceiptModule.Static.INSTANCE.providesArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
