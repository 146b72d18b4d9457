/*
 * Fills its whole area with the primary tint color every time it draws, and as a FrameLayout it
 * draws its children over that fill. getStatusBarHeight gives the top status-bar inset in pixels.
 * On API 23 and later it reads window insets; on older versions it reads the system
 * status_bar_height dimension.
 */
package com.solrarel.ragnarok.ui.widget.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import pe.olx.autos.dealer.R;

public class RagnarokHighLightView extends FrameLayout {
    public final int mTutorialColor;

    public RagnarokHighLightView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        mTutorialColor = getResources().getColor(R.color.ragnarok_primary_tint);

        // ViewGroups skip onDraw by default; clearing this flag is what lets the tint fill run.
        setWillNotDraw(false);

        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        new Paint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    }

    public int getStatusBarHeight() {
        int result = 0;
        if (Build.VERSION.SDK_INT >= 23) {
            result = getRootWindowInsets().getStableInsetTop();
        } else {
            // The lookup returns 0 when the system defines no such dimension, and the result then
            // stays 0.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId != 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawColor(mTutorialColor);
        }
    }

    public View getHiglightView() {
        return null;
    }

}
