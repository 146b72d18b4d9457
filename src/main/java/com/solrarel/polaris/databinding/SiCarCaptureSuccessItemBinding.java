/*
 * Abstract base for the binding of a captured-photo list item. Its constructor takes the card,
 * image, title, optional tag and tick icon views. No bindable variable is declared, and only the
 * component, root and local field count reach ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SiCarCaptureSuccessItemBinding extends ViewDataBinding {

    public SiCarCaptureSuccessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView optionalPhotoTag, ImageView successImage,
                                             CardView successImageContainer, TextView successImageTitle,
                                             ImageView tickIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
