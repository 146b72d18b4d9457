/*
 * Exposes the views of one ragnarok_item_search row: an image, title and subtitle texts, and
 * autocomplete and delete icons. The constructor fills each field once from the arguments the
 * concrete subclass passes. The static inflate overloads and bind go through DataBindingUtil,
 * which picks that subclass for the layout id.
 */
package com.solrarel.ragnarok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Views of layout ragnarok_item_search.
 */
public abstract class RagnarokItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemSearchAutocomplete;

  @NonNull
  public final android.widget.ImageView itemSearchDelete;

  @NonNull
  public final android.widget.ImageView itemSearchImage;

  @NonNull
  public final android.widget.TextView itemSearchSubtitle;

  @NonNull
  public final android.widget.TextView itemSearchTitle;

  /**
   * Parameters follow field-name order, not layout order, so the subclass must pass each view
   * under its matching name.
   */
  protected RagnarokItemSearchBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemSearchAutocomplete, android.widget.ImageView itemSearchDelete,
      android.widget.ImageView itemSearchImage, android.widget.TextView itemSearchSubtitle,
      android.widget.TextView itemSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchAutocomplete = itemSearchAutocomplete;
    this.itemSearchDelete = itemSearchDelete;
    this.itemSearchImage = itemSearchImage;
    this.itemSearchSubtitle = itemSearchSubtitle;
    this.itemSearchTitle = itemSearchTitle;
  }

  @NonNull
  public static RagnarokItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_search, root, attachToRoot);
  }

  @NonNull
  public static RagnarokItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned row has no parent yet; a list adapter or other caller attaches it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_search, null, false);
  }

  public static RagnarokItemSearchBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (RagnarokItemSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_item_search);
  }
}
