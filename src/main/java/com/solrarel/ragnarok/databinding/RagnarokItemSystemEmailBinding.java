/*
 * Declares the views of layout ragnarok_item_system_email as final fields, including the binding
 * of the included fake-message layout. Static entry points inflate the layout or bind an existing
 * view. Each entry point goes through DataBindingUtil with the layout id, which returns the
 * concrete binding for that layout. The constructor only stores the views it is given.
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
 * Views of layout ragnarok_item_system_email.
 */
public abstract class RagnarokItemSystemEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView email;

  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView no;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView yes;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it. The
   * subclass passes 0.
   */
  protected RagnarokItemSystemEmailBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView email, com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem, android.widget.ImageView icon, android.widget.TextView no, android.widget.TextView subtitle, android.widget.TextView title, android.widget.TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.fakeMessageItem = fakeMessageItem;
    this.icon = icon;
    this.no = no;
    this.subtitle = subtitle;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static RagnarokItemSystemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_system_email, root, attachToRoot);
  }

  @NonNull
  public static RagnarokItemSystemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not attached, and no parent's layout
    // parameters are applied.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_system_email, null, false);
  }

  public static RagnarokItemSystemEmailBinding bind(@NonNull View view) {
    return (RagnarokItemSystemEmailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_item_system_email);
  }
}
