/*
 * Exposes the views of the ragnarok_item_system_banner layout: two ConstraintLayouts, a notch
 * image, a MessageCTAViewGroup and a ConstraintLayout Group. It also holds two child bindings, one
 * for the included fake message layout and one for the banner card layout. The constructor stores
 * what the concrete subclass passes, and the static helpers inflate the layout or bind an existing
 * view through DataBindingUtil.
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
 * Views of layout ragnarok_item_system_banner.
 */
public abstract class RagnarokItemSystemBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cdlMessageContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cdlRootView;

  @NonNull
  public final android.widget.ImageView ivNotch;

  @NonNull
  public final com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup messageCtaGroup;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to all the views
   * it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group msgContainerGroup;

  /**
   * This is a child binding; the fake message's views are fields on it.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding ragnarokFakeMsg;

  /**
   * Also a child binding, for the banner card's included layout.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokSystemBannerCardViewBinding systemBannerCardView;

  protected RagnarokItemSystemBannerBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cdlMessageContainer, androidx.constraintlayout.widget.ConstraintLayout cdlRootView, android.widget.ImageView ivNotch, com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup messageCtaGroup, androidx.constraintlayout.widget.Group msgContainerGroup, com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding ragnarokFakeMsg, com.solrarel.ragnarok.databinding.RagnarokSystemBannerCardViewBinding systemBannerCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlMessageContainer = cdlMessageContainer;
    this.cdlRootView = cdlRootView;
    this.ivNotch = ivNotch;
    this.messageCtaGroup = messageCtaGroup;
    this.msgContainerGroup = msgContainerGroup;
    this.ragnarokFakeMsg = ragnarokFakeMsg;
    this.systemBannerCardView = systemBannerCardView;
  }

  @NonNull
  public static RagnarokItemSystemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_system_banner, root, attachToRoot);
  }

  @NonNull
  public static RagnarokItemSystemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_item_system_banner, null, false);
  }

  public static RagnarokItemSystemBannerBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (RagnarokItemSystemBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_item_system_banner);
  }
}
