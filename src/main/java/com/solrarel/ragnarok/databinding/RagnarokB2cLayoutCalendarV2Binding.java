/*
 * Exposes two views of layout ragnarok_b2c_layout_calendar_v2 as final fields: calendarViewMain,
 * of the project's CalendarView type, and the title TextView tvCalendarTimingTitle. Both are set
 * once in the protected constructor from views a concrete subclass found by id. Instances come
 * from the two inflate overloads or from bind on a view already inflated from this layout.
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
 * Views of layout ragnarok_b2c_layout_calendar_v2.
 */
public abstract class RagnarokB2cLayoutCalendarV2Binding extends ViewDataBinding {
  /**
   * Typed as the project's own CalendarView, not a platform calendar widget.
   */
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView calendarViewMain;

  @NonNull
  public final android.widget.TextView tvCalendarTimingTitle;

  /**
   * The parameter order must match the casts the subclass applies to its lookup array.
   */
  protected RagnarokB2cLayoutCalendarV2Binding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView calendarViewMain, android.widget.TextView tvCalendarTimingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewMain = calendarViewMain;
    this.tvCalendarTimingTitle = tvCalendarTimingTitle;
  }

  @NonNull
  public static RagnarokB2cLayoutCalendarV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_b2c_layout_calendar_v2, root, attachToRoot);
  }

  @NonNull
  public static RagnarokB2cLayoutCalendarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root, and the caller adds it to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_b2c_layout_calendar_v2, null, false);
  }

  public static RagnarokB2cLayoutCalendarV2Binding bind(@NonNull View view) {
    // DataBindingUtil uses the layout id to pick the binding class, and the cast narrows it to
    // this type.
    return (RagnarokB2cLayoutCalendarV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_b2c_layout_calendar_v2);
  }
}
