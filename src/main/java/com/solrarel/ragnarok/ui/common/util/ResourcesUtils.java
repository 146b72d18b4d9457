/*
 * Loads vector drawables through VectorDrawableCompat, optionally tinted with a color resource,
 * and places them on image and text views; a color id of 0 means no tint.
 */
package com.solrarel.ragnarok.ui.common.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class ResourcesUtils {

    public static Drawable getVectorDrawable(Context context, int vectorDrawableResourceId) {
        return getVectorDrawable(context, vectorDrawableResourceId, 0);
    }

    public static void loadVectorDrawable(ImageView imageView, int vectorDrawableResourceId, int colorResourceId) {
        Drawable drawable = getVectorDrawable(imageView.getContext(), vectorDrawableResourceId, colorResourceId);
        imageView.setImageDrawable(drawable);
    }

    /**
     * A drawable id of 0 leaves that slot empty. The relative setter treats left and right as
     * start and end, so they swap in right-to-left layouts.
     */
    public static void setCompoundDrawablesWithIntrinsicBounds(TextView textView, @ColorRes int tintId, @DrawableRes int left,
                                                               @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                left != 0 ? getVectorDrawable(textView.getContext(), left, tintId) : null,
                top != 0 ? getVectorDrawable(textView.getContext(), top, tintId) : null,
                right != 0 ? getVectorDrawable(textView.getContext(), right, tintId) : null,
                bottom != 0 ? getVectorDrawable(textView.getContext(), bottom, tintId) : null);
    }

    public static Drawable getVectorDrawable(Context context, int vectorDrawableResourceId, int colorResourceId) {

        // create can return null, which is passed on to the caller untinted.
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(context.getResources(), vectorDrawableResourceId, context.getTheme());

        if (colorResourceId != 0 && vectorDrawableCompat != null) {
            // mutate gives this drawable its own state so the tint does not spread to other
            // drawables loaded from the same resource.
            vectorDrawableCompat.mutate();
            vectorDrawableCompat.setTint(context.getResources().getColor(colorResourceId));
        }
        return vectorDrawableCompat;
    }

    /**
     * Tints the given drawable in place with SRC_ATOP and returns nothing, so the caller must
     * already hold the drawable it wants changed.
     */
    public static void changeActionBarIconColor(android.content.Context context, Drawable drawable, int colorResId) {
        drawable.mutate();
        drawable.setColorFilter(ContextCompat.getColor(context, colorResId), PorterDuff.Mode.SRC_ATOP);
    }
}
