/*
 * Holds the views of the more screen as public final fields. Each is set once by a constructor
 * that a subclass calls with views taken from the inflated fragment_more_screen tree. Static
 * factories either inflate that layout or bind a view already inflated from it. The short inflate
 * and bind overloads fill in a null component, and the one-argument inflate also a null parent
 * with no attaching, before the deprecated forms call the base class.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.more.view.AppVersionView;
import com.elnorel.dealer.settings.view.WalletButtonView;

public abstract class FragmentMoreScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreAccount;

  @NonNull
  public final TextView moreBuyPackages;

  /**
   * Three ProgressBar fields, moreBuyPackagesLoading, moreOrdersLoading and moreTermsLoading, are
   * held apart from the text fields. The class links none of them to any other field, so callers
   * handle any pairing themselves.
   */
  @NonNull
  public final ProgressBar moreBuyPackagesLoading;

  @NonNull
  public final TextView moreGdpr;

  @NonNull
  public final TextView moreInspections;

  @NonNull
  public final LinearLayout moreLayoutHolder;

  @NonNull
  public final TextView moreNewsfeed;

  @NonNull
  public final TextView moreOrders;

  @NonNull
  public final ProgressBar moreOrdersLoading;

  @NonNull
  public final TextView morePolicies;

  @NonNull
  public final TextView moreSettings;

  @NonNull
  public final TextView moreShowQa;

  /**
   * Typed as a ConstraintLayout, so only layout-level calls are available on it; moreSupportIcon,
   * moreSupportText and moreSupportTitle are held as separate fields.
   */
  @NonNull
  public final ConstraintLayout moreSupport;

  @NonNull
  public final ImageView moreSupportIcon;

  @NonNull
  public final TextView moreSupportText;

  /**
   * This is the only text field typed AppCompatTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView moreSupportTitle;

  @NonNull
  public final TextView moreTerms;

  @NonNull
  public final ProgressBar moreTermsLoading;

  @NonNull
  public final AppVersionView moreVersion;

  @NonNull
  public final TextView moreVirtualAccount;

  @NonNull
  public final WalletButtonView moreWalletTopup;

  public FragmentMoreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreAccount, TextView moreBuyPackages, ProgressBar moreBuyPackagesLoading,
      TextView moreGdpr, TextView moreInspections, LinearLayout moreLayoutHolder,
      TextView moreNewsfeed, TextView moreOrders, ProgressBar moreOrdersLoading,
      TextView morePolicies, TextView moreSettings, TextView moreShowQa,
      ConstraintLayout moreSupport, ImageView moreSupportIcon, TextView moreSupportText,
      AppCompatTextView moreSupportTitle, TextView moreTerms, ProgressBar moreTermsLoading,
      AppVersionView moreVersion, TextView moreVirtualAccount, WalletButtonView moreWalletTopup) {
    // Twenty-one views are assigned in declaration order. Since all are final, the binding can
    // never point at other views later, and a subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreAccount = moreAccount;
    this.moreBuyPackages = moreBuyPackages;
    this.moreBuyPackagesLoading = moreBuyPackagesLoading;
    this.moreGdpr = moreGdpr;
    this.moreInspections = moreInspections;
    this.moreLayoutHolder = moreLayoutHolder;
    this.moreNewsfeed = moreNewsfeed;
    this.moreOrders = moreOrders;
    this.moreOrdersLoading = moreOrdersLoading;
    this.morePolicies = morePolicies;
    this.moreSettings = moreSettings;
    this.moreShowQa = moreShowQa;
    this.moreSupport = moreSupport;
    this.moreSupportIcon = moreSupportIcon;
    this.moreSupportText = moreSupportText;
    this.moreSupportTitle = moreSupportTitle;
    this.moreTerms = moreTerms;
    this.moreTermsLoading = moreTermsLoading;
    this.moreVersion = moreVersion;
    this.moreVirtualAccount = moreVirtualAccount;
    this.moreWalletTopup = moreWalletTopup;
  }

  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the layout is inflated with a null
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreScreenBinding>inflateInternal(inflater, R.layout.fragment_more_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreScreenBinding>inflateInternal(inflater, R.layout.fragment_more_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreScreenBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMoreScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_more_screen; the base class gets the
    // component, which is null when reached from the one-argument bind.
    return (FragmentMoreScreenBinding)bind(component, view, R.layout.fragment_more_screen);
  }
}
