/*
 * Finishes a notification cell once its image has been loaded and set into a RemoteViews.
 * PlushFactory.setupContentView creates one instance for each cell that has an image URI and
 * attaches it to that cell's ImageRequest. PlushFactory.createNotification calls onImageSet right
 * after placing the bitmap. The callback then shows the cell, styles its title and reveals the
 * containers joining it to its neighbours, all in the same RemoteViews it was built with.
 */
package com.solrarel.plush.layout;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.solrarel.plush.log.Logger;
import com.solrarel.plush.model.ExtraCell;
import com.solrarel.plush.model.ImageRequest;
import com.solrarel.plush.model.PushExtras;

import pe.olx.autos.dealer.R;

public class CellImageCallback extends ImageRequest.PostCallback {
    private static final String TAG = "Plush";

    public final PlushFactory factory;

    public final RemoteViews contentView;

    public final PushExtras pushExtras;

    public final ExtraCell cell;

    /**
     * When true, the title keeps the layout's own colours and the cell's colour strings are
     * ignored.
     */
    public final boolean brandedLayout;

    /**
     * Index of key in PlushFactory.CELL_KEYS; onImageSet uses it to find the neighbouring cells,
     * wrapping around at the ends.
     */
    public final int position;

    /**
     * Cell key such as "1", appended to resource name prefixes to find this cell's views.
     */
    public final String key;

    public CellImageCallback(PlushFactory factory,
                             @NonNull RemoteViews contentView,
                             @NonNull PushExtras pushExtras,
                             @NonNull String key,
                             @NonNull ExtraCell cell,
                             boolean brandedLayout,
                             int position) {
        this.factory = factory;
        this.contentView = contentView;
        this.pushExtras = pushExtras;
        this.key = key;
        this.cell = cell;
        this.brandedLayout = brandedLayout;
        this.position = position;
    }

    /**
     * Shows the cell and configures its title once the cell image is set.
     */
    public void onImageSet() {
        int cellContainerResId = factory.getCellContainerResId(key);
        int cellTitleResId = factory.getCellTitleResId(key);

        // The shared image row, this cell's container and the cells row are shown together; a cell
        // without an image URI never gets this callback, so its container is left as the layout
        // sets it.
        contentView.setViewVisibility(R.id.cell_images, View.VISIBLE);
        contentView.setViewVisibility(cellContainerResId, View.VISIBLE);
        contentView.setViewVisibility(R.id.cells, View.VISIBLE);

        String titleText = cell.titleText;
        if (titleText != null) {
            contentView.setTextViewText(cellTitleResId, titleText);
            contentView.setViewVisibility(cellTitleResId, View.VISIBLE);
            // The title background view is looked up by name, e.g. "cell_title_bg2" for key "2".
            contentView.setViewVisibility(factory.resourceIdCache.getIdentifier("cell_title_bg" + key), View.VISIBLE);

            if (!brandedLayout) {
                if (!TextUtils.isEmpty(cell.titleBackgroundColor)) {
                    try {
                        // Color.parseColor throws on an unknown colour string; the catch logs it
                        // and the title keeps the layout's colour.
                        int backgroundColor = Color.parseColor(cell.titleBackgroundColor);
                        // Multiple image pushes get a half transparent title background
                        if (pushExtras.getPushType().equals("multiple_image_push")) {
                            // Only the alpha is halved: an opaque colour with alpha 255 gets alpha
                            // round(127.5) = 128, with red, green and blue unchanged.
                            backgroundColor = Color.argb(Math.round(Color.alpha(backgroundColor) * 0.5F),
                                    Color.red(backgroundColor),
                                    Color.green(backgroundColor),
                                    Color.blue(backgroundColor));
                        }
                        contentView.setInt(cellTitleResId, "setBackgroundColor", backgroundColor);
                    } catch (Exception exception) {
                        Logger.w(TAG, "Cannot set titleText background color:" + cell.titleBackgroundColor);
                    }
                }

                if (!TextUtils.isEmpty(cell.titleTextColor)) {
                    try {
                        contentView.setInt(cellTitleResId, "setTextColor", Color.parseColor(cell.titleTextColor));
                    } catch (Exception exception) {
                        Logger.w(TAG, "Cannot set titleText text color: " + cell.titleTextColor);
                    }
                }
            }
            contentView.setViewVisibility(R.id.cell_titles, View.VISIBLE);
        } else {
            // A cell without title text hides its own title view; the shared cell_titles row is
            // left as it is.
            contentView.setViewVisibility(cellTitleResId, View.GONE);
        }

        contentView.setViewVisibility(R.id.expand_button, View.VISIBLE);

        /* Shows the containers joining this cell with the next and previous cells */
        try {
            // Neighbours wrap around the three keys: position 0 with key "1" gives next "12" and
            // previous "31"; position 1 gives "23" and "12"; position 2 gives "31" and "23". Each
            // joining container is thus named by its two cells in order, and the last cell joins
            // back to the first.
            int next = position < PlushFactory.CELL_KEYS.length - 1 ? position + 1 : 0;
            int previous = position <= 0 ? PlushFactory.CELL_KEYS.length : position;
            previous--;
            String nextKey = key + PlushFactory.CELL_KEYS[next];
            String previousKey = PlushFactory.CELL_KEYS[previous] + key;
            contentView.setViewVisibility(factory.getCellContainerResId(nextKey), View.VISIBLE);
            contentView.setViewVisibility(factory.getCellContainerResId(previousKey), View.VISIBLE);
        } catch (Exception e) {
            if (Logger.debug) {
                Log.w(TAG, Logger.getErrorString(e));
            }
        }
    }
}
