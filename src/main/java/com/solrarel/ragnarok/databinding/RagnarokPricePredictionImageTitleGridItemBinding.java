/*
 * Holds the image and title views of the grid item layout as final fields. The constructor assigns
 * them once, so callers reach the views without looking them up by id.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokPricePredictionImageTitleGridItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView title;

    public RagnarokPricePredictionImageTitleGridItemBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount, ImageView imageView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.title = title;
    }
}
