/*
 * Holds the four views of R.layout.wallet_button_view: a title text, an icon, a description text
 * and a ProgressBar. It also offers static inflate and bind entry points that return this type.
 * Each shorter overload fills in a null component, and inflate(inflater) also passes no parent and
 * no attachment. Only the four-argument inflate and the two-argument forms call into the data
 * binding library.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class WalletButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView walletButtonDescription;

  /**
   * The binding only holds this ProgressBar; showing or hiding it is up to the code using the
   * binding.
   */
  @NonNull
  public final ProgressBar walletButtonDescriptionLoading;

  @NonNull
  public final ImageView walletButtonIcon;

  @NonNull
  public final AppCompatTextView walletButtonTitle;

  /**
   * Only stores the view references the subclass picked out of the tree. _localFieldCount is 0
   * from the Impl.
   */
  public WalletButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView walletButtonDescription, ProgressBar walletButtonDescriptionLoading,
      ImageView walletButtonIcon, AppCompatTextView walletButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletButtonDescription = walletButtonDescription;
    this.walletButtonDescriptionLoading = walletButtonDescriptionLoading;
    this.walletButtonIcon = walletButtonIcon;
    this.walletButtonTitle = walletButtonTitle;
  }

  @NonNull
  public static WalletButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WalletButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which inflates without a parent and leaves the views unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WalletButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the wallet button layout through the data binding library and
    // returns its binding. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<WalletButtonViewBinding>inflateInternal(inflater, R.layout.wallet_button_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletButtonViewBinding>inflateInternal(inflater, R.layout.wallet_button_view, null, false, component);
  }

  public static WalletButtonViewBinding bind(@NonNull View view) {
    // Wraps existing views with no component.
    return bind(view, null);
  }

  @Deprecated
  public static WalletButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the wallet button layout from the view; the cast narrows
    // the general result.
    return (WalletButtonViewBinding)bind(component, view, R.layout.wallet_button_view);
  }
}
