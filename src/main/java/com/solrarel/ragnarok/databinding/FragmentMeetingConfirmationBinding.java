/*
 * Abstract binding for the meeting confirmation layout. It holds the three action buttons, their
 * LinearLayout, a progress bar and the booking details RecyclerView. The constructor also takes
 * confirmationErrorView but stores no field for it.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView;

public abstract class FragmentMeetingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAppointmentCancel;

  @NonNull
  public final AppCompatButton btnAppointmentReschedule;

  @NonNull
  public final AppCompatButton btnRescheduleDark;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBookingDetails;

  /**
   * Each stored view is the one the generated subclass found in the layout, so callers must pass
   * views in this parameter order.
   */
  public FragmentMeetingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAppointmentCancel,
      AppCompatButton btnAppointmentReschedule, AppCompatButton btnRescheduleDark,
      RagnarokCustomErrorView confirmationErrorView, LinearLayout llButtons,
      ProgressBar progressBar, RecyclerView rvBookingDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppointmentCancel = btnAppointmentCancel;
    this.btnAppointmentReschedule = btnAppointmentReschedule;
    this.btnRescheduleDark = btnRescheduleDark;
    this.llButtons = llButtons;
    this.progressBar = progressBar;
    this.rvBookingDetails = rvBookingDetails;
  }
}
