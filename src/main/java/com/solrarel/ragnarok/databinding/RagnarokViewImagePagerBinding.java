/*
 * Holds the views of an image pager: a label, a placeholder image, a progress bar, a page
 * indicator and the pager itself. A subclass locates these five views and passes them in, and each
 * is stored as a final field after the base binding is initialized with the root view.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.image.RagnarokViewPager;

public abstract class RagnarokViewImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageLabel;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RagnarokViewPager itemImages;

  /**
   * Stores the five views in the order they are passed; the subclass takes them from slots 4, 0,
   * 1, 5 and 2 of its bindings array.
   */
  public RagnarokViewImagePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageLabel, ImageView imagePlaceholder,
      ProgressBar imageProgress, LinearLayout indicator, RagnarokViewPager itemImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLabel = imageLabel;
    this.imagePlaceholder = imagePlaceholder;
    this.imageProgress = imageProgress;
    this.indicator = indicator;
    this.itemImages = itemImages;
  }
}
