/*
 * Gives typed access to a calendar layout: a RecyclerView for the days and a TextView for the
 * month and year. It also carries one bindable variable, the adapter of type
 * CalenderViewAdapterV2. Callers assign the adapter through the abstract setter, and the concrete
 * binding applies it to the RecyclerView on its next pass. The static factories inflate the layout
 * or bind an existing root through DataBindingUtil, which maps the layout id to that concrete
 * binding.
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
 * Views of layout ragnarok_view_calendar.
 */
public abstract class RagnarokViewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView calendarView;

  @NonNull
  public final android.widget.TextView dateDisplayMonthYear;

  /**
   * Stores the day grid and the month and year label found by the subclass, in that parameter
   * order.
   */
  protected RagnarokViewCalendarBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView calendarView, android.widget.TextView dateDisplayMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dateDisplayMonthYear = dateDisplayMonthYear;
  }

  /**
   * Holds the adapter last passed to setCalendarViewAdapter; it stays null until one is set.
   */
  @androidx.annotation.Nullable
  protected com.solrarel.ragnarok.ui.widget.calendarView.adapter.CalenderViewAdapterV2 mCalendarViewAdapter;

  /**
   * The implementation must store the value and request a rebind; storing it alone does not change
   * the RecyclerView.
   */
  public abstract void setCalendarViewAdapter(@androidx.annotation.Nullable com.solrarel.ragnarok.ui.widget.calendarView.adapter.CalenderViewAdapterV2 calendarViewAdapter);

  @androidx.annotation.Nullable
  public com.solrarel.ragnarok.ui.widget.calendarView.adapter.CalenderViewAdapterV2 getCalendarViewAdapter() {
    return mCalendarViewAdapter;
  }

  @NonNull
  public static RagnarokViewCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the tree is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_view_calendar, root, attachToRoot);
  }

  @NonNull
  public static RagnarokViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_view_calendar, null, false);
  }

  public static RagnarokViewCalendarBinding bind(@NonNull View view) {
    // The view must be a root of this layout, since the binding is chosen by this layout id before
    // the cast.
    return (RagnarokViewCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_view_calendar);
  }
}
