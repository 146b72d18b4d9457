/*
 * Declares the views of layout ragnarok_layout_delete_menu as final fields: a ConstraintLayout,
 * three ImageViews and a title TextView. The static methods inflate the layout, or bind an
 * existing view, through DataBindingUtil by layout id, which supplies the concrete binding. The
 * constructor only stores the views it receives.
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
 * Views of layout ragnarok_layout_delete_menu.
 */
public abstract class RagnarokLayoutDeleteMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeleteMenu;

  @NonNull
  public final android.widget.ImageView ivCheckbox;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvDeleteChatTitle;

  protected RagnarokLayoutDeleteMenuBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDeleteMenu, android.widget.ImageView ivCheckbox, android.widget.ImageView ivClose, android.widget.ImageView ivDelete, android.widget.TextView tvDeleteChatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteMenu = clDeleteMenu;
    this.ivCheckbox = ivCheckbox;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.tvDeleteChatTitle = tvDeleteChatTitle;
  }

  @NonNull
  public static RagnarokLayoutDeleteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_delete_menu, root, attachToRoot);
  }

  @NonNull
  public static RagnarokLayoutDeleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_delete_menu, null, false);
  }

  /**
   * Uses DataBindingUtil's default component and casts the returned binding to this type.
   */
  public static RagnarokLayoutDeleteMenuBinding bind(@NonNull View view) {
    return (RagnarokLayoutDeleteMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_layout_delete_menu);
  }
}
