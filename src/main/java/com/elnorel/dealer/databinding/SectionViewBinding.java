/*
 * Typed handle for the section_view layout that exposes its title text view. Every inflate and
 * bind overload passes the work to the data binding library under that layout id.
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

public abstract class SectionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sectionViewTitle;

  public SectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sectionViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionViewTitle = sectionViewTitle;
  }

  @NonNull
  public static SectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument form, so no custom binding component is
    // supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionViewBinding>inflateInternal(inflater, R.layout.section_view, root, attachToRoot, component);
  }

  @NonNull
  public static SectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied and the caller must attach the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionViewBinding>inflateInternal(inflater, R.layout.section_view, null, false, component);
  }

  public static SectionViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding registered for section_view. The cast holds only
    // when the view was inflated from that layout.
    return (SectionViewBinding)bind(component, view, R.layout.section_view);
  }
}
