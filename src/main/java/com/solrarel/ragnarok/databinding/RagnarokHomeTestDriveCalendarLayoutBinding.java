/*
 * Base type for the test-drive calendar layout, exposing only the CalendarView to callers. The
 * title and subtitle text views are passed to the constructor along with it.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.calendarView.view.CalendarView;

public abstract class RagnarokHomeTestDriveCalendarLayoutBinding extends ViewDataBinding {

  public final CalendarView calendarViewMain;

  public RagnarokHomeTestDriveCalendarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarViewMain,
      TextView tvCalendarSubtitle, TextView tvCalendarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewMain = calendarViewMain;
  }
}
