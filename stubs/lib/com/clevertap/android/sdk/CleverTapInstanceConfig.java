// Stand-in for CleverTap (com.clevertap.android:clevertap-android-sdk), an engagement service:
// the account settings of one instance.
package com.clevertap.android.sdk;

import android.content.Context;

public class CleverTapInstanceConfig {
    final String accountId;
    final String accountToken;

    public CleverTapInstanceConfig(Context context, String accountId, String accountToken, String accountRegion, boolean isDefault) {
        this.accountId = accountId;
        this.accountToken = accountToken;
    }
}
