/*
 * Holds typed references to the currency view's text input and symbol label, and offers inflate
 * and bind entry points for its layout. Inflating builds a new tree, while bind wraps one that is
 * already inflated. Either way, the protected constructor fills both fields once.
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
 * Views of layout ragnarok_new_view_currency.
 */
public abstract class RagnarokNewViewCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtContent;

  @NonNull
  public final android.widget.TextView tvCurrencySymbol;

  protected RagnarokNewViewCurrencyBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtContent, android.widget.TextView tvCurrencySymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvCurrencySymbol = tvCurrencySymbol;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static RagnarokNewViewCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_new_view_currency, root, attachToRoot);
  }

  /**
   * Passes no parent, so layout params from the layout's root element are dropped and the caller
   * attaches the returned root.
   */
  @NonNull
  public static RagnarokNewViewCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_new_view_currency, null, false);
  }

  /**
   * Looks up the binding for this layout id with the default component and narrows it to this
   * type.
   */
  public static RagnarokNewViewCurrencyBinding bind(@NonNull View view) {
    return (RagnarokNewViewCurrencyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_new_view_currency);
  }
}
