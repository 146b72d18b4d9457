/*
 * Fills the four view fields of RagnarokActivityLocationSearchBinding by scanning the root
 * hierarchy once and placing each view in the array slot given by its id. The layout has no
 * variables or observable fields, so the bind cycle only moves a dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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
 * Binds layout ragnarok_activity_location_search: its views are looked up by id, and it has no variables.
 */
public class RagnarokActivityLocationSearchBindingImpl extends RagnarokActivityLocationSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id names the array slot the private constructor reads. For example, R.id.rv_locations
    // maps to slot 2, which is cast to RecyclerView and passed as the first RecyclerView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rsv_location, 1);
    sViewsWithIds.put(R.id.rv_locations, 2);
    sViewsWithIds.put(R.id.rv_recent_location, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the
   * constructor's invalidateAll sets the value to 1.
   */
  private long mDirtyFlags = -1;

  public RagnarokActivityLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 is one more than the highest slot, 4, in sViewsWithIds. Slot 0 is never
    // read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RagnarokActivityLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false, since no observable
    // is tracked.
    super(bindingComponent, root, 0
        , (com.solrarel.ragnarok.ui.widget.RagnarokSearchView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]);
    // Tags the root with this binding so the binding can later be found from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind runs after the lock is released. It schedules the pass that ends in
    // executeBindings.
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
