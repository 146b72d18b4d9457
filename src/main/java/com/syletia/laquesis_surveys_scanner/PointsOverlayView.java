/*
 * Draws a filled yellow circle of radius 10 at each point passed to setPoints, on top of whatever
 * the base View draws; with no points set, only the base is drawn. setPoints calls invalidate so
 * the new points show on the next frame, which means it has to run on the UI thread.
 */
package com.syletia.laquesis_surveys_scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class PointsOverlayView extends View {

    public PointF[] points;
    public Paint paint;

    public PointsOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.YELLOW);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (points != null) {
            for (PointF point : points) {
                canvas.drawCircle(point.x, point.y, 10, paint);
            }
        }
    }

    public void setPoints(PointF[] points) {
        this.points = points;
        invalidate();
    }
}
