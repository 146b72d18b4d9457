package com.elnorel.dealer;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables of DataBinderMapperImpl: layout keys to layout ids, and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an integer binding variable id to the variable's name as a string, so an id can be turned
   * back into the name used in layout expressions. A lookup with an id that is not listed returns
   * null from SparseArray.get.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 14 matches the ids 0 through 13 put below. Adding a variable means adding its
     * id here and raising this number, or the SparseArray grows its arrays on the extra put.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is the data binding wildcard "_all", which signals that every property changed rather
      // than one named field. It must stay at key 0 and must not be reused for a real variable.
      sKeys.put(0, "_all");
      // The ids are put in strictly ascending order. SparseArray keeps its keys sorted and
      // binary-searches them, so each put here appends at the end instead of shifting earlier
      // entries. Keep new ids in order and without gaps so that the position in this list and the
      // key stay the same.
      sKeys.put(1, "calendarEntity");
      sKeys.put(2, "calendarViewAdapter");
      sKeys.put(3, "captureScreenViewModel");
      sKeys.put(4, "carAttributeStepItemEntity");
      sKeys.put(5, "carAttributeViewModel");
      sKeys.put(6, "center");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "itemClickListener");
      sKeys.put(9, "questionOptionEntity");
      sKeys.put(10, "questionRadioEntity");
      sKeys.put(11, "summaryViewModel");
      sKeys.put(12, "valuePropositionQuestionViewAdapter");
      // Id 13 is the highest key, one less than the SparseArray capacity. The ids form the dense
      // range 0..13 that the capacity was sized for.
      sKeys.put(13, "valuePropositionViewModel");
    }
  }

  /**
   * Maps a layout tag string to the generated R.layout id of that layout. Lookup is by exact
   * string equality, so a tag with different spelling, case or suffix finds nothing, and
   * HashMap.get returns null. A caller that unboxes that result to int would throw a
   * NullPointerException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity 254 equals the entry count, but HashMap rounds it up to 256 and, at the default
     * load factor of 0.75, resizes once the 193rd entry goes in (256 × 0.75 = 192). So the map is
     * rehashed once while this block runs. Sizing alone does not stop that; a capacity of at least
     * 339 would (254 / 0.75 ≈ 338.7).
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);

    static {
      // Every key has the form "layout/" + resource name + "_0", and the value is R.layout of that
      // same name. The suffix "_0" is part of the key, so "layout/account_activity" without it
      // would not match. Add entries in this exact form and keep the resource name identical on
      // both sides.
      sKeys.put("layout/account_activity_0", R.layout.account_activity);
      sKeys.put("layout/account_section_item_0", R.layout.account_section_item);
      sKeys.put("layout/account_section_view_0", R.layout.account_section_view);
      sKeys.put("layout/accrued_interest_bottom_sheet_0", R.layout.accrued_interest_bottom_sheet);
      sKeys.put("layout/action_button_0", R.layout.action_button);
      sKeys.put("layout/activity_inspection_0", R.layout.activity_inspection);
      sKeys.put("layout/activity_media_file_picker_0", R.layout.activity_media_file_picker);
      sKeys.put("layout/activity_my_bookings_0", R.layout.activity_my_bookings);
      sKeys.put("layout/activity_ownership_transfer_0", R.layout.activity_ownership_transfer);
      sKeys.put("layout/activity_page_0", R.layout.activity_page);
      sKeys.put("layout/activity_payment_instructions_0", R.layout.activity_payment_instructions);
      sKeys.put("layout/activity_purchase_payment_0", R.layout.activity_purchase_payment);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_virtual_account_0", R.layout.activity_virtual_account);
      sKeys.put("layout/add_receipt_footer_0", R.layout.add_receipt_footer);
      sKeys.put("layout/app_version_view_0", R.layout.app_version_view);
      sKeys.put("layout/auction_activity_0", R.layout.auction_activity);
      sKeys.put("layout/auction_bid_entry_0", R.layout.auction_bid_entry);
      sKeys.put("layout/auction_bid_panel_0", R.layout.auction_bid_panel);
      sKeys.put("layout/auction_bid_sliding_panel_view_0", R.layout.auction_bid_sliding_panel_view);
      sKeys.put("layout/auction_card_0", R.layout.auction_card);
      sKeys.put("layout/auction_comment_0", R.layout.auction_comment);
      sKeys.put("layout/auction_detail_bid_action_button_0", R.layout.auction_detail_bid_action_button);
      sKeys.put("layout/auction_detail_bid_entry_0", R.layout.auction_detail_bid_entry);
      sKeys.put("layout/auction_detail_status_view_0", R.layout.auction_detail_status_view);
      sKeys.put("layout/auction_feature_comment_0", R.layout.auction_feature_comment);
      sKeys.put("layout/auction_feature_group_0", R.layout.auction_feature_group);
      sKeys.put("layout/auction_feature_item_0", R.layout.auction_feature_item);
      sKeys.put("layout/auction_gallery_card_0", R.layout.auction_gallery_card);
      sKeys.put("layout/auction_gallery_fragment_0", R.layout.auction_gallery_fragment);
      sKeys.put("layout/auction_gallery_header_0", R.layout.auction_gallery_header);
      sKeys.put("layout/auction_header_view_0", R.layout.auction_header_view);
      sKeys.put("layout/auction_highlight_row_0", R.layout.auction_highlight_row);
      sKeys.put("layout/auction_place_bid_amount_selector_0", R.layout.auction_place_bid_amount_selector);
      sKeys.put("layout/auction_status_view_0", R.layout.auction_status_view);
      sKeys.put("layout/auction_swipe_bid_panel_0", R.layout.auction_swipe_bid_panel);
      sKeys.put("layout/auctions_banner_0", R.layout.auctions_banner);
      sKeys.put("layout/auctions_screen_fragment_0", R.layout.auctions_screen_fragment);
      sKeys.put("layout/audit_submitted_fragment_0", R.layout.audit_submitted_fragment);
      sKeys.put("layout/autobid_dialog_0", R.layout.autobid_dialog);
      sKeys.put("layout/banner_viewer_activity_0", R.layout.banner_viewer_activity);
      sKeys.put("layout/base_fragment_holder_activity_0", R.layout.base_fragment_holder_activity);
      sKeys.put("layout/base_sell_activity_0", R.layout.base_sell_activity);
      sKeys.put("layout/bid_amount_selector_auction_card_0", R.layout.bid_amount_selector_auction_card);
      sKeys.put("layout/bid_entry_0", R.layout.bid_entry);
      sKeys.put("layout/bid_history_activity_0", R.layout.bid_history_activity);
      sKeys.put("layout/bid_history_header_view_0", R.layout.bid_history_header_view);
      sKeys.put("layout/bid_history_row_0", R.layout.bid_history_row);
      sKeys.put("layout/blocked_dialog_0", R.layout.blocked_dialog);
      sKeys.put("layout/book_pickup_activity_0", R.layout.book_pickup_activity);
      sKeys.put("layout/car_body_0", R.layout.car_body);
      sKeys.put("layout/car_body_evaluation_bottom_sheet_0", R.layout.car_body_evaluation_bottom_sheet);
      sKeys.put("layout/car_image_view_layout_0", R.layout.car_image_view_layout);
      sKeys.put("layout/car_sold_fragment_0", R.layout.car_sold_fragment);
      sKeys.put("layout/category_section_0", R.layout.category_section);
      sKeys.put("layout/category_widget_0", R.layout.category_widget);
      sKeys.put("layout/change_password_view_0", R.layout.change_password_view);
      sKeys.put("layout/checkout_activity_0", R.layout.checkout_activity);
      sKeys.put("layout/checkout_page_0", R.layout.checkout_page);
      sKeys.put("layout/checkout_progress_bar_0", R.layout.checkout_progress_bar);
      sKeys.put("layout/checkout_single_option_0", R.layout.checkout_single_option);
      sKeys.put("layout/composite_row_view_0", R.layout.composite_row_view);
      sKeys.put("layout/consumer_finance_activity_0", R.layout.consumer_finance_activity);
      sKeys.put("layout/consumer_finance_fragment_0", R.layout.consumer_finance_fragment);
      sKeys.put("layout/consumption_package_item_view_0", R.layout.consumption_package_item_view);
      sKeys.put("layout/consumption_package_view_0", R.layout.consumption_package_view);
      sKeys.put("layout/consumption_success_fragment_0", R.layout.consumption_success_fragment);
      sKeys.put("layout/current_location_fetch_dialog_0", R.layout.current_location_fetch_dialog);
      sKeys.put("layout/damage_gallery_page_default_0", R.layout.damage_gallery_page_default);
      sKeys.put("layout/damage_gallery_page_grid_0", R.layout.damage_gallery_page_grid);
      sKeys.put("layout/damage_gallery_page_vertical_0", R.layout.damage_gallery_page_vertical);
      sKeys.put("layout/detail_car_body_evaluation_0", R.layout.detail_car_body_evaluation);
      sKeys.put("layout/detail_evaluation_legend_row_0", R.layout.detail_evaluation_legend_row);
      sKeys.put("layout/detail_gallery_0", R.layout.detail_gallery);
      sKeys.put("layout/discount_view_0", R.layout.discount_view);
      sKeys.put("layout/document_acceptance_form_0", R.layout.document_acceptance_form);
      sKeys.put("layout/download_view_0", R.layout.download_view);
      sKeys.put("layout/edit_amount_bottom_sheet_0", R.layout.edit_amount_bottom_sheet);
      sKeys.put("layout/elsewhere_location_detail_card_0", R.layout.elsewhere_location_detail_card);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/enroll_tile_view_0", R.layout.enroll_tile_view);
      sKeys.put("layout/error_view_0", R.layout.error_view);
      sKeys.put("layout/expanded_fab_layout_0", R.layout.expanded_fab_layout);
      sKeys.put("layout/expanding_card_view_0", R.layout.expanding_card_view);
      sKeys.put("layout/expanding_view_header_0", R.layout.expanding_view_header);
      sKeys.put("layout/filter_activity_0", R.layout.filter_activity);
      // A "_v1" layout is a separate resource with its own R id and its own key. It lives next to
      // the unsuffixed one rather than replacing it, so both tags resolve, each to a different id.
      sKeys.put("layout/filter_activity_v1_0", R.layout.filter_activity_v1);
      sKeys.put("layout/filter_multi_spinner_0", R.layout.filter_multi_spinner);
      sKeys.put("layout/filter_range_input_layout_0", R.layout.filter_range_input_layout);
      sKeys.put("layout/filter_range_spinner_0", R.layout.filter_range_spinner);
      sKeys.put("layout/filter_range_spinner_v1_0", R.layout.filter_range_spinner_v1);
      sKeys.put("layout/filter_segment_view_0", R.layout.filter_segment_view);
      sKeys.put("layout/filter_tab_item_0", R.layout.filter_tab_item);
      sKeys.put("layout/filter_text_input_view_0", R.layout.filter_text_input_view);
      sKeys.put("layout/filters_tab_view_v1_0", R.layout.filters_tab_view_v1);
      sKeys.put("layout/finance_enroll_activity_0", R.layout.finance_enroll_activity);
      sKeys.put("layout/financing_decision_activity_0", R.layout.financing_decision_activity);
      sKeys.put("layout/financing_offer_available_activity_0", R.layout.financing_offer_available_activity);
      sKeys.put("layout/financing_offer_unavailable_activity_0", R.layout.financing_offer_unavailable_activity);
      sKeys.put("layout/floating_button_view_0", R.layout.floating_button_view);
      sKeys.put("layout/floating_view_0", R.layout.floating_view);
      sKeys.put("layout/fragment_consumable_package_0", R.layout.fragment_consumable_package);
      sKeys.put("layout/fragment_inspection_booking_0", R.layout.fragment_inspection_booking);
      sKeys.put("layout/fragment_inspection_confirmation_0", R.layout.fragment_inspection_confirmation);
      sKeys.put("layout/fragment_inspection_landing_0", R.layout.fragment_inspection_landing);
      sKeys.put("layout/fragment_inspection_status_0", R.layout.fragment_inspection_status);
      sKeys.put("layout/fragment_location_picker_0", R.layout.fragment_location_picker);
      sKeys.put("layout/fragment_more_screen_0", R.layout.fragment_more_screen);
      sKeys.put("layout/fragment_my_ads_0", R.layout.fragment_my_ads);
      sKeys.put("layout/fragment_ownership_transfer_bottom_sheet_0", R.layout.fragment_ownership_transfer_bottom_sheet);
      sKeys.put("layout/fragment_payment_code_dialog_0", R.layout.fragment_payment_code_dialog);
      sKeys.put("layout/fragment_posting_0", R.layout.fragment_posting);
      sKeys.put("layout/fragment_receipt_status_bottom_sheet_0", R.layout.fragment_receipt_status_bottom_sheet);
      sKeys.put("layout/fragment_stock_audit_with_me_0", R.layout.fragment_stock_audit_with_me);
      sKeys.put("layout/gallery_activity_0", R.layout.gallery_activity);
      sKeys.put("layout/gallery_page_0", R.layout.gallery_page);
      sKeys.put("layout/graph_view_0", R.layout.graph_view);
      sKeys.put("layout/greeting_widget_0", R.layout.greeting_widget);
      sKeys.put("layout/hard_confirmation_dialog_0", R.layout.hard_confirmation_dialog);
      sKeys.put("layout/highlight_value_view_0", R.layout.highlight_value_view);
      sKeys.put("layout/icon_label_view_0", R.layout.icon_label_view);
      sKeys.put("layout/iconized_text_view_0", R.layout.iconized_text_view);
      sKeys.put("layout/info_card_view_0", R.layout.info_card_view);
      sKeys.put("layout/inspection_posting_dialog_0", R.layout.inspection_posting_dialog);
      sKeys.put("layout/inspection_time_slots_row_0", R.layout.inspection_time_slots_row);
      sKeys.put("layout/instruction_view_0", R.layout.instruction_view);
      sKeys.put("layout/item_car_body_evaluation_section_0", R.layout.item_car_body_evaluation_section);
      sKeys.put("layout/item_category_gallery_0", R.layout.item_category_gallery);
      sKeys.put("layout/item_selected_file_0", R.layout.item_selected_file);
      sKeys.put("layout/limits_graph_view_0", R.layout.limits_graph_view);
      sKeys.put("layout/limits_screen_fragment_0", R.layout.limits_screen_fragment);
      sKeys.put("layout/loading_activity_0", R.layout.loading_activity);
      sKeys.put("layout/loan_activity_0", R.layout.loan_activity);
      sKeys.put("layout/loan_amount_paid_view_0", R.layout.loan_amount_paid_view);
      sKeys.put("layout/loan_audit_image_view_0", R.layout.loan_audit_image_view);
      sKeys.put("layout/loan_details_header_view_0", R.layout.loan_details_header_view);
      sKeys.put("layout/loan_details_progress_view_0", R.layout.loan_details_progress_view);
      sKeys.put("layout/loan_export_bottom_sheet_0", R.layout.loan_export_bottom_sheet);
      sKeys.put("layout/loan_payment_history_activity_0", R.layout.loan_payment_history_activity);
      sKeys.put("layout/loan_payment_tile_view_0", R.layout.loan_payment_tile_view);
      sKeys.put("layout/loan_widget_0", R.layout.loan_widget);
      sKeys.put("layout/loans_screen_fragment_0", R.layout.loans_screen_fragment);
      sKeys.put("layout/location_popup_layout_0", R.layout.location_popup_layout);
      sKeys.put("layout/location_search_item_0", R.layout.location_search_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/multi_select_nested_child_view_0", R.layout.multi_select_nested_child_view);
      sKeys.put("layout/multi_select_nested_parent_view_0", R.layout.multi_select_nested_parent_view);
      sKeys.put("layout/multi_select_nested_view_0", R.layout.multi_select_nested_view);
      sKeys.put("layout/multiselect_view_v1_0", R.layout.multiselect_view_v1);
      sKeys.put("layout/my_ads_action_dialog_0", R.layout.my_ads_action_dialog);
      sKeys.put("layout/navigation_activity_0", R.layout.navigation_activity);
      sKeys.put("layout/notification_preferences_view_0", R.layout.notification_preferences_view);
      sKeys.put("layout/offer_request_card_view_0", R.layout.offer_request_card_view);
      sKeys.put("layout/onboarding_activity_0", R.layout.onboarding_activity);
      sKeys.put("layout/onboarding_auctions_0", R.layout.onboarding_auctions);
      sKeys.put("layout/onboarding_my_bids_0", R.layout.onboarding_my_bids);
      sKeys.put("layout/onboarding_purchases_0", R.layout.onboarding_purchases);
      sKeys.put("layout/onboarding_saved_0", R.layout.onboarding_saved);
      sKeys.put("layout/open_payment_footer_0", R.layout.open_payment_footer);
      sKeys.put("layout/page_fragment_0", R.layout.page_fragment);
      sKeys.put("layout/pickup_location_row_0", R.layout.pickup_location_row);
      sKeys.put("layout/pickup_locations_fragment_0", R.layout.pickup_locations_fragment);
      sKeys.put("layout/pickup_time_slots_fragment_0", R.layout.pickup_time_slots_fragment);
      sKeys.put("layout/pickup_time_slots_row_0", R.layout.pickup_time_slots_row);
      sKeys.put("layout/picture_view_0", R.layout.picture_view);
      sKeys.put("layout/place_item_0", R.layout.place_item);
      sKeys.put("layout/place_separator_0", R.layout.place_separator);
      sKeys.put("layout/posting_checkbox_view_0", R.layout.posting_checkbox_view);
      sKeys.put("layout/posting_expandable_view_0", R.layout.posting_expandable_view);
      sKeys.put("layout/posting_gallery_photo_0", R.layout.posting_gallery_photo);
      // As with every entry, the key spelling has to match the resource name character for
      // character, because nothing here normalizes or corrects the string before comparing.
      sKeys.put("layout/posting_photo_gallary_view_0", R.layout.posting_photo_gallary_view);
      sKeys.put("layout/posting_select_view_0", R.layout.posting_select_view);
      sKeys.put("layout/posting_success_fragment_0", R.layout.posting_success_fragment);
      sKeys.put("layout/purchase_activity_0", R.layout.purchase_activity);
      sKeys.put("layout/purchase_car_ownership_card_view_0", R.layout.purchase_car_ownership_card_view);
      sKeys.put("layout/purchase_detail_header_0", R.layout.purchase_detail_header);
      sKeys.put("layout/purchase_detail_table_row_0", R.layout.purchase_detail_table_row);
      sKeys.put("layout/purchase_payment_row_0", R.layout.purchase_payment_row);
      sKeys.put("layout/purchase_pick_up_card_view_0", R.layout.purchase_pick_up_card_view);
      sKeys.put("layout/purchase_row_0", R.layout.purchase_row);
      sKeys.put("layout/purchases_screen_fragment_0", R.layout.purchases_screen_fragment);
      sKeys.put("layout/range_item_layout_0", R.layout.range_item_layout);
      sKeys.put("layout/range_slider_0", R.layout.range_slider);
      sKeys.put("layout/receipt_placeholder_0", R.layout.receipt_placeholder);
      sKeys.put("layout/reset_password_activity_0", R.layout.reset_password_activity);
      sKeys.put("layout/reset_password_view_0", R.layout.reset_password_view);
      sKeys.put("layout/row_key_value_tooltip_view_0", R.layout.row_key_value_tooltip_view);
      sKeys.put("layout/row_key_value_view_0", R.layout.row_key_value_view);
      sKeys.put("layout/save_wishlist_bottom_sheet_0", R.layout.save_wishlist_bottom_sheet);
      sKeys.put("layout/save_wishlist_item_0", R.layout.save_wishlist_item);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/secondary_bid_action_divider_0", R.layout.secondary_bid_action_divider);
      sKeys.put("layout/section_view_0", R.layout.section_view);
      sKeys.put("layout/segments_view_0", R.layout.segments_view);
      sKeys.put("layout/select_receipt_bottom_sheet_0", R.layout.select_receipt_bottom_sheet);
      sKeys.put("layout/sell_empty_error_view_0", R.layout.sell_empty_error_view);
      // The key repeats the resource name exactly as spelled in R.layout. Renaming the layout file
      // renames the R field, and the key string has to change with it, or lookups by the new tag
      // return null.
      sKeys.put("layout/sell_home_fargment_0", R.layout.sell_home_fargment);
      sKeys.put("layout/seller_expectation_price_view_0", R.layout.seller_expectation_price_view);
      sKeys.put("layout/settings_activity_0", R.layout.settings_activity);
      sKeys.put("layout/signup_activity_0", R.layout.signup_activity);
      sKeys.put("layout/signup_section_view_0", R.layout.signup_section_view);
      sKeys.put("layout/signup_select_input_view_0", R.layout.signup_select_input_view);
      sKeys.put("layout/signup_text_input_view_0", R.layout.signup_text_input_view);
      sKeys.put("layout/signup_view_0", R.layout.signup_view);
      // A layout name alone does not show where the layout comes from. Only the exact name matters
      // for the key and the R field, so a resource with the same name from another source resolves
      // to the same R.layout id here.
      sKeys.put("layout/simple_list_item_multiple_choice_0", R.layout.simple_list_item_multiple_choice);
      sKeys.put("layout/single_selection_view_0", R.layout.single_selection_view);
      sKeys.put("layout/sorting_dialog_0", R.layout.sorting_dialog);
      sKeys.put("layout/sorting_view_0", R.layout.sorting_view);
      sKeys.put("layout/sorting_view_v1_0", R.layout.sorting_view_v1);
      sKeys.put("layout/star_rating_0", R.layout.star_rating);
      sKeys.put("layout/start_audit_card_0", R.layout.start_audit_card);
      sKeys.put("layout/start_audit_fragment_0", R.layout.start_audit_fragment);
      sKeys.put("layout/start_audit_location_card_0", R.layout.start_audit_location_card);
      sKeys.put("layout/step_view_0", R.layout.step_view);
      sKeys.put("layout/sticky_button_item_0", R.layout.sticky_button_item);
      sKeys.put("layout/stock_audit_action_0", R.layout.stock_audit_action);
      sKeys.put("layout/stock_audit_activity_0", R.layout.stock_audit_activity);
      sKeys.put("layout/stock_audit_elsewhere_fragment_0", R.layout.stock_audit_elsewhere_fragment);
      sKeys.put("layout/stock_audit_header_0", R.layout.stock_audit_header);
      sKeys.put("layout/sub_composite_row_view_0", R.layout.sub_composite_row_view);
      sKeys.put("layout/success_header_view_0", R.layout.success_header_view);
      sKeys.put("layout/summary_badge_0", R.layout.summary_badge);
      sKeys.put("layout/summary_view_0", R.layout.summary_view);
      sKeys.put("layout/supertable_view_0", R.layout.supertable_view);
      sKeys.put("layout/terms_agreement_activity_0", R.layout.terms_agreement_activity);
      sKeys.put("layout/terms_info_view_0", R.layout.terms_info_view);
      sKeys.put("layout/tile_view_0", R.layout.tile_view);
      sKeys.put("layout/verify_car_widget_view_0", R.layout.verify_car_widget_view);
      sKeys.put("layout/view_date_document_input_0", R.layout.view_date_document_input);
      sKeys.put("layout/view_edit_amount_0", R.layout.view_edit_amount);
      sKeys.put("layout/view_filter_action_0", R.layout.view_filter_action);
      sKeys.put("layout/view_header_0", R.layout.view_header);
      sKeys.put("layout/view_inspection_details_0", R.layout.view_inspection_details);
      sKeys.put("layout/view_inspection_landing_0", R.layout.view_inspection_landing);
      sKeys.put("layout/view_loan_row_0", R.layout.view_loan_row);
      sKeys.put("layout/view_ownership_transfer_0", R.layout.view_ownership_transfer);
      sKeys.put("layout/view_row_headline_0", R.layout.view_row_headline);
      sKeys.put("layout/view_status_row_0", R.layout.view_status_row);
      sKeys.put("layout/view_text_document_input_field_0", R.layout.view_text_document_input_field);
      sKeys.put("layout/view_virtual_account_0", R.layout.view_virtual_account);
      sKeys.put("layout/wallet_button_view_0", R.layout.wallet_button_view);
      sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
      sKeys.put("layout/wishlist_activity_0", R.layout.wishlist_activity);
      sKeys.put("layout/wishlist_activity_v1_0", R.layout.wishlist_activity_v1);
      sKeys.put("layout/wishlist_auctions_activity_0", R.layout.wishlist_auctions_activity);
      sKeys.put("layout/wishlist_auctions_bottom_sheet_0", R.layout.wishlist_auctions_bottom_sheet);
      sKeys.put("layout/wishlist_feature_intro_dialog_0", R.layout.wishlist_feature_intro_dialog);
      sKeys.put("layout/wishlist_filters_dialog_0", R.layout.wishlist_filters_dialog);
      sKeys.put("layout/wishlist_filters_selection_view_0", R.layout.wishlist_filters_selection_view);
      sKeys.put("layout/wishlist_item_display_layout_0", R.layout.wishlist_item_display_layout);
      sKeys.put("layout/wishlist_name_view_0", R.layout.wishlist_name_view);
      sKeys.put("layout/wishlist_row_0", R.layout.wishlist_row);
      sKeys.put("layout/wishlist_row_v1_0", R.layout.wishlist_row_v1);
      // The last of 254 entries. If entries are added past this point, the count passes the 254
      // given to the constructor, and the threshold arithmetic noted above should be checked
      // again.
      sKeys.put("layout/wishlists_screen_fragment_0", R.layout.wishlists_screen_fragment);
    }
  }
}
