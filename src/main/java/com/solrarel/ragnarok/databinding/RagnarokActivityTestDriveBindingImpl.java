/*
 * Collects the five views of ragnarok_activity_test_drive by id in a single hierarchy scan and
 * forwards them, cast to their types, to RagnarokActivityTestDriveBinding. The layout has no
 * variables or observable fields. As a result, the bind cycle only sets a dirty flag in
 * invalidateAll, clears it in executeBindings, and reports it from hasPendingBindings.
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
 * Binds layout ragnarok_activity_test_drive: its views are looked up by id, and it has no variables.
 */
public class RagnarokActivityTestDriveBindingImpl extends RagnarokActivityTestDriveBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.tab_layout_test_drive, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    // Slots 1 to 5 follow the constructor's casts. For example, R.id.tab_layout_test_drive is slot
    // 3 and is cast to TabLayout.
    sViewsWithIds.put(R.id.view_pager_test_drive, 5);
  }

  /**
   * -1 marks the binding pending from the start. invalidateAll then narrows the value to 1, and
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1;

  public RagnarokActivityTestDriveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 6 is the highest slot, 5, plus one. Slot 0 is not forwarded.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RagnarokActivityTestDriveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]);
    setRootTag(root);
    // Raises the flag and schedules the first executeBindings right after construction.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
