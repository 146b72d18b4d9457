/*
 * Holds the views of the supertable_view layout: a description text view, a RowListView for rows
 * and an IconLabelView title, all final and set once. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to an existing
 * view through ViewDataBinding.bind, and the concrete subclass supplies the resolved views.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.IconLabelView;
import com.elnorel.dealer.common.view.row.RowListView;

public abstract class SupertableViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RowListView rows;

  @NonNull
  public final IconLabelView title;

  /**
   * Parameters are in alphabetical field order, so the subclass must place each mapped slot into
   * its matching position.
   */
  public SupertableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, RowListView rows, IconLabelView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.rows = rows;
    this.title = title;
  }

  @NonNull
  public static SupertableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, so both parent and component are null and nothing is
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SupertableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SupertableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupertableViewBinding>inflateInternal(inflater, R.layout.supertable_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupertableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupertableViewBinding>inflateInternal(inflater, R.layout.supertable_view, null, false, component);
  }

  public static SupertableViewBinding bind(@NonNull View view) {
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SupertableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from supertable_view.
    return (SupertableViewBinding)bind(component, view, R.layout.supertable_view);
  }
}
