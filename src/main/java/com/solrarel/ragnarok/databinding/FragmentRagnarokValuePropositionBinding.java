/*
 * Exposes the value proposition layout's list and custom toolbar as final fields, filled once by
 * the constructor from views the subclass found by id.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.meeting.RagnarokCustomToolbarView;

public abstract class FragmentRagnarokValuePropositionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvValueProposition;

  @NonNull
  public final RagnarokCustomToolbarView toolbarView;

  /**
   * The subclass passes slots 3, 1 and 2 in parameter order; both stored fields are non-null, so
   * the layout must contain both ids.
   */
  public FragmentRagnarokValuePropositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressView, RecyclerView rvValueProposition,
      RagnarokCustomToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvValueProposition = rvValueProposition;
    this.toolbarView = toolbarView;
  }
}
