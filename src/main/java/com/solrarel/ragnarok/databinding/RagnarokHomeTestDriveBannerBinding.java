/*
 * Exposes the views of the ragnarok_home_test_drive_banner layout: title, subtitle and fees texts,
 * a benefits LinearLayout, and four images, including separate collapse and expand arrows. The
 * home location fragment's binding holds one of these as a child for its included copy of this
 * layout. The static helpers also let the layout be inflated on its own or bound to an existing
 * view through DataBindingUtil.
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
 * Views of layout ragnarok_home_test_drive_banner.
 */
public abstract class RagnarokHomeTestDriveBannerBinding extends ViewDataBinding {
  /**
   * The collapse and expand arrows are two separate fields, so each one is its own view in the
   * layout.
   */
  @NonNull
  public final android.widget.ImageView ivArrowCollapse;

  @NonNull
  public final android.widget.ImageView ivArrowExpand;

  @NonNull
  public final android.widget.ImageView ivCollapsedHomeIcon;

  @NonNull
  public final android.widget.ImageView ivHomeTestDriveIcon;

  /**
   * This is the container itself; the views inside it are not fields here and are reached through
   * it.
   */
  @NonNull
  public final android.widget.LinearLayout layoutHomeTestDriveBenefits;

  @NonNull
  public final android.widget.TextView tvFeesDescription;

  @NonNull
  public final android.widget.TextView tvHomeTestDriveSubtitle;

  @NonNull
  public final android.widget.TextView tvHomeTestDriveTitle;

  /**
   * All eight views are stored as given. Argument order must match the order in which the concrete
   * subclass passes its cast slots.
   */
  protected RagnarokHomeTestDriveBannerBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrowCollapse, android.widget.ImageView ivArrowExpand, android.widget.ImageView ivCollapsedHomeIcon, android.widget.ImageView ivHomeTestDriveIcon, android.widget.LinearLayout layoutHomeTestDriveBenefits, android.widget.TextView tvFeesDescription, android.widget.TextView tvHomeTestDriveSubtitle, android.widget.TextView tvHomeTestDriveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowCollapse = ivArrowCollapse;
    this.ivArrowExpand = ivArrowExpand;
    this.ivCollapsedHomeIcon = ivCollapsedHomeIcon;
    this.ivHomeTestDriveIcon = ivHomeTestDriveIcon;
    this.layoutHomeTestDriveBenefits = layoutHomeTestDriveBenefits;
    this.tvFeesDescription = tvFeesDescription;
    this.tvHomeTestDriveSubtitle = tvHomeTestDriveSubtitle;
    this.tvHomeTestDriveTitle = tvHomeTestDriveTitle;
  }

  @NonNull
  public static RagnarokHomeTestDriveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_home_test_drive_banner, root, attachToRoot);
  }

  @NonNull
  public static RagnarokHomeTestDriveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller adds the returned root to a container.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_home_test_drive_banner, null, false);
  }

  public static RagnarokHomeTestDriveBannerBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (RagnarokHomeTestDriveBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_home_test_drive_banner);
  }
}
