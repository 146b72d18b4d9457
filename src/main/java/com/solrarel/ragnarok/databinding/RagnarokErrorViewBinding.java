/*
 * Holds the six views of the error layout as final fields: the header, message and title texts, an
 * image, and a retry text inside a retry container. Callers set their content and attach behavior,
 * such as a retry click, directly on these fields. Instances come from the inflate methods, which
 * inflate the layout, or from bind, which wraps a view already inflated from it.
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
 * Views of layout ragnarok_error_view.
 */
public abstract class RagnarokErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorHeader;

  @NonNull
  public final android.widget.TextView errorMessage;

  @NonNull
  public final android.widget.TextView errorTitle;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView retryTextView;

  @NonNull
  public final android.widget.LinearLayout retryView;

  /**
   * Stores each of the six views in the order passed; the subclass passes them in the order of its
   * id map.
   */
  protected RagnarokErrorViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorHeader, android.widget.TextView errorMessage, android.widget.TextView errorTitle, android.widget.ImageView imageView, android.widget.TextView retryTextView, android.widget.LinearLayout retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHeader = errorHeader;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.imageView = imageView;
    this.retryTextView = retryTextView;
    this.retryView = retryView;
  }

  @NonNull
  public static RagnarokErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_error_view, root, attachToRoot);
  }

  /**
   * Uses a null parent and no attach, so the returned root is not yet in any view group.
   */
  @NonNull
  public static RagnarokErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_error_view, null, false);
  }

  /**
   * Looks up by this layout's id with the default component; the cast fails for a view from
   * another layout.
   */
  public static RagnarokErrorViewBinding bind(@NonNull View view) {
    return (RagnarokErrorViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_error_view);
  }
}
