/*
 * Exposes the views of the login_activity layout as typed fields, with static factories that
 * either inflate that layout or attach to a view that already holds it. Every factory ends in the
 * data binding library's ViewDataBinding and passes R.layout.login_activity, so the library can
 * return the concrete subclass built for this layout. Callers then reach widgets such as email,
 * password and login directly, without looking them up by id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: instances come only from inflate or bind, which return the layout's concrete subclass,
 * and that subclass supplies the views through the constructor below.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  public final TextInputEditText email;

  public final TextInputLayout emailLayout;

  public final AppCompatButton faqBtn;

  public final TextView forgotPasswordBtn;

  public final ProgressBar loading;

  public final Button login;

  public final ImageView loginLogo;

  public final LinearLayout loginPanel;

  public final ImageView loginPromoBanner;

  public final ImageView loginQa;

  public final TextView loginWelcomeToMessage;

  public final TextInputEditText password;

  public final TextInputLayout passwordLayout;

  public final AppCompatButton signupForAccount;

  public final AppCompatButton switchLanguageBtn;

  /**
   * Each view is stored exactly as passed, so swapping two arguments of the same type would
   * silently give a field the wrong widget. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, TextInputLayout emailLayout, AppCompatButton faqBtn,
      TextView forgotPasswordBtn, ProgressBar loading, Button login, ImageView loginLogo,
      LinearLayout loginPanel, ImageView loginPromoBanner, ImageView loginQa,
      TextView loginWelcomeToMessage, TextInputEditText password, TextInputLayout passwordLayout,
      AppCompatButton signupForAccount, AppCompatButton switchLanguageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.faqBtn = faqBtn;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.loading = loading;
    this.login = login;
    this.loginLogo = loginLogo;
    this.loginPanel = loginPanel;
    this.loginPromoBanner = loginPromoBanner;
    this.loginQa = loginQa;
    this.loginWelcomeToMessage = loginWelcomeToMessage;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.signupForAccount = signupForAccount;
    this.switchLanguageBtn = switchLanguageBtn;
  }

  /**
   * Uses no binding component. As in LayoutInflater.inflate, attachToRoot true adds the inflated
   * tree to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // type argument only types the result.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload with a null component, so the tree is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * For a view whose tree was already inflated from login_activity; no inflation happens here.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding for R.layout.login_activity. The
    // component comes first to match the base-class signature.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
