/*
 * Connects the six id-tagged views and the included fake-message binding of an inflated
 * ragnarok_item_system_email tree to the parent class's fields. Creation maps the tree into an
 * 8-slot array, casts each slot into the parent constructor, links the include and schedules a
 * first pass. A single dirty bit, guarded by this object's lock, marks a pending pass. Each pass
 * clears the bit and runs the included binding's pass.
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
 * Binds layout ragnarok_item_system_email: its views are looked up by id, and it has no variables.
 */
public class RagnarokItemSystemEmailBindingImpl extends RagnarokItemSystemEmailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root at 0, email at 1, the include at 2, then icon, no, subtitle, title and
    // yes at 3 to 7. The include is declared inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"ragnarok_item_fake_message"}, new int[] {2}, new int[] {R.layout.ragnarok_item_fake_message});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email, 1);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.no, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.yes, 7);
  }

  private long mDirtyFlags = -1;

  public RagnarokItemSystemEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RagnarokItemSystemEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot numbers above. A mismatch fails with ClassCastException when
    // the binding is created.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    setContainedBinding(this.fakeMessageItem);
    setRootTag(root);
    // Sets the dirty bit and requests the first pass, so the views are bound before first use.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    this.fakeMessageItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A nonzero flag means a pass is pending. This includes the initial -1 before the
      // constructor resets it. Otherwise the included binding is asked.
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
