/*
 * Exposes the six views of the info_card_view layout as final public fields: a button, an image,
 * and four text views for title, description, message and motto. It also provides static ways to
 * get a binding, either by inflating that layout or by binding an existing view. Every factory
 * ends at ViewDataBinding with R.layout.info_card_view. None of them sets view content, which
 * callers handle through the fields.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class InfoCardViewBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoMoto;

  @NonNull
  public final TextView title;

  /**
   * The six views arrive in the order backBtn, description, infoMessage, logo, logoMoto, title and
   * are stored unchanged. The subclass supplies them from its binding array.
   */
  public InfoCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, TextView description, TextView infoMessage, ImageView logo, TextView logoMoto,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.description = description;
    this.infoMessage = infoMessage;
    this.logo = logo;
    this.logoMoto = logoMoto;
    this.title = title;
  }

  @NonNull
  public static InfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component, so the parent and attach flag
    // reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InfoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoCardViewBinding>inflateInternal(inflater, R.layout.info_card_view, null, false, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCardViewBinding>inflateInternal(inflater, R.layout.info_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCardViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static InfoCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoCardViewBinding)bind(component, view, R.layout.info_card_view);
  }
}
