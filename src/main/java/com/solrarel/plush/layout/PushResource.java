/*
 * Finds notification resources in the app package: the small context icon, a default large icon
 * bitmap and the alert sound. Lookups go by name through a shared ResourceUtil created on first
 * use. When no icon is found, the transparent placeholder drawable is used.
 */
package com.solrarel.plush.layout;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.solrarel.plush.Plush;
import com.solrarel.plush.log.Logger;
import com.solrarel.plush.model.PushExtras;
import com.solrarel.plush.util.ResourceUtil;

import java.util.Objects;

import pe.olx.autos.dealer.R;

public class PushResource {

    private static final String TAG = "PushResource";

    public Context context;

    public PushResource(Context context) {
        this.context = context;
    }

    /**
     * Get contextIcon, using default res/ contextIcon if customContextIcon is not found
     */
    public int getContextIcon(PushExtras pushExtras, boolean largeIconSet) {
        String resName = pushExtras.getContextIcon();
        int contextDrawable = R.drawable.no_image_transparent;


        // An icon is looked up only when a large icon is set or the extras carry a context icon;
        // otherwise the transparent drawable is returned, so no small icon shows.
        if (largeIconSet || pushExtras.hasContextIcon()) {
            // The custom name is tried first unless the extras mark the default icon; a name with
            // no resource logs a warning and falls through to the defaults.
            if (!pushExtras.hasDefaultContextIcon()) {
                Logger.v(TAG, "Get Context icon: " + resName);
                contextDrawable = getResourceUtil().getDrawableResourceId(this.context, resName);

                if (contextDrawable != 0) {
                    return contextDrawable;
                } else {
                    Logger.w(TAG, "Context icon resource id not found: '" + resName + "'.");
                }
            }

            Logger.v(TAG, "Looking for default Context Icon");

            // Default chain: drawable ic_plush_small, then the configured notificationIcon, then
            // ic_launcher, each tried only if the one before gave zero.
            contextDrawable = getResourceUtil().getDrawableResourceId(this.context, "ic_plush_small");

            if (contextDrawable == 0) {
                contextDrawable = Plush.getInstance().getConfig().notificationIcon;
            }

            if (contextDrawable == 0) {
                contextDrawable = getResourceUtil().getDrawableResourceId(this.context, "ic_launcher");
            }

            if (contextDrawable != 0) {
                return contextDrawable;
            }
        } else {
            Logger.v(TAG, "Context icon: Transparent");
            return R.drawable.no_image_transparent;
        }

        // Reached only when every default lookup gave zero.
        return R.drawable.no_image_transparent;
    }


    public Bitmap getDefaultLargeIconBitmap(PushExtras intentExtras) {
        // Fails with NullPointerException when Plush has no config.
        Objects.requireNonNull(Plush.getInstance().getConfig());
        Logger.v(TAG, "Looking for default Large Icon drawable");


        Drawable icon;
        try {
            // Uses the app's own application icon; if the package lookup fails, the transparent
            // placeholder is converted instead.
            icon = this.context.getPackageManager().getApplicationIcon(this.context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            icon = this.context.getResources().getDrawable(R.drawable.no_image_transparent);
        }

        return getResourceUtil().convertToBitmap(icon);
    }

    /**
     * Creates the shared ResourceUtil on first call and reuses it afterwards.
     */
    public ResourceUtil getResourceUtil() {
        if (ResourceUtil.instance == null) {
            ResourceUtil.instance = new ResourceUtil();
        }
        return ResourceUtil.instance;
    }


    public Uri getSoundUri() {
        return Uri.parse("android.resource://" + this.context.getPackageName() + "/" + getResourceUtil().getResourceId(this.context, "raw", "alert"));
    }

    public boolean hasSound() {
        return getResourceUtil().getResourceId(this.context, "raw", "alert") != 0;
    }
}
