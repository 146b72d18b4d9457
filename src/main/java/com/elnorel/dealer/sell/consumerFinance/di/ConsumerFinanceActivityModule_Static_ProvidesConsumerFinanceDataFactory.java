/*
 * Supplies the ConsumerFinanceNavigatorProvider.Args taken from the current
 * ConsumerFinanceActivity. get() resolves the activity and delegates to
 * providesConsumerFinanceData, which calls the Static singleton of ConsumerFinanceActivityModule
 * and checks the result. create only stores the activity provider, so the activity is looked up
 * again on each get().
 */
package com.elnorel.dealer.sell.consumerFinance.di;

import com.elnorel.dealer.sell.consumerFinance.navigation.ConsumerFinanceNavigatorProvider;
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class ConsumerFinanceActivityModule_Static_ProvidesConsumerFinanceDataFactory implements Provider<ConsumerFinanceNavigatorProvider.Args> {
  private final Provider<ConsumerFinanceActivity> activityProvider;

  public ConsumerFinanceActivityModule_Static_ProvidesConsumerFinanceDataFactory(
      Provider<ConsumerFinanceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsumerFinanceNavigatorProvider.Args get() {
    return providesConsumerFinanceData(activityProvider.get());
  }

  public static ConsumerFinanceActivityModule_Static_ProvidesConsumerFinanceDataFactory create(
      Provider<ConsumerFinanceActivity> activityProvider) {
    return new ConsumerFinanceActivityModule_Static_ProvidesConsumerFinanceDataFactory(activityProvider);
  }

  public static ConsumerFinanceNavigatorProvider.Args providesConsumerFinanceData(
      ConsumerFinanceActivity activity) {
    ConsumerFinanceNavigatorProvider.Args args = ConsumerFinanceActivityModule.Static.INSTANCE.providesConsumerFinanceData(activity);
    // A null Args from the module method fails here with a NullPointerException carrying this
    // message, instead of reaching an injection site that expects a value.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
