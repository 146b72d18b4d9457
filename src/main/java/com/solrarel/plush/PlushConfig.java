package com.solrarel.plush;

import android.app.Application;
import android.text.TextUtils;

import com.solrarel.plush.layout.PlushFactory;

/**
 * Contains the configuration for Plush library
 */
public class PlushConfig {
	public Application application;

	public int notificationIcon;

	public PlushFactory notificationFactory;

	public int notificationAccentColor;

	/**
	 * Only the application is set here; icon and accent color stay 0 and the factory stays null
	 * until assigned.
	 */
	public PlushConfig(Application application) {
		this.application = application;
	}

	public String getNotificationChannelId() {
		// No custom channel id is ever set, so the default channel is used
		if (!TextUtils.isEmpty(null)) {
			return null;
		}

		return "default";
	}
}
