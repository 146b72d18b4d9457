/*
 * Declares typed view references for the location search binding, supplied by a subclass from its
 * mapped view array and kept as final fields for the search field and the remove icon.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokLocationSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearchLocation;

  @NonNull
  public final ImageView ivRemove;

  public RagnarokLocationSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearchLocation, ImageView ivLocation, ImageView ivRemove) {
    // The field count goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchLocation = edtSearchLocation;
    this.ivRemove = ivRemove;
  }
}
