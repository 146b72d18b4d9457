/*
 * Supplies WebSocketExceptionsInterceptor, which needs no dependencies. One shared factory sits in
 * InstanceHolder, while each get() builds a new interceptor.
 */
package com.elnorel.dealer.domain.auction.websocket;

import javax.inject.Provider;

public final class WebSocketExceptionsInterceptor_Factory implements Provider<WebSocketExceptionsInterceptor> {
  @Override
  public WebSocketExceptionsInterceptor get() {
    return newInstance();
  }

  public static WebSocketExceptionsInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketExceptionsInterceptor newInstance() {
    return new WebSocketExceptionsInterceptor();
  }

  /**
   * A nested holder class is initialized only on first access, so INSTANCE is created when
   * create() is first called.
   */
  public static final class InstanceHolder {
    public static final WebSocketExceptionsInterceptor_Factory INSTANCE = new WebSocketExceptionsInterceptor_Factory();
  }
}
