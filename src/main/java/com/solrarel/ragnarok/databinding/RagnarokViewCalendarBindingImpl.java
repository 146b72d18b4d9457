/*
 * Concrete binding for the calendar layout. It takes an array of root views, maps the day grid to
 * slot 1 and the month label to slot 2, and uses the first root as the binding's root.
 * setCalendarViewAdapter stores the adapter, sets the dirty bit and schedules a pass.
 * executeBindings then clears the flags and hands the stored adapter to the RecyclerView only when
 * it differs from the current one.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Binds layout ragnarok_view_calendar: its views are looked up by id; its variable calendarViewAdapter
 * (BR id 2) is the adapter of its day grid (calendar_view).
 */
public class RagnarokViewCalendarBindingImpl extends RagnarokViewCalendarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_view, 1);
    // Slot 1 must match the RecyclerView cast and slot 2 the TextView cast in the private
    // constructor.
    sViewsWithIds.put(R.id.date_display_month_year, 2);
  }

  /**
   * Every bit starts set, so the first pass is pending and applies any adapter set beforehand.
   */
  private long mDirtyFlags = -1;

  public RagnarokViewCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // mapBindings walks every root in the array. The size 3 is one more than the highest slot, 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RagnarokViewCalendarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // root[0] becomes the binding's root view, so the array must hold at least one view.
    super(bindingComponent, root[0], 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    // Tags the roots in the array so a later bind on them finds this binding.
    setRootTag(root);
    // Schedules the first pass, which applies the adapter, still null unless one has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR id 2 is this layout's only variable. The cast fails with ClassCastException if the value
    // is not a CalenderViewAdapterV2.
    if (variableId == 2) {
      setCalendarViewAdapter((com.solrarel.ragnarok.ui.widget.calendarView.adapter.CalenderViewAdapterV2) variable);
      // true tells the caller that the variable belongs to this layout and was accepted.
      return true;
    }
    return false;
  }

  @Override
  public void setCalendarViewAdapter(@Nullable com.solrarel.ragnarok.ui.widget.calendarView.adapter.CalenderViewAdapterV2 calendarViewAdapter) {
    // The field is written before the flag, so the pass scheduled just after reads the new
    // adapter.
    mCalendarViewAdapter = calendarViewAdapter;
    synchronized (this) {
      // OR keeps any other set bits while adding bit 0, which stands for the adapter.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0, nothing is observed and only the setter marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the views are touched, so a setter call during the update marks
      // the binding dirty again.
      mDirtyFlags = 0L;
    }
    // RecyclerView.setAdapter discards the current item views, so it is called only when the
    // adapter really changed. A null adapter that differs from the current one clears the grid.
    if (calendarView.getAdapter() != mCalendarViewAdapter) {
      calendarView.setAdapter(mCalendarViewAdapter);
    }
  }
}
