/*
 * Connects the ragnarok_header_conversation layout to four of its views. A static table maps each
 * view id to a slot, so the base class walks the inflated tree only once, and the private
 * constructor casts each slot to its field type. The layout has no variables or observed fields,
 * so the dirty flag is the only state. The constructor and invalidateAll set that flag and ask for
 * a rebind, and executeBindings just clears it.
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
 * Binds layout ragnarok_header_conversation: its views are looked up by id, and it has no variables.
 */
public class RagnarokHeaderConversationBindingImpl extends RagnarokHeaderConversationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 of the bindings array holds the root view. Each
    // number must match the index the private constructor reads.
    sViewsWithIds.put(R.id.btn_item_action, 1);
    sViewsWithIds.put(R.id.cdl_auto_answer, 2);
    sViewsWithIds.put(R.id.header_text, 3);
    sViewsWithIds.put(R.id.ivItemClose, 4);
  }

  /**
   * Nonzero means a rebind is pending. Every read and write below happens under this instance's
   * lock.
   */
  private long mDirtyFlags = -1;

  public RagnarokHeaderConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root at slot 0 plus the four id'd views at slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RagnarokHeaderConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]);
    setRootTag(root);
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
    // This layout has no variable ids, so every call reports the variable as not handled.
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
