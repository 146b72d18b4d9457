/*
 * Exposes the four views of layout fragment_meeting_center_list as public final fields: a
 * RecyclerView, a ProgressBar, a RagnarokCustomErrorView and a title TextView. A concrete subclass
 * passes the views it has looked up into the protected constructor, so each field is assigned
 * exactly once. Instances come from three static methods: two inflate overloads build a new
 * hierarchy through DataBindingUtil, and bind wraps a view that was already inflated from this
 * layout.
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
 * Views of layout fragment_meeting_center_list.
 */
public abstract class FragmentMeetingCenterListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inspectionCenterRecyclerView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView ragnarokCustomErrorView;

  @NonNull
  public final android.widget.TextView tvCenterListTitle;

  /**
   * The fields only keep the references handed in here, so the caller must pass views taken from
   * the same root hierarchy.
   */
  protected FragmentMeetingCenterListBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView inspectionCenterRecyclerView, android.widget.ProgressBar progressBar, com.solrarel.ragnarok.ui.widget.errorView.RagnarokCustomErrorView ragnarokCustomErrorView, android.widget.TextView tvCenterListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionCenterRecyclerView = inspectionCenterRecyclerView;
    this.progressBar = progressBar;
    this.ragnarokCustomErrorView = ragnarokCustomErrorView;
    this.tvCenterListTitle = tvCenterListTitle;
  }

  @NonNull
  public static FragmentMeetingCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_center_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentMeetingCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a hierarchy attached to nothing, so the caller
    // must add getRoot() to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_center_list, null, false);
  }

  public static FragmentMeetingCenterListBinding bind(@NonNull View view) {
    // The layout id tells DataBindingUtil which binding class to build for the view. The cast
    // expects that class to be this type or a subtype.
    return (FragmentMeetingCenterListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_meeting_center_list);
  }
}
