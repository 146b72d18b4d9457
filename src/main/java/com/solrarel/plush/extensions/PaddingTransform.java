/*
 * Converts a padding in density-independent pixels to whole device pixels for the current display.
 */
package com.solrarel.plush.extensions;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class PaddingTransform {

    public int padding;

    public PaddingTransform(Context context, float paddingDp){
        Resources r = context.getResources();
        // The cast truncates, e.g. 5 dp at density 1.5 gives 7.5, stored as 7 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, r.getDisplayMetrics());
        this.padding = px;
    }
}
