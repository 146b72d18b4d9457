/*
 * Keeps the views of the buyer lead item layout as public final fields that the constructor sets
 * once. A subclass supplies them after mapping the inflated view tree into slots.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemBuyerLeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llConversations;

  @NonNull
  public final TextView tvAdListedPrice;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvAllLeads;

  @NonNull
  public final TextView tvNewLeads;

  @NonNull
  public final TextView tvUnreadChats;

  @NonNull
  public final TextView tvViewAlls;

  @NonNull
  public final View viewItem;

  /**
   * Hands the binding component, root and observed field count to ViewDataBinding, then assigns
   * the views to their fields. The arguments must follow the order in which the subclass casts its
   * slots.
   */
  public RagnarokItemBuyerLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, LinearLayout llConversations, TextView tvAdListedPrice, TextView tvAdTitle,
      TextView tvAllLeads, TextView tvNewLeads, TextView tvUnreadChats, TextView tvViewAlls,
      View viewAdDivider, View viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.llConversations = llConversations;
    this.tvAdListedPrice = tvAdListedPrice;
    this.tvAdTitle = tvAdTitle;
    this.tvAllLeads = tvAllLeads;
    this.tvNewLeads = tvNewLeads;
    this.tvUnreadChats = tvUnreadChats;
    this.tvViewAlls = tvViewAlls;
    this.viewItem = viewItem;
  }
}
