/*
 * Component that, besides init, adjusts a notification builder from push extras, notification id
 * and style, and returns the builder to use.
 */
package com.solrarel.plush.components;

import androidx.core.app.NotificationCompat;

import com.solrarel.plush.model.PushExtras;

public interface UAirshipComponent extends PlushComponent {
	NotificationCompat.Builder applyNotificationExtenders(
			NotificationCompat.Builder builder, PushExtras extras, int notificationId, NotificationCompat.Style style);
}
