// Stand-in for Firebase Crashlytics' device checks (com.google.firebase:firebase-crashlytics):
// the rooted-device test, done on this device.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class CommonUtils {
    private CommonUtils() { }

    /** True on a build signed with test keys, or when an su binary is installed. */
    public static boolean isRooted(Context context) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        return new File("/system/app/Superuser.apk").exists() || new File("/system/xbin/su").exists();
    }
}
