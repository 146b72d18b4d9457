/*
 * Binding type for a layout that exposes no views as fields. It offers only the inflate and bind
 * entry points and a constructor that passes straight through to ViewDataBinding.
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
 * Views of layout ragnarok_no_meeting_center_view.
 */
public abstract class RagnarokNoMeetingCenterViewBinding extends ViewDataBinding {
  protected RagnarokNoMeetingCenterViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params, and the tree joins it only when attachToRoot is true.
   */
  @NonNull
  public static RagnarokNoMeetingCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_no_meeting_center_view, root, attachToRoot);
  }

  /**
   * Null parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static RagnarokNoMeetingCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_no_meeting_center_view, null, false);
  }

  /**
   * Narrows the binding found for this layout id, using the default component.
   */
  public static RagnarokNoMeetingCenterViewBinding bind(@NonNull View view) {
    return (RagnarokNoMeetingCenterViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_no_meeting_center_view);
  }
}
