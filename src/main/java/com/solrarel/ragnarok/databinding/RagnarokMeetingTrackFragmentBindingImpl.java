/*
 * Implements the meeting-track binding, which has no variables and no observed fields, so its only
 * work is finding views and keeping a dirty flag. A static table maps each view id to a slot in
 * the array filled from the view tree, and the private constructor casts those slots into the
 * superclass fields in slot order. After setRootTag ties the binding to its root, invalidateAll
 * marks it dirty and asks for a rebind. executeBindings later clears the flag without writing to
 * any view.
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
 * Binds layout ragnarok_meeting_track_fragment: its views are looked up by id, and it has no variables.
 */
public class RagnarokMeetingTrackFragmentBindingImpl extends RagnarokMeetingTrackFragmentBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array, and the private constructor relies on
   * these slot numbers.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot must match the index the private constructor casts: slot 1 is cast to Barrier and
    // slots 2 and 3 to Button, so changing one side alone gives a ClassCastException or hands the
    // wrong view to a field.
    sViewsWithIds.put(R.id.barrier, 1);
    sViewsWithIds.put(R.id.btn_meetings_first_cTA, 2);
    sViewsWithIds.put(R.id.btn_meetings_second_cTA, 3);
    sViewsWithIds.put(R.id.iv_line_indicator, 4);
    sViewsWithIds.put(R.id.iv_meeting_icon, 5);
    sViewsWithIds.put(R.id.iv_meeting_pending_indicator_first, 6);
    sViewsWithIds.put(R.id.iv_meeting_pending_indicator_second, 7);
    sViewsWithIds.put(R.id.iv_meeting_pending_indicator_third, 8);
    sViewsWithIds.put(R.id.iv_meeting_request_calendar_icon, 9);
    sViewsWithIds.put(R.id.iv_meeting_request_location_icon, 10);
    sViewsWithIds.put(R.id.iv_meeting_request_status_icon, 11);
    sViewsWithIds.put(R.id.iv_offer_agreed_icon, 12);
    sViewsWithIds.put(R.id.iv_rectangle_meeting, 13);
    sViewsWithIds.put(R.id.iv_transaction_icon, 14);
    sViewsWithIds.put(R.id.iv_triangle_meeting, 15);
    sViewsWithIds.put(R.id.tv_meeting_icon_description, 16);
    sViewsWithIds.put(R.id.tv_meeting_request_place, 17);
    sViewsWithIds.put(R.id.tv_meeting_request_time, 18);
    sViewsWithIds.put(R.id.tv_meeting_request_title, 19);
    sViewsWithIds.put(R.id.tv_offer_price_meeting, 20);
    sViewsWithIds.put(R.id.tv_transaction_icon_description, 21);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll first
   * runs; invalidateAll itself sets only the value 1.
   */
  private long mDirtyFlags = -1;

  public RagnarokMeetingTrackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 22 is one more than the highest slot, 21, because slot 0 sits outside the
    // id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private RagnarokMeetingTrackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]);
    setRootTag(root);
    // Marks the new binding dirty, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock, the same lock hasPendingBindings and
    // executeBindings use, so a set and a reset cannot interleave.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Asks for a later binding pass instead of binding right away; here that pass only clears the
    // flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every variable id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all the pass does, because no view takes a bound value.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
