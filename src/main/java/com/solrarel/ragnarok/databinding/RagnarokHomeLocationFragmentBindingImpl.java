/*
 * Wires the ragnarok_home_location_fragment binding. A static table tells the base class which
 * slots hold the two included layouts and which hold the two id'd views, and the constructor casts
 * each slot to its field. The two child bindings are registered as contained, and each lifecycle
 * call is passed on to them. invalidateAll marks them dirty, hasPendingBindings asks them, and
 * executeBindings runs them after clearing this binding's own flag.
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
 * Binds layout ragnarok_home_location_fragment: its views are looked up by id, and it has no variables.
 */
public class RagnarokHomeLocationFragmentBindingImpl extends RagnarokHomeLocationFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the included layouts at 1 and 3, and the id'd views at 2 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The leading 0 places both includes inside the view in slot 0, the root. Names, slots and
    // layout ids line up by position; for example, ragnarok_home_test_drive_banner goes to slot 3.
    sIncludes.setIncludes(0, new String[] {"ragnarok_address_bottom_sheet", "ragnarok_home_test_drive_banner"}, new int[] {1, 3}, new int[] {R.layout.ragnarok_address_bottom_sheet, R.layout.ragnarok_home_test_drive_banner});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers fill the gaps the includes leave, so the bindings array has no overlap.
    sViewsWithIds.put(R.id.btn_confirm, 2);
    sViewsWithIds.put(R.id.iv_location_marker, 4);
  }

  private long mDirtyFlags = -1;

  public RagnarokHomeLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RagnarokHomeLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solrarel.ragnarok.databinding.RagnarokAddressBottomSheetBinding) bindings[1]
        , (android.widget.Button) bindings[2]
        , (com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveBannerBinding) bindings[3]
        , (android.widget.ImageView) bindings[4]);
    // Both children are linked to this binding before invalidateAll runs, and invalidateAll
    // touches both of them.
    setContainedBinding(this.bottomSheet);
    setContainedBinding(this.homeTestDriveBanner);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Children are marked dirty too, so one invalidateAll refreshes the whole tree.
    this.bottomSheet.invalidateAll();
    this.homeTestDriveBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flag is checked first, then each child in turn; any pending one is enough
    // to return true.
    if (this.bottomSheet.hasPendingBindings()) {
      return true;
    }
    if (this.homeTestDriveBanner.hasPendingBindings()) {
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
    // Children run after this binding clears its flag, so their updates happen in the same pass.
    ViewDataBinding.executeBindingsOn(this.bottomSheet);
    ViewDataBinding.executeBindingsOn(this.homeTestDriveBanner);
  }
}
