/*
 * Gives typed access to the five views of a verified-user tag layout: two icons, a tag text, a
 * title text and a plain dot view, all held as final fields. The static factories inflate the
 * layout or wrap an existing root through DataBindingUtil. DataBindingUtil resolves the layout id
 * to the concrete binding, which passes the five views it finds into this constructor in the same
 * order.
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
 * Views of layout ragnarok_verified_user_tag_layout.
 */
public abstract class RagnarokVerifiedUserTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAutosIcon;

  @NonNull
  public final android.widget.ImageView ivVerifiedUserIcon;

  @NonNull
  public final android.widget.TextView tvVerifiedUserTag;

  @NonNull
  public final android.widget.TextView tvVerifiedUserTitle;

  @NonNull
  public final android.view.View viewDot;

  /**
   * The parameter order sets which view lands in which field. The subclass passes its slots 1 to 5
   * in exactly this order.
   */
  protected RagnarokVerifiedUserTagLayoutBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAutosIcon, android.widget.ImageView ivVerifiedUserIcon, android.widget.TextView tvVerifiedUserTag, android.widget.TextView tvVerifiedUserTitle, android.view.View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutosIcon = ivAutosIcon;
    this.ivVerifiedUserIcon = ivVerifiedUserIcon;
    this.tvVerifiedUserTag = tvVerifiedUserTag;
    this.tvVerifiedUserTitle = tvVerifiedUserTitle;
    this.viewDot = viewDot;
  }

  @NonNull
  public static RagnarokVerifiedUserTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the tree stays unattached.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_verified_user_tag_layout, root, attachToRoot);
  }

  @NonNull
  public static RagnarokVerifiedUserTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_verified_user_tag_layout, null, false);
  }

  public static RagnarokVerifiedUserTagLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root; the binding is looked up by this layout id before the
    // cast.
    return (RagnarokVerifiedUserTagLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_verified_user_tag_layout);
  }
}
