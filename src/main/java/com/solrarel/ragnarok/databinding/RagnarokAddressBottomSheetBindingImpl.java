/*
 * Collects the eight views of ragnarok_address_bottom_sheet in one scan of the hierarchy, using
 * the id-to-slot table built in the static block, and passes them to
 * RagnarokAddressBottomSheetBinding. The layout has no variables or observable fields, so binding
 * reduces to a dirty flag guarded by the instance lock. invalidateAll sets the flag,
 * executeBindings clears it, and hasPendingBindings reads it.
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
 * Binds layout ragnarok_address_bottom_sheet: its views are looked up by id, and it has no variables.
 */
public class RagnarokAddressBottomSheetBindingImpl extends RagnarokAddressBottomSheetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_house_no_input, 1);
    sViewsWithIds.put(R.id.et_landmark_input, 2);
    sViewsWithIds.put(R.id.et_location_text, 3);
    sViewsWithIds.put(R.id.field_error_house_input, 4);
    sViewsWithIds.put(R.id.field_error_location_input, 5);
    sViewsWithIds.put(R.id.iv_location_marker, 6);
    sViewsWithIds.put(R.id.tv_house_no_label, 7);
    // Slots run 1 to 8 in the same order as the superclass parameters. For example,
    // et_location_text is slot 3 and becomes the third EditText argument, and tv_landmark_label is
    // slot 8.
    sViewsWithIds.put(R.id.tv_landmark_label, 8);
  }

  /**
   * Starts at -1 so the binding is pending from creation until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public RagnarokAddressBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 9 is the highest slot, 8, plus one. Slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RagnarokAddressBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    // Tagging the root stores this binding on it, so the binding can be retrieved from the root
    // view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Requested after the lock is released. The scheduled pass ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable field is registered, which matches the local field count
    // of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
