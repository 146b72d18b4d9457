/*
 * Holds the title text view of the custom action bar layout as a final field. Instances come from
 * the inflate methods, which inflate the layout, or from bind, which wraps a view already inflated
 * from it.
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
 * Views of layout ragnarok_custom_action_bar.
 */
public abstract class RagnarokCustomActionBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionBarTitle;

  /**
   * Stores the title view once; it is never reassigned.
   */
  protected RagnarokCustomActionBarBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
  }

  @NonNull
  public static RagnarokCustomActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_custom_action_bar, root, attachToRoot);
  }

  /**
   * Inflates with a null parent and no attach, so the caller adds the returned root to a view
   * group.
   */
  @NonNull
  public static RagnarokCustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_custom_action_bar, null, false);
  }

  /**
   * Looks up the binding by this layout's id; the cast holds only for views from this layout.
   */
  public static RagnarokCustomActionBarBinding bind(@NonNull View view) {
    return (RagnarokCustomActionBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_custom_action_bar);
  }
}
