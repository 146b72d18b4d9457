/*
 * Exposes the views of the ragnarok_item_system_default layout: an icon, title and subtitle texts,
 * and a child binding for an included fake message layout. The system banner layout carries the
 * same kind of fake message child. The static helpers inflate the layout or bind an existing view
 * through DataBindingUtil, which builds the concrete subclass.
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
 * Views of layout ragnarok_item_system_default.
 */
public abstract class RagnarokItemSystemDefaultBinding extends ViewDataBinding {
  /**
   * This is a child binding; the fake message's views are fields on it, not on this class.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The four arguments are stored in the order the subclass passes them.
   */
  protected RagnarokItemSystemDefaultBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem, android.widget.ImageView icon, android.widget.TextView subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeMessageItem = fakeMessageItem;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static RagnarokItemSystemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_system_default, root, attachToRoot);
  }

  @NonNull
  public static RagnarokItemSystemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_system_default, null, false);
  }

  public static RagnarokItemSystemDefaultBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (RagnarokItemSystemDefaultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_item_system_default);
  }
}
