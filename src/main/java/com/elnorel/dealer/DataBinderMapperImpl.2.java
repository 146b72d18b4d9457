package com.elnorel.dealer;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.databinding.AccountActivityBindingImpl;
import com.elnorel.dealer.databinding.AccountSectionItemBindingImpl;
import com.elnorel.dealer.databinding.AccountSectionViewBindingImpl;
import com.elnorel.dealer.databinding.AccruedInterestBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.ActionButtonBindingImpl;
import com.elnorel.dealer.databinding.ActivityInspectionBindingImpl;
import com.elnorel.dealer.databinding.ActivityMediaFilePickerBindingImpl;
import com.elnorel.dealer.databinding.ActivityMyBookingsBindingImpl;
import com.elnorel.dealer.databinding.ActivityOwnershipTransferBindingImpl;
import com.elnorel.dealer.databinding.ActivityPageBindingImpl;
import com.elnorel.dealer.databinding.ActivityPaymentInstructionsBindingImpl;
import com.elnorel.dealer.databinding.ActivityPurchasePaymentBindingImpl;
import com.elnorel.dealer.databinding.ActivityReceiptBindingImpl;
import com.elnorel.dealer.databinding.ActivityVirtualAccountBindingImpl;
import com.elnorel.dealer.databinding.AddReceiptFooterBindingImpl;
import com.elnorel.dealer.databinding.AppVersionViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionActivityBindingImpl;
import com.elnorel.dealer.databinding.AuctionBidEntryBindingImpl;
import com.elnorel.dealer.databinding.AuctionBidPanelBindingImpl;
import com.elnorel.dealer.databinding.AuctionBidSlidingPanelViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionCardBindingImpl;
import com.elnorel.dealer.databinding.AuctionCommentBindingImpl;
import com.elnorel.dealer.databinding.AuctionDetailBidActionButtonBindingImpl;
import com.elnorel.dealer.databinding.AuctionDetailBidEntryBindingImpl;
import com.elnorel.dealer.databinding.AuctionDetailStatusViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionFeatureCommentBindingImpl;
import com.elnorel.dealer.databinding.AuctionFeatureGroupBindingImpl;
import com.elnorel.dealer.databinding.AuctionFeatureItemBindingImpl;
import com.elnorel.dealer.databinding.AuctionGalleryCardBindingImpl;
import com.elnorel.dealer.databinding.AuctionGalleryFragmentBindingImpl;
import com.elnorel.dealer.databinding.AuctionGalleryHeaderBindingImpl;
import com.elnorel.dealer.databinding.AuctionHeaderViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionHighlightRowBindingImpl;
import com.elnorel.dealer.databinding.AuctionPlaceBidAmountSelectorBindingImpl;
import com.elnorel.dealer.databinding.AuctionStatusViewBindingImpl;
import com.elnorel.dealer.databinding.AuctionSwipeBidPanelBindingImpl;
import com.elnorel.dealer.databinding.AuctionsBannerBindingImpl;
import com.elnorel.dealer.databinding.AuctionsScreenFragmentBindingImpl;
import com.elnorel.dealer.databinding.AuditSubmittedFragmentBindingImpl;
import com.elnorel.dealer.databinding.AutobidDialogBindingImpl;
import com.elnorel.dealer.databinding.BannerViewerActivityBindingImpl;
import com.elnorel.dealer.databinding.BaseFragmentHolderActivityBindingImpl;
import com.elnorel.dealer.databinding.BaseSellActivityBindingImpl;
import com.elnorel.dealer.databinding.BidAmountSelectorAuctionCardBindingImpl;
import com.elnorel.dealer.databinding.BidEntryBindingImpl;
import com.elnorel.dealer.databinding.BidHistoryActivityBindingImpl;
import com.elnorel.dealer.databinding.BidHistoryHeaderViewBindingImpl;
import com.elnorel.dealer.databinding.BidHistoryRowBindingImpl;
import com.elnorel.dealer.databinding.BlockedDialogBindingImpl;
import com.elnorel.dealer.databinding.BookPickupActivityBindingImpl;

/**
 * Turns a layout index and the root view's tag into the binding object for that layout. Indices 1
 * to 50 are handled here. Each one is tied to exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // internalId is the mapper's own 1-based layout index, not an R.layout value
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case checks the tag before it constructs anything. An index paired with a view from a
    // different layout therefore throws instead of returning a binding of the wrong class. For
    // example, index 5 with tag "layout/action_button_0" returns an ActionButtonBindingImpl. Index
    // 5 with tag "layout/account_activity_0" throws "The tag for action_button is invalid.
    // Received: layout/account_activity_0". The tag arrives as an Object and is compared with
    // String.equals, so a tag that is not a String never matches.
    switch(internalId) {
      // The match is exact and covers the whole tag, including the "layout/" prefix and the "_0"
      // suffix. A tag that differs in case, prefix or suffix is rejected. The string literal is on
      // the left, so a null tag compares as false and reaches the throw rather than raising a
      // NullPointerException.
      case 1:
        if ("layout/account_activity_0".equals(tag)) {
          return new AccountActivityBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, which prints as
        // "null" when no tag was set. Once the index matches a case, the caller gets either a
        // binding or this exception, never null.
        throw new IllegalArgumentException("The tag for account_activity is invalid. Received: " + tag);
      // The case number, tag literal, exception message and binding class in a case must stay in
      // step. If one of them is edited without the others, every view of that layout either fails
      // the tag check or gets the wrong class. The numbers run from 1 to 50 with no gaps, ordered
      // by layout name.
      case 2:
        if ("layout/account_section_item_0".equals(tag)) {
          return new AccountSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_section_item is invalid. Received: " + tag);
      case 3:
        if ("layout/account_section_view_0".equals(tag)) {
          return new AccountSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_section_view is invalid. Received: " + tag);
      case 4:
        if ("layout/accrued_interest_bottom_sheet_0".equals(tag)) {
          return new AccruedInterestBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accrued_interest_bottom_sheet is invalid. Received: " + tag);
      case 5:
        if ("layout/action_button_0".equals(tag)) {
          // Some cases wrap the root in a one-element View[] and call the array-taking
          // constructor, while others pass the bare view. Keep each case's form when editing,
          // because changing it selects a different constructor overload of that binding class.
          // Case 5 is the first case that uses the array form.
          return new ActionButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for action_button is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_inspection_0".equals(tag)) {
          return new ActivityInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_media_file_picker_0".equals(tag)) {
          return new ActivityMediaFilePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_file_picker is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_my_bookings_0".equals(tag)) {
          return new ActivityMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bookings is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_ownership_transfer_0".equals(tag)) {
          return new ActivityOwnershipTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ownership_transfer is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_page_0".equals(tag)) {
          return new ActivityPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_payment_instructions_0".equals(tag)) {
          return new ActivityPaymentInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_instructions is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_purchase_payment_0".equals(tag)) {
          return new ActivityPurchasePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_payment is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_virtual_account_0".equals(tag)) {
          return new ActivityVirtualAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_account is invalid. Received: " + tag);
      case 15:
        if ("layout/add_receipt_footer_0".equals(tag)) {
          return new AddReceiptFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_receipt_footer is invalid. Received: " + tag);
      case 16:
        if ("layout/app_version_view_0".equals(tag)) {
          // This case uses the array form, like case 5. Its neighbours on either side pass the
          // bare view, so the form cannot be inferred from position or from the layout name.
          return new AppVersionViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for app_version_view is invalid. Received: " + tag);
      case 17:
        if ("layout/auction_activity_0".equals(tag)) {
          return new AuctionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_activity is invalid. Received: " + tag);
      case 18:
        if ("layout/auction_bid_entry_0".equals(tag)) {
          return new AuctionBidEntryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_bid_entry is invalid. Received: " + tag);
      case 19:
        if ("layout/auction_bid_panel_0".equals(tag)) {
          return new AuctionBidPanelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_bid_panel is invalid. Received: " + tag);
      case 20:
        if ("layout/auction_bid_sliding_panel_view_0".equals(tag)) {
          return new AuctionBidSlidingPanelViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_bid_sliding_panel_view is invalid. Received: " + tag);
      case 21:
        if ("layout/auction_card_0".equals(tag)) {
          return new AuctionCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_card is invalid. Received: " + tag);
      case 22:
        if ("layout/auction_comment_0".equals(tag)) {
          return new AuctionCommentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_comment is invalid. Received: " + tag);
      case 23:
        if ("layout/auction_detail_bid_action_button_0".equals(tag)) {
          return new AuctionDetailBidActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_detail_bid_action_button is invalid. Received: " + tag);
      case 24:
        if ("layout/auction_detail_bid_entry_0".equals(tag)) {
          return new AuctionDetailBidEntryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_detail_bid_entry is invalid. Received: " + tag);
      case 25:
        if ("layout/auction_detail_status_view_0".equals(tag)) {
          return new AuctionDetailStatusViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_detail_status_view is invalid. Received: " + tag);
      case 26:
        if ("layout/auction_feature_comment_0".equals(tag)) {
          return new AuctionFeatureCommentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_feature_comment is invalid. Received: " + tag);
      case 27:
        if ("layout/auction_feature_group_0".equals(tag)) {
          return new AuctionFeatureGroupBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_feature_group is invalid. Received: " + tag);
      case 28:
        if ("layout/auction_feature_item_0".equals(tag)) {
          return new AuctionFeatureItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_feature_item is invalid. Received: " + tag);
      case 29:
        if ("layout/auction_gallery_card_0".equals(tag)) {
          return new AuctionGalleryCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_gallery_card is invalid. Received: " + tag);
      case 30:
        if ("layout/auction_gallery_fragment_0".equals(tag)) {
          return new AuctionGalleryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_gallery_fragment is invalid. Received: " + tag);
      case 31:
        if ("layout/auction_gallery_header_0".equals(tag)) {
          return new AuctionGalleryHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_gallery_header is invalid. Received: " + tag);
      case 32:
        if ("layout/auction_header_view_0".equals(tag)) {
          return new AuctionHeaderViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_header_view is invalid. Received: " + tag);
      case 33:
        if ("layout/auction_highlight_row_0".equals(tag)) {
          return new AuctionHighlightRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_highlight_row is invalid. Received: " + tag);
      case 34:
        if ("layout/auction_place_bid_amount_selector_0".equals(tag)) {
          return new AuctionPlaceBidAmountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_place_bid_amount_selector is invalid. Received: " + tag);
      case 35:
        if ("layout/auction_status_view_0".equals(tag)) {
          return new AuctionStatusViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for auction_status_view is invalid. Received: " + tag);
      case 36:
        if ("layout/auction_swipe_bid_panel_0".equals(tag)) {
          return new AuctionSwipeBidPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_swipe_bid_panel is invalid. Received: " + tag);
      case 37:
        if ("layout/auctions_banner_0".equals(tag)) {
          return new AuctionsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auctions_banner is invalid. Received: " + tag);
      case 38:
        if ("layout/auctions_screen_fragment_0".equals(tag)) {
          return new AuctionsScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auctions_screen_fragment is invalid. Received: " + tag);
      case 39:
        if ("layout/audit_submitted_fragment_0".equals(tag)) {
          return new AuditSubmittedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_submitted_fragment is invalid. Received: " + tag);
      case 40:
        if ("layout/autobid_dialog_0".equals(tag)) {
          return new AutobidDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autobid_dialog is invalid. Received: " + tag);
      case 41:
        if ("layout/banner_viewer_activity_0".equals(tag)) {
          return new BannerViewerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_viewer_activity is invalid. Received: " + tag);
      case 42:
        if ("layout/base_fragment_holder_activity_0".equals(tag)) {
          return new BaseFragmentHolderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_holder_activity is invalid. Received: " + tag);
      case 43:
        if ("layout/base_sell_activity_0".equals(tag)) {
          return new BaseSellActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_sell_activity is invalid. Received: " + tag);
      case 44:
        if ("layout/bid_amount_selector_auction_card_0".equals(tag)) {
          return new BidAmountSelectorAuctionCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bid_amount_selector_auction_card is invalid. Received: " + tag);
      case 45:
        if ("layout/bid_entry_0".equals(tag)) {
          return new BidEntryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bid_entry is invalid. Received: " + tag);
      case 46:
        if ("layout/bid_history_activity_0".equals(tag)) {
          return new BidHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_history_activity is invalid. Received: " + tag);
      case 47:
        if ("layout/bid_history_header_view_0".equals(tag)) {
          return new BidHistoryHeaderViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bid_history_header_view is invalid. Received: " + tag);
      case 48:
        if ("layout/bid_history_row_0".equals(tag)) {
          // This case passes the bare view, while case 47, another bid history layout, wraps its
          // root in an array. The argument form belongs to each binding class, not to a naming
          // pattern.
          return new BidHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_history_row is invalid. Received: " + tag);
      case 49:
        if ("layout/blocked_dialog_0".equals(tag)) {
          return new BlockedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_dialog is invalid. Received: " + tag);
      case 50:
        if ("layout/book_pickup_activity_0".equals(tag)) {
          return new BookPickupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_pickup_activity is invalid. Received: " + tag);
    }
    // Any index outside 1 to 50, including 0 and negatives, falls through to here without the tag
    // being examined. A null return therefore means only that the index is not handled by this
    // method. A tag mismatch on a handled index throws instead, so the two failures stay
    // distinguishable to the caller.
    return null;
  }

}
