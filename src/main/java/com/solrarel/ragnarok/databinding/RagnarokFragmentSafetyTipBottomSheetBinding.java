/*
 * Holds typed references to the safety tip bottom sheet's action text and its tips list, and
 * provides static factories to inflate the layout or bind an existing root view. The library picks
 * the concrete subclass for this layout, and that subclass looks both views up by id before
 * passing them to the protected constructor.
 */
package com.solrarel.ragnarok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Views of layout ragnarok_fragment_safety_tip_bottom_sheet.
 */
public abstract class RagnarokFragmentSafetyTipBottomSheetBinding extends ViewDataBinding {
  /**
   * A TextView that serves as the sheet's action, alongside the list of tips below.
   */
  @NonNull
  public final android.widget.TextView safetyTipAction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tipsRecyclerView;

  protected RagnarokFragmentSafetyTipBottomSheetBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView safetyTipAction, androidx.recyclerview.widget.RecyclerView tipsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safetyTipAction = safetyTipAction;
    this.tipsRecyclerView = tipsRecyclerView;
  }

  @NonNull
  public static RagnarokFragmentSafetyTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_safety_tip_bottom_sheet, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentSafetyTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns the root detached, for the caller to place.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_safety_tip_bottom_sheet, null, false);
  }

  /**
   * Uses the default component; the cast holds only for the root of this bottom sheet layout.
   */
  public static RagnarokFragmentSafetyTipBottomSheetBinding bind(@NonNull View view) {
    return (RagnarokFragmentSafetyTipBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_safety_tip_bottom_sheet);
  }
}
