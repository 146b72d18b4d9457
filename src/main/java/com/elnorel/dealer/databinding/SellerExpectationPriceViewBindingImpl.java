/*
 * Builds the concrete binding for a layout with several root views. It finds the four views by
 * binding index, clears the tags used to find them, registers itself on the roots and marks itself
 * dirty. The layout has no variables or observed fields, so a rebind only resets the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SellerExpectationPriceViewBindingImpl extends SellerExpectationPriceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Nonzero while a rebind is pending. It starts with all bits set, and the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public SellerExpectationPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings fills a four-slot array from the binding tags on the views: icon at 0, text at
    // 1, help at 2 and progress at 3. No id table or included layouts take part.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private SellerExpectationPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.ImageButton) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
        , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
        );
    // Once the views are found, their binding tags are no longer needed, so clearing them frees
    // each view's tag for other code.
    this.help.setTag(null);
    this.icon.setTag(null);
    this.progress.setTag(null);
    this.text.setTag(null);
    // Stores this binding on each root so it can later be looked up from those views.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; the scheduled executeBindings clears the flag again.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Reports any variable id as set without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and no change can trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
