/*
 * Connects the four id-tagged views of an inflated ragnarok_layout_unable_to_connect tree to the
 * parent class's fields. Creation maps the tree into a 5-slot array, casts each slot into the
 * parent constructor, tags the root and schedules a first pass. With no variables, each pass only
 * clears the single dirty bit guarded by this object's lock.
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
 * Binds layout ragnarok_layout_unable_to_connect: its views are looked up by id, and it has no variables.
 */
public class RagnarokLayoutUnableToConnectBindingImpl extends RagnarokLayoutUnableToConnectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only the id table is consulted.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_unable_to_connect, 1);
    sViewsWithIds.put(R.id.iv_retry, 2);
    // Slots 1 to 4 match the parent constructor's parameter order. Slot 0 is the root.
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
  }

  private long mDirtyFlags = -1;

  public RagnarokLayoutUnableToConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RagnarokLayoutUnableToConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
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
        // A nonzero flag, including the initial -1, means a pass is still pending.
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
