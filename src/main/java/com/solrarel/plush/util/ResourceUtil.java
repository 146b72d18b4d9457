/*
 * Looks up drawable resources by name in the app's own package and renders them into bitmaps.
 * getResourceBitmap finds the id through getDrawableResourceId, which tries the drawable type and
 * then mipmap, loads the Drawable and draws it with convertToBitmap.
 */
package com.solrarel.plush.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.solrarel.plush.log.Logger;

public class ResourceUtil {
    public static ResourceUtil instance;

    public Bitmap convertToBitmap(Drawable drawable){
        if (drawable != null) {
            // The bitmap takes the drawable's intrinsic size, so the drawable must report a
            // positive width and height; a 48x48 icon becomes a 48x48 ARGB_8888 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Without these bounds, a drawable with empty default bounds would draw nothing onto
            // the canvas.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }

    public int getDrawableResourceId(Context context, String name) {
        int id = getResourceId(context,"drawable", name);
        if (id != 0) {
            return id;
        } else {
            id = getResourceId(context,"mipmap", name);
            if (id != 0) {
                return id;
            } else {
                return 0;
            }
        }
    }

    public Bitmap getResourceBitmap(Context context, String name) {
        Bitmap bitmap = null;

        int resourceId = getDrawableResourceId(context, name);
        if (resourceId != 0) {
            Drawable drawable = context.getResources().getDrawable(resourceId);
            bitmap = convertToBitmap(drawable);
        }

        return bitmap;
    }

    public int getResourceId(Context context, String resourceType, String name) {
        // getIdentifier returns 0 when nothing matches, which the callers treat as not found.
        int id = context.getResources().getIdentifier(name, resourceType, context.getPackageName());
        if (id != 0)
            Logger.v("ResourceUtil", "Resource id found: " + resourceType + "/" + name);
        else
            Logger.v("ResourceUtil", "Resource id not found: " + resourceType + "/" + name);
        return id;
    }
}
