package com.elnorel.dealer.common.notification.receiver;

import com.elnorel.dealer.common.notification.util.NotificationHelper;

/**
 * Fills the receiver's injected field; the Hilt component calls it when the receiver is injected.
 */
public final class NotificationDismissReceiver_MembersInjector {
    private NotificationDismissReceiver_MembersInjector() {
    }

    public static void injectNotificationHelper(NotificationDismissReceiver notificationDismissReceiver, NotificationHelper notificationHelper) {
        notificationDismissReceiver.notificationHelper = notificationHelper;
    }
}
