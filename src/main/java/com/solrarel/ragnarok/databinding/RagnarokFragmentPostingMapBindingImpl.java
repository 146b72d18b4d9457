/*
 * Builds the posting map binding from a three-slot view array holding the root, the button and the
 * included map-with-pin binding. There are no variables or observed fields, so the state is one
 * dirty flag set by invalidateAll and cleared by executeBindings. Each step is mirrored on the
 * included binding, so invalidating this binding also invalidates the include. It also means a
 * pending pass in the include keeps hasPendingBindings true, and the include's pass runs inside
 * this one's.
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
 * Binds layout ragnarok_fragment_posting_map: its views are looked up by id, and it has no variables.
 */
public class RagnarokFragmentPostingMapBindingImpl extends RagnarokFragmentPostingMapBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, which declares the include, 1 is posting_map_button, and 2 is
    // the included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"ragnarok_view_delorean_map_with_pin"}, new int[] {2}, new int[] {R.layout.ragnarok_view_delorean_map_with_pin});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.posting_map_button, 1);
  }

  /**
   * All bits are set at first, so the binding reads as pending until its first pass.
   */
  private long mDirtyFlags = -1;

  public RagnarokFragmentPostingMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RagnarokFragmentPostingMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.solrarel.ragnarok.databinding.RagnarokViewDeloreanMapWithPinBinding) bindings[2]);
    // Makes this binding the container of the include, so the include is handled as part of it.
    setContainedBinding(this.ragnarokViewDeloreanMapWithPin);
    setRootTag(root);
    // Runs last, after the include is registered, so invalidation reaches both bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // The include is invalidated too, since this binding's pass is the one that runs it.
    this.ragnarokViewDeloreanMapWithPin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Only reached when this binding itself is clean.
    if (this.ragnarokViewDeloreanMapWithPin.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before the include runs, so an invalidation during the pass is kept
      // for the next pass.
      mDirtyFlags = 0L;
    }
    // Runs the include's pending pass at once.
    ViewDataBinding.executeBindingsOn(this.ragnarokViewDeloreanMapWithPin);
  }
}
