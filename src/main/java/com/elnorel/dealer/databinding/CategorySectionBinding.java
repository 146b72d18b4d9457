/*
 * Base binding type for the category section layout, holding a RecyclerView and a title TextView.
 * Every inflate overload ends in inflateInternal with R.layout.category_section. Both bind
 * overloads attach to an already inflated view through ViewDataBinding's lookup of that resource.
 * The two fields are filled by CategorySectionBindingImpl, which takes them from its bindings
 * array.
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

public abstract class CategorySectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Views are stored as given; the subclass supplies recyclerView from slot 1 and title from slot
   * 0.
   */
  public CategorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Chains with a null component, which gives a null parent and attachToRoot false.
   */
  @NonNull
  public static CategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategorySectionBinding>inflateInternal(inflater, R.layout.category_section, null, false, component);
  }

  /**
   * Chains with a null component. root is a parent to attach to only when attachToRoot is true.
   */
  @NonNull
  public static CategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategorySectionBinding>inflateInternal(inflater, R.layout.category_section, root, attachToRoot, component);
  }

  public static CategorySectionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast relies on ViewDataBinding resolving R.layout.category_section to an instance of this
   * type.
   */
  @Deprecated
  public static CategorySectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategorySectionBinding)bind(component, view, R.layout.category_section);
  }
}
