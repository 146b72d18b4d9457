/*
 * Generates Dagger-Android subcomponents for the notification-dismiss and locale-change receivers,
 * so those receivers can have their fields injected when they receive broadcasts.
 */
package com.elnorel.dealer.common.di.module

import com.elnorel.dealer.common.notification.receiver.NotificationDismissReceiver
import com.elnorel.dealer.common.reciever.LocaleChangeReceiver

import dagger.android.ContributesAndroidInjector

abstract class BroadcastReceiverBuilderModule {
    @ContributesAndroidInjector
    abstract fun bindNotificationDismissReceiver(): NotificationDismissReceiver

    @ContributesAndroidInjector
    abstract fun bindLocaleChangeReceiver(): LocaleChangeReceiver
}
