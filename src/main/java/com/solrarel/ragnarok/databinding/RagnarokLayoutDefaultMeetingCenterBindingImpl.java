/*
 * Connects the center location layout and the change-store text view of an inflated
 * ragnarok_layout_default_meeting_center tree to the parent class's fields. setVariable accepts no
 * variable id and returns false for each one. Binding state is a single dirty bit that
 * invalidateAll sets and executeBindings clears.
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
 * Binds layout ragnarok_layout_default_meeting_center: its views are looked up by id, and it has no variables.
 */
public class RagnarokLayoutDefaultMeetingCenterBindingImpl extends RagnarokLayoutDefaultMeetingCenterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root.
    sViewsWithIds.put(R.id.center_location_layout, 1);
    sViewsWithIds.put(R.id.ragnarok_inspection_change_store, 2);
  }

  private long mDirtyFlags = -1;

  public RagnarokLayoutDefaultMeetingCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root plus the two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RagnarokLayoutDefaultMeetingCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the flag consistent between invalidateAll, hasPendingBindings and
    // executeBindings when they run on different threads.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
