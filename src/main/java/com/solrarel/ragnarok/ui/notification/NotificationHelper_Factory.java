/*
 * Builds a new NotificationHelper on each get() call, passing it a ChatStatus that is read from
 * the injected provider at that moment.
 */
package com.solrarel.ragnarok.ui.notification;

import com.solrarel.ragnarok.ui.common.entity.ChatStatus;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Provider {
  public final Provider<ChatStatus> chatStatusProvider;

  public NotificationHelper_Factory(Provider<ChatStatus> chatStatusProvider) {
    this.chatStatusProvider = chatStatusProvider;
  }

  @Override
  public Object get() {
    return new NotificationHelper(chatStatusProvider.get());
  }
}
