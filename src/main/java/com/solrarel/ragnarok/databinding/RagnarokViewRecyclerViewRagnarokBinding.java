/*
 * Holds the views of a list screen: the recycler list, its empty-state view, and a progress bar
 * with a title. A subclass locates the four views and passes them in, and the constructor stores
 * them as final fields after the base binding is set up with the root view.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.common.RagnarokDefaultEmptyView;
import com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerViewWithEmptyView;

public abstract class RagnarokViewRecyclerViewRagnarokBinding extends ViewDataBinding {
  @NonNull
  public final RagnarokDefaultEmptyView rvDeloreanEmptyView;

  @NonNull
  public final RagnarokRecyclerViewWithEmptyView rvDeloreanList;

  /**
   * The field keeps its spelling from the view id rv_delorean_progess_bar_title, which the
   * subclass maps to this slot.
   */
  @NonNull
  public final TextView rvDeloreanProgessBarTitle;

  @NonNull
  public final ProgressBar rvDeloreanProgressBar;

  /**
   * Takes the empty view, list, title and progress bar, which the subclass reads from slots 1, 0,
   * 3 and 4.
   */
  public RagnarokViewRecyclerViewRagnarokBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RagnarokDefaultEmptyView rvDeloreanEmptyView,
      RagnarokRecyclerViewWithEmptyView rvDeloreanList, TextView rvDeloreanProgessBarTitle,
      ProgressBar rvDeloreanProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeloreanEmptyView = rvDeloreanEmptyView;
    this.rvDeloreanList = rvDeloreanList;
    this.rvDeloreanProgessBarTitle = rvDeloreanProgessBarTitle;
    this.rvDeloreanProgressBar = rvDeloreanProgressBar;
  }
}
