/*
 * Fills the five search-row fields by looking up their ids in one walk of the inflated row. The
 * table numbers views in layout order, but the constructor arguments follow field-name order, so
 * the private constructor reads slots out of sequence. No variables exist; the dirty flag is set
 * at construction and cleared by executeBindings.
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
 * Binds layout ragnarok_item_search: its views are looked up by id, and it has no variables.
 */
public class RagnarokItemSearchBindingImpl extends RagnarokItemSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, item_search_autocomplete is slot 4, so bindings[4] becomes
    // itemSearchAutocomplete, the first constructor argument.
    sViewsWithIds.put(R.id.item_search_image, 1);
    sViewsWithIds.put(R.id.item_search_title, 2);
    sViewsWithIds.put(R.id.item_search_subtitle, 3);
    sViewsWithIds.put(R.id.item_search_autocomplete, 4);
    sViewsWithIds.put(R.id.item_search_delete, 5);
  }

  private long mDirtyFlags = -1;

  public RagnarokItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RagnarokItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a slot number above changes, the matching index here must change too. Otherwise a view
    // lands in the wrong field or the cast fails.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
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
    // No variables exist here, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, because no view has a bound expression.
      mDirtyFlags = 0L;
    }
  }
}
