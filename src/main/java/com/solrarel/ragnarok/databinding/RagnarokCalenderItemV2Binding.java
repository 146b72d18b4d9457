/*
 * Exposes the four views of the calendar item layout as final fields, and holds the calendar
 * entity and click listener that a subclass binds into them. Callers get an instance from one of
 * the static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. The two abstract setters are where the entity and the listener come in, and
 * the subclass decides how each one reaches the views.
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
 * Views of layout ragnarok_calender_item_v2.
 */
public abstract class RagnarokCalenderItemV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView calendarDate;

  @NonNull
  public final android.widget.TextView calendarDay;

  @NonNull
  public final android.widget.TextView calendarMonth;

  @NonNull
  public final android.widget.LinearLayout dateTextLayout;

  /**
   * Null until setCalendarEntity is called; it is read both when bindings run and when the root
   * view is clicked.
   */
  @Nullable
  protected com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity mCalendarEntity;

  /**
   * Null until setItemClickListener is called; only the click handler on the root reads it.
   */
  @Nullable
  protected com.solrarel.ragnarok.ui.widget.calendarView.listener.CalendarItemClickListener mItemClickListener;

  public abstract void setCalendarEntity(@Nullable com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity calendarEntity);

  public abstract void setItemClickListener(@Nullable com.solrarel.ragnarok.ui.widget.calendarView.listener.CalendarItemClickListener itemClickListener);

  /**
   * Passes the local field count through to the base class and stores each view as given, so these
   * fields are set once here and never reassigned.
   */
  protected RagnarokCalenderItemV2Binding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView calendarDate, android.widget.TextView calendarDay, android.widget.TextView calendarMonth, android.widget.LinearLayout dateTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDate = calendarDate;
    this.calendarDay = calendarDay;
    this.calendarMonth = calendarMonth;
    this.dateTextLayout = dateTextLayout;
  }

  @NonNull
  public static RagnarokCalenderItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_calender_item_v2, root, attachToRoot);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent and the
   * caller must add it to a view group.
   */
  @NonNull
  public static RagnarokCalenderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_calender_item_v2, null, false);
  }

  /**
   * Looks the binding up by this layout's id with the default binding component; the cast holds
   * only for a view inflated from this layout.
   */
  public static RagnarokCalenderItemV2Binding bind(@NonNull View view) {
    return (RagnarokCalenderItemV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_calender_item_v2);
  }
}
