/*
 * Static helpers that read typed values from a Bundle with a caller-supplied fallback, resolve
 * theme attributes to colors, and do small color calculations. Each Bundle reader returns its
 * default when the bundle is null, the key is absent, or the stored value has a type it does not
 * convert. The only state is the per-thread scratch array used by isColorLight, so each thread
 * gets its own copy.
 */
package com.solrarel.plush.util;

import androidx.core.graphics.ColorUtils;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;


import com.google.android.material.resources.MaterialAttributes;

public class BundleUtil {
    // Scratch array for isColorLight, one per thread.
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /**
     * A String value is parsed with Boolean.parseBoolean, so "TRUE" or "true" gives true and any
     * other text gives false rather than the default.
     */
    public static boolean getBoolean(Bundle bundle, String key, boolean defaultValue)
    {
        if(bundle != null && bundle.containsKey(key))
        {
            Object value = bundle.get(key);
            if(value instanceof Boolean)
                return (Boolean) value;
            else if(value instanceof String)
                return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    /**
     * Throws when the theme lacks the attribute; the view's canonical class name goes into that
     * failure's message.
     */
    public static int getColor(View view, int attributeID) {
        return MaterialAttributes.resolveOrThrow(view.getContext(), attributeID, view.getClass().getCanonicalName());
    }

    public static int getInt(Bundle bundle, String key, int defaultValue)
    {
        if(bundle != null && bundle.containsKey(key))
        {
            Object value = bundle.get(key);
            // Integer returns as is, while Float and Double are cast, truncating toward zero so
            // 2.9 gives 2 and -2.9 gives -2; a Long matches no branch and yields the default.
            if(value instanceof Integer)
                return (Integer)value;
            else if(value instanceof String)
            {
                // An unparsable string such as "12a" has its exception swallowed and falls through
                // to the default.
                try{
                    return Integer.parseInt((String)value);
                } catch(Exception e){}
            }
            else if(value instanceof Float)
                return (int)((Float)value).floatValue();
            else if(value instanceof Double)
                return (int)((Double)value).doubleValue();
        }
        return defaultValue;
    }

    public static String getString(Bundle bundle, String key, String defaultValue)
    {
        // Accepts an empty string but ignores non-String values, returning the default for them.
        return getString(bundle, key, defaultValue, true, false);
    }

    // A color is light when its relative luminance (the Y of its XYZ value) is above one half.
    public static boolean isColorLight(int color) {
        boolean light = false;
        // A color of 0, fully transparent black, counts as dark without any computing; in every
        // other case alpha is ignored.
        if (color == 0) {
            return false;
        } else {
            ThreadLocal<double[]> tempArray = TEMP_ARRAY;
            double[] xyz;
            if ((xyz = (double[])tempArray.get()) == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }

            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            } else {
                // Each channel goes from gamma-encoded sRGB to linear light; for mid gray
                // 0x808080, 128/255 ≈ 0.502 becomes ((0.502+0.055)/1.055)^2.4 ≈ 0.216.
                double r = (double)red / 255.0D;
                if (r < 0.04045D) {
                    r /= 12.92D;
                } else {
                    r = Math.pow((r + 0.055D) / 1.055D, 2.4D);
                }

                double g = (double)green / 255.0D;
                if (g < 0.04045D) {
                    g /= 12.92D;
                } else {
                    g = Math.pow((g + 0.055D) / 1.055D, 2.4D);
                }

                double b = (double)blue / 255.0D;
                if (b < 0.04045D) {
                    b /= 12.92D;
                } else {
                    b = Math.pow((b + 0.055D) / 1.055D, 2.4D);
                }

                xyz[0] = (r * 0.4124D + g * 0.3576D + b * 0.1805D) * 100.0D;
                xyz[1] = (r * 0.2126D + g * 0.7152D + b * 0.0722D) * 100.0D;
                xyz[2] = (r * 0.0193D + g * 0.1192D + b * 0.9505D) * 100.0D;
                // Only Y decides: mid gray gives Y ≈ 21.6, so 0.216 is not above 0.5 and it counts
                // as dark, while white gives Y = 100 and counts as light.
                if (xyz[1] / 100.0D > 0.5D) {
                    light = true;
                }

                return light;
            }
        }
    }

    public static int layer(int color1, int color2, float alpha) {
        // Scales color2's own alpha by the factor, which should stay within 0 to 1 to keep a valid
        // alpha; opaque color2 with 0.5 gives round(127.5) = 128, and that faded color is drawn
        // over color1.
        int color3 = ColorUtils.setAlphaComponent(color2, Math.round((float)Color.alpha(color2) * alpha));
        return ColorUtils.compositeColors(color3, color1);
    }

    public static String getString(Bundle bundle, String key, String defaultValue, boolean isEmptyValueOk, boolean useToStringValue)
    {
        if(bundle != null && bundle.containsKey(key))
        {
            Object value = bundle.get(key);
            if(value instanceof String) {
                String strVal = (String) value;
                // With isEmptyValueOk false an empty string falls back to the default; a
                // non-String value becomes text only when useToStringValue is set.
                if (!strVal.isEmpty() || isEmptyValueOk)
                    return strVal;
            }
            else if(value != null && useToStringValue)
                return value.toString();
        }
        return defaultValue;
    }

    public static int getColor(Context context, int themeAttrId, int defaultValue) {
        TypedValue tv = MaterialAttributes.resolve(context, themeAttrId);
        // resolve yields null when the theme lacks the attribute; otherwise the raw data field is
        // returned, which holds the ARGB value when the attribute resolves to a color.
        if (tv != null) {
            return tv.data;
        } else {
            return defaultValue;
        }
    }
}
