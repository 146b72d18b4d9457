/*
 * Binds a conversation list row and keeps its included verified-user binding in step with it. The
 * public constructor maps 19 slots from the view tree, and the private one casts each slot into
 * the matching field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * act on this row and then on the included binding. Changes from that binding come in through
 * onFieldChange and set a bit in mDirtyFlags. Every read and write of that field happens under
 * this object's lock.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import pe.olx.autos.dealer.R;

public class RagnarokItemConversationBindingImpl extends RagnarokItemConversationBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 19 slots: the root at 0, the include at 1 and 17 views with ids at 2 to 18.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    // The include sits directly under the root at slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"ragnarok_verified_user_tag_layout"},
            new int[] {1},
            new int[] {R.layout.ragnarok_verified_user_tag_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each index must match the bindings slot cast to that view's field in the private
    // constructor. For example, more_menu at 2 becomes moreMenu.
    sViewsWithIds.put(R.id.more_menu, 2);
    sViewsWithIds.put(R.id.username, 3);
    sViewsWithIds.put(R.id.iv_username_icon, 4);
    sViewsWithIds.put(R.id.username_barrier, 5);
    sViewsWithIds.put(R.id.ad_title, 6);
    sViewsWithIds.put(R.id.last_message_time, 7);
    sViewsWithIds.put(R.id.message_text, 8);
    sViewsWithIds.put(R.id.view_layer, 9);
    sViewsWithIds.put(R.id.tv_expiry_message, 10);
    sViewsWithIds.put(R.id.cb_conversation, 11);
    sViewsWithIds.put(R.id.tv_unread_count_chat, 12);
    sViewsWithIds.put(R.id.iv_call, 13);
    sViewsWithIds.put(R.id.ad_image, 14);
    sViewsWithIds.put(R.id.user_image, 15);
    sViewsWithIds.put(R.id.conversation_tag_cta_group, 16);
    sViewsWithIds.put(R.id.tvUnreadTagBanner, 17);
    sViewsWithIds.put(R.id.divider, 18);
  }
  public RagnarokItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count passed here must equal the IncludedLayouts size and cover the highest index
    // used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private RagnarokItemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves local id 0 for the included verified-user binding. Slots are
    // passed in constructor-argument order, so indices jump around: adImage reads 14 and adTitle
    // reads 6.
    super(bindingComponent, root, 1
      , (com.solrarel.ragnarok.ui.widget.common.RagnarokRoundedImageView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.solrarel.ragnarok.ui.widget.conversation.ConversationTagCTAGroup) bindings[16]
      , (android.view.View) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (com.solrarel.ragnarok.databinding.RagnarokVerifiedUserTagLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (com.solrarel.ragnarok.ui.widget.common.RagnarokEqualWidthHeightTextView) bindings[12]
      , (android.widget.TextView) bindings[17]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.Barrier) bindings[5]
      , (android.view.View) bindings[9]
      );
    // Clears the root's tag once mapBindings has used it to locate the view.
    this.conversationLayout.setTag(null);
    // Registers the included binding so its changes come back through onFieldChange as local id 0.
    setContainedBinding(this.layoutVerifiedUser);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags, so the row reports pending work until
    // its first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit. The included binding is invalidated too, so both redo
        // their work on the next pass.
        mDirtyFlags = 0x2L;
    }
    layoutVerifiedUser.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change pending only in the included binding still makes the whole row pending.
    if (layoutVerifiedUser.hasPendingBindings()) {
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
    // Forwards the same owner, so the included layout observes the lifecycle this row uses.
    layoutVerifiedUser.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the included binding; there are no other observed fields.
        return onChangeLayoutVerifiedUser((com.solrarel.ragnarok.databinding.RagnarokVerifiedUserTagLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutVerifiedUser(com.solrarel.ragnarok.databinding.RagnarokVerifiedUserTagLayoutBinding LayoutVerifiedUser, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // A field id of 0 sets bit 0x1 and returns true to request a rebind. Any other id
          // returns false and leaves the flags unchanged.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared before the child runs, so a change arriving during the child's pass sets a new
        // bit rather than being erased.
        mDirtyFlags = 0;
    }
    // The row binds no expressions itself. Running the included binding's pending work is all this
    // pass does.
    executeBindingsOn(layoutVerifiedUser);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutVerifiedUser
      flag 1 (0x2L): null
    flag mapping end*/
}
