/*
 * Supplies new InMemoryDataSourceImpl instances of any element type T through one shared factory.
 */
package com.elnorel.dealer.common.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InMemoryDataSourceImpl_Factory<T> implements Provider<InMemoryDataSourceImpl<T>> {
  @Override
  public InMemoryDataSourceImpl<T> get() {
    return newInstance();
  }

  // Hands back the one raw INSTANCE for every T, which works because the factory keeps no state;
  // the unchecked conversion explains the suppressed warnings.
  public static <T> InMemoryDataSourceImpl_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> InMemoryDataSourceImpl<T> newInstance() {
    return new InMemoryDataSourceImpl<T>();
  }

  public static final class InstanceHolder {
@SuppressWarnings("rawtypes")
    public static final InMemoryDataSourceImpl_Factory INSTANCE = new InMemoryDataSourceImpl_Factory();
  }
}
