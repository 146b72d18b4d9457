package com.elnorel.dealer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.databinding.FloatingViewBindingImpl;
import com.elnorel.dealer.databinding.FragmentConsumablePackageBindingImpl;
import com.elnorel.dealer.databinding.FragmentInspectionBookingBindingImpl;
import com.elnorel.dealer.databinding.FragmentInspectionConfirmationBindingImpl;
import com.elnorel.dealer.databinding.FragmentInspectionLandingBindingImpl;
import com.elnorel.dealer.databinding.FragmentInspectionStatusBindingImpl;
import com.elnorel.dealer.databinding.FragmentLocationPickerBindingImpl;
import com.elnorel.dealer.databinding.FragmentMoreScreenBindingImpl;
import com.elnorel.dealer.databinding.FragmentMyAdsBindingImpl;
import com.elnorel.dealer.databinding.FragmentOwnershipTransferBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.FragmentPaymentCodeDialogBindingImpl;
import com.elnorel.dealer.databinding.FragmentPostingBindingImpl;
import com.elnorel.dealer.databinding.FragmentReceiptStatusBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.FragmentStockAuditWithMeBindingImpl;
import com.elnorel.dealer.databinding.GalleryActivityBindingImpl;
import com.elnorel.dealer.databinding.GalleryPageBindingImpl;
import com.elnorel.dealer.databinding.GraphViewBindingImpl;
import com.elnorel.dealer.databinding.GreetingWidgetBindingImpl;
import com.elnorel.dealer.databinding.HardConfirmationDialogBindingImpl;
import com.elnorel.dealer.databinding.HighlightValueViewBindingImpl;
import com.elnorel.dealer.databinding.IconLabelViewBindingImpl;
import com.elnorel.dealer.databinding.IconizedTextViewBindingImpl;
import com.elnorel.dealer.databinding.InfoCardViewBindingImpl;
import com.elnorel.dealer.databinding.InspectionPostingDialogBindingImpl;
import com.elnorel.dealer.databinding.InspectionTimeSlotsRowBindingImpl;
import com.elnorel.dealer.databinding.InstructionViewBindingImpl;
import com.elnorel.dealer.databinding.ItemCarBodyEvaluationSectionBindingImpl;
import com.elnorel.dealer.databinding.ItemCategoryGalleryBindingImpl;
import com.elnorel.dealer.databinding.ItemSelectedFileBindingImpl;
import com.elnorel.dealer.databinding.LimitsGraphViewBindingImpl;
import com.elnorel.dealer.databinding.LimitsScreenFragmentBindingImpl;
import com.elnorel.dealer.databinding.LoadingActivityBindingImpl;
import com.elnorel.dealer.databinding.LoanActivityBindingImpl;
import com.elnorel.dealer.databinding.LoanAmountPaidViewBindingImpl;
import com.elnorel.dealer.databinding.LoanAuditImageViewBindingImpl;
import com.elnorel.dealer.databinding.LoanDetailsHeaderViewBindingImpl;
import com.elnorel.dealer.databinding.LoanDetailsProgressViewBindingImpl;
import com.elnorel.dealer.databinding.LoanExportBottomSheetBindingImpl;
import com.elnorel.dealer.databinding.LoanPaymentHistoryActivityBindingImpl;
import com.elnorel.dealer.databinding.LoanPaymentTileViewBindingImpl;
import com.elnorel.dealer.databinding.LoanWidgetBindingImpl;
import com.elnorel.dealer.databinding.LoansScreenFragmentBindingImpl;
import com.elnorel.dealer.databinding.LocationPopupLayoutBindingImpl;
import com.elnorel.dealer.databinding.LocationSearchItemBindingImpl;
import com.elnorel.dealer.databinding.LoginActivityBindingImpl;
import com.elnorel.dealer.databinding.MultiSelectNestedChildViewBindingImpl;
import com.elnorel.dealer.databinding.MultiSelectNestedParentViewBindingImpl;
import com.elnorel.dealer.databinding.MultiSelectNestedViewBindingImpl;
import com.elnorel.dealer.databinding.MultiselectViewV1BindingImpl;
import com.elnorel.dealer.databinding.MyAdsActionDialogBindingImpl;

/**
 * Turns an inflated view and its internal layout id into the matching generated binding. The
 * view's tag is checked against the layout name first, so a view is only bound by the class built
 * for its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 101..150 to their binding implementations after checking the view's tag.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view,
            int internalId, Object tag) {
        // Each case ties three things together: one internal id, one tag literal and one binding
        // class. Changing any of them without the other two sends views to the wrong binding, or
        // makes every view of that layout fail the tag check and throw. The ids run one per layout
        // from 101 to 150, in alphabetical order of layout name.
        switch (internalId) {
        case 101: {
            // The tag must equal "layout/floating_view_0" exactly, suffix included, before this
            // binding is built. A tag from another layout or no tag at all goes to the throw
            // below. The literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException. Every case in this switch checks its tag the same way.
            if ("layout/floating_view_0".equals(tag)) {
                // This binding's constructor takes an array of root views rather than a single
                // view, so the one view is wrapped in a one-element array. The same holds for
                // graph_view, greeting_widget, icon_label_view, iconized_text_view,
                // info_card_view, inspection_time_slots_row, instruction_view,
                // item_category_gallery, limits_graph_view, loan_amount_paid_view,
                // loan_details_header_view, loan_details_progress_view, loan_payment_tile_view and
                // loan_widget. If a layout moves between the two constructor forms, its case here
                // has to change with it.
                return new FloatingViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            // A known id with a mismatched tag is treated as an error rather than a fallthrough to
            // null. This way, inflating the wrong view for an id fails at once. The received tag
            // goes into the message, so a view from another layout, or one whose tag was replaced,
            // can be traced to what it actually carried.
            throw new IllegalArgumentException("The tag for floating_view is invalid. Received: " + tag);
        }
        case 102: {
            if ("layout/fragment_consumable_package_0".equals(tag)) {
                // Single-root binding: the view is passed on as it is, without an array. Most
                // layouts in this range, including all the fragment_* layouts, use this form.
                return new FragmentConsumablePackageBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_consumable_package is invalid. Received: " + tag);
        }
        case 103: {
            if ("layout/fragment_inspection_booking_0".equals(tag)) {
                return new FragmentInspectionBookingBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inspection_booking is invalid. Received: " + tag);
        }
        case 104: {
            if ("layout/fragment_inspection_confirmation_0".equals(tag)) {
                return new FragmentInspectionConfirmationBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inspection_confirmation is invalid. Received: " + tag);
        }
        case 105: {
            if ("layout/fragment_inspection_landing_0".equals(tag)) {
                return new FragmentInspectionLandingBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inspection_landing is invalid. Received: " + tag);
        }
        case 106: {
            if ("layout/fragment_inspection_status_0".equals(tag)) {
                return new FragmentInspectionStatusBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inspection_status is invalid. Received: " + tag);
        }
        case 107: {
            if ("layout/fragment_location_picker_0".equals(tag)) {
                return new FragmentLocationPickerBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_location_picker is invalid. Received: " + tag);
        }
        case 108: {
            if ("layout/fragment_more_screen_0".equals(tag)) {
                return new FragmentMoreScreenBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_more_screen is invalid. Received: " + tag);
        }
        case 109: {
            if ("layout/fragment_my_ads_0".equals(tag)) {
                return new FragmentMyAdsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_ads is invalid. Received: " + tag);
        }
        case 110: {
            if ("layout/fragment_ownership_transfer_bottom_sheet_0".equals(tag)) {
                return new FragmentOwnershipTransferBottomSheetBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ownership_transfer_bottom_sheet is invalid. Received: " + tag);
        }
        case 111: {
            if ("layout/fragment_payment_code_dialog_0".equals(tag)) {
                return new FragmentPaymentCodeDialogBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_code_dialog is invalid. Received: " + tag);
        }
        case 112: {
            if ("layout/fragment_posting_0".equals(tag)) {
                return new FragmentPostingBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_posting is invalid. Received: " + tag);
        }
        case 113: {
            if ("layout/fragment_receipt_status_bottom_sheet_0".equals(tag)) {
                return new FragmentReceiptStatusBottomSheetBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receipt_status_bottom_sheet is invalid. Received: " + tag);
        }
        case 114: {
            if ("layout/fragment_stock_audit_with_me_0".equals(tag)) {
                return new FragmentStockAuditWithMeBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stock_audit_with_me is invalid. Received: " + tag);
        }
        case 115: {
            if ("layout/gallery_activity_0".equals(tag)) {
                return new GalleryActivityBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for gallery_activity is invalid. Received: " + tag);
        }
        case 116: {
            if ("layout/gallery_page_0".equals(tag)) {
                return new GalleryPageBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for gallery_page is invalid. Received: " + tag);
        }
        case 117: {
            if ("layout/graph_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new GraphViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for graph_view is invalid. Received: " + tag);
        }
        case 118: {
            if ("layout/greeting_widget_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new GreetingWidgetBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for greeting_widget is invalid. Received: " + tag);
        }
        case 119: {
            if ("layout/hard_confirmation_dialog_0".equals(tag)) {
                return new HardConfirmationDialogBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for hard_confirmation_dialog is invalid. Received: " + tag);
        }
        case 120: {
            if ("layout/highlight_value_view_0".equals(tag)) {
                return new HighlightValueViewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for highlight_value_view is invalid. Received: " + tag);
        }
        case 121: {
            if ("layout/icon_label_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new IconLabelViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for icon_label_view is invalid. Received: " + tag);
        }
        case 122: {
            if ("layout/iconized_text_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new IconizedTextViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for iconized_text_view is invalid. Received: " + tag);
        }
        case 123: {
            if ("layout/info_card_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new InfoCardViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for info_card_view is invalid. Received: " + tag);
        }
        case 124: {
            if ("layout/inspection_posting_dialog_0".equals(tag)) {
                return new InspectionPostingDialogBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for inspection_posting_dialog is invalid. Received: " + tag);
        }
        case 125: {
            if ("layout/inspection_time_slots_row_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new InspectionTimeSlotsRowBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for inspection_time_slots_row is invalid. Received: " + tag);
        }
        case 126: {
            if ("layout/instruction_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new InstructionViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for instruction_view is invalid. Received: " + tag);
        }
        case 127: {
            if ("layout/item_car_body_evaluation_section_0".equals(tag)) {
                return new ItemCarBodyEvaluationSectionBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_car_body_evaluation_section is invalid. Received: " + tag);
        }
        case 128: {
            if ("layout/item_category_gallery_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new ItemCategoryGalleryBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for item_category_gallery is invalid. Received: " + tag);
        }
        case 129: {
            if ("layout/item_selected_file_0".equals(tag)) {
                return new ItemSelectedFileBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_selected_file is invalid. Received: " + tag);
        }
        case 130: {
            if ("layout/limits_graph_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new LimitsGraphViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for limits_graph_view is invalid. Received: " + tag);
        }
        case 131: {
            if ("layout/limits_screen_fragment_0".equals(tag)) {
                return new LimitsScreenFragmentBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for limits_screen_fragment is invalid. Received: " + tag);
        }
        case 132: {
            if ("layout/loading_activity_0".equals(tag)) {
                return new LoadingActivityBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loading_activity is invalid. Received: " + tag);
        }
        case 133: {
            if ("layout/loan_activity_0".equals(tag)) {
                return new LoanActivityBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_activity is invalid. Received: " + tag);
        }
        case 134: {
            if ("layout/loan_amount_paid_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new LoanAmountPaidViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for loan_amount_paid_view is invalid. Received: " + tag);
        }
        case 135: {
            if ("layout/loan_audit_image_view_0".equals(tag)) {
                return new LoanAuditImageViewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_audit_image_view is invalid. Received: " + tag);
        }
        case 136: {
            if ("layout/loan_details_header_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new LoanDetailsHeaderViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for loan_details_header_view is invalid. Received: " + tag);
        }
        case 137: {
            if ("layout/loan_details_progress_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new LoanDetailsProgressViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for loan_details_progress_view is invalid. Received: " + tag);
        }
        case 138: {
            if ("layout/loan_export_bottom_sheet_0".equals(tag)) {
                return new LoanExportBottomSheetBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_export_bottom_sheet is invalid. Received: " + tag);
        }
        case 139: {
            if ("layout/loan_payment_history_activity_0".equals(tag)) {
                return new LoanPaymentHistoryActivityBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_payment_history_activity is invalid. Received: " + tag);
        }
        case 140: {
            if ("layout/loan_payment_tile_view_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new LoanPaymentTileViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for loan_payment_tile_view is invalid. Received: " + tag);
        }
        case 141: {
            if ("layout/loan_widget_0".equals(tag)) {
                // Array form, as with floating_view: the single view becomes the only element.
                return new LoanWidgetBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for loan_widget is invalid. Received: " + tag);
        }
        case 142: {
            if ("layout/loans_screen_fragment_0".equals(tag)) {
                return new LoansScreenFragmentBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loans_screen_fragment is invalid. Received: " + tag);
        }
        case 143: {
            if ("layout/location_popup_layout_0".equals(tag)) {
                return new LocationPopupLayoutBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for location_popup_layout is invalid. Received: " + tag);
        }
        case 144: {
            if ("layout/location_search_item_0".equals(tag)) {
                return new LocationSearchItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for location_search_item is invalid. Received: " + tag);
        }
        case 145: {
            if ("layout/login_activity_0".equals(tag)) {
                return new LoginActivityBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case 146: {
            // The three multi_select_nested_* layouts have tags that differ only in the middle
            // word. A copied case that keeps the wrong word would pass the build but throw at
            // runtime for that layout.
            if ("layout/multi_select_nested_child_view_0".equals(tag)) {
                return new MultiSelectNestedChildViewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for multi_select_nested_child_view is invalid. Received: " + tag);
        }
        case 147: {
            if ("layout/multi_select_nested_parent_view_0".equals(tag)) {
                return new MultiSelectNestedParentViewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for multi_select_nested_parent_view is invalid. Received: " + tag);
        }
        case 148: {
            if ("layout/multi_select_nested_view_0".equals(tag)) {
                return new MultiSelectNestedViewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for multi_select_nested_view is invalid. Received: " + tag);
        }
        case 149: {
            // The tag keeps the layout name as written, "multiselect_view_v1", with no underscore
            // inside "multiselect". It does not follow the multi_select_nested_* naming of the
            // three cases above, so it must not be renamed to match them.
            if ("layout/multiselect_view_v1_0".equals(tag)) {
                return new MultiselectViewV1BindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for multiselect_view_v1 is invalid. Received: " + tag);
        }
        case 150: {
            if ("layout/my_ads_action_dialog_0".equals(tag)) {
                return new MyAdsActionDialogBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_ads_action_dialog is invalid. Received: " + tag);
        }
        }
        // Every case either returns a binding or throws, so only ids outside 101..150 reach this
        // line. Callers get null only for an id this method does not map. A known id with a wrong
        // tag never returns null.
        return null;
    }
}
