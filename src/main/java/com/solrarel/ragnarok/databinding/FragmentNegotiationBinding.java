/*
 * Exposes the negotiation layout's tab bar, the pager and a divider view as final fields, set once
 * by the constructor from views the subclass found by id.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNegotiationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout chatInputTabs;

  @NonNull
  public final ViewPager2 chatInputViewpager;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters follow alphabetical view-id order; the subclass supplies slots 1, 3 and 2 in that
   * order.
   */
  public FragmentNegotiationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout chatInputTabs, ViewPager2 chatInputViewpager, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputTabs = chatInputTabs;
    this.chatInputViewpager = chatInputViewpager;
    this.viewDivider = viewDivider;
  }
}
