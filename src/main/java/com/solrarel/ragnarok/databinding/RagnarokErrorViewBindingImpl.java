/*
 * Finds the six error views by id and passes them to the base class in a fixed slot order. The
 * layout has no variables, so setVariable rejects every id and a binding pass only clears the
 * dirty flag. That flag is guarded by the instance lock and set to 1 by the constructor through
 * invalidateAll.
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
 * Binds layout ragnarok_error_view: its views are looked up by id, and it has no variables.
 */
public class RagnarokErrorViewBindingImpl extends RagnarokErrorViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must line up with the casts below: for example, slot 4 is cast to ImageView
    // and slot 6 to LinearLayout, so swapping two entries here would throw a ClassCastException.
    sViewsWithIds.put(R.id.error_header, 1);
    sViewsWithIds.put(R.id.error_message, 2);
    sViewsWithIds.put(R.id.error_title, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.retry_text_view, 5);
    sViewsWithIds.put(R.id.retry_view, 6);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll sets it to 1, and each binding pass
   * sets it to 0.
   */
  private long mDirtyFlags = -1;

  public RagnarokErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slots 1 to 6 hold the mapped views, and slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RagnarokErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed, and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]);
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
    // No variables exist for this layout, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets the flag; there are no expressions, so no view is written.
      mDirtyFlags = 0L;
    }
  }
}
