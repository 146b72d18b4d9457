/*
 * Declares the two views of layout ragnarok_layout_default_meeting_center, a LinearLayout and a
 * TextView, as final fields. It also holds a nullable Place reference in mPlace, with a plain
 * getter and setter. The static inflate and bind methods get the concrete binding from
 * DataBindingUtil by layout id. The constructor stores the views it is given.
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
 * Views of layout ragnarok_layout_default_meeting_center.
 */
public abstract class RagnarokLayoutDefaultMeetingCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout centerLocationLayout;

  @NonNull
  public final android.widget.TextView ragnarokInspectionChangeStore;

  protected RagnarokLayoutDefaultMeetingCenterBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout centerLocationLayout, android.widget.TextView ragnarokInspectionChangeStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLocationLayout = centerLocationLayout;
    this.ragnarokInspectionChangeStore = ragnarokInspectionChangeStore;
  }

  /**
   * Null until setPlace is called. In this class it is read back only through getPlace.
   */
  @androidx.annotation.Nullable
  protected com.solrarel.ragnarok.domain.entity.meeting.Place mPlace;

  /**
   * Only stores the reference. It sets no dirty flag and requests no rebind.
   */
  public void setPlace(@androidx.annotation.Nullable com.solrarel.ragnarok.domain.entity.meeting.Place place) {
    this.mPlace = place;
  }

  @androidx.annotation.Nullable
  public com.solrarel.ragnarok.domain.entity.meeting.Place getPlace() {
    return mPlace;
  }

  @NonNull
  public static RagnarokLayoutDefaultMeetingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_default_meeting_center, root, attachToRoot);
  }

  @NonNull
  public static RagnarokLayoutDefaultMeetingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_default_meeting_center, null, false);
  }

  public static RagnarokLayoutDefaultMeetingCenterBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and returns its binding, using
    // DataBindingUtil's default component.
    return (RagnarokLayoutDefaultMeetingCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_layout_default_meeting_center);
  }
}
