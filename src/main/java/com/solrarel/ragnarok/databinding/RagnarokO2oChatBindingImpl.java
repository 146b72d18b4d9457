/*
 * Implements the chat binding as the parent of three included bindings: the offer layout and two
 * message layouts. An include table and an id table fill an eight-slot array from the view tree.
 * The private constructor casts that array into fields and registers each included binding as
 * contained. From then on, invalidateAll, hasPendingBindings and executeBindings each handle the
 * parent's own flag first, then pass through to all three children.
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
 * Binds layout ragnarok_o2o_chat: its views are looked up by id, and it has no variables.
 */
public class RagnarokO2oChatBindingImpl extends RagnarokO2oChatBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The size of 8 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Includes under slot 0 go to slots 1, 2 and 6, matching the constructor's casts: 1 is
    // estimatedPrice, 2 is introMessage and 6 is offerMessage. The message layout appears twice,
    // so only the slot order separates its two instances.
    sIncludes.setIncludes(0, new String[] {"ragnarok_o2o_offer_layout", "ragnarok_o2o_message_layout", "ragnarok_o2o_message_layout"}, new int[] {1, 2, 6}, new int[] {R.layout.ragnarok_o2o_offer_layout, R.layout.ragnarok_o2o_message_layout, R.layout.ragnarok_o2o_message_layout});
    sViewsWithIds = new SparseIntArray();
    // Plain views take the slots the includes leave free: 3, 4, 5 and 7.
    sViewsWithIds.put(R.id.iv_ad, 3);
    sViewsWithIds.put(R.id.iv_user, 4);
    sViewsWithIds.put(R.id.message_cta_group, 5);
    sViewsWithIds.put(R.id.toolbar, 7);
  }

  private long mDirtyFlags = -1;

  public RagnarokO2oChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 through 7 across both tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RagnarokO2oChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solrarel.ragnarok.databinding.RagnarokO2oOfferLayoutBinding) bindings[1]
        , (com.solrarel.ragnarok.databinding.RagnarokO2oMessageLayoutBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup) bindings[5]
        , (com.solrarel.ragnarok.databinding.RagnarokO2oMessageLayoutBinding) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[7]);
    // Links each included binding to this parent before invalidateAll below reaches into them.
    setContainedBinding(this.estimatedPrice);
    setContainedBinding(this.introMessage);
    setContainedBinding(this.offerMessage);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Invalidating the parent also invalidates each child, so a full rebind refreshes the included
    // views too.
    this.estimatedPrice.invalidateAll();
    this.introMessage.invalidateAll();
    this.offerMessage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending if its own flag is set or any child still has work; children
    // are checked in field order, and the first pending one ends the check.
    if (this.estimatedPrice.hasPendingBindings()) {
      return true;
    }
    if (this.introMessage.hasPendingBindings()) {
      return true;
    }
    if (this.offerMessage.hasPendingBindings()) {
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
      // The parent's flag is cleared before the children run, under the same lock the setters use.
      mDirtyFlags = 0L;
    }
    // Runs each child's bindings directly in field order, instead of leaving them to be scheduled
    // on their own.
    ViewDataBinding.executeBindingsOn(this.estimatedPrice);
    ViewDataBinding.executeBindingsOn(this.introMessage);
    ViewDataBinding.executeBindingsOn(this.offerMessage);
  }
}
