/*
 * Holds twelve references from the chat fragment layout: plain views such as a CoordinatorLayout,
 * a RecyclerView, FrameLayouts, a RelativeLayout and TextViews, project widget views, and one
 * nested binding of type LayoutNegotationViewBinding. The constructor copies each argument into
 * its final field in parameter order, so any caller must supply them in that order. Callers get
 * instances from the inflate overloads or from bind. Each passes the ragnarok_fragment_chat id to
 * DataBindingUtil and casts the result to this type.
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
 * Views of layout ragnarok_fragment_chat.
 */
public abstract class RagnarokFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout cdlParent;

  @NonNull
  public final com.solrarel.ragnarok.ui.widget.chat.RagnarokChatCounterView chatUnreadCounter;

  @NonNull
  public final android.widget.FrameLayout flChatInputExpiry;

  @NonNull
  public final android.widget.FrameLayout flUnableToConnect;

  /**
   * This field holds a binding object rather than a view. Its own fields give the included
   * layout's views, and its getRoot returns that layout's root.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.LayoutNegotationViewBinding layoutNegotiationView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageList;

  @NonNull
  public final com.solrarel.ragnarok.ui.widget.inventory.RagnarokInventoryCardView rcvInventoryCard;

  @NonNull
  public final android.widget.RelativeLayout rlExpiry;

  /**
   * rlParent and rootLayout share a type, so swapping them in a constructor call would still
   * compile.
   */
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.RagnarokRelativeLayout rlParent;

  @NonNull
  public final com.solrarel.ragnarok.ui.widget.RagnarokRelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvExpiryMessage;

  /**
   * Twelve view arguments follow the three base arguments, in the same order as the field
   * assignments below.
   */
  protected RagnarokFragmentChatBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout cdlParent, com.solrarel.ragnarok.ui.widget.chat.RagnarokChatCounterView chatUnreadCounter, android.widget.FrameLayout flChatInputExpiry, android.widget.FrameLayout flUnableToConnect, com.solrarel.ragnarok.databinding.LayoutNegotationViewBinding layoutNegotiationView, androidx.recyclerview.widget.RecyclerView messageList, com.solrarel.ragnarok.ui.widget.inventory.RagnarokInventoryCardView rcvInventoryCard, android.widget.RelativeLayout rlExpiry, com.solrarel.ragnarok.ui.widget.RagnarokRelativeLayout rlParent, com.solrarel.ragnarok.ui.widget.RagnarokRelativeLayout rootLayout, android.widget.TextView tvDelete, android.widget.TextView tvExpiryMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlParent = cdlParent;
    this.chatUnreadCounter = chatUnreadCounter;
    this.flChatInputExpiry = flChatInputExpiry;
    this.flUnableToConnect = flUnableToConnect;
    this.layoutNegotiationView = layoutNegotiationView;
    this.messageList = messageList;
    this.rcvInventoryCard = rcvInventoryCard;
    this.rlExpiry = rlExpiry;
    this.rlParent = rlParent;
    this.rootLayout = rootLayout;
    this.tvDelete = tvDelete;
    this.tvExpiryMessage = tvExpiryMessage;
  }

  @NonNull
  public static RagnarokFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_chat, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and because no parent is given, the root's layout_ attributes from
    // the XML are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_chat, null, false);
  }

  public static RagnarokFragmentChatBinding bind(@NonNull View view) {
    return (RagnarokFragmentChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_chat);
  }
}
