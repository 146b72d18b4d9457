/*
 * Abstract binding for a safety-tip item layout that exposes the root content layout, the included
 * fake-message binding and three text views as final fields. A subclass resolves those views from
 * the inflated hierarchy and hands them to the constructor, and inflate creates an instance for
 * the safety-tip layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemSystemSafetyTipBinding
  extends ViewDataBinding
{
  public final LinearLayout content;
  public final RagnarokItemFakeMessageBinding fakeMessageItem;
  public final TextView subtitle;
  public final TextView title;
  public final TextView viewMoreTips;
  
  public RagnarokItemSystemSafetyTipBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout content, RagnarokItemFakeMessageBinding fakeMessageItem, ImageView icon, TextView subtitle, TextView title, TextView viewMoreTips)
  {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.fakeMessageItem = fakeMessageItem;
    this.subtitle = subtitle;
    this.title = title;
    this.viewMoreTips = viewMoreTips;
  }

  /**
   * DataBindingUtil inflates the layout and returns the binding the library creates for it; with
   * attachToRoot true the new view is also added to root.
   */
  public static RagnarokItemSystemSafetyTipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_system_safety_tip, root, attachToRoot);
  }
}
