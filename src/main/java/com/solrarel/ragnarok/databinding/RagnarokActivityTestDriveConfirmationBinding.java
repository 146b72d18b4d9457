/*
 * Binds layout ragnarok_activity_test_drive_confirmation but exposes no view fields, so the only
 * way into the hierarchy is through getRoot(). An instance comes from one of two inflate
 * overloads, which build the views, or from bind, which wraps a view already inflated from this
 * layout.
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
 * Views of layout ragnarok_activity_test_drive_confirmation.
 */
public abstract class RagnarokActivityTestDriveConfirmationBinding extends ViewDataBinding {
  /**
   * The constructor only passes the root and field count up, because there are no view references
   * to store.
   */
  protected RagnarokActivityTestDriveConfirmationBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RagnarokActivityTestDriveConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_activity_test_drive_confirmation, root, attachToRoot);
  }

  @NonNull
  public static RagnarokActivityTestDriveConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the root detached, so the caller must add it to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_activity_test_drive_confirmation, null, false);
  }

  public static RagnarokActivityTestDriveConfirmationBinding bind(@NonNull View view) {
    return (RagnarokActivityTestDriveConfirmationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_activity_test_drive_confirmation);
  }
}
