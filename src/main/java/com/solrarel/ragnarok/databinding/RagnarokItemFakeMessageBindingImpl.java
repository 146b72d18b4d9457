/*
 * Binds the fake-message block, which declares no variables or expressions. Construction maps six
 * slots from the view tree and casts them into fields. The dirty flag only tracks whether the
 * first pass has run. As an included layout, it is invalidated and executed by its parent bindings
 * as well as on its own.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokItemFakeMessageBindingImpl extends RagnarokItemFakeMessageBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each index is the bindings slot cast in the private constructor. The LinearLayout root is
    // slot 0 and becomes fakeMsgContainer.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cdl_auto_reply, 1);
    sViewsWithIds.put(R.id.tv_heading, 2);
    sViewsWithIds.put(R.id.auto_reply_switch, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.unread_count, 5);
  }
  public RagnarokItemFakeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five views with ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private RagnarokItemFakeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the block observes nothing itself, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (android.widget.Switch) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the root's tag once mapBindings has used it to locate the view.
    this.fakeMsgContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set here, and also when a parent binding invalidates this block, so hasPendingBindings
        // stays true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass. A parent calling executeBindingsOn on this block
        // ends up here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
