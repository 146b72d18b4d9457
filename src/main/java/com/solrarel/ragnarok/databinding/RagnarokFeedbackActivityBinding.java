/*
 * Holds the toolbar of the feedback activity layout as a final field. Instances come from the
 * inflate methods, which inflate the layout through DataBindingUtil, or from bind, which wraps a
 * view already inflated from it.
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
 * Views of layout ragnarok_feedback_activity.
 */
public abstract class RagnarokFeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Stores the toolbar once; it is never reassigned afterward.
   */
  protected RagnarokFeedbackActivityBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static RagnarokFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_feedback_activity, root, attachToRoot);
  }

  /**
   * Passes no parent and no attach, so the returned root must still be placed, for example as an
   * activity's content view.
   */
  @NonNull
  public static RagnarokFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_feedback_activity, null, false);
  }

  /**
   * The cast holds only for a view inflated from this layout's id.
   */
  public static RagnarokFeedbackActivityBinding bind(@NonNull View view) {
    return (RagnarokFeedbackActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_feedback_activity);
  }
}
