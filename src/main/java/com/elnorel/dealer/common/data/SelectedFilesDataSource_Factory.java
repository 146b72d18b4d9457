/*
 * Hands out new SelectedFilesDataSource objects through one stateless factory whose single
 * INSTANCE sits in a nested holder.
 */
package com.elnorel.dealer.common.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedFilesDataSource_Factory implements Provider<SelectedFilesDataSource> {
  @Override
  public SelectedFilesDataSource get() {
    return newInstance();
  }

  public static SelectedFilesDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedFilesDataSource newInstance() {
    return new SelectedFilesDataSource();
  }

  // The JVM initializes this holder, and with it INSTANCE, once, when create() first uses it.
  public static final class InstanceHolder {
    public static final SelectedFilesDataSource_Factory INSTANCE = new SelectedFilesDataSource_Factory();
  }
}
