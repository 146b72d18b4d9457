/*
 * Connects the views of an inflated ragnarok_item_system_default tree to the parent class's
 * fields, and keeps the included fake-message binding in step with this one. The constructor maps
 * the tree once. After that, every invalidate, pending check and bind pass is also passed on to
 * the included binding.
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
 * Binds layout ragnarok_item_system_default: its views are looked up by id, and it has no variables.
 */
public class RagnarokItemSystemDefaultBindingImpl extends RagnarokItemSystemDefaultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the included layout at 1 and the three id views at 2 to 4. The
    // include is declared under the root, at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"ragnarok_item_fake_message"}, new int[] {1}, new int[] {R.layout.ragnarok_item_fake_message});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  private long mDirtyFlags = -1;

  public RagnarokItemSystemDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns a 5-slot array, matching views by id through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RagnarokItemSystemDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    // Links the included binding to this one, so its rebind requests are handled here.
    setContainedBinding(this.fakeMessageItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The layout has no variables, so one bit is enough to mark a pass as due.
      mDirtyFlags = 1L;
    }
    this.fakeMessageItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.fakeMessageItem.hasPendingBindings()) {
      return true;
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
    ViewDataBinding.executeBindingsOn(this.fakeMessageItem);
  }
}
