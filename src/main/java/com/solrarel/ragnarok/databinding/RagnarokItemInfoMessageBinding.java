/*
 * Declares the typed fields of an info-message row: the included fake-message binding and one
 * TextView. Both are final and are set once by the constructor.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemInfoMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem;
    @NonNull
    public final android.widget.TextView messageInfo;
    public RagnarokItemInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem
        , android.widget.TextView messageInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeMessageItem = fakeMessageItem;
        this.messageInfo = messageInfo;
    }

  /**
   * Inflates the row's layout through DataBindingUtil, which returns the binding mapped to that
   * layout. When attachToRoot is false, root only supplies layout parameters.
   */
  public static RagnarokItemInfoMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_info_message, root, attachToRoot);
  }
}
