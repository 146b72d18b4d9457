/*
 * Gives typed access to the two views of one layout, a RecyclerView of steps and a title TextView,
 * held as final fields. The static factories either inflate the layout through DataBindingUtil or
 * wrap a view that is already inflated. DataBindingUtil resolves the layout id to a concrete
 * binding, and that binding passes the views it found into this constructor.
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
 * Views of layout ragnarok_valuation_horizontal_template_view.
 */
public abstract class RagnarokValuationHorizontalTemplateViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView horizontalStepsRecyclerView;

  @NonNull
  public final android.widget.TextView viewTitle;

  /**
   * Only stores views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the binding watches, and it goes straight to ViewDataBinding.
   */
  protected RagnarokValuationHorizontalTemplateViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView horizontalStepsRecyclerView, android.widget.TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalStepsRecyclerView = horizontalStepsRecyclerView;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static RagnarokValuationHorizontalTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_valuation_horizontal_template_view, root, attachToRoot);
  }

  @NonNull
  public static RagnarokValuationHorizontalTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_valuation_horizontal_template_view, null, false);
  }

  public static RagnarokValuationHorizontalTemplateViewBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the framework picks the binding by the
    // layout id given here and the cast relies on that.
    return (RagnarokValuationHorizontalTemplateViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_valuation_horizontal_template_view);
  }
}
