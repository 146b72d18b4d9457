/*
 * Draws its image clipped to the view bounds with 10-pixel rounded corners. The clip is set before
 * super.onDraw so the image itself is drawn inside it. If the canvas rejects clipPath, the error
 * is logged and the image draws with square corners.
 */
package com.solrarel.ragnarok.ui.widget.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

public class RagnarokRoundedImageView extends AppCompatImageView {

  public RagnarokRoundedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onDraw(Canvas canvas) {

    Path clipPath = new Path();
    RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());
    clipPath.addRoundRect(rect, 10.f, 10.f, Path.Direction.CW);
    try {
      canvas.clipPath(clipPath);
    }catch (UnsupportedOperationException e){
      Log.e("RagnarokRoundedImageView","clipPath() not supported");
    }
    super.onDraw(canvas);

  }
}
