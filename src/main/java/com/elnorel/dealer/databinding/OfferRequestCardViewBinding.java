/*
 * Gives typed access to the eleven views of the offer_request_card_view layout and static ways to
 * obtain them. The inflate overloads create the layout through inflateInternal with
 * R.layout.offer_request_card_view, and the bind overloads look up a binding for a view already
 * inflated from that layout. The public final fields are set once in the constructor by the
 * concrete subclass. Callers then read them to wire up actions such as the bid buttons and the
 * financing button.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.TermsAgreementCheckbox;
import com.elnorel.dealer.common.view.row.RowListView;

public abstract class OfferRequestCardViewBinding extends ViewDataBinding {
  @NonNull
  public final Button applyForFinancing;

  @NonNull
  public final AppCompatImageButton bidDecrease;

  @NonNull
  public final AppCompatImageButton bidIncrease;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView input;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoMoto;

  @NonNull
  public final RowListView rowListView;

  @NonNull
  public final TermsAgreementCheckbox termsInfoView;

  @NonNull
  public final TextView title;

  /**
   * Arguments are assigned by position. Several share the TextView type (description, infoMessage,
   * input, logoMoto, title), so a reordering would compile but would bind the wrong views.
   */
  public OfferRequestCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyForFinancing, AppCompatImageButton bidDecrease,
      AppCompatImageButton bidIncrease, TextView description, TextView infoMessage, TextView input,
      ImageView logo, TextView logoMoto, RowListView rowListView,
      TermsAgreementCheckbox termsInfoView, TextView title) {
    // _localFieldCount is the count of observable fields the subclass tracks, passed through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyForFinancing = applyForFinancing;
    this.bidDecrease = bidDecrease;
    this.bidIncrease = bidIncrease;
    this.description = description;
    this.infoMessage = infoMessage;
    this.input = input;
    this.logo = logo;
    this.logoMoto = logoMoto;
    this.rowListView = rowListView;
    this.termsInfoView = termsInfoView;
    this.title = title;
  }

  @NonNull
  public static OfferRequestCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with a null component, which inflates with no parent and no
    // attachment.
    return OfferRequestCardViewBinding.inflate(inflater, null);
  }

  @NonNull
  public static OfferRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null binding component.
    return OfferRequestCardViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OfferRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the caller to add the returned root to a parent.
    return ViewDataBinding.<OfferRequestCardViewBinding>inflateInternal(inflater, R.layout.offer_request_card_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static OfferRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here or in the overload above, with the layout id fixed.
    return ViewDataBinding.<OfferRequestCardViewBinding>inflateInternal(inflater, R.layout.offer_request_card_view, root, attachToRoot, bindingComponent);
  }

  public static OfferRequestCardViewBinding bind(@NonNull View view) {
    // Forwards with a null component to the lookup below.
    return OfferRequestCardViewBinding.bind(view, null);
  }

  @Deprecated
  public static OfferRequestCardViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind works from the layout id, and its result is cast to this type.
    return (OfferRequestCardViewBinding)bind(bindingComponent, view, R.layout.offer_request_card_view);
  }
}
