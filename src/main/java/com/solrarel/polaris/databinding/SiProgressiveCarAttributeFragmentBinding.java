/*
 * Abstract binding for the progressive car-attribute screen. It keeps the attribute button and the
 * skip wrapper as fields, and holds the view model and click listener that the implementing
 * class's setters fill in. The constructor receives six views but keeps only these two.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.polaris.customviews.errorview.SICustomErrorView;
import com.solrarel.polaris.presentation.carinfo.listener.SICarAttributeButtonClickListener;
import com.solrarel.polaris.presentation.carinfo.viewmodel.SIProgressiveCarAttributeViewModel;

public abstract class SiProgressiveCarAttributeFragmentBinding extends ViewDataBinding {
    /**
     * Bindable view model returned by getCarAttributeViewModel. It stays null until something
     * assigns it.
     */
    @Bindable
    protected SIProgressiveCarAttributeViewModel mCarAttributeViewModel;

  public final Button carAttributeButton;

  public final FrameLayout skipButtonWrapper;

  /**
   * Read at each click by the implementation's dispatch method. While it is null, taps on both
   * views are ignored.
   */
  public SICarAttributeButtonClickListener mClickListener;

  public SiProgressiveCarAttributeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button carAttributeButton, Button carAttributeSkip,
      ProgressBar progressBar, RecyclerView progressiveCarAttributeRecyclerView,
      SICustomErrorView siScreenError, FrameLayout skipButtonWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carAttributeButton = carAttributeButton;
    this.skipButtonWrapper = skipButtonWrapper;
  }

  public abstract void setCarAttributeViewModel(
      SIProgressiveCarAttributeViewModel carAttributeViewModel);

  public abstract void setClickListener(SICarAttributeButtonClickListener clickListener);

    public SIProgressiveCarAttributeViewModel getCarAttributeViewModel() {
        return mCarAttributeViewModel;
    }

    public SICarAttributeButtonClickListener getClickListener() {
        return mClickListener;
    }
}
