/*
 * Wires the ragnarok_item_system_banner binding. A static table marks five slots as id'd views and
 * two as included layouts, and the private constructor casts each slot to its field. The fake
 * message and banner card child bindings are registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag first and then pass the
 * call on to both children.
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
 * Binds layout ragnarok_item_system_banner: its views are looked up by id, and it has no variables.
 */
public class RagnarokItemSystemBannerBindingImpl extends RagnarokItemSystemBannerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root at 0, five id'd views at 1 to 5, and the two includes at 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Both includes sit inside slot 0, the root. ragnarok_item_fake_message maps to slot 6 and
    // ragnarok_system_banner_card_view maps to slot 7.
    sIncludes.setIncludes(0, new String[] {"ragnarok_item_fake_message", "ragnarok_system_banner_card_view"}, new int[] {6, 7}, new int[] {R.layout.ragnarok_item_fake_message, R.layout.ragnarok_system_banner_card_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cdl_message_container, 1);
    sViewsWithIds.put(R.id.cdl_root_view, 2);
    sViewsWithIds.put(R.id.iv_notch, 3);
    sViewsWithIds.put(R.id.message_cta_group, 4);
    sViewsWithIds.put(R.id.msg_container_group, 5);
  }

  private long mDirtyFlags = -1;

  public RagnarokItemSystemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must equal the size used for the includes table, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RagnarokItemSystemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding) bindings[6]
        , (com.solrarel.ragnarok.databinding.RagnarokSystemBannerCardViewBinding) bindings[7]);
    // Both children are linked before invalidateAll below marks them dirty.
    setContainedBinding(this.ragnarokFakeMsg);
    setContainedBinding(this.systemBannerCardView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Marking each child dirty lets one call refresh the banner and both of its included layouts.
    this.ragnarokFakeMsg.invalidateAll();
    this.systemBannerCardView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true as soon as this binding or either child has work pending.
    if (this.ragnarokFakeMsg.hasPendingBindings()) {
      return true;
    }
    if (this.systemBannerCardView.hasPendingBindings()) {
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
    // The children rebind after this flag is cleared, in the same pass.
    ViewDataBinding.executeBindingsOn(this.ragnarokFakeMsg);
    ViewDataBinding.executeBindingsOn(this.systemBannerCardView);
  }
}
