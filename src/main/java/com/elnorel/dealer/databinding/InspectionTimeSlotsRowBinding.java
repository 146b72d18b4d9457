/*
 * Gives typed access to an inspection time slots row: a FlexboxLayout container, a not-available
 * text, and a title and subtitle. The static inflate overloads create the
 * inspection_time_slots_row layout through ViewDataBinding.inflateInternal, while bind wraps a
 * view that already has it. The shorter overloads fill in a null component. Where no parent is
 * given, they also pass attachToRoot false.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class InspectionTimeSlotsRowBinding extends ViewDataBinding {
  /**
   * Flexbox container of the row. The binding only holds a reference to it and adds no children.
   */
  @NonNull
  public final FlexboxLayout inspectionTimeSlotsLayout;

  @NonNull
  public final TextView inspectionTimeSlotsNotAvailable;

  @NonNull
  public final TextView inspectionTimeSlotsSubtitle;

  @NonNull
  public final TextView inspectionTimeSlotsTitle;

  /**
   * Stores the container and the three text views in the order given. The subclass's slot mapping
   * decides which view lands in each parameter.
   */
  public InspectionTimeSlotsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout inspectionTimeSlotsLayout,
      TextView inspectionTimeSlotsNotAvailable, TextView inspectionTimeSlotsSubtitle,
      TextView inspectionTimeSlotsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionTimeSlotsLayout = inspectionTimeSlotsLayout;
    this.inspectionTimeSlotsNotAvailable = inspectionTimeSlotsNotAvailable;
    this.inspectionTimeSlotsSubtitle = inspectionTimeSlotsSubtitle;
    this.inspectionTimeSlotsTitle = inspectionTimeSlotsTitle;
  }

  @NonNull
  public static InspectionTimeSlotsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InspectionTimeSlotsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments the call resolves to the (LayoutInflater, Object) overload, producing an
    // unattached row with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InspectionTimeSlotsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectionTimeSlotsRowBinding>inflateInternal(inflater, R.layout.inspection_time_slots_row, null, false, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InspectionTimeSlotsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionTimeSlotsRowBinding>inflateInternal(inflater, R.layout.inspection_time_slots_row, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionTimeSlotsRowBinding bind(@NonNull View view) {
    // Passes a null component to the deprecated overload, which does the lookup and the cast.
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static InspectionTimeSlotsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectionTimeSlotsRowBinding)bind(component, view, R.layout.inspection_time_slots_row);
  }
}
