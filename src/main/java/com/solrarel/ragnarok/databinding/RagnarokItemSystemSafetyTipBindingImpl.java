/*
 * Binds the safety-tip item: the root linear layout contains an included fake-message layout plus
 * an icon, a title, a subtitle and a view-more-tips text. mapBindings fills a six-slot array using
 * the static tables, and the private constructor casts the slots into the base fields and
 * registers the included binding as a child. One dirty-flag word tracks pending work;
 * invalidateAll and child field changes set it, and executeBindings clears it before running the
 * child's bindings.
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

public class RagnarokItemSystemSafetyTipBindingImpl
  extends RagnarokItemSystemSafetyTipBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  
  static
  {
    // Six slots: index 0 is the root, which holds the single include stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] { "ragnarok_item_fake_message" }, new int[] { 1 }, new int[] { R.layout.ragnarok_item_fake_message });
    // Id-bearing views take slots 2 to 5, for example view_more_tips lands in slot 5 and becomes
    // viewMoreTips.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.view_more_tips, 5);
  }
  
  public RagnarokItemSystemSafetyTipBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private RagnarokItemSystemSafetyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Subtitle (slot 4) is passed before title (slot 3) to match the base constructor's parameter
    // order.
    super(bindingComponent, root, 1, (LinearLayout)bindings[0], (RagnarokItemFakeMessageBinding)bindings[1], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5]);
    this.mDirtyFlags = -1L;
    this.content.setTag(null);
    setContainedBinding(this.fakeMessageItem);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // The flags are cleared under the lock, and the child runs after the lock is released.
      this.mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.fakeMessageItem);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
      // Example: after this call the word is 2; if the child then reports field 0 it becomes 3,
      // and the next executeBindings resets it to 0.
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
      // Only local field 0 exists, the included binding; any other id returns false and schedules
      // nothing.
      return onChangeFakeMessageItem((RagnarokItemFakeMessageBinding)object, fieldId);
    default: 
      return false;
    }
  }
  
  private boolean onChangeFakeMessageItem(RagnarokItemFakeMessageBinding fakeMessageItem, int fieldId)
  {
    // Any field id other than 0 leaves the flags unchanged and returns false.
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
    this.fakeMessageItem.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
