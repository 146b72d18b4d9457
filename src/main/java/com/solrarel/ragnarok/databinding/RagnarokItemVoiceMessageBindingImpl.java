/*
 * Binds the voice-message row: the root linear layout holds an included fake-message layout and
 * twelve id-bearing views for the bubble, user image, animation, action button, progress bar,
 * barrier, duration, seek bar, time, notch and container group. mapBindings fills a fourteen-slot
 * array from the static tables, and the private constructor casts the slots into the base fields
 * and registers the included binding as a child. One dirty-flag word tracks pending work:
 * invalidateAll and child field changes set bits, executeBindings clears the word and runs the
 * child, and a lifecycle owner set here is passed down to the child.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.solrarel.ragnarok.ui.widget.common.RagnarokSeekBarView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.olx.autos.dealer.R;

public class RagnarokItemVoiceMessageBindingImpl
  extends RagnarokItemVoiceMessageBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  
  static
  {
    // Fourteen slots: the root in slot 0 contains the single include, stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] { "ragnarok_item_fake_message" }, new int[] { 1 }, new int[] { R.layout.ragnarok_item_fake_message });
    // Slots 2 to 13 come from this table; for example voice_seeker maps to 10 and is cast to
    // RagnarokSeekBarView in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cdl_root_view, 2);
    sViewsWithIds.put(R.id.user_image, 3);
    sViewsWithIds.put(R.id.replyAnimation, 4);
    sViewsWithIds.put(R.id.cdl_message_container, 5);
    sViewsWithIds.put(R.id.voice_action_btn, 6);
    sViewsWithIds.put(R.id.progress_load, 7);
    // The barrier gets slot 8 so the constructor can pass it to the base class with the other
    // views.
    sViewsWithIds.put(R.id.voice_barrier, 8);
    sViewsWithIds.put(R.id.voice_msg_duration, 9);
    sViewsWithIds.put(R.id.voice_seeker, 10);
    sViewsWithIds.put(R.id.message_time, 11);
    sViewsWithIds.put(R.id.iv_notch, 12);
    sViewsWithIds.put(R.id.msg_container_group, 13);
  }
  
  public RagnarokItemVoiceMessageBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  
  private RagnarokItemVoiceMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Casts follow the base constructor's order, not slot order: slot 5 (message container) is
    // first, the root in slot 0 becomes llParent and slot 12 (notch) comes before slot 11 (time).
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[2], (RagnarokItemFakeMessageBinding)bindings[1], (ImageView)bindings[12], (LinearLayout)bindings[0], (TextView)bindings[11], (Group)bindings[13], (ProgressBar)bindings[7], (LottieAnimationView)bindings[4], (CircleImageView)bindings[3], (ImageView)bindings[6], (Barrier)bindings[8], (TextView)bindings[9], (RagnarokSeekBarView)bindings[10]);
    this.mDirtyFlags = -1L;
    setContainedBinding(this.fakeMessageItem);
    // The root's plain tag is cleared here, and setRootTag then links this binding to the root
    // view.
    this.llParent.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first scheduled pass also run the included binding.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // Runs the included binding's pending updates after this binding's own flags have been reset.
    ViewDataBinding.executeBindingsOn(this.fakeMessageItem);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Checked under the lock; a nonzero word answers true without asking the child.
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
      // Example: the word becomes 2, a later field-0 change from the child makes it 3, and
      // executeBindings returns it to 0.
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
      // Local field 0 is the only observed object, the included binding; other ids return false.
      return onChangeFakeMessageItem((RagnarokItemFakeMessageBinding)object, fieldId);
    default: 
      return false;
    }
  }
  
  private boolean onChangeFakeMessageItem(RagnarokItemFakeMessageBinding fakeMessageItem, int fieldId)
  {
    // Only field id 0 sets bit 1 and returns true, which makes the base class request a rebind.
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
