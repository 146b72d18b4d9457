/*
 * Binds the ad seller info layout by listing fifteen view ids in sViewsWithIds with slots 1 to 15,
 * letting mapBindings fill a sixteen-entry array from the inflated tree, and casting each slot to
 * the type the abstract constructor takes. After setRootTag and invalidateAll, the binding reports
 * pending work until executeBindings runs. That pass only clears the flag, since no variable or
 * observable is declared.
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
 * Binds layout ragnarok_fragment_ad_seller_info: its views are looked up by id, and it has no variables.
 */
public class RagnarokFragmentAdSellerInfoBindingImpl extends RagnarokFragmentAdSellerInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the constructor's parameter order, which is alphabetical by field name.
    // Adding a view means renumbering the later entries and the casts together.
    sViewsWithIds.put(R.id.brand_tag, 1);
    sViewsWithIds.put(R.id.group_user, 2);
    sViewsWithIds.put(R.id.iv_ad, 3);
    sViewsWithIds.put(R.id.iv_franchise_icon, 4);
    sViewsWithIds.put(R.id.iv_seller, 5);
    sViewsWithIds.put(R.id.iv_user_name_icon, 6);
    sViewsWithIds.put(R.id.status_badge_primary, 7);
    sViewsWithIds.put(R.id.tv_ad_description, 8);
    sViewsWithIds.put(R.id.tv_ad_location, 9);
    sViewsWithIds.put(R.id.tvAdName, 10);
    sViewsWithIds.put(R.id.tv_ad_price, 11);
    sViewsWithIds.put(R.id.tv_ad_title, 12);
    sViewsWithIds.put(R.id.tv_seller_address, 13);
    sViewsWithIds.put(R.id.tv_verified_user_tag, 14);
    sViewsWithIds.put(R.id.tv_visit_date, 15);
  }

  private long mDirtyFlags = -1;

  public RagnarokFragmentAdSellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen is the highest slot, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private RagnarokFragmentAdSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parameter list: slot 2 is the Group, slots 3 to 6 are ImageViews,
    // and the rest are TextViews.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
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
    // Returns false for any id, telling callers that the variable was not taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count passed up is 0, so there
    // is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
