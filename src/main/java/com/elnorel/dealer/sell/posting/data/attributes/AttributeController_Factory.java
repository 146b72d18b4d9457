/*
 * Supplies AttributeController objects, which need no dependencies: create() hands out one shared
 * factory, while get() and newInstance() construct a new controller on every call.
 */
package com.elnorel.dealer.sell.posting.data.attributes;

import javax.inject.Provider;

public final class AttributeController_Factory implements Provider<AttributeController> {
  @Override
  public AttributeController get() {
    return newInstance();
  }

  public static AttributeController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributeController newInstance() {
    return new AttributeController();
  }

  /**
   * INSTANCE is built only when this holder class is initialized, which happens on first access of
   * INSTANCE, as in create().
   */
  public static final class InstanceHolder {
    public static final AttributeController_Factory INSTANCE = new AttributeController_Factory();
  }
}
