/*
 * Abstract binding base for an image gallery screen: a back button, an image pager and a
 * photo-count text. The constructor forwards the component, root and field count to
 * ViewDataBinding, then assigns each view to a public final field.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.image.RagnarokImagePager;

public abstract class RagnarokActivityImageGalleryBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final RagnarokImagePager imagePager;
    public final TextView photoCount;

    public RagnarokActivityImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton,
                                               RagnarokImagePager imagePager, TextView photoCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imagePager = imagePager;
        this.photoCount = photoCount;
    }
}
