package com.elnorel.dealer;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.databinding.SignupSectionViewBindingImpl;
import com.elnorel.dealer.databinding.SignupSelectInputViewBindingImpl;
import com.elnorel.dealer.databinding.SignupTextInputViewBindingImpl;
import com.elnorel.dealer.databinding.SignupViewBindingImpl;
import com.elnorel.dealer.databinding.SimpleListItemMultipleChoiceBindingImpl;
import com.elnorel.dealer.databinding.SingleSelectionViewBindingImpl;
import com.elnorel.dealer.databinding.SortingDialogBindingImpl;
import com.elnorel.dealer.databinding.SortingViewBindingImpl;
import com.elnorel.dealer.databinding.SortingViewV1BindingImpl;
import com.elnorel.dealer.databinding.StarRatingBindingImpl;
import com.elnorel.dealer.databinding.StartAuditCardBindingImpl;
import com.elnorel.dealer.databinding.StartAuditFragmentBindingImpl;
import com.elnorel.dealer.databinding.StartAuditLocationCardBindingImpl;
import com.elnorel.dealer.databinding.StepViewBindingImpl;
import com.elnorel.dealer.databinding.StickyButtonItemBindingImpl;
import com.elnorel.dealer.databinding.StockAuditActionBindingImpl;
import com.elnorel.dealer.databinding.StockAuditActivityBindingImpl;
import com.elnorel.dealer.databinding.StockAuditElsewhereFragmentBindingImpl;
import com.elnorel.dealer.databinding.StockAuditHeaderBindingImpl;
import com.elnorel.dealer.databinding.SubCompositeRowViewBindingImpl;
import com.elnorel.dealer.databinding.SuccessHeaderViewBindingImpl;
import com.elnorel.dealer.databinding.SummaryBadgeBindingImpl;
import com.elnorel.dealer.databinding.SummaryViewBindingImpl;
import com.elnorel.dealer.databinding.SupertableViewBindingImpl;
import com.elnorel.dealer.databinding.TermsAgreementActivityBindingImpl;
import com.elnorel.dealer.databinding.TermsInfoViewBindingImpl;
import com.elnorel.dealer.databinding.TileViewBindingImpl;
import com.elnorel.dealer.databinding.VerifyCarWidgetViewBindingImpl;
import com.elnorel.dealer.databinding.ViewDateDocumentInputBindingImpl;
import com.elnorel.dealer.databinding.ViewEditAmountBindingImpl;
import com.elnorel.dealer.databinding.ViewFilterActionBindingImpl;
import com.elnorel.dealer.databinding.ViewHeaderBindingImpl;
import com.elnorel.dealer.databinding.ViewInspectionDetailsBindingImpl;
import com.elnorel.dealer.databinding.ViewInspectionLandingBindingImpl;
import com.elnorel.dealer.databinding.ViewLoanRowBindingImpl;
import com.elnorel.dealer.databinding.ViewOwnershipTransferBindingImpl;
import com.elnorel.dealer.databinding.ViewRowHeadlineBindingImpl;
import com.elnorel.dealer.databinding.ViewStatusRowBindingImpl;
import com.elnorel.dealer.databinding.ViewTextDocumentInputFieldBindingImpl;
import com.elnorel.dealer.databinding.ViewVirtualAccountBindingImpl;
import com.elnorel.dealer.databinding.WalletButtonViewBindingImpl;
import com.elnorel.dealer.databinding.WebviewActivityBindingImpl;
import com.elnorel.dealer.databinding.WishlistActivityBindingImpl;
import com.elnorel.dealer.databinding.WishlistActivityV1BindingImpl;
import com.elnorel.dealer.databinding.WishlistAuctionsActivityBindingImpl;
import com.elnorel.dealer.databinding.WishlistAuctionsBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.WishlistFeatureIntroDialogBindingImpl;
import com.elnorel.dealer.databinding.WishlistFiltersDialogBindingImpl;
import com.elnorel.dealer.databinding.WishlistFiltersSelectionViewBindingImpl;
import com.elnorel.dealer.databinding.WishlistItemDisplayLayoutBindingImpl;

/**
 * Maps layout tags to generated data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 201 through 250, validating each view tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case pairs one internalId with one expected tag. Every case either returns a binding or
    // throws, so control never falls from one case into the next.
    switch(internalId) {
          case 201: {
            // The string literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException and ends up in the throw below. The match is exact, including
            // the "layout/" prefix and the "_0" suffix, so a tag that differs in any character is
            // rejected.
            if ("layout/signup_section_view_0".equals(tag)) {
              // This binding takes its root views as an array, so the single view is wrapped in a
              // one-element array. The other cases pass the bare view, and each case must use the
              // form its binding class expects.
              return new SignupSectionViewBindingImpl(component, new View[]{view});
            }
            // A view whose tag does not match the layout named by internalId is refused rather
            // than bound with the wrong class. String concatenation puts the received tag in the
            // message, printing "null" when there is none.
            throw new IllegalArgumentException("The tag for signup_section_view is invalid. Received: " + tag);
          }
          case 202: {
            if ("layout/signup_select_input_view_0".equals(tag)) {
              // This binding takes the single root view directly, not wrapped in an array.
              return new SignupSelectInputViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for signup_select_input_view is invalid. Received: " + tag);
          }
          case 203: {
            if ("layout/signup_text_input_view_0".equals(tag)) {
              return new SignupTextInputViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for signup_text_input_view is invalid. Received: " + tag);
          }
          case 204: {
            if ("layout/signup_view_0".equals(tag)) {
              return new SignupViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for signup_view is invalid. Received: " + tag);
          }
          case 205: {
            if ("layout/simple_list_item_multiple_choice_0".equals(tag)) {
              return new SimpleListItemMultipleChoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for simple_list_item_multiple_choice is invalid. Received: " + tag);
          }
          case 206: {
            if ("layout/single_selection_view_0".equals(tag)) {
              return new SingleSelectionViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for single_selection_view is invalid. Received: " + tag);
          }
          case 207: {
            if ("layout/sorting_dialog_0".equals(tag)) {
              return new SortingDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sorting_dialog is invalid. Received: " + tag);
          }
          case 208: {
            if ("layout/sorting_view_0".equals(tag)) {
              return new SortingViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for sorting_view is invalid. Received: " + tag);
          }
          case 209: {
            // "sorting_view_v1" is a different layout from "sorting_view" in case 208. Because the
            // match is exact, a view inflated from one is never accepted for the other.
            if ("layout/sorting_view_v1_0".equals(tag)) {
              return new SortingViewV1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sorting_view_v1 is invalid. Received: " + tag);
          }
          case 210: {
            if ("layout/star_rating_0".equals(tag)) {
              return new StarRatingBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for star_rating is invalid. Received: " + tag);
          }
          case 211: {
            if ("layout/start_audit_card_0".equals(tag)) {
              return new StartAuditCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for start_audit_card is invalid. Received: " + tag);
          }
          case 212: {
            // Activity and fragment layouts go through the same tag check as item and card
            // layouts. The layout kind does not change how the binding is created here.
            if ("layout/start_audit_fragment_0".equals(tag)) {
              return new StartAuditFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for start_audit_fragment is invalid. Received: " + tag);
          }
          case 213: {
            if ("layout/start_audit_location_card_0".equals(tag)) {
              return new StartAuditLocationCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for start_audit_location_card is invalid. Received: " + tag);
          }
          case 214: {
            if ("layout/step_view_0".equals(tag)) {
              return new StepViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for step_view is invalid. Received: " + tag);
          }
          case 215: {
            if ("layout/sticky_button_item_0".equals(tag)) {
              return new StickyButtonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sticky_button_item is invalid. Received: " + tag);
          }
          case 216: {
            if ("layout/stock_audit_action_0".equals(tag)) {
              return new StockAuditActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for stock_audit_action is invalid. Received: " + tag);
          }
          case 217: {
            if ("layout/stock_audit_activity_0".equals(tag)) {
              return new StockAuditActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for stock_audit_activity is invalid. Received: " + tag);
          }
          case 218: {
            if ("layout/stock_audit_elsewhere_fragment_0".equals(tag)) {
              return new StockAuditElsewhereFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for stock_audit_elsewhere_fragment is invalid. Received: " + tag);
          }
          case 219: {
            if ("layout/stock_audit_header_0".equals(tag)) {
              return new StockAuditHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for stock_audit_header is invalid. Received: " + tag);
          }
          case 220: {
            // "sub_composite_row_view" is checked on its own. Matching is by whole string, not by
            // prefix, so it is never confused with other row layouts such as "view_loan_row" or
            // "view_status_row".
            if ("layout/sub_composite_row_view_0".equals(tag)) {
              return new SubCompositeRowViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_composite_row_view is invalid. Received: " + tag);
          }
          case 221: {
            if ("layout/success_header_view_0".equals(tag)) {
              return new SuccessHeaderViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for success_header_view is invalid. Received: " + tag);
          }
          case 222: {
            if ("layout/summary_badge_0".equals(tag)) {
              return new SummaryBadgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for summary_badge is invalid. Received: " + tag);
          }
          case 223: {
            if ("layout/summary_view_0".equals(tag)) {
              return new SummaryViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for summary_view is invalid. Received: " + tag);
          }
          case 224: {
            // Of the ids 201 to 250, only this one (224) and 201, 204, 206, 208, 210, 214, 221,
            // 226, 229 to 232, 236, 237 and 239 to 241 wrap the view in an array. Moving a case to
            // another id without its constructor form breaks that pairing.
            if ("layout/supertable_view_0".equals(tag)) {
              return new SupertableViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for supertable_view is invalid. Received: " + tag);
          }
          case 225: {
            if ("layout/terms_agreement_activity_0".equals(tag)) {
              return new TermsAgreementActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for terms_agreement_activity is invalid. Received: " + tag);
          }
          case 226: {
            if ("layout/terms_info_view_0".equals(tag)) {
              return new TermsInfoViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for terms_info_view is invalid. Received: " + tag);
          }
          case 227: {
            if ("layout/tile_view_0".equals(tag)) {
              return new TileViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tile_view is invalid. Received: " + tag);
          }
          case 228: {
            if ("layout/verify_car_widget_view_0".equals(tag)) {
              return new VerifyCarWidgetViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for verify_car_widget_view is invalid. Received: " + tag);
          }
          case 229: {
            if ("layout/view_date_document_input_0".equals(tag)) {
              return new ViewDateDocumentInputBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_date_document_input is invalid. Received: " + tag);
          }
          case 230: {
            if ("layout/view_edit_amount_0".equals(tag)) {
              return new ViewEditAmountBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_edit_amount is invalid. Received: " + tag);
          }
          case 231: {
            if ("layout/view_filter_action_0".equals(tag)) {
              return new ViewFilterActionBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_filter_action is invalid. Received: " + tag);
          }
          case 232: {
            if ("layout/view_header_0".equals(tag)) {
              return new ViewHeaderBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
          }
          case 233: {
            if ("layout/view_inspection_details_0".equals(tag)) {
              return new ViewInspectionDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_inspection_details is invalid. Received: " + tag);
          }
          case 234: {
            if ("layout/view_inspection_landing_0".equals(tag)) {
              return new ViewInspectionLandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_inspection_landing is invalid. Received: " + tag);
          }
          case 235: {
            if ("layout/view_loan_row_0".equals(tag)) {
              return new ViewLoanRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_loan_row is invalid. Received: " + tag);
          }
          case 236: {
            if ("layout/view_ownership_transfer_0".equals(tag)) {
              return new ViewOwnershipTransferBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_ownership_transfer is invalid. Received: " + tag);
          }
          case 237: {
            if ("layout/view_row_headline_0".equals(tag)) {
              return new ViewRowHeadlineBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_row_headline is invalid. Received: " + tag);
          }
          case 238: {
            if ("layout/view_status_row_0".equals(tag)) {
              return new ViewStatusRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_status_row is invalid. Received: " + tag);
          }
          case 239: {
            if ("layout/view_text_document_input_field_0".equals(tag)) {
              return new ViewTextDocumentInputFieldBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_text_document_input_field is invalid. Received: " + tag);
          }
          case 240: {
            if ("layout/view_virtual_account_0".equals(tag)) {
              return new ViewVirtualAccountBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_virtual_account is invalid. Received: " + tag);
          }
          case 241: {
            if ("layout/wallet_button_view_0".equals(tag)) {
              return new WalletButtonViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for wallet_button_view is invalid. Received: " + tag);
          }
          case 242: {
            if ("layout/webview_activity_0".equals(tag)) {
              return new WebviewActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
          }
          case 243: {
            // "wishlist_activity" here and "wishlist_activity_v1" in case 244 are separate layouts
            // with separate bindings. Each id accepts only its own tag.
            if ("layout/wishlist_activity_0".equals(tag)) {
              return new WishlistActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_activity is invalid. Received: " + tag);
          }
          case 244: {
            if ("layout/wishlist_activity_v1_0".equals(tag)) {
              return new WishlistActivityV1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_activity_v1 is invalid. Received: " + tag);
          }
          case 245: {
            if ("layout/wishlist_auctions_activity_0".equals(tag)) {
              return new WishlistAuctionsActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_auctions_activity is invalid. Received: " + tag);
          }
          case 246: {
            if ("layout/wishlist_auctions_bottom_sheet_0".equals(tag)) {
              return new WishlistAuctionsBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_auctions_bottom_sheet is invalid. Received: " + tag);
          }
          case 247: {
            if ("layout/wishlist_feature_intro_dialog_0".equals(tag)) {
              return new WishlistFeatureIntroDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_feature_intro_dialog is invalid. Received: " + tag);
          }
          case 248: {
            if ("layout/wishlist_filters_dialog_0".equals(tag)) {
              return new WishlistFiltersDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_filters_dialog is invalid. Received: " + tag);
          }
          case 249: {
            if ("layout/wishlist_filters_selection_view_0".equals(tag)) {
              return new WishlistFiltersSelectionViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_filters_selection_view is invalid. Received: " + tag);
          }
          case 250: {
            // This is the highest id the method handles. Anything above 250 skips every case and
            // reaches the final return.
            if ("layout/wishlist_item_display_layout_0".equals(tag)) {
              return new WishlistItemDisplayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_item_display_layout is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is outside 201 to 250. A null result means "not handled here",
    // which is different from the exception thrown for a known id with a wrong tag. Callers must
    // check for null rather than assume a binding came back.
    return null;
  }

}
