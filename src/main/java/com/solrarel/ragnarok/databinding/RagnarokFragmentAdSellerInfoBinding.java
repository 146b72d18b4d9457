/*
 * Holds the fifteen views of the ad seller info layout as final fields: ten TextViews, four
 * ImageViews and one ConstraintLayout Group. The constructor copies each argument into its field
 * in parameter order, so callers must pass the views in exactly that order; the implementation
 * class does this from its bindings array. The static inflate and bind methods hand the layout id
 * to DataBindingUtil, which creates the implementation and returns it typed as this class.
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
 * Views of layout ragnarok_fragment_ad_seller_info.
 */
public abstract class RagnarokFragmentAdSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView brandTag;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupUser;

  @NonNull
  public final android.widget.ImageView ivAd;

  @NonNull
  public final android.widget.ImageView ivFranchiseIcon;

  @NonNull
  public final android.widget.ImageView ivSeller;

  @NonNull
  public final android.widget.ImageView ivUserNameIcon;

  @NonNull
  public final android.widget.TextView statusBadgePrimary;

  @NonNull
  public final android.widget.TextView tvAdDescription;

  @NonNull
  public final android.widget.TextView tvAdLocation;

  @NonNull
  public final android.widget.TextView tvAdName;

  @NonNull
  public final android.widget.TextView tvAdPrice;

  @NonNull
  public final android.widget.TextView tvAdTitle;

  @NonNull
  public final android.widget.TextView tvSellerAddress;

  @NonNull
  public final android.widget.TextView tvVerifiedUserTag;

  @NonNull
  public final android.widget.TextView tvVisitDate;

  /**
   * Fifteen views follow the three base arguments. If a caller swaps two parameters of the same
   * type, the code still compiles but binds the wrong views.
   */
  protected RagnarokFragmentAdSellerInfoBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView brandTag, androidx.constraintlayout.widget.Group groupUser, android.widget.ImageView ivAd, android.widget.ImageView ivFranchiseIcon, android.widget.ImageView ivSeller, android.widget.ImageView ivUserNameIcon, android.widget.TextView statusBadgePrimary, android.widget.TextView tvAdDescription, android.widget.TextView tvAdLocation, android.widget.TextView tvAdName, android.widget.TextView tvAdPrice, android.widget.TextView tvAdTitle, android.widget.TextView tvSellerAddress, android.widget.TextView tvVerifiedUserTag, android.widget.TextView tvVisitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTag = brandTag;
    this.groupUser = groupUser;
    this.ivAd = ivAd;
    this.ivFranchiseIcon = ivFranchiseIcon;
    this.ivSeller = ivSeller;
    this.ivUserNameIcon = ivUserNameIcon;
    this.statusBadgePrimary = statusBadgePrimary;
    this.tvAdDescription = tvAdDescription;
    this.tvAdLocation = tvAdLocation;
    this.tvAdName = tvAdName;
    this.tvAdPrice = tvAdPrice;
    this.tvAdTitle = tvAdTitle;
    this.tvSellerAddress = tvSellerAddress;
    this.tvVerifiedUserTag = tvVerifiedUserTag;
    this.tvVisitDate = tvVisitDate;
  }

  @NonNull
  public static RagnarokFragmentAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, and the method still returns
    // the binding rather than the parent.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_ad_seller_info, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_ad_seller_info, null, false);
  }

  public static RagnarokFragmentAdSellerInfoBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated. The default component is whatever DataBindingUtil
    // has set globally, and may be null.
    return (RagnarokFragmentAdSellerInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_ad_seller_info);
  }
}
