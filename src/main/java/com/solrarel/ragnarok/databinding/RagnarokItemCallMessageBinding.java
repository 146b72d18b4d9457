/*
 * Gives typed access to the call-message row: its message text view and the nested fake-message
 * binding included inside it. The concrete subclass fills both fields from the inflated view tree.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemCallMessageBinding extends ViewDataBinding {
  /**
   * This holds a binding for an included layout, not a view; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final RagnarokItemFakeMessageBinding fakeMessageItem;

  @NonNull
  public final TextView messageCall;

  public RagnarokItemCallMessageBinding(@Nullable Object _bindingComponent,
      View _root, int _localFieldCount, RagnarokItemFakeMessageBinding fakeMessageItem,
      TextView messageCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeMessageItem = fakeMessageItem;
    this.messageCall = messageCall;
  }

  /**
   * Inflates the call-message layout. The data-binding library returns the matching concrete
   * binding with its root attached to root when attachToRoot is true.
   */
  public static RagnarokItemCallMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_call_message, root, attachToRoot);
  }
}
