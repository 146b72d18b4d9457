/*
 * Builds the intervention suggestion binding by mapping the inflated view tree into an indexed
 * array and handing its entries to the parent constructor. The layout has no variables and no
 * observed fields, so its only state is one dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. Each of these steps is also
 * passed on to the included action item binding cta, so this binding counts as pending while cta
 * still is.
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
 * Binds layout ragnarok_fragment_intervention_suggestion: its views are looked up by id, and it has no variables.
 */
public class RagnarokFragmentInterventionSuggestionBindingImpl extends RagnarokFragmentInterventionSuggestionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 action_list, 2 chipCloud, 3 the included action item, 4 title.
    // The include is declared inside the root at slot 0, and its binding lands at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"ragnarok_intervention_action_item"}, new int[] {3}, new int[] {R.layout.ragnarok_intervention_action_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_list, 1);
    sViewsWithIds.put(R.id.chipCloud, 2);
    sViewsWithIds.put(R.id.title, 4);
  }

  /**
   * Starts with all bits set, so the binding reads as pending even before the constructor's
   * invalidateAll; from then on only the value 1 or 0 is stored.
   */
  private long mDirtyFlags = -1;

  public RagnarokFragmentInterventionSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RagnarokFragmentInterventionSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.solrarel.ragnarok.ui.widget.question.RagnarokCustomChips) bindings[2]
        , (com.solrarel.ragnarok.databinding.RagnarokInterventionActionItemBinding) bindings[3]
        , (android.widget.TextView) bindings[4]);
    // Makes this binding the container of cta, so that cta is handled as part of this binding
    // rather than on its own.
    setContainedBinding(this.cta);
    // Tags the root so that a later bind call on the same view can find this binding object.
    setRootTag(root);
    // Marks the binding dirty so that the first binding pass runs on the next scheduled rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // cta is invalidated as well, because this binding's own pass is the one that runs it.
    this.cta.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding is clean; a pending pass in the include still makes the whole
    // binding pending.
    if (this.cta.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0 given to the
    // parent.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before any work runs, so an invalidation that arrives during the
      // pass sets the flag again for the next pass.
      mDirtyFlags = 0L;
    }
    // Runs cta's pending pass at once, inside this binding's pass.
    ViewDataBinding.executeBindingsOn(this.cta);
  }
}
