/*
 * Base type for the test-drive date selection screen. It exposes the included calendar and
 * address-banner bindings, the confirm button and the error view as final fields, each set once by
 * the constructor. The subclass obtains these from the inflated layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView;

public abstract class RagnarokHomeTestDriveDateSelectionFragmentBinding extends ViewDataBinding {

  /**
   * Child binding for the included calendar layout. The subclass registers it as a contained
   * binding, so its changes reach the parent screen binding.
   */
  public final RagnarokHomeTestDriveCalendarLayoutBinding calendarLayout;

  public final Button confirmBooking;

  public final RagnarokCustomErrorView errorView;

  public final RagnarokLayoutHomeAddressBannerBinding layoutAddressBanner;

  public RagnarokHomeTestDriveDateSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RagnarokHomeTestDriveCalendarLayoutBinding calendarLayout,
      Button confirmBooking, ConstraintLayout dateTimeLayout,
      RagnarokCustomErrorView errorView,
      RagnarokLayoutHomeAddressBannerBinding layoutAddressBanner, LinearLayout llButton,
      NestedScrollView nestedScrollView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.confirmBooking = confirmBooking;
    this.errorView = errorView;
    this.layoutAddressBanner = layoutAddressBanner;
  }
}
