/*
 * Builds the concrete binding for settings_activity. A static table maps seven view ids to slots
 * in the bindings array, and the root CoordinatorLayout takes slot 0. The constructor resolves all
 * eight slots, hands seven to the parent and keeps the root privately. It then tags the root with
 * this binding and requests a first pass. No variables or observed fields exist, so that pass only
 * clears the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.notification_preferences_save, 2);
    sViewsWithIds.put(R.id.settings_showroom, 3);
    sViewsWithIds.put(R.id.settings_showroom_toggle, 4);
    sViewsWithIds.put(R.id.settings_showroom_label, 5);
    sViewsWithIds.put(R.id.settings_language_chooser_view, 6);
    sViewsWithIds.put(R.id.settings_notification_preferences, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set and becomes 0x1 once invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.elnorel.dealer.common.view.SingleRadioSelectionView) bindings[6]
        , (com.elnorel.dealer.settings.view.NotificationPreferencesView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Only the root is found through a binding tag, so only its tag is cleared; the other views
    // are found by id and keep their tags.
    this.mboundView0.setTag(null);
    // Lets the binding be retrieved later from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Requests a rebind after the lock is released.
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
      // Accepts any variable id and keeps nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change, because nothing observable is bound.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The layout binds no expressions, so executing only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
}
