/*
 * Loads one image for a notification view and can reshape it. loadImage fetches the URL with
 * Picasso when the URL is non-empty and otherwise decodes the resource id. It then optionally
 * crops the result to a circle and adds padding. The constructor stores the URL in a new params
 * object. The remote view and view id are kept so the result can be applied to that view.
 */
package com.solrarel.plush.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.solrarel.plush.extensions.PaddingTransform;
import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Packages the data necessary to execute a retrieval of an image.
 */
public class ImageRequest {
  public PostCallback callback;
  public Context context;
  public RemoteViews remoteView;
  public int viewId;
  public ImageRequestParams params;

  public ImageRequest(Context context, RemoteViews remoteView, int viewId, String url) {
    this.context = context;
    this.remoteView = remoteView;
    this.viewId = viewId;
    this.params = new ImageRequestParams(url, 0, false, false);
  }

  public Bitmap loadImage() throws IOException {
    Bitmap bitmap = null;

    if (!TextUtils.isEmpty(params.requestUrl)) {
      // Picasso's get() loads synchronously and throws IOException on failure, so this call must
      // run off the main thread.
      bitmap = Picasso.get().load(params.requestUrl).get();
    } else {
      // If the resource cannot be decoded the bitmap stays null, which skips every transform below
      // and returns null.
      bitmap = BitmapFactory.decodeResource(context.getResources(), params.requestResId);
    }

    if (bitmap != null) {
      if (params.shouldBeCircle) {
        // Crops the centred square of the shorter side: a 300x200 image gives dimension 200,
        // starting at x 50, y 0.
        int dimension = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap cropBitmap =
                Bitmap.createBitmap(
                        bitmap,
                        (bitmap.getWidth() - dimension) / 2,
                        (bitmap.getHeight() - dimension) / 2,
                        dimension,
                        dimension);
        // createBitmap can hand back the source itself when the crop covers all of it, so the
        // source is recycled only when a new bitmap came back.
        if (cropBitmap != bitmap) {
          bitmap.recycle();
        }
        bitmap = Bitmap.createBitmap(dimension, dimension, cropBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The clamped shader paints the square as an anti-aliased circle of radius dimension/2,
        // leaving the corners undrawn; the crop is recycled after drawing.
        BitmapShader shader = new BitmapShader(cropBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float radius = dimension / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        cropBitmap.recycle();
      }

      if(params.addPadding){
        PaddingTransform paddingTransform = new PaddingTransform(context, 5);
        Bitmap paddedBitmap;
        // Adds 5 dp on every side; at density 2.0 that is 10 px, so a 200x200 bitmap becomes
        // 220x220 with the image drawn at offset 10.
        paddedBitmap = Bitmap.createBitmap(bitmap.getWidth() + paddingTransform.padding * 2,
                bitmap.getHeight() + paddingTransform.padding * 2, Bitmap.Config.ARGB_8888); //Create a larger bitmap to hold the padding

        Canvas canvas = new Canvas(paddedBitmap); //Attach a canvas to the padded bitmap
        canvas.drawARGB(0, 255, 255,255);
        canvas.drawBitmap(bitmap, paddingTransform.padding, paddingTransform.padding, null); //Add padding and draw the bitmap
        // The unpadded bitmap is recycled once drawn, so only the returned bitmap stays usable.
        bitmap.recycle();
        bitmap = paddedBitmap;
      }
    }

    return bitmap;
  }

  public static class PostCallback {
  }
}
