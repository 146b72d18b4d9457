/*
 * Declares the views of layout ragnarok_layout_unable_to_connect as final fields: a
 * ConstraintLayout, a retry ImageView, a ProgressBar and a message TextView. The static methods
 * get the concrete binding from DataBindingUtil by layout id. The constructor only stores the
 * views it receives.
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
 * Views of layout ragnarok_layout_unable_to_connect.
 */
public abstract class RagnarokLayoutUnableToConnectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUnableToConnect;

  @NonNull
  public final android.widget.ImageView ivRetry;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvMessage;

  protected RagnarokLayoutUnableToConnectBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clUnableToConnect, android.widget.ImageView ivRetry, android.widget.ProgressBar progressBar, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnableToConnect = clUnableToConnect;
    this.ivRetry = ivRetry;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static RagnarokLayoutUnableToConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_unable_to_connect, root, attachToRoot);
  }

  @NonNull
  public static RagnarokLayoutUnableToConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_unable_to_connect, null, false);
  }

  /**
   * Binds an already inflated view with DataBindingUtil's default component, then casts the
   * result.
   */
  public static RagnarokLayoutUnableToConnectBinding bind(@NonNull View view) {
    return (RagnarokLayoutUnableToConnectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_layout_unable_to_connect);
  }
}
