/*
 * Binds the text-message row: the root linear layout contains an included fake-message layout and
 * sixteen id-bearing views covering the message bubble, time, user image, animation,
 * call-to-action group and safety-tip panel. The static tables drive mapBindings into an
 * eighteen-slot array, which the private constructor casts into the base class fields before
 * registering the included binding as a child. A single dirty-flag word records pending work;
 * invalidateAll and child field changes set bits, executeBindings clears it and runs the child,
 * and hasPendingBindings combines the flags with the child's own state.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.olx.autos.dealer.R;

public class RagnarokItemTextMessageBindingImpl
  extends RagnarokItemTextMessageBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  
  static
  {
    // Eighteen slots: slot 0 is the root view, which holds the one include placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] { "ragnarok_item_fake_message" }, new int[] { 1 }, new int[] { R.layout.ragnarok_item_fake_message });
    // Slots 2 to 17 come from this table, for example msg_container_group maps to 17 and becomes
    // msgContainerGroup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cdl_root_view, 2);
    sViewsWithIds.put(R.id.user_image, 3);
    sViewsWithIds.put(R.id.replyAnimation, 4);
    sViewsWithIds.put(R.id.cdl_message_container, 5);
    sViewsWithIds.put(R.id.message_text, 6);
    sViewsWithIds.put(R.id.message_time, 7);
    sViewsWithIds.put(R.id.ivSafetyTipInfoIcon, 8);
    sViewsWithIds.put(R.id.iv_notch, 9);
    sViewsWithIds.put(R.id.message_cta_group, 10);
    sViewsWithIds.put(R.id.clSafetyTip, 11);
    sViewsWithIds.put(R.id.ivSafetyTipIcon, 12);
    sViewsWithIds.put(R.id.ivSafetyTipOlxIcon, 13);
    sViewsWithIds.put(R.id.ivCancelSafetyTip, 14);
    sViewsWithIds.put(R.id.tvSafetyTipTitle, 15);
    sViewsWithIds.put(R.id.tvSafetyTipSubtitle, 16);
    sViewsWithIds.put(R.id.msg_container_group, 17);
  }
  
  public RagnarokItemTextMessageBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  
  private RagnarokItemTextMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots are reordered to the base constructor's order: cdl_message_container from slot 5 comes
    // first, slot 1 becomes fakeMessageItem and the root view in slot 0 becomes llParent.
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[11], (RagnarokItemFakeMessageBinding)bindings[1], (ImageView)bindings[14], (ImageView)bindings[9], (ImageView)bindings[12], (ImageView)bindings[8], (ImageView)bindings[13], (LinearLayout)bindings[0], (MessageCTAViewGroup)bindings[10], (TextView)bindings[6], (TextView)bindings[7], (Group)bindings[17], (LottieAnimationView)bindings[4], (TextView)bindings[16], (TextView)bindings[15], (CircleImageView)bindings[3]);
    this.mDirtyFlags = -1L;
    setContainedBinding(this.fakeMessageItem);
    // The root view is reached through llParent here, and its plain tag is cleared before
    // setRootTag links this binding to root.
    this.llParent.setTag(null);
    setRootTag(root);
    // All bits set make the first scheduled pass run the included binding too.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Resetting under the lock and running the child afterwards keeps the lock from being held
      // while the child updates its views.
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
    // With own flags at 0 the answer is the child's; for example flags 0 and a child with pending
    // work still return true.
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
      // Replaces the word rather than ORing, so a pending 1 from the child becomes 2; either value
      // is nonzero and reads as pending.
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
      // Local field 0 is the included binding; returning true makes the base class schedule a
      // rebind.
      return onChangeFakeMessageItem((RagnarokItemFakeMessageBinding)object, fieldId);
    default: 
      return false;
    }
  }
  
  private boolean onChangeFakeMessageItem(RagnarokItemFakeMessageBinding fakeMessageItem, int fieldId)
  {
    // Only field id 0 marks bit 1; other ids return false so no rebind is scheduled.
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
    // Forwarding the owner lets the included binding's observers follow the same lifecycle.
    this.fakeMessageItem.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
