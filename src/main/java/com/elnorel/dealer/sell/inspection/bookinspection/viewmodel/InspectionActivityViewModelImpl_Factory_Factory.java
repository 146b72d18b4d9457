/*
 * Supplies InspectionActivityViewModelImpl.Factory objects through Provider, with one shared
 * provider held by a nested holder class that is loaded on first use.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel;

import javax.inject.Provider;

public final class InspectionActivityViewModelImpl_Factory_Factory implements Provider<InspectionActivityViewModelImpl.Factory> {
  @Override
  public InspectionActivityViewModelImpl.Factory get() {
    return newInstance();
  }

  public static InspectionActivityViewModelImpl_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Makes a new Factory on every call; get delegates here, so the shared provider never hands out
   * the same Factory twice.
   */
  public static InspectionActivityViewModelImpl.Factory newInstance() {
    return new InspectionActivityViewModelImpl.Factory();
  }

  public static final class InstanceHolder {
    public static final InspectionActivityViewModelImpl_Factory_Factory INSTANCE = new InspectionActivityViewModelImpl_Factory_Factory();
  }
}
