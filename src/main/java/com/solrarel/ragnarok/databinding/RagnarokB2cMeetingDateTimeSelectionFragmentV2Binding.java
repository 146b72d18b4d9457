/*
 * Exposes eight members of layout ragnarok_b2c_meeting_date_time_selection_fragment_v2 as final
 * fields. Five are plain views: a ConstraintLayout, a confirm Button, an error view, a ProgressBar
 * and a divider View. The other three are bindings of their own: b2cCalendarLayout,
 * b2cLocationLayout and layoutB2cStore. A concrete subclass passes all eight to the protected
 * constructor, which assigns each once. Instances come from the two inflate overloads, which
 * create the hierarchy, or from bind, which wraps a view already inflated from this layout.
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
 * Views of layout ragnarok_b2c_meeting_date_time_selection_fragment_v2.
 */
public abstract class RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding extends ViewDataBinding {
  /**
   * Holds a RagnarokB2cLayoutCalendarV2Binding rather than a view, so the calendar and its title
   * are reached through it, as b2cCalendarLayout.calendarViewMain and
   * b2cCalendarLayout.tvCalendarTimingTitle.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokB2cLayoutCalendarV2Binding b2cCalendarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout b2cDateTimeLayout;

  /**
   * Also typed as a binding class, so the views inside it are reached through this object's own
   * fields.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokB2cMeetingLocationViewBinding b2cLocationLayout;

  @NonNull
  public final android.widget.Button confirmMeeting;

  @NonNull
  public final com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView errorView;

  /**
   * A third nested binding. Its views are accessed through layoutB2cStore, not through fields on
   * this class.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokB2cMeetingStoreDetailsLayoutV2Binding layoutB2cStore;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View viewDividerMeeting;

  /**
   * Mixes nested bindings and plain views in one parameter list. The subclass must supply them in
   * exactly this order, since the fields are final and are set only here.
   */
  protected RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.databinding.RagnarokB2cLayoutCalendarV2Binding b2cCalendarLayout, androidx.constraintlayout.widget.ConstraintLayout b2cDateTimeLayout, com.solrarel.ragnarok.databinding.RagnarokB2cMeetingLocationViewBinding b2cLocationLayout, android.widget.Button confirmMeeting, com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView errorView, com.solrarel.ragnarok.databinding.RagnarokB2cMeetingStoreDetailsLayoutV2Binding layoutB2cStore, android.widget.ProgressBar progressBar, android.view.View viewDividerMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b2cCalendarLayout = b2cCalendarLayout;
    this.b2cDateTimeLayout = b2cDateTimeLayout;
    this.b2cLocationLayout = b2cLocationLayout;
    this.confirmMeeting = confirmMeeting;
    this.errorView = errorView;
    this.layoutB2cStore = layoutB2cStore;
    this.progressBar = progressBar;
    this.viewDividerMeeting = viewDividerMeeting;
  }

  @NonNull
  public static RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_b2c_meeting_date_time_selection_fragment_v2, root, attachToRoot);
  }

  @NonNull
  public static RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false for attachToRoot leaves the hierarchy detached, so the caller must
    // add getRoot() to a container.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_b2c_meeting_date_time_selection_fragment_v2, null, false);
  }

  public static RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding bind(@NonNull View view) {
    // DataBindingUtil selects the binding class from the layout id, and the cast narrows the
    // result to this type.
    return (RagnarokB2cMeetingDateTimeSelectionFragmentV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_b2c_meeting_date_time_selection_fragment_v2);
  }
}
