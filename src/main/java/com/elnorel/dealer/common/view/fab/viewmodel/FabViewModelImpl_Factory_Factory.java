/*
 * Provides FabViewModelImpl.Factory objects, which need no dependencies. create always returns the
 * one shared provider in InstanceHolder, while get() and newInstance build a new Factory on each
 * call.
 */
package com.elnorel.dealer.common.view.fab.viewmodel;

import javax.inject.Provider;

public final class FabViewModelImpl_Factory_Factory implements Provider {
  @Override
  public FabViewModelImpl.Factory get() {
    return newInstance();
  }

  public static FabViewModelImpl_Factory_Factory create() {
    return FabViewModelImpl_Factory_Factory.InstanceHolder.INSTANCE;
  }

  public static FabViewModelImpl.Factory newInstance() {
    return new FabViewModelImpl.Factory();
  }

  /**
   * The nested holder class is first initialized when INSTANCE is first read, so the shared
   * provider is only built on the first call to create.
   */
  public static final class InstanceHolder {
    public static final FabViewModelImpl_Factory_Factory INSTANCE = new FabViewModelImpl_Factory_Factory();
  }
}
