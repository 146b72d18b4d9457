/*
 * Exposes the views of the multiselect_view_v1 layout: a filter text field, a main list and a
 * recent list, each list with a title TextView. Static factories inflate the layout or bind a view
 * that already holds it, and all of them go through ViewDataBinding with
 * R.layout.multiselect_view_v1, which returns the layout's concrete subclass. Filling the lists,
 * showing or hiding the titles, and reacting to the text are left to callers.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class MultiselectViewV1Binding extends ViewDataBinding {
  public final TextInputEditText filterDialogEditText;

  /**
   * Pairs with filterDialogListTitle.
   */
  public final RecyclerView filterDialogList;

  public final TextView filterDialogListTitle;

  /**
   * Pairs with recentlySelectedTitle; no adapter is set here.
   */
  public final RecyclerView filterRecentDialogList;

  public final TextView recentlySelectedTitle;

  /**
   * The two RecyclerViews share a type, as do the two TextViews, so passing either pair in swapped
   * order compiles but binds the wrong widget.
   */
  public MultiselectViewV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText filterDialogEditText, RecyclerView filterDialogList,
      TextView filterDialogListTitle, RecyclerView filterRecentDialogList,
      TextView recentlySelectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDialogEditText = filterDialogEditText;
    this.filterDialogList = filterDialogList;
    this.filterDialogListTitle = filterDialogListTitle;
    this.filterRecentDialogList = filterRecentDialogList;
    this.recentlySelectedTitle = recentlySelectedTitle;
  }

  @NonNull
  public static MultiselectViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MultiselectViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiselectViewV1Binding>inflateInternal(inflater, R.layout.multiselect_view_v1, root, attachToRoot, component);
  }

  @NonNull
  public static MultiselectViewV1Binding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload with null, so the result has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MultiselectViewV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiselectViewV1Binding>inflateInternal(inflater, R.layout.multiselect_view_v1, null, false, component);
  }

  public static MultiselectViewV1Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MultiselectViewV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.multiselect_view_v1.
    return (MultiselectViewV1Binding)bind(component, view, R.layout.multiselect_view_v1);
  }
}
