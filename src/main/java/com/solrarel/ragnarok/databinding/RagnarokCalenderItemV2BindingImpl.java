/*
 * Fills the calendar item's day, date and month texts from the current calendar entity, and passes
 * clicks on the root view to the item click listener. Setting the entity marks the binding dirty
 * and requests a rebind. executeBindings later clears the dirty flag and copies the entity's three
 * values into the text views. The dirty flag is shared state guarded by the instance lock. The
 * click handler reads the entity field at click time, so a click made after the entity changes
 * reports the newer entity.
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
 * Binds layout ragnarok_calender_item_v2: variable 1 is the calendar entity whose day, date and
 * month fill the text views; a click on the item hands that entity to the item click listener.
 */
public class RagnarokCalenderItemV2BindingImpl extends RagnarokCalenderItemV2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 1 to 4 feed the four view fields
    // in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_date, 1);
    sViewsWithIds.put(R.id.calendar_day, 2);
    sViewsWithIds.put(R.id.calendar_month, 3);
    sViewsWithIds.put(R.id.date_text_layout, 4);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1, and each binding
   * pass sets it to 0.
   */
  private long mDirtyFlags = -1;

  public RagnarokCalenderItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: the four ids above fill slots 1 to 4, and this class never reads slot
    // 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RagnarokCalenderItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing in this layout is observed for changes, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]);
    setRootTag(root);
    // Marks the binding dirty at once, so the first pass writes the texts if an entity has been
    // set by then.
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
      // Any nonzero value counts as pending, including the starting -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the only variable accepted; any other id returns false and changes nothing. The
    // click listener cannot be set through this method, only through its own setter.
    if (variableId == 1) {
      setCalendarEntity((com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCalendarEntity(@Nullable com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity calendarEntity) {
    mCalendarEntity = calendarEntity;
    synchronized (this) {
      // ORs in bit 1 instead of assigning it, so a flag already pending is kept; the entity field
      // itself is written before the lock is taken.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable com.solrarel.ragnarok.ui.widget.calendarView.listener.CalendarItemClickListener itemClickListener) {
    mItemClickListener = itemClickListener;
    // Replaces any click listener already on the root, and the lambda reads both fields when the
    // click happens, not when it is installed.
    getRoot().setOnClickListener(v -> {
      // A click before any entity is set, or after the listener is set to null, does nothing.
      if (mItemClickListener != null && mCalendarEntity != null) {
        mItemClickListener.itemClicked(mCalendarEntity);
      }
    });
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the views are written, so a setter call made during this pass marks the
      // binding dirty again.
      mDirtyFlags = 0L;
    }
    // A null entity skips all three setText calls and leaves the text the views already showed.
    if (mCalendarEntity != null) {
      calendarDay.setText(mCalendarEntity.getDay());
      calendarDate.setText(mCalendarEntity.getDate());
      calendarMonth.setText(mCalendarEntity.getMonth());
    }
  }
}
