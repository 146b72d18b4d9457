/*
 * Holds typed references to the image and title of the image-title view. The constructor sets them
 * once, after forwarding the binding component, root and observed-field count to ViewDataBinding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokPricePredictionImageTitleViewBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView title;

    public RagnarokPricePredictionImageTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           ImageView imageView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.title = title;
    }
}
