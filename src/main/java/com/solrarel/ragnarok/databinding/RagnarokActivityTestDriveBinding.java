/*
 * Exposes five views of layout ragnarok_activity_test_drive as final fields: an error view, a
 * ProgressBar, a TabLayout, a Toolbar and a ViewPager2. A concrete subclass passes them to the
 * protected constructor in that parameter order, and each field is assigned once there. Callers
 * get an instance through one of two inflate overloads, which create the hierarchy, or through
 * bind, which wraps an existing view inflated from this layout.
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
 * Views of layout ragnarok_activity_test_drive.
 */
public abstract class RagnarokActivityTestDriveBinding extends ViewDataBinding {
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView errorView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutTestDrive;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerTestDrive;

  /**
   * The parameter order here must match the order of the casts in the subclass; a swap of two
   * views of the same type would only be caught by the compiler if the types differ.
   */
  protected RagnarokActivityTestDriveBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView errorView, android.widget.ProgressBar progressBar, com.google.android.material.tabs.TabLayout tabLayoutTestDrive, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewPagerTestDrive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.tabLayoutTestDrive = tabLayoutTestDrive;
    this.toolbar = toolbar;
    this.viewPagerTestDrive = viewPagerTestDrive;
  }

  @NonNull
  public static RagnarokActivityTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_activity_test_drive, root, attachToRoot);
  }

  @NonNull
  public static RagnarokActivityTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false for attachToRoot, the hierarchy stays detached until the caller
    // adds getRoot() somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_activity_test_drive, null, false);
  }

  public static RagnarokActivityTestDriveBinding bind(@NonNull View view) {
    // DataBindingUtil picks the binding class from the layout id, and the cast narrows the result
    // to this type.
    return (RagnarokActivityTestDriveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_activity_test_drive);
  }
}
