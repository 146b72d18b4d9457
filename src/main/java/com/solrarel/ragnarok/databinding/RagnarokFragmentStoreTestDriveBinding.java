/*
 * Binds the store test drive layout, which has no views exposed as fields, and provides static
 * factories to inflate it or bind a root already made from it. The library creates this layout's
 * concrete subclass, which calls the protected constructor with only the root.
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
 * Views of layout ragnarok_fragment_store_test_drive.
 */
public abstract class RagnarokFragmentStoreTestDriveBinding extends ViewDataBinding {
  protected RagnarokFragmentStoreTestDriveBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RagnarokFragmentStoreTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only takes layout parameters from root.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_store_test_drive, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentStoreTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_store_test_drive, null, false);
  }

  /**
   * Uses the default component; the cast expects the root of the store test drive layout.
   */
  public static RagnarokFragmentStoreTestDriveBinding bind(@NonNull View view) {
    return (RagnarokFragmentStoreTestDriveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_store_test_drive);
  }
}
