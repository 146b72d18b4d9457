/*
 * Declares typed references to the views of the meeting-tracking layout: two action buttons,
 * meeting, status, calendar and location icons, and the texts for the meeting's title, time, place
 * and agreed price. The constructor receives 21 views in alphabetical order of their names, and a
 * subclass builds those arguments from its mapped view array in that same order. Each kept view is
 * a public final field marked @NonNull, set once in the constructor.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokMeetingTrackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeetingsFirstCTA;

  @NonNull
  public final Button btnMeetingsSecondCTA;

  @NonNull
  public final ImageView ivMeetingIcon;

  @NonNull
  public final ImageView ivMeetingRequestCalendarIcon;

  @NonNull
  public final ImageView ivMeetingRequestLocationIcon;

  @NonNull
  public final ImageView ivMeetingRequestStatusIcon;

  @NonNull
  public final ImageView ivOfferAgreedIcon;

  @NonNull
  public final ImageView ivTransactionIcon;

  @NonNull
  public final TextView tvMeetingIconDescription;

  @NonNull
  public final TextView tvMeetingRequestPlace;

  @NonNull
  public final TextView tvMeetingRequestTime;

  @NonNull
  public final TextView tvMeetingRequestTitle;

  @NonNull
  public final TextView tvOfferPriceMeeting;

  /**
   * The Barrier is the first parameter because the order is alphabetical by name, not grouped by
   * type.
   */
  public RagnarokMeetingTrackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button btnMeetingsFirstCTA, Button btnMeetingsSecondCTA,
      ImageView ivLineIndicator, ImageView ivMeetingIcon, ImageView ivMeetingPendingIndicatorFirst,
      ImageView ivMeetingPendingIndicatorSecond, ImageView ivMeetingPendingIndicatorThird,
      ImageView ivMeetingRequestCalendarIcon, ImageView ivMeetingRequestLocationIcon,
      ImageView ivMeetingRequestStatusIcon, ImageView ivOfferAgreedIcon,
      ImageView ivRectangleMeeting, ImageView ivTransactionIcon, ImageView ivTriangleMeeting,
      TextView tvMeetingIconDescription, TextView tvMeetingRequestPlace,
      TextView tvMeetingRequestTime, TextView tvMeetingRequestTitle, TextView tvOfferPriceMeeting,
      TextView tvTransactionIconDescription) {
    // The field count goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeetingsFirstCTA = btnMeetingsFirstCTA;
    this.btnMeetingsSecondCTA = btnMeetingsSecondCTA;
    this.ivMeetingIcon = ivMeetingIcon;
    this.ivMeetingRequestCalendarIcon = ivMeetingRequestCalendarIcon;
    this.ivMeetingRequestLocationIcon = ivMeetingRequestLocationIcon;
    this.ivMeetingRequestStatusIcon = ivMeetingRequestStatusIcon;
    this.ivOfferAgreedIcon = ivOfferAgreedIcon;
    this.ivTransactionIcon = ivTransactionIcon;
    this.tvMeetingIconDescription = tvMeetingIconDescription;
    this.tvMeetingRequestPlace = tvMeetingRequestPlace;
    this.tvMeetingRequestTime = tvMeetingRequestTime;
    this.tvMeetingRequestTitle = tvMeetingRequestTitle;
    this.tvOfferPriceMeeting = tvOfferPriceMeeting;
  }
}
