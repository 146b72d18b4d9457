package com.elnorel.dealer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.ManifestParser$$ExternalSyntheticOutline0;
import com.elnorel.dealer.databinding.NavigationActivityBindingImpl;
import com.elnorel.dealer.databinding.NotificationPreferencesViewBindingImpl;
import com.elnorel.dealer.databinding.OfferRequestCardViewBindingImpl;
import com.elnorel.dealer.databinding.OnboardingActivityBindingImpl;
import com.elnorel.dealer.databinding.OnboardingAuctionsBindingImpl;
import com.elnorel.dealer.databinding.OnboardingMyBidsBindingImpl;
import com.elnorel.dealer.databinding.OnboardingPurchasesBindingImpl;
import com.elnorel.dealer.databinding.OnboardingSavedBindingImpl;
import com.elnorel.dealer.databinding.OpenPaymentFooterBindingImpl;
import com.elnorel.dealer.databinding.PageFragmentBindingImpl;
import com.elnorel.dealer.databinding.PickupLocationRowBindingImpl;
import com.elnorel.dealer.databinding.PickupLocationsFragmentBindingImpl;
import com.elnorel.dealer.databinding.PickupTimeSlotsFragmentBindingImpl;
import com.elnorel.dealer.databinding.PickupTimeSlotsRowBindingImpl;
import com.elnorel.dealer.databinding.PictureViewBindingImpl;
import com.elnorel.dealer.databinding.PlaceItemBindingImpl;
import com.elnorel.dealer.databinding.PlaceSeparatorBindingImpl;
import com.elnorel.dealer.databinding.PostingCheckboxViewBindingImpl;
import com.elnorel.dealer.databinding.PostingExpandableViewBindingImpl;
import com.elnorel.dealer.databinding.PostingGalleryPhotoBindingImpl;
import com.elnorel.dealer.databinding.PostingPhotoGallaryViewBindingImpl;
import com.elnorel.dealer.databinding.PostingSelectViewBindingImpl;
import com.elnorel.dealer.databinding.PostingSuccessFragmentBindingImpl;
import com.elnorel.dealer.databinding.PurchaseActivityBindingImpl;
import com.elnorel.dealer.databinding.PurchaseCarOwnershipCardViewBindingImpl;
import com.elnorel.dealer.databinding.PurchaseDetailHeaderBindingImpl;
import com.elnorel.dealer.databinding.PurchaseDetailTableRowBindingImpl;
import com.elnorel.dealer.databinding.PurchasePaymentRowBindingImpl;
import com.elnorel.dealer.databinding.PurchasePickUpCardViewBindingImpl;
import com.elnorel.dealer.databinding.PurchaseRowBindingImpl;
import com.elnorel.dealer.databinding.PurchasesScreenFragmentBindingImpl;
import com.elnorel.dealer.databinding.RangeItemLayoutBindingImpl;
import com.elnorel.dealer.databinding.RangeSliderBindingImpl;
import com.elnorel.dealer.databinding.ReceiptPlaceholderBindingImpl;
import com.elnorel.dealer.databinding.ResetPasswordActivityBindingImpl;
import com.elnorel.dealer.databinding.ResetPasswordViewBindingImpl;
import com.elnorel.dealer.databinding.RowKeyValueTooltipViewBindingImpl;
import com.elnorel.dealer.databinding.RowKeyValueViewBindingImpl;
import com.elnorel.dealer.databinding.SaveWishlistBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.SaveWishlistItemBindingImpl;
import com.elnorel.dealer.databinding.SearchViewBindingImpl;
import com.elnorel.dealer.databinding.SecondaryBidActionDividerBindingImpl;
import com.elnorel.dealer.databinding.SectionViewBindingImpl;
import com.elnorel.dealer.databinding.SegmentsViewBindingImpl;
import com.elnorel.dealer.databinding.SelectReceiptBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.SellEmptyErrorViewBindingImpl;
import com.elnorel.dealer.databinding.SellHomeFargmentBindingImpl;
import com.elnorel.dealer.databinding.SellerExpectationPriceViewBindingImpl;
import com.elnorel.dealer.databinding.SettingsActivityBindingImpl;
import com.elnorel.dealer.databinding.SignupActivityBindingImpl;

/**
 * Resolves a data-binding layout id and the tag read from that layout's root view into a new
 * generated ViewDataBinding subclass from this package. The id chooses the case, and the tag must
 * then confirm that the view really came from the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout internal id (151-200) and its tag to the matching generated binding,
   * throwing an IllegalArgumentException when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things to one layout name: the id, the tag literal and the binding
    // class. Renumbering a case, or moving a tag to another case, without moving all three
    // together makes that layout fail with IllegalArgumentException or get the wrong binding.
    switch(internalId) {
      case 151: {
        // equals is called on the literal rather than on tag, so a null tag causes no
        // NullPointerException. It fails the match and reaches the IllegalArgumentException below.
        // The comparison is exact and case-sensitive, and only the _0 variant is accepted. For
        // example, "layout/navigation_activity_1" is rejected.
        if ("layout/navigation_activity_0".equals(tag)) {
          // Layouts of this form are bound from the single root view. Every call builds a fresh
          // binding and nothing is cached, so calling twice for the same view gives two separate
          // instances.
          return new NavigationActivityBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. That keeps it distinct from an unknown id,
        // which returns null at the end of the method. The message names the expected layout so
        // the failing inflation can be traced.
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for navigation_activity is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/notification_preferences_view_0".equals(tag)) {
          // This binding class is constructed from a View array, not a single view, so the root is
          // wrapped in a one-element array. Every case that builds new View[]{view} follows the
          // same rule. Switching a case between the two forms has to follow the constructor its
          // binding class offers.
          return new NotificationPreferencesViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for notification_preferences_view is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/offer_request_card_view_0".equals(tag)) {
          return new OfferRequestCardViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for offer_request_card_view is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/onboarding_activity_0".equals(tag)) {
          return new OnboardingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for onboarding_activity is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/onboarding_auctions_0".equals(tag)) {
          return new OnboardingAuctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for onboarding_auctions is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/onboarding_my_bids_0".equals(tag)) {
          return new OnboardingMyBidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for onboarding_my_bids is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/onboarding_purchases_0".equals(tag)) {
          return new OnboardingPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for onboarding_purchases is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/onboarding_saved_0".equals(tag)) {
          return new OnboardingSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for onboarding_saved is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/open_payment_footer_0".equals(tag)) {
          return new OpenPaymentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for open_payment_footer is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/page_fragment_0".equals(tag)) {
          return new PageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for page_fragment is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/pickup_location_row_0".equals(tag)) {
          // Bound through a one-element View array, like case 152. Passing the bare view would
          // need a different constructor.
          return new PickupLocationRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for pickup_location_row is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/pickup_locations_fragment_0".equals(tag)) {
          return new PickupLocationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for pickup_locations_fragment is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/pickup_time_slots_fragment_0".equals(tag)) {
          return new PickupTimeSlotsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for pickup_time_slots_fragment is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/pickup_time_slots_row_0".equals(tag)) {
          // Case 151 is the lowest id this method handles. Any id below it goes past every case
          // and gets null.
          return new PickupTimeSlotsRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for pickup_time_slots_row is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/picture_view_0".equals(tag)) {
          return new PictureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for picture_view is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/place_item_0".equals(tag)) {
          return new PlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for place_item is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/place_separator_0".equals(tag)) {
          return new PlaceSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for place_separator is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/posting_checkbox_view_0".equals(tag)) {
          return new PostingCheckboxViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for posting_checkbox_view is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/posting_expandable_view_0".equals(tag)) {
          return new PostingExpandableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for posting_expandable_view is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/posting_gallery_photo_0".equals(tag)) {
          return new PostingGalleryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for posting_gallery_photo is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/posting_photo_gallary_view_0".equals(tag)) {
          return new PostingPhotoGallaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for posting_photo_gallary_view is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/posting_select_view_0".equals(tag)) {
          return new PostingSelectViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for posting_select_view is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/posting_success_fragment_0".equals(tag)) {
          return new PostingSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for posting_success_fragment is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/purchase_activity_0".equals(tag)) {
          return new PurchaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for purchase_activity is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/purchase_car_ownership_card_view_0".equals(tag)) {
          return new PurchaseCarOwnershipCardViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for purchase_car_ownership_card_view is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/purchase_detail_header_0".equals(tag)) {
          return new PurchaseDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for purchase_detail_header is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/purchase_detail_table_row_0".equals(tag)) {
          return new PurchaseDetailTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for purchase_detail_table_row is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/purchase_payment_row_0".equals(tag)) {
          return new PurchasePaymentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for purchase_payment_row is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/purchase_pick_up_card_view_0".equals(tag)) {
          return new PurchasePickUpCardViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for purchase_pick_up_card_view is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/purchase_row_0".equals(tag)) {
          return new PurchaseRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for purchase_row is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/purchases_screen_fragment_0".equals(tag)) {
          return new PurchasesScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for purchases_screen_fragment is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/range_item_layout_0".equals(tag)) {
          return new RangeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for range_item_layout is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/range_slider_0".equals(tag)) {
          return new RangeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for range_slider is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/receipt_placeholder_0".equals(tag)) {
          return new ReceiptPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for receipt_placeholder is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for reset_password_activity is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/reset_password_view_0".equals(tag)) {
          return new ResetPasswordViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for reset_password_view is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/row_key_value_tooltip_view_0".equals(tag)) {
          return new RowKeyValueTooltipViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for row_key_value_tooltip_view is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/row_key_value_view_0".equals(tag)) {
          return new RowKeyValueViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for row_key_value_view is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/save_wishlist_bottom_sheet_0".equals(tag)) {
          return new SaveWishlistBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for save_wishlist_bottom_sheet is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/save_wishlist_item_0".equals(tag)) {
          return new SaveWishlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for save_wishlist_item is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for search_view is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/secondary_bid_action_divider_0".equals(tag)) {
          return new SecondaryBidActionDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for secondary_bid_action_divider is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/section_view_0".equals(tag)) {
          return new SectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for section_view is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/segments_view_0".equals(tag)) {
          return new SegmentsViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for segments_view is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/select_receipt_bottom_sheet_0".equals(tag)) {
          return new SelectReceiptBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for select_receipt_bottom_sheet is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/sell_empty_error_view_0".equals(tag)) {
          return new SellEmptyErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for sell_empty_error_view is invalid. Received: ", tag));
      }
      case 197: {
        // The tag literal, the layout name in the message and the binding class all use the
        // layout's name exactly as spelled. Changing the spelling in only one of them breaks the
        // match for this layout.
        if ("layout/sell_home_fargment_0".equals(tag)) {
          return new SellHomeFargmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for sell_home_fargment is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/seller_expectation_price_view_0".equals(tag)) {
          return new SellerExpectationPriceViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for seller_expectation_price_view is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for settings_activity is invalid. Received: ", tag));
      }
      // Case 200 is the highest id this method handles. An id above it gets null unless a case is
      // added here with its own tag and binding class.
      case 200: {
        if ("layout/signup_activity_0".equals(tag)) {
          return new SignupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ManifestParser$$ExternalSyntheticOutline0.m("The tag for signup_activity is invalid. Received: ", tag));
      }
    }
    // Ids outside 151 to 200 fall through the switch and yield null, not an exception. Only a
    // known id with a mismatched or null tag throws, so null here means "not handled by this
    // method" and says nothing about the tag.
    return null;
  }

}
