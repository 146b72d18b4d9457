/*
 * Declares the binding for the limits_graph_view layout: six final references to a graph view and
 * its wrapper, two markdown text views, a drawee tooltip image and a tiles view, set once by a
 * subclass. Inflate and bind overloads without a component fill in DataBindingUtil's default one.
 * The component overloads pass this layout's id to ViewDataBinding and cast its result to this
 * type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.GraphView;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.common.view.TilesView;

public abstract class LimitsGraphViewBinding extends ViewDataBinding {
  @NonNull
  public final GraphView graphView;

  @NonNull
  public final ConstraintLayout graphViewWrapper;

  @NonNull
  public final MarkdownTextView status;

  @NonNull
  public final MarkdownTextView statusDescription;

  @NonNull
  public final SimpleDraweeView statusTooltip;

  @NonNull
  public final TilesView tilesView;

  /**
   * Status and statusDescription share a type, so their argument order, status first, is what
   * keeps them apart.
   */
  public LimitsGraphViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphView graphView, ConstraintLayout graphViewWrapper, MarkdownTextView status,
      MarkdownTextView statusDescription, SimpleDraweeView statusTooltip, TilesView tilesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphView = graphView;
    this.graphViewWrapper = graphViewWrapper;
    this.status = status;
    this.statusDescription = statusDescription;
    this.statusTooltip = statusTooltip;
    this.tilesView = tilesView;
  }

  /**
   * Inflates with no parent and no attachment, forwarding to the component overload.
   */
  @NonNull
  public static LimitsGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitsGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitsGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflater layout params; attachToRoot then decides whether the new
    // view is added to it.
    return ViewDataBinding.<LimitsGraphViewBinding>inflateInternal(inflater, R.layout.limits_graph_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LimitsGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LimitsGraphViewBinding>inflateInternal(inflater, R.layout.limits_graph_view, null, false, component);
  }

  /**
   * Binds a view that already exists from this layout instead of inflating one.
   */
  public static LimitsGraphViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitsGraphViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, hence the cast.
    return (LimitsGraphViewBinding)bind(component, view, R.layout.limits_graph_view);
  }
}
