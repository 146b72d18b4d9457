/*
 * Binds a list item whose root linear layout holds an included fake-message layout plus a
 * thumbnail image, a title text and a deeplink holder. The static tables tell mapBindings which
 * array slot each view goes in, and the private constructor casts those slots into the base class
 * fields and registers the included binding as an observed child. All state is one dirty-flag
 * word: invalidateAll and child changes set bits, executeBindings clears them and then runs the
 * child's bindings, and a lifecycle owner set here is passed on to the child.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pe.olx.autos.dealer.R;

public class RagnarokItemSystemMasBindingImpl
  extends RagnarokItemSystemMasBinding
{
  /**
   * Sized for five slots; the root view at index 0 contains the one include, and its binding goes
   * into slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Read and written only under this object's monitor: invalidateAll stores 2, a field-0 change
   * from the included binding ORs in 1, and 0 means this binding has no work of its own pending.
   */
  public long mDirtyFlags;
  
  static
  {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] { "ragnarok_item_fake_message" }, new int[] { 1 }, new int[] { R.layout.ragnarok_item_fake_message });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_ad_thumb, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.lv_deeplink_holder, 4);
  }
  
  public RagnarokItemSystemMasBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private RagnarokItemSystemMasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Casts follow the base constructor's parameter order rather than slot order, so slot 4
    // (lv_deeplink_holder) is passed before slot 3 (tv_title); the local field count of 1 covers
    // the included binding.
    super(bindingComponent, root, 1, (LinearLayout)bindings[0], (RagnarokItemFakeMessageBinding)bindings[1], (ImageView)bindings[2], (LinearLayout)bindings[4], (TextView)bindings[3]);
    this.mDirtyFlags = -1L;
    this.content.setTag(null);
    setContainedBinding(this.fakeMessageItem);
    setRootTag(root);
    // Marking everything dirty here makes the first scheduled pass also run the included binding.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.fakeMessageItem);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Own flags are checked under the lock first; the included binding is only asked when they
      // are 0.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (!this.fakeMessageItem.hasPendingBindings()) {
      return false;
    }
    return true;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    this.fakeMessageItem.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      // Local field 0 is the included binding registered by setContainedBinding; a true result
      // makes the base class schedule a rebind.
      return onChangeFakeMessageItem((RagnarokItemFakeMessageBinding)object, fieldId);
    default: 
      return false;
    }
  }
  
  private boolean onChangeFakeMessageItem(RagnarokItemFakeMessageBinding fakeMessageItem, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so its observers follow this row's lifecycle.
    this.fakeMessageItem.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
