/*
 * Declares the views of layout ragnarok_item_system_mas as final fields: two LinearLayouts, an
 * ImageView, a TextView and the binding of the included fake-message layout. The static methods
 * obtain the concrete binding from DataBindingUtil by layout id, either by inflating or by binding
 * an existing view. The constructor stores the views it is handed.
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
 * Views of layout ragnarok_item_system_mas.
 */
public abstract class RagnarokItemSystemMasBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem;

  @NonNull
  public final android.widget.ImageView ivAdThumb;

  @NonNull
  public final android.widget.LinearLayout lvDeeplinkHolder;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected RagnarokItemSystemMasBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem, android.widget.ImageView ivAdThumb, android.widget.LinearLayout lvDeeplinkHolder, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fakeMessageItem = fakeMessageItem;
    this.ivAdThumb = ivAdThumb;
    this.lvDeeplinkHolder = lvDeeplinkHolder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RagnarokItemSystemMasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_system_mas, root, attachToRoot);
  }

  @NonNull
  public static RagnarokItemSystemMasBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_system_mas, null, false);
  }

  /**
   * Binds a view already inflated from ragnarok_item_system_mas, using the default binding
   * component, and casts the result to this type.
   */
  public static RagnarokItemSystemMasBinding bind(@NonNull View view) {
    return (RagnarokItemSystemMasBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_item_system_mas);
  }
}
