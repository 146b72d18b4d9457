/*
 * Exposes one view of the offer price suggestion layout, a ConstraintLayout Group, as a final
 * field set once at construction.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOfferPriceSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final Group groupRecommendedViews;

  /**
   * A Group applies its visibility to every view it references, so callers show or hide the
   * recommended-offer views through this one field.
   */
  public FragmentOfferPriceSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupRecommendedViews, ImageView ivPoweredByIcon,
      RecyclerView rvOfferSuggestion, TextView tvPoweredByTitle,
      TextView tvRecommendedOffersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecommendedViews = groupRecommendedViews;
  }
}
