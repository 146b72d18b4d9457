/*
 * Abstract binding for a calendar layout that keeps one final reference, the main calendar view,
 * passed in by a subclass after it finds the view in the inflated hierarchy.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView;

public abstract class RagnarokLayoutCalendarBinding
  extends ViewDataBinding
{
  public final CalendarView calendarViewMain;
  
  public RagnarokLayoutCalendarBinding(Object bindingComponent, View root, int localFieldCount, CalendarView calendarViewMain, TextView tvCalendarTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.calendarViewMain = calendarViewMain;
  }
}
