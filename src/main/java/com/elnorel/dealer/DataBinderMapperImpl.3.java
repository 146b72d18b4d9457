package com.elnorel.dealer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.databinding.CarBodyBindingImpl;
import com.elnorel.dealer.databinding.CarBodyEvaluationBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.CarImageViewLayoutBindingImpl;
import com.elnorel.dealer.databinding.CarSoldFragmentBindingImpl;
import com.elnorel.dealer.databinding.CategorySectionBindingImpl;
import com.elnorel.dealer.databinding.CategoryWidgetBindingImpl;
import com.elnorel.dealer.databinding.ChangePasswordViewBindingImpl;
import com.elnorel.dealer.databinding.CheckoutActivityBindingImpl;
import com.elnorel.dealer.databinding.CheckoutPageBindingImpl;
import com.elnorel.dealer.databinding.CheckoutProgressBarBindingImpl;
import com.elnorel.dealer.databinding.CheckoutSingleOptionBindingImpl;
import com.elnorel.dealer.databinding.CompositeRowViewBindingImpl;
import com.elnorel.dealer.databinding.ConsumerFinanceActivityBindingImpl;
import com.elnorel.dealer.databinding.ConsumerFinanceFragmentBindingImpl;
import com.elnorel.dealer.databinding.ConsumptionPackageItemViewBindingImpl;
import com.elnorel.dealer.databinding.ConsumptionPackageViewBindingImpl;
import com.elnorel.dealer.databinding.ConsumptionSuccessFragmentBindingImpl;
import com.elnorel.dealer.databinding.CurrentLocationFetchDialogBindingImpl;
import com.elnorel.dealer.databinding.DamageGalleryPageDefaultBindingImpl;
import com.elnorel.dealer.databinding.DamageGalleryPageGridBindingImpl;
import com.elnorel.dealer.databinding.DamageGalleryPageVerticalBindingImpl;
import com.elnorel.dealer.databinding.DetailCarBodyEvaluationBindingImpl;
import com.elnorel.dealer.databinding.DetailEvaluationLegendRowBindingImpl;
import com.elnorel.dealer.databinding.DetailGalleryBindingImpl;
import com.elnorel.dealer.databinding.DiscountViewBindingImpl;
import com.elnorel.dealer.databinding.DocumentAcceptanceFormBindingImpl;
import com.elnorel.dealer.databinding.DownloadViewBindingImpl;
import com.elnorel.dealer.databinding.EditAmountBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.ElsewhereLocationDetailCardBindingImpl;
import com.elnorel.dealer.databinding.EmptyViewBindingImpl;
import com.elnorel.dealer.databinding.EnrollTileViewBindingImpl;
import com.elnorel.dealer.databinding.ErrorViewBindingImpl;
import com.elnorel.dealer.databinding.ExpandedFabLayoutBindingImpl;
import com.elnorel.dealer.databinding.ExpandingCardViewBindingImpl;
import com.elnorel.dealer.databinding.ExpandingViewHeaderBindingImpl;
import com.elnorel.dealer.databinding.FilterActivityBindingImpl;
import com.elnorel.dealer.databinding.FilterActivityV1BindingImpl;
import com.elnorel.dealer.databinding.FilterMultiSpinnerBindingImpl;
import com.elnorel.dealer.databinding.FilterRangeInputLayoutBindingImpl;
import com.elnorel.dealer.databinding.FilterRangeSpinnerBindingImpl;
import com.elnorel.dealer.databinding.FilterRangeSpinnerV1BindingImpl;
import com.elnorel.dealer.databinding.FilterSegmentViewBindingImpl;
import com.elnorel.dealer.databinding.FilterTabItemBindingImpl;
import com.elnorel.dealer.databinding.FilterTextInputViewBindingImpl;
import com.elnorel.dealer.databinding.FiltersTabViewV1BindingImpl;
import com.elnorel.dealer.databinding.FinanceEnrollActivityBindingImpl;
import com.elnorel.dealer.databinding.FinancingDecisionActivityBindingImpl;
import com.elnorel.dealer.databinding.FinancingOfferAvailableActivityBindingImpl;
import com.elnorel.dealer.databinding.FinancingOfferUnavailableActivityBindingImpl;
import com.elnorel.dealer.databinding.FloatingButtonViewBindingImpl;

/**
 * Binding lookup for layout ids 51 to 100, which run in alphabetical order of layout name. Each id
 * must stay paired with the exact tag string and binding class in its case. If one of the three
 * changes without the others, inflation of that layout ends in an exception or in the wrong
 * binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * validating each tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. An id with
    // no case here leaves the switch and reaches the final return.
    switch(layoutId) {
      case  51:{
        // The tag must equal this literal exactly; there is no prefix or partial match. The
        // literal is the receiver of equals, so a null tag makes the check false and leads to the
        // exception below rather than a NullPointerException. Only this one tag form is accepted
        // for the id.
        if ("layout/car_body_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. The other array-form layouts in this range are
          // category_section, category_widget, change_password_view, checkout_progress_bar,
          // checkout_single_option, consumption_package_view, detail_car_body_evaluation,
          // discount_view, elsewhere_location_detail_card, enroll_tile_view, expanding_card_view,
          // both filter_range_spinner layouts, filter_text_input_view and floating_button_view.
          // Passing the bare view where an array is expected, or the reverse, does not compile.
          // When a case is edited, keep the form that the binding class itself declares.
          return new CarBodyBindingImpl(component, new View[]{view});
        }
        // A known id with a wrong or missing tag fails at once, and the received tag is put in the
        // message. A mismatched binding is never returned. This is the only path in the method
        // that throws.
        throw new IllegalArgumentException("The tag for car_body is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/car_body_evaluation_bottom_sheet_0".equals(tag)) {
          // This binding's constructor takes the root view itself, not an array.
          return new CarBodyEvaluationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_body_evaluation_bottom_sheet is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/car_image_view_layout_0".equals(tag)) {
          return new CarImageViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_image_view_layout is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/car_sold_fragment_0".equals(tag)) {
          return new CarSoldFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sold_fragment is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/category_section_0".equals(tag)) {
          return new CategorySectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for category_section is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/category_widget_0".equals(tag)) {
          return new CategoryWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for category_widget is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/change_password_view_0".equals(tag)) {
          return new ChangePasswordViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for change_password_view is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/checkout_activity_0".equals(tag)) {
          return new CheckoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_activity is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/checkout_page_0".equals(tag)) {
          return new CheckoutPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_page is invalid. Received: " + tag);
      }
      case  60:{
        if ("layout/checkout_progress_bar_0".equals(tag)) {
          return new CheckoutProgressBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for checkout_progress_bar is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/checkout_single_option_0".equals(tag)) {
          return new CheckoutSingleOptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for checkout_single_option is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/composite_row_view_0".equals(tag)) {
          return new CompositeRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for composite_row_view is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/consumer_finance_activity_0".equals(tag)) {
          return new ConsumerFinanceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_finance_activity is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/consumer_finance_fragment_0".equals(tag)) {
          return new ConsumerFinanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_finance_fragment is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/consumption_package_item_view_0".equals(tag)) {
          return new ConsumptionPackageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumption_package_item_view is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/consumption_package_view_0".equals(tag)) {
          return new ConsumptionPackageViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for consumption_package_view is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/consumption_success_fragment_0".equals(tag)) {
          return new ConsumptionSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumption_success_fragment is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/current_location_fetch_dialog_0".equals(tag)) {
          return new CurrentLocationFetchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_location_fetch_dialog is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/damage_gallery_page_default_0".equals(tag)) {
          return new DamageGalleryPageDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for damage_gallery_page_default is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/damage_gallery_page_grid_0".equals(tag)) {
          return new DamageGalleryPageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for damage_gallery_page_grid is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/damage_gallery_page_vertical_0".equals(tag)) {
          return new DamageGalleryPageVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for damage_gallery_page_vertical is invalid. Received: " + tag);
      }
      case  72:{
        if ("layout/detail_car_body_evaluation_0".equals(tag)) {
          return new DetailCarBodyEvaluationBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detail_car_body_evaluation is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/detail_evaluation_legend_row_0".equals(tag)) {
          return new DetailEvaluationLegendRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_evaluation_legend_row is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/detail_gallery_0".equals(tag)) {
          return new DetailGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_gallery is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/discount_view_0".equals(tag)) {
          return new DiscountViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for discount_view is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/document_acceptance_form_0".equals(tag)) {
          return new DocumentAcceptanceFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_acceptance_form is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/download_view_0".equals(tag)) {
          return new DownloadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_view is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/edit_amount_bottom_sheet_0".equals(tag)) {
          return new EditAmountBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_amount_bottom_sheet is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/elsewhere_location_detail_card_0".equals(tag)) {
          return new ElsewhereLocationDetailCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for elsewhere_location_detail_card is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/enroll_tile_view_0".equals(tag)) {
          return new EnrollTileViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for enroll_tile_view is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/expanded_fab_layout_0".equals(tag)) {
          return new ExpandedFabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_fab_layout is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/expanding_card_view_0".equals(tag)) {
          return new ExpandingCardViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for expanding_card_view is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/expanding_view_header_0".equals(tag)) {
          return new ExpandingViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expanding_view_header is invalid. Received: " + tag);
      }
      case  86:{
        // filter_activity and filter_activity_v1 (below) are separate layouts with their own ids,
        // tags and binding classes. A tag for one is rejected under the other's id.
        if ("layout/filter_activity_0".equals(tag)) {
          return new FilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_activity is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/filter_activity_v1_0".equals(tag)) {
          return new FilterActivityV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_activity_v1 is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/filter_multi_spinner_0".equals(tag)) {
          return new FilterMultiSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_multi_spinner is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/filter_range_input_layout_0".equals(tag)) {
          return new FilterRangeInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_range_input_layout is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/filter_range_spinner_0".equals(tag)) {
          return new FilterRangeSpinnerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_range_spinner is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/filter_range_spinner_v1_0".equals(tag)) {
          return new FilterRangeSpinnerV1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_range_spinner_v1 is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/filter_segment_view_0".equals(tag)) {
          return new FilterSegmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_segment_view is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/filter_tab_item_0".equals(tag)) {
          return new FilterTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_tab_item is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/filter_text_input_view_0".equals(tag)) {
          return new FilterTextInputViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_text_input_view is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/filters_tab_view_v1_0".equals(tag)) {
          return new FiltersTabViewV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_tab_view_v1 is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/finance_enroll_activity_0".equals(tag)) {
          return new FinanceEnrollActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_enroll_activity is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/financing_decision_activity_0".equals(tag)) {
          return new FinancingDecisionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financing_decision_activity is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/financing_offer_available_activity_0".equals(tag)) {
          return new FinancingOfferAvailableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financing_offer_available_activity is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/financing_offer_unavailable_activity_0".equals(tag)) {
          return new FinancingOfferUnavailableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financing_offer_unavailable_activity is invalid. Received: " + tag);
      }
      case  100:{
        if ("layout/floating_button_view_0".equals(tag)) {
          return new FloatingButtonViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for floating_button_view is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 100 returns null instead of throwing. Null therefore means "not handled
    // in this range", while a bad tag for a handled id always ends in IllegalArgumentException.
    return null;
  }

}
