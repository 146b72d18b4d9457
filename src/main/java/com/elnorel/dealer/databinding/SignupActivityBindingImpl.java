/*
 * Builds the concrete binding for signup_activity. It resolves a three-slot array in which the
 * ScrollView root is slot 0 and the title and signup view are found by id. It keeps the root
 * privately, tags it with this binding and marks itself dirty. With no variables bound, each
 * rebind just clears the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class SignupActivityBindingImpl extends SignupActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the root at 0: signup_title goes to 1 and signup_activity_view to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signup_title, 1);
    sViewsWithIds.put(R.id.signup_activity_view, 2);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public SignupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, one for the root and one for each id in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SignupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elnorel.dealer.signup.view.SignupView) bindings[2]
        , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Only the root was found through a binding tag, so it is the only tag cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Scheduled outside the synchronized block.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True from construction until executeBindings has run.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Reports success for any id, since there are no variables to set.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so this only resets the flag that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
}
