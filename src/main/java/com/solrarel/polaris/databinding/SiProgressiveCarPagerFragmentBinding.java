/*
 * Abstract binding for the progressive car pager screen that keeps only the steps toolbar as a
 * field. The constructor also receives the view pager, search view, overlay and top-sheet summary,
 * but stores none of them. Callers therefore reach only carStepsToolbarView through this type.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrarel.polaris.presentation.carinfo.view.SICarAttributeCustomSearchView;
import com.solrarel.polaris.presentation.carinfo.view.SICarAttributeStepsCustomToolbarView;
import com.solrarel.polaris.presentation.common.view.topsheet.CustomTopSheetView;

public abstract class SiProgressiveCarPagerFragmentBinding extends ViewDataBinding {
  public final SICarAttributeStepsCustomToolbarView carStepsToolbarView;

  public SiProgressiveCarPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 carAttributeQuestionViewPager,
      SICarAttributeStepsCustomToolbarView carStepsToolbarView,
      SICarAttributeCustomSearchView searchViewLayout, View siOverlay,
      CustomTopSheetView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carStepsToolbarView = carStepsToolbarView;
  }
}
