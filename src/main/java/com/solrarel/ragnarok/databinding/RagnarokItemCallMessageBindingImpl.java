/*
 * Binds the call-message row and keeps its nested fake-message binding in step with it. The public
 * constructor maps the view tree into an array, and the private one casts each slot into a field.
 * After that, invalidateAll, the field-change callbacks and executeBindings share the mDirtyFlags
 * bits. Each of them also passes its work on to the nested binding. The flags are read and written
 * only while holding this object's lock.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import pe.olx.autos.dealer.R;

public class RagnarokItemCallMessageBindingImpl extends RagnarokItemCallMessageBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots in all: the root at 0, the included layout at 1 and message_call at 2. The
    // include is declared as a direct child of slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"ragnarok_item_fake_message"},
            new int[] {1},
            new int[] {R.layout.ragnarok_item_fake_message});
    sViewsWithIds = new android.util.SparseIntArray();
    // The index given here must match the bindings slot that the private constructor casts to
    // messageCall.
    sViewsWithIds.put(R.id.message_call, 2);
  }
  public RagnarokItemCallMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RagnarokItemCallMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local id 0 for the included binding, which is the only id
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Registers the child binding so that its changes come back through onFieldChange with local
    // id 0.
    setContainedBinding(this.fakeMessageItem);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags, so a fresh binding reports pending work
    // until its first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit in the flag mapping below. The child is invalidated as
        // well, so both bind on the next pass.
        mDirtyFlags = 0x2L;
    }
    fakeMessageItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change pending only in the included binding still counts as pending for this row.
    if (fakeMessageItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fakeMessageItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFakeMessageItem((com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFakeMessageItem(com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding FakeMessageItem, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1 and returns true so a rebind gets scheduled. Any other field id changes
          // nothing and returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared before the child runs, so a change that arrives meanwhile sets a new bit instead
        // of being wiped out.
        mDirtyFlags = 0;
    }
    // The row has no expressions of its own, so its only binding work is running the child's
    // pending bindings.
    executeBindingsOn(fakeMessageItem);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fakeMessageItem
      flag 1 (0x2L): null
    flag mapping end*/
}
