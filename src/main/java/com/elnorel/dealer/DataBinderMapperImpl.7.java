package com.elnorel.dealer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.databinding.ActionButtonBindingImpl;
import com.elnorel.dealer.databinding.AppVersionViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionBidEntryBindingImpl;
import com.elnorel.dealer.databinding.AuctionBidPanelBindingImpl;
import com.elnorel.dealer.databinding.AuctionBidSlidingPanelViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionCardBindingImpl;
import com.elnorel.dealer.databinding.AuctionCommentBindingImpl;
import com.elnorel.dealer.databinding.AuctionDetailBidEntryBindingImpl;
import com.elnorel.dealer.databinding.AuctionDetailStatusViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionFeatureCommentBindingImpl;
import com.elnorel.dealer.databinding.AuctionFeatureGroupBindingImpl;
import com.elnorel.dealer.databinding.AuctionFeatureItemBindingImpl;
import com.elnorel.dealer.databinding.AuctionGalleryCardBindingImpl;
import com.elnorel.dealer.databinding.AuctionGalleryHeaderBindingImpl;
import com.elnorel.dealer.databinding.AuctionHeaderViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionHighlightRowBindingImpl;
import com.elnorel.dealer.databinding.AuctionStatusViewBindingImpl;
import com.elnorel.dealer.databinding.BidAmountSelectorAuctionCardBindingImpl;
import com.elnorel.dealer.databinding.BidEntryBindingImpl;
import com.elnorel.dealer.databinding.BidHistoryHeaderViewBindingImpl;
import com.elnorel.dealer.databinding.CarBodyBindingImpl;
import com.elnorel.dealer.databinding.CategorySectionBindingImpl;
import com.elnorel.dealer.databinding.CategoryWidgetBindingImpl;
import com.elnorel.dealer.databinding.ChangePasswordViewBindingImpl;
import com.elnorel.dealer.databinding.CheckoutProgressBarBindingImpl;
import com.elnorel.dealer.databinding.CheckoutSingleOptionBindingImpl;
import com.elnorel.dealer.databinding.ConsumptionPackageViewBindingImpl;
import com.elnorel.dealer.databinding.DetailCarBodyEvaluationBindingImpl;
import com.elnorel.dealer.databinding.DiscountViewBindingImpl;
import com.elnorel.dealer.databinding.ElsewhereLocationDetailCardBindingImpl;
import com.elnorel.dealer.databinding.EnrollTileViewBindingImpl;
import com.elnorel.dealer.databinding.ExpandingCardViewBindingImpl;
import com.elnorel.dealer.databinding.FilterRangeSpinnerBindingImpl;
import com.elnorel.dealer.databinding.FilterRangeSpinnerV1BindingImpl;
import com.elnorel.dealer.databinding.FilterTextInputViewBindingImpl;
import com.elnorel.dealer.databinding.FloatingButtonViewBindingImpl;
import com.elnorel.dealer.databinding.FloatingViewBindingImpl;
import com.elnorel.dealer.databinding.GraphViewBindingImpl;
import com.elnorel.dealer.databinding.GreetingWidgetBindingImpl;
import com.elnorel.dealer.databinding.IconLabelViewBindingImpl;
import com.elnorel.dealer.databinding.IconizedTextViewBindingImpl;
import com.elnorel.dealer.databinding.InfoCardViewBindingImpl;
import com.elnorel.dealer.databinding.InspectionTimeSlotsRowBindingImpl;
import com.elnorel.dealer.databinding.InstructionViewBindingImpl;
import com.elnorel.dealer.databinding.ItemCategoryGalleryBindingImpl;
import com.elnorel.dealer.databinding.LimitsGraphViewBindingImpl;
import com.elnorel.dealer.databinding.LoanAmountPaidViewBindingImpl;
import com.elnorel.dealer.databinding.LoanDetailsHeaderViewBindingImpl;
import com.elnorel.dealer.databinding.LoanDetailsProgressViewBindingImpl;
import com.elnorel.dealer.databinding.LoanPaymentTileViewBindingImpl;
import com.elnorel.dealer.databinding.LoanWidgetBindingImpl;
import com.elnorel.dealer.databinding.NotificationPreferencesViewBindingImpl;
import com.elnorel.dealer.databinding.OfferRequestCardViewBindingImpl;
import com.elnorel.dealer.databinding.PickupLocationRowBindingImpl;
import com.elnorel.dealer.databinding.PickupTimeSlotsRowBindingImpl;
import com.elnorel.dealer.databinding.PostingCheckboxViewBindingImpl;
import com.elnorel.dealer.databinding.PostingSelectViewBindingImpl;
import com.elnorel.dealer.databinding.PurchaseCarOwnershipCardViewBindingImpl;
import com.elnorel.dealer.databinding.PurchasePickUpCardViewBindingImpl;
import com.elnorel.dealer.databinding.ResetPasswordViewBindingImpl;
import com.elnorel.dealer.databinding.RowKeyValueTooltipViewBindingImpl;
import com.elnorel.dealer.databinding.RowKeyValueViewBindingImpl;
import com.elnorel.dealer.databinding.SegmentsViewBindingImpl;
import com.elnorel.dealer.databinding.SellerExpectationPriceViewBindingImpl;
import com.elnorel.dealer.databinding.SignupSectionViewBindingImpl;
import com.elnorel.dealer.databinding.SignupViewBindingImpl;
import com.elnorel.dealer.databinding.SingleSelectionViewBindingImpl;
import com.elnorel.dealer.databinding.SortingViewBindingImpl;
import com.elnorel.dealer.databinding.StarRatingBindingImpl;
import com.elnorel.dealer.databinding.StepViewBindingImpl;
import com.elnorel.dealer.databinding.SuccessHeaderViewBindingImpl;
import com.elnorel.dealer.databinding.SupertableViewBindingImpl;
import com.elnorel.dealer.databinding.TermsInfoViewBindingImpl;
import com.elnorel.dealer.databinding.ViewDateDocumentInputBindingImpl;
import com.elnorel.dealer.databinding.ViewEditAmountBindingImpl;
import com.elnorel.dealer.databinding.ViewFilterActionBindingImpl;
import com.elnorel.dealer.databinding.ViewHeaderBindingImpl;
import com.elnorel.dealer.databinding.ViewOwnershipTransferBindingImpl;
import com.elnorel.dealer.databinding.ViewRowHeadlineBindingImpl;
import com.elnorel.dealer.databinding.ViewTextDocumentInputFieldBindingImpl;
import com.elnorel.dealer.databinding.ViewVirtualAccountBindingImpl;
import com.elnorel.dealer.databinding.WalletButtonViewBindingImpl;
import java.util.HashMap;

// Generated data binder mapper. It maps layout ids to their binding implementation
// classes, checks the root view's tag, and returns the matching binder, or null when
// no layout matches.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the incoming layout id to the number used by the switch below. A key that is absent reads
   * as 0, which getDataBinder treats as "not handled here". The 254 is an initial capacity hint,
   * not a limit; SparseIntArray grows past it. The array keeps its keys sorted, so each lookup is
   * a binary search. The field is static and shared, and SparseIntArray does no locking of its
   * own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  /**
   * Resolves a layout id to its binding object. Only views[0] is inspected; any further views are
   * handed to the binding constructor unchecked. It returns null for a null or empty view array
   * and for an id that has no entry in the lookup. It throws when the root view has no tag, or
   * when the tag does not match the layout that the id resolved to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must stay ahead of the views[0] read below. Without it, an empty array would
    // throw ArrayIndexOutOfBoundsException instead of returning null, and a null array would throw
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold. A value of 0 therefore means
    // "unknown layout", and no switch case may use 0 or a negative number. Each stored value must
    // be one of the case labels below. A positive value with no case falls out of the switch and
    // returns null, the same as an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values go on to the tag check. An unknown id returns null here without ever
    // reading the root view's tag, so an untagged view is not an error for layouts outside this
    // mapper.
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides which binding is built. When several root views are
      // passed, the tags of the others are never compared.
      final Object tag = views[0].getTag();
      // A missing tag fails before the switch, for every known layout. Because it is thrown as a
      // plain RuntimeException, a caller that catches only IllegalArgumentException will catch the
      // wrong-tag errors below but not this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule. The tag must equal one exact string, and only then is
      // that case's binding built. Otherwise an IllegalArgumentException names the expected layout
      // and the received tag. No case ever returns null. For example, if an id resolves to 5 and
      // the tag is "layout/action_button_0", an ActionButtonBindingImpl is returned. If the same
      // id arrives with "layout/app_version_view_0", it throws, even though that string is the
      // accepted tag for case 16.
      switch(localizedLayoutId) {
        // Case labels are the values stored in INTERNAL_LAYOUT_ID_LOOKUP, not raw layout ids, and
        // they are not contiguous. Adding a layout needs both a lookup entry and a case with the
        // same number. A case without a lookup entry is never reached.
        case 5: {
          // The comparison calls equals on the string literal, so a tag of any other type never
          // matches and falls through to the throw below. A tag that is not a String but prints
          // the same text is still rejected.
          if ("layout/action_button_0".equals(tag)) {
            return new ActionButtonBindingImpl(component, views);
          }
          // Reaching this line means the id belonged to this layout but the view was tagged for
          // something else, usually because the view was not inflated from the layout it claims.
          // The message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for action_button is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/app_version_view_0".equals(tag)) {
            return new AppVersionViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_version_view is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/auction_bid_entry_0".equals(tag)) {
            return new AuctionBidEntryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_bid_entry is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/auction_bid_panel_0".equals(tag)) {
            return new AuctionBidPanelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_bid_panel is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/auction_bid_sliding_panel_view_0".equals(tag)) {
            return new AuctionBidSlidingPanelViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_bid_sliding_panel_view is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/auction_card_0".equals(tag)) {
            return new AuctionCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_card is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/auction_comment_0".equals(tag)) {
            return new AuctionCommentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_comment is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/auction_detail_bid_entry_0".equals(tag)) {
            return new AuctionDetailBidEntryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_detail_bid_entry is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/auction_detail_status_view_0".equals(tag)) {
            return new AuctionDetailStatusViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_detail_status_view is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/auction_feature_comment_0".equals(tag)) {
            return new AuctionFeatureCommentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_feature_comment is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/auction_feature_group_0".equals(tag)) {
            return new AuctionFeatureGroupBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_feature_group is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/auction_feature_item_0".equals(tag)) {
            return new AuctionFeatureItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_feature_item is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/auction_gallery_card_0".equals(tag)) {
            return new AuctionGalleryCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_gallery_card is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/auction_gallery_header_0".equals(tag)) {
            return new AuctionGalleryHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_gallery_header is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/auction_header_view_0".equals(tag)) {
            return new AuctionHeaderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_header_view is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/auction_highlight_row_0".equals(tag)) {
            return new AuctionHighlightRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_highlight_row is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/auction_status_view_0".equals(tag)) {
            return new AuctionStatusViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auction_status_view is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/bid_amount_selector_auction_card_0".equals(tag)) {
            return new BidAmountSelectorAuctionCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bid_amount_selector_auction_card is invalid. Received: " + tag);
        }
        // "layout/bid_entry_0" and "layout/auction_bid_entry_0" (case 18) are separate tags.
        // Matching is by whole string, not by suffix, so one never satisfies the other.
        case 45: {
          if ("layout/bid_entry_0".equals(tag)) {
            return new BidEntryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bid_entry is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/bid_history_header_view_0".equals(tag)) {
            return new BidHistoryHeaderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bid_history_header_view is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/car_body_0".equals(tag)) {
            return new CarBodyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_body is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/category_section_0".equals(tag)) {
            return new CategorySectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for category_section is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/category_widget_0".equals(tag)) {
            return new CategoryWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for category_widget is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/change_password_view_0".equals(tag)) {
            return new ChangePasswordViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for change_password_view is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/checkout_progress_bar_0".equals(tag)) {
            return new CheckoutProgressBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for checkout_progress_bar is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/checkout_single_option_0".equals(tag)) {
            return new CheckoutSingleOptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for checkout_single_option is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/consumption_package_view_0".equals(tag)) {
            return new ConsumptionPackageViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for consumption_package_view is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/detail_car_body_evaluation_0".equals(tag)) {
            return new DetailCarBodyEvaluationBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_car_body_evaluation is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/discount_view_0".equals(tag)) {
            return new DiscountViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for discount_view is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/elsewhere_location_detail_card_0".equals(tag)) {
            return new ElsewhereLocationDetailCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for elsewhere_location_detail_card is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/enroll_tile_view_0".equals(tag)) {
            return new EnrollTileViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for enroll_tile_view is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/expanding_card_view_0".equals(tag)) {
            return new ExpandingCardViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for expanding_card_view is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/filter_range_spinner_0".equals(tag)) {
            return new FilterRangeSpinnerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_range_spinner is invalid. Received: " + tag);
        }
        // This tag differs from case 90 only by the "_v1" part. Each of the two cases accepts only
        // its own string, so a view tagged for one layout cannot be bound through the other's id.
        case 91: {
          if ("layout/filter_range_spinner_v1_0".equals(tag)) {
            return new FilterRangeSpinnerV1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_range_spinner_v1 is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/filter_text_input_view_0".equals(tag)) {
            return new FilterTextInputViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_text_input_view is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/floating_button_view_0".equals(tag)) {
            return new FloatingButtonViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for floating_button_view is invalid. Received: " + tag);
        }
        case 101: {
          if ("layout/floating_view_0".equals(tag)) {
            return new FloatingViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for floating_view is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/graph_view_0".equals(tag)) {
            return new GraphViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for graph_view is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/greeting_widget_0".equals(tag)) {
            return new GreetingWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for greeting_widget is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/icon_label_view_0".equals(tag)) {
            return new IconLabelViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for icon_label_view is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/iconized_text_view_0".equals(tag)) {
            return new IconizedTextViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for iconized_text_view is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/info_card_view_0".equals(tag)) {
            return new InfoCardViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for info_card_view is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/inspection_time_slots_row_0".equals(tag)) {
            return new InspectionTimeSlotsRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inspection_time_slots_row is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/instruction_view_0".equals(tag)) {
            return new InstructionViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for instruction_view is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/item_category_gallery_0".equals(tag)) {
            return new ItemCategoryGalleryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_category_gallery is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/limits_graph_view_0".equals(tag)) {
            return new LimitsGraphViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for limits_graph_view is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/loan_amount_paid_view_0".equals(tag)) {
            return new LoanAmountPaidViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for loan_amount_paid_view is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/loan_details_header_view_0".equals(tag)) {
            return new LoanDetailsHeaderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for loan_details_header_view is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/loan_details_progress_view_0".equals(tag)) {
            return new LoanDetailsProgressViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for loan_details_progress_view is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/loan_payment_tile_view_0".equals(tag)) {
            return new LoanPaymentTileViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for loan_payment_tile_view is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/loan_widget_0".equals(tag)) {
            return new LoanWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for loan_widget is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/notification_preferences_view_0".equals(tag)) {
            return new NotificationPreferencesViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for notification_preferences_view is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/offer_request_card_view_0".equals(tag)) {
            return new OfferRequestCardViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for offer_request_card_view is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/pickup_location_row_0".equals(tag)) {
            return new PickupLocationRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pickup_location_row is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/pickup_time_slots_row_0".equals(tag)) {
            return new PickupTimeSlotsRowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pickup_time_slots_row is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/posting_checkbox_view_0".equals(tag)) {
            return new PostingCheckboxViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for posting_checkbox_view is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/posting_select_view_0".equals(tag)) {
            return new PostingSelectViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for posting_select_view is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/purchase_car_ownership_card_view_0".equals(tag)) {
            return new PurchaseCarOwnershipCardViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for purchase_car_ownership_card_view is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/purchase_pick_up_card_view_0".equals(tag)) {
            return new PurchasePickUpCardViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for purchase_pick_up_card_view is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/reset_password_view_0".equals(tag)) {
            return new ResetPasswordViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for reset_password_view is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/row_key_value_tooltip_view_0".equals(tag)) {
            return new RowKeyValueTooltipViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for row_key_value_tooltip_view is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/row_key_value_view_0".equals(tag)) {
            return new RowKeyValueViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for row_key_value_view is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/segments_view_0".equals(tag)) {
            return new SegmentsViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for segments_view is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/seller_expectation_price_view_0".equals(tag)) {
            return new SellerExpectationPriceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for seller_expectation_price_view is invalid. Received: " + tag);
        }
        case 201: {
          if ("layout/signup_section_view_0".equals(tag)) {
            return new SignupSectionViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for signup_section_view is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/signup_view_0".equals(tag)) {
            return new SignupViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for signup_view is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/single_selection_view_0".equals(tag)) {
            return new SingleSelectionViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for single_selection_view is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/sorting_view_0".equals(tag)) {
            return new SortingViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for sorting_view is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/star_rating_0".equals(tag)) {
            return new StarRatingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for star_rating is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/step_view_0".equals(tag)) {
            return new StepViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for step_view is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/success_header_view_0".equals(tag)) {
            return new SuccessHeaderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for success_header_view is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/supertable_view_0".equals(tag)) {
            return new SupertableViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for supertable_view is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/terms_info_view_0".equals(tag)) {
            return new TermsInfoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for terms_info_view is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/view_date_document_input_0".equals(tag)) {
            return new ViewDateDocumentInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_date_document_input is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/view_edit_amount_0".equals(tag)) {
            return new ViewEditAmountBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_edit_amount is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/view_filter_action_0".equals(tag)) {
            return new ViewFilterActionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_filter_action is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/view_ownership_transfer_0".equals(tag)) {
            return new ViewOwnershipTransferBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_ownership_transfer is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/view_row_headline_0".equals(tag)) {
            return new ViewRowHeadlineBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_row_headline is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/view_text_document_input_field_0".equals(tag)) {
            return new ViewTextDocumentInputFieldBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_text_document_input_field is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/view_virtual_account_0".equals(tag)) {
            return new ViewVirtualAccountBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_virtual_account is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/wallet_button_view_0".equals(tag)) {
            return new WalletButtonViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for wallet_button_view is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached for a positive lookup value that has no case in the switch, and for an
    // id that resolves to 0. Both return null rather than throwing, so callers must handle a null
    // result.
    return null;
  }

  /**
   * Holds a string-keyed map separate from the int-keyed lookup above. The map is static and
   * public, so every reader and writer shares one instance.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Like 99, the 254 is only a capacity hint. HashMap rounds it up to a 256-slot table and, at
     * the default load factor of 0.75, resizes once it holds more than 192 entries. HashMap does
     * no locking, and because the field is public, any code can add to or clear the map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(254);
  }
}
