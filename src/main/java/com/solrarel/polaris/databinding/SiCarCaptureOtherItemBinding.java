/*
 * Abstract base for the binding of a capture list item. Its constructor takes the card, image,
 * title, optional tag, progress bar and status views of that layout. No bindable variable is
 * declared, and only the component, root and local field count are forwarded to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SiCarCaptureOtherItemBinding extends ViewDataBinding {

    public SiCarCaptureOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView optionalPhotoTag, ImageView otherImage, CardView otherImageCard,
                                           ConstraintLayout otherImageContainer, TextView otherImageTitle,
                                           ProgressBar progressBar, ImageView statusIcon, TextView statusMessage) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
