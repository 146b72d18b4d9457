/*
 * Abstract binding base for a meeting date-and-time screen. It exposes a slot list, a confirm
 * button, a progress bar, an error view, a ConstraintLayout, and two nested bindings for included
 * layouts. The constructor forwards the component, root and observed-field count, then assigns
 * each field.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView;

public abstract class MeetingDateTimeSelectionFragmentBinding extends ViewDataBinding {
    public final RecyclerView bookingSlotListView;
    /**
     * A nested binding rather than a view, so its state and pending bindings are separate from
     * this one's.
     */
    public final RagnarokLayoutCalendarBinding calendarLayout;
    public final Button confirmBooking;
    public final ConstraintLayout dateTimeLayout;
    /**
     * Also a nested binding, for the default meeting-center section.
     */
    public final RagnarokLayoutDefaultMeetingCenterBinding defaultMeetingCenter;
    public final RagnarokCustomErrorView errorView;
    public final ProgressBar progressBar;

public MeetingDateTimeSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, RecyclerView bookingSlotListView
, RagnarokLayoutCalendarBinding calendarLayout
, Button confirmBooking
, ConstraintLayout dateTimeLayout
, RagnarokLayoutDefaultMeetingCenterBinding defaultMeetingCenter
, RagnarokCustomErrorView errorView
, ProgressBar progressBar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingSlotListView = bookingSlotListView;
        this.calendarLayout = calendarLayout;
        this.confirmBooking = confirmBooking;
        this.dateTimeLayout = dateTimeLayout;
        this.defaultMeetingCenter = defaultMeetingCenter;
        this.errorView = errorView;
        this.progressBar = progressBar;
        }
}
