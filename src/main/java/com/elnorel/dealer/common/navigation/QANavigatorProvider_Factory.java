/*
 * QANavigatorProvider needs no dependencies, so create() hands out one shared factory, while get()
 * still builds a new QANavigatorProvider on each call.
 */
package com.elnorel.dealer.common.navigation;

import javax.inject.Provider;

public final class QANavigatorProvider_Factory implements Provider<QANavigatorProvider> {
  @Override
  public QANavigatorProvider get() {
    return newInstance();
  }

  public static QANavigatorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QANavigatorProvider newInstance() {
    return new QANavigatorProvider();
  }

  /**
   * INSTANCE is created once, when the JVM first initializes this holder class.
   */
  public static final class InstanceHolder {
    public static final QANavigatorProvider_Factory INSTANCE = new QANavigatorProvider_Factory();
  }
}
