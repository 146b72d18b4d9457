/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object,
 * and maps binding tag strings and variable ids back to names. A call to getDataBinder first
 * converts the resource id into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * reads the root view's tag and checks that tag against the exact string expected for that layout
 * before building the binding class. getLayoutId and convertBrIdToString answer the reverse
 * questions from the two nested static tables. collectDependencies names two further mappers that
 * the data binding runtime can consult for layouts this class does not know.
 */
package com.solrarel.polaris;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.databinding.OnScreenNotifViewBindingImpl;
import com.solrarel.polaris.databinding.SiActivityPriceLocationBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeAdditionalInfoViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeBorderValueLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeGridTypeLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeInfoActivityBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeInputTextItemBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeItemValueLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeListHeaderBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeListItemBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeLocationValueLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributePopularImageGridLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributePopularImageValueLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeQuestionBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeQuestionSubBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeSearchBarBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeSearchEmptyViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeSearchItemBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeSearchViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeStepsSummaryBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeStepsToolbarViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeToolbarStepImageViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeValueGridLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarAttributeViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureButtonViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureButtonViewV2BindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureCameraGalleryBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureCameraPreviewBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureCameraToolbarBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureFragmentScreenBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureFragmentScreenV2BindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureHomeBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureImagePreviewBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureImagePreviewBindingV21Impl;
import com.solrarel.polaris.databinding.SiCarCaptureItemBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureItemBindingV21Impl;
import com.solrarel.polaris.databinding.SiCarCaptureItemV2BindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureItemV2BindingV21Impl;
import com.solrarel.polaris.databinding.SiCarCaptureNudgeViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureOtherItemBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureOtherItemBindingV21Impl;
import com.solrarel.polaris.databinding.SiCarCapturePhotoSummaryScreenBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureStencilBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureSuccessItemBindingImpl;
import com.solrarel.polaris.databinding.SiCarCaptureSuccessItemBindingV21Impl;
import com.solrarel.polaris.databinding.SiCarGroupWiseSummaryFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiCarPhotoSummaryOtherImageGridLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarPhotoSummaryOtherPhotosHeaderBindingImpl;
import com.solrarel.polaris.databinding.SiCarPhotoSummarySuccessImageGridLayoutBindingImpl;
import com.solrarel.polaris.databinding.SiCarPhotoSummarySuccessPhotoHeaderBindingImpl;
import com.solrarel.polaris.databinding.SiCarRcCaptureCameraViewBindingImpl;
import com.solrarel.polaris.databinding.SiCarRcCaptureFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiCarRcFlowParentBindingImpl;
import com.solrarel.polaris.databinding.SiCarRcPreviewFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiCarRegistrationNumberActivityBindingImpl;
import com.solrarel.polaris.databinding.SiCarTypeSelectionBindingImpl;
import com.solrarel.polaris.databinding.SiCarWorkingConditionActivityBindingImpl;
import com.solrarel.polaris.databinding.SiFlowMainBindingImpl;
import com.solrarel.polaris.databinding.SiGalleryParentFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiInspectionSubmitScreenBindingImpl;
import com.solrarel.polaris.databinding.SiLayoutDetailsFetchedBindingImpl;
import com.solrarel.polaris.databinding.SiLayoutErrorBindingImpl;
import com.solrarel.polaris.databinding.SiLayoutProgressBindingImpl;
import com.solrarel.polaris.databinding.SiLoginDetailsBindingImpl;
import com.solrarel.polaris.databinding.SiPhotoCapturePreviewBottomBindingImpl;
import com.solrarel.polaris.databinding.SiPhotosActivityBindingImpl;
import com.solrarel.polaris.databinding.SiPricePredictionFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiPriceUnlockedFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiProgressiveCarAttributeFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiProgressiveCarPagerFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiQuestionRadioOptionItemBindingImpl;
import com.solrarel.polaris.databinding.SiRadioOptionItemV2BindingImpl;
import com.solrarel.polaris.databinding.SiRcPreviewLoaderBindingImpl;
import com.solrarel.polaris.databinding.SiRcTopDescWithLogoBindingImpl;
import com.solrarel.polaris.databinding.SiSuccessFinalScreenBindingImpl;
import com.solrarel.polaris.databinding.SiToolbarWithTitleNormalProgressViewBindingImpl;
import com.solrarel.polaris.databinding.SiValuePropBannerViewBindingImpl;
import com.solrarel.polaris.databinding.SiValuePropMainFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiValuePropQuestionFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiValuePropQuestionRadioOptionViewBindingImpl;
import com.solrarel.polaris.databinding.SiValuePropRcPrivacyBannerViewBindingImpl;
import com.solrarel.polaris.databinding.SiValuePropTwoFragmentBindingImpl;
import com.solrarel.polaris.databinding.SiValuePropositionActivityBindingImpl;
import com.solrarel.polaris.databinding.SiWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.olx.autos.dealer.R;

/**
 * Keeps no instance state; every lookup goes through static tables filled once when the class or
 * its nested classes load. This means instances can be created freely and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 79 without gaps and ascend with the layout names in
   * alphabetical order. Zero is never used, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats that 0 as "layout not handled here".
   */
  private static final int LAYOUT_ONSCREENNOTIFVIEW = 1;

  /**
   * Each constant is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
   * label in getDataBinder. Renumbering one side without the other would send a layout to the
   * wrong binding class or to no class at all.
   */
  private static final int LAYOUT_SIACTIVITYPRICELOCATION = 2;

  private static final int LAYOUT_SICARATTRIBUTEADDITIONALINFOVIEW = 3;

  private static final int LAYOUT_SICARATTRIBUTEBORDERVALUELAYOUT = 4;

  private static final int LAYOUT_SICARATTRIBUTEGRIDTYPELAYOUT = 5;

  private static final int LAYOUT_SICARATTRIBUTEINFOACTIVITY = 6;

  private static final int LAYOUT_SICARATTRIBUTEINPUTTEXTITEM = 7;

  private static final int LAYOUT_SICARATTRIBUTEITEMVALUELAYOUT = 8;

  private static final int LAYOUT_SICARATTRIBUTELISTHEADER = 9;

  private static final int LAYOUT_SICARATTRIBUTELISTITEM = 10;

  private static final int LAYOUT_SICARATTRIBUTELOCATIONVALUELAYOUT = 11;

  private static final int LAYOUT_SICARATTRIBUTEPOPULARIMAGEGRIDLAYOUT = 12;

  private static final int LAYOUT_SICARATTRIBUTEPOPULARIMAGEVALUELAYOUT = 13;

  private static final int LAYOUT_SICARATTRIBUTEQUESTION = 14;

  private static final int LAYOUT_SICARATTRIBUTEQUESTIONSUB = 15;

  private static final int LAYOUT_SICARATTRIBUTESEARCHBAR = 16;

  private static final int LAYOUT_SICARATTRIBUTESEARCHEMPTYVIEW = 17;

  private static final int LAYOUT_SICARATTRIBUTESEARCHITEM = 18;

  private static final int LAYOUT_SICARATTRIBUTESEARCHVIEW = 19;

  private static final int LAYOUT_SICARATTRIBUTESTEPSSUMMARY = 20;

  private static final int LAYOUT_SICARATTRIBUTESTEPSTOOLBARVIEW = 21;

  private static final int LAYOUT_SICARATTRIBUTETOOLBARSTEPIMAGEVIEW = 22;

  private static final int LAYOUT_SICARATTRIBUTEVALUEGRIDLAYOUT = 23;

  /**
   * Value 24 sits in the first switch of getDataBinder, which handles every case from 1 through
   * 50.
   */
  private static final int LAYOUT_SICARATTRIBUTEVIEW = 24;

  /**
   * The two capture button layouts, 25 and 26, each get their own number even though their names
   * differ only by the _v2 suffix. Each one checks its own tag string.
   */
  private static final int LAYOUT_SICARCAPTUREBUTTONVIEW = 25;

  private static final int LAYOUT_SICARCAPTUREBUTTONVIEWV2 = 26;

  private static final int LAYOUT_SICARCAPTURECAMERAGALLERY = 27;

  private static final int LAYOUT_SICARCAPTURECAMERAPREVIEW = 28;

  private static final int LAYOUT_SICARCAPTURECAMERATOOLBAR = 29;

  private static final int LAYOUT_SICARCAPTUREFRAGMENTSCREEN = 30;

  private static final int LAYOUT_SICARCAPTUREFRAGMENTSCREENV2 = 31;

  private static final int LAYOUT_SICARCAPTUREHOME = 32;

  /**
   * Layout 33 is the first of five layouts that accept two tag strings, a plain "layout/" tag and
   * a "layout-v21/" tag. Each tag builds a different binding class.
   */
  private static final int LAYOUT_SICARCAPTUREIMAGEPREVIEW = 33;

  /**
   * Layouts 34 and 35 also accept both a plain and a "layout-v21/" tag. Their switch cases test
   * the v21 tag first, but the two strings can never both match, so the order of the tests does
   * not change the result.
   */
  private static final int LAYOUT_SICARCAPTUREITEM = 34;

  private static final int LAYOUT_SICARCAPTUREITEMV2 = 35;

  private static final int LAYOUT_SICARCAPTURENUDGEVIEW = 36;

  /**
   * Layout 37 is another dual-tag layout, with a v21 binding class alongside the plain one.
   */
  private static final int LAYOUT_SICARCAPTUREOTHERITEM = 37;

  private static final int LAYOUT_SICARCAPTUREPHOTOSUMMARYSCREEN = 38;

  private static final int LAYOUT_SICARCAPTURESTENCIL = 39;

  /**
   * Layout 40 is the last of the five dual-tag layouts. Those five extra tags are why
   * InnerLayoutIdLookup holds 84 entries while this list has 79 numbers.
   */
  private static final int LAYOUT_SICARCAPTURESUCCESSITEM = 40;

  private static final int LAYOUT_SICARGROUPWISESUMMARYFRAGMENT = 41;

  private static final int LAYOUT_SICARPHOTOSUMMARYOTHERIMAGEGRIDLAYOUT = 42;

  private static final int LAYOUT_SICARPHOTOSUMMARYOTHERPHOTOSHEADER = 43;

  private static final int LAYOUT_SICARPHOTOSUMMARYSUCCESSIMAGEGRIDLAYOUT = 44;

  private static final int LAYOUT_SICARPHOTOSUMMARYSUCCESSPHOTOHEADER = 45;

  private static final int LAYOUT_SICARRCCAPTURECAMERAVIEW = 46;

  private static final int LAYOUT_SICARRCCAPTUREFRAGMENT = 47;

  private static final int LAYOUT_SICARRCFLOWPARENT = 48;

  private static final int LAYOUT_SICARRCPREVIEWFRAGMENT = 49;

  /**
   * Value 50 is the highest number handled by the first switch in getDataBinder. Anything above it
   * matches no case there and falls through.
   */
  private static final int LAYOUT_SICARREGISTRATIONNUMBERACTIVITY = 50;

  /**
   * Values 51 to 79 are matched only in the second switch of getDataBinder, after the first switch
   * has found no case.
   */
  private static final int LAYOUT_SICARTYPESELECTION = 51;

  private static final int LAYOUT_SICARWORKINGCONDITIONACTIVITY = 52;

  /**
   * Layout 53 in a worked trace: the first block reads the tag, finds no case, and falls through;
   * the second block reads the tag again and builds the binding if the tag matches.
   */
  private static final int LAYOUT_SIFLOWMAIN = 53;

  private static final int LAYOUT_SIGALLERYPARENTFRAGMENT = 54;

  private static final int LAYOUT_SIINSPECTIONSUBMITSCREEN = 55;

  private static final int LAYOUT_SILAYOUTDETAILSFETCHED = 56;

  /**
   * Layouts 57 and 58 are handled exactly like the others: one accepted tag, otherwise an
   * IllegalArgumentException.
   */
  private static final int LAYOUT_SILAYOUTERROR = 57;

  /**
   * The numbering continues with no gap. A layout added between two existing names would shift
   * every later number unless it is appended at the end.
   */
  private static final int LAYOUT_SILAYOUTPROGRESS = 58;

  private static final int LAYOUT_SILOGINDETAILS = 59;

  private static final int LAYOUT_SIPHOTOCAPTUREPREVIEWBOTTOM = 60;

  private static final int LAYOUT_SIPHOTOSACTIVITY = 61;

  private static final int LAYOUT_SIPRICEPREDICTIONFRAGMENT = 62;

  private static final int LAYOUT_SIPRICEUNLOCKEDFRAGMENT = 63;

  private static final int LAYOUT_SIPROGRESSIVECARATTRIBUTEFRAGMENT = 64;

  private static final int LAYOUT_SIPROGRESSIVECARPAGERFRAGMENT = 65;

  private static final int LAYOUT_SIQUESTIONRADIOOPTIONITEM = 66;

  private static final int LAYOUT_SIRADIOOPTIONITEMV2 = 67;

  private static final int LAYOUT_SIRCPREVIEWLOADER = 68;

  private static final int LAYOUT_SIRCTOPDESCWITHLOGO = 69;

  private static final int LAYOUT_SISUCCESSFINALSCREEN = 70;

  private static final int LAYOUT_SITOOLBARWITHTITLENORMALPROGRESSVIEW = 71;

  private static final int LAYOUT_SIVALUEPROPBANNERVIEW = 72;

  private static final int LAYOUT_SIVALUEPROPMAINFRAGMENT = 73;

  private static final int LAYOUT_SIVALUEPROPQUESTIONFRAGMENT = 74;

  private static final int LAYOUT_SIVALUEPROPQUESTIONRADIOOPTIONVIEW = 75;

  private static final int LAYOUT_SIVALUEPROPRCPRIVACYBANNERVIEW = 76;

  private static final int LAYOUT_SIVALUEPROPTWOFRAGMENT = 77;

  private static final int LAYOUT_SIVALUEPROPOSITIONACTIVITY = 78;

  /**
   * 79 is the largest internal number, so it also equals the count of handled layouts and the
   * initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SIWEBVIEW = 79;

  /**
   * Maps resource ids from the R class to the internal numbers 1 to 79. It is public, static and
   * mutable, so any code that writes to it changes what getDataBinder recognises for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once, at class initialisation, before any getDataBinder call can read the table. Each
    // resource id appears exactly once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_screen_notif_view, LAYOUT_ONSCREENNOTIFVIEW);
    // A worked example: a getDataBinder call with R.layout.si_activity_price_location gets 2 from
    // this table, and then case 2 in the first switch handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_activity_price_location, LAYOUT_SIACTIVITYPRICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_additional_info_view, LAYOUT_SICARATTRIBUTEADDITIONALINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_border_value_layout, LAYOUT_SICARATTRIBUTEBORDERVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_grid_type_layout, LAYOUT_SICARATTRIBUTEGRIDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_info_activity, LAYOUT_SICARATTRIBUTEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_input_text_item, LAYOUT_SICARATTRIBUTEINPUTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_item_value_layout, LAYOUT_SICARATTRIBUTEITEMVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_list_header, LAYOUT_SICARATTRIBUTELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_list_item, LAYOUT_SICARATTRIBUTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_location_value_layout, LAYOUT_SICARATTRIBUTELOCATIONVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_popular_image_grid_layout, LAYOUT_SICARATTRIBUTEPOPULARIMAGEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_popular_image_value_layout, LAYOUT_SICARATTRIBUTEPOPULARIMAGEVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_question, LAYOUT_SICARATTRIBUTEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_question_sub, LAYOUT_SICARATTRIBUTEQUESTIONSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_search_bar, LAYOUT_SICARATTRIBUTESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_search_empty_view, LAYOUT_SICARATTRIBUTESEARCHEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_search_item, LAYOUT_SICARATTRIBUTESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_search_view, LAYOUT_SICARATTRIBUTESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_steps_summary, LAYOUT_SICARATTRIBUTESTEPSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_steps_toolbar_view, LAYOUT_SICARATTRIBUTESTEPSTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_toolbar_step_image_view, LAYOUT_SICARATTRIBUTETOOLBARSTEPIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_value_grid_layout, LAYOUT_SICARATTRIBUTEVALUEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_attribute_view, LAYOUT_SICARATTRIBUTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_button_view, LAYOUT_SICARCAPTUREBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_button_view_v2, LAYOUT_SICARCAPTUREBUTTONVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_camera_gallery, LAYOUT_SICARCAPTURECAMERAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_camera_preview, LAYOUT_SICARCAPTURECAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_camera_toolbar, LAYOUT_SICARCAPTURECAMERATOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_fragment_screen, LAYOUT_SICARCAPTUREFRAGMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_fragment_screen_v2, LAYOUT_SICARCAPTUREFRAGMENTSCREENV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_home, LAYOUT_SICARCAPTUREHOME);
    // Only the resource id is stored here. The plain and v21 variants of this layout share one
    // resource id, and the choice between them is made later from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_image_preview, LAYOUT_SICARCAPTUREIMAGEPREVIEW);
    // si_car_capture_item maps to 34 whichever tag variant the inflated view carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_item, LAYOUT_SICARCAPTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_item_v2, LAYOUT_SICARCAPTUREITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_nudge_view, LAYOUT_SICARCAPTURENUDGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_other_item, LAYOUT_SICARCAPTUREOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_photo_summary_screen, LAYOUT_SICARCAPTUREPHOTOSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_stencil, LAYOUT_SICARCAPTURESTENCIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_capture_success_item, LAYOUT_SICARCAPTURESUCCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_group_wise_summary_fragment, LAYOUT_SICARGROUPWISESUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_photo_summary_other_image_grid_layout, LAYOUT_SICARPHOTOSUMMARYOTHERIMAGEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_photo_summary_other_photos_header, LAYOUT_SICARPHOTOSUMMARYOTHERPHOTOSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_photo_summary_success_image_grid_layout, LAYOUT_SICARPHOTOSUMMARYSUCCESSIMAGEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_photo_summary_success_photo_header, LAYOUT_SICARPHOTOSUMMARYSUCCESSPHOTOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_rc_capture_camera_view, LAYOUT_SICARRCCAPTURECAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_rc_capture_fragment, LAYOUT_SICARRCCAPTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_rc_flow_parent, LAYOUT_SICARRCFLOWPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_rc_preview_fragment, LAYOUT_SICARRCPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_registration_number_activity, LAYOUT_SICARREGISTRATIONNUMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_type_selection, LAYOUT_SICARTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_car_working_condition_activity, LAYOUT_SICARWORKINGCONDITIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_flow_main, LAYOUT_SIFLOWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_gallery_parent_fragment, LAYOUT_SIGALLERYPARENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_inspection_submit_screen, LAYOUT_SIINSPECTIONSUBMITSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_layout_details_fetched, LAYOUT_SILAYOUTDETAILSFETCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_layout_error, LAYOUT_SILAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_layout_progress, LAYOUT_SILAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_login_details, LAYOUT_SILOGINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_photo_capture_preview_bottom, LAYOUT_SIPHOTOCAPTUREPREVIEWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_photos_activity, LAYOUT_SIPHOTOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_price_prediction_fragment, LAYOUT_SIPRICEPREDICTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_price_unlocked_fragment, LAYOUT_SIPRICEUNLOCKEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_progressive_car_attribute_fragment, LAYOUT_SIPROGRESSIVECARATTRIBUTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_progressive_car_pager_fragment, LAYOUT_SIPROGRESSIVECARPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_question_radio_option_item, LAYOUT_SIQUESTIONRADIOOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_radio_option_item_v2, LAYOUT_SIRADIOOPTIONITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_rc_preview_loader, LAYOUT_SIRCPREVIEWLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_rc_top_desc_with_logo, LAYOUT_SIRCTOPDESCWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_success_final_screen, LAYOUT_SISUCCESSFINALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_toolbar_with_title_normal_progress_view, LAYOUT_SITOOLBARWITHTITLENORMALPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_value_prop_banner_view, LAYOUT_SIVALUEPROPBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_value_prop_main_fragment, LAYOUT_SIVALUEPROPMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_value_prop_question_fragment, LAYOUT_SIVALUEPROPQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_value_prop_question_radio_option_view, LAYOUT_SIVALUEPROPQUESTIONRADIOOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_value_prop_rc_privacy_banner_view, LAYOUT_SIVALUEPROPRCPRIVACYBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_value_prop_two_fragment, LAYOUT_SIVALUEPROPTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_value_proposition_activity, LAYOUT_SIVALUEPROPOSITIONACTIVITY);
    // The last entry, for si_web_view, maps to 79, which only the second switch in getDataBinder
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.si_web_view, LAYOUT_SIWEBVIEW);
  }

  /**
   * Builds the binding for a single root view. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, because every number 1 to 79 has a case that either returns or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the dense internal number. An unknown resource id yields 0, which
    // skips both blocks and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For any handled layout, including 51 to 79, this block runs first. So a missing tag is
    // rejected here even for layouts the first switch does not handle.
    if(localizedLayoutId > 0) {
      // The tag is taken only from the root view passed in. Tags on child views play no part in
      // choosing the binding class.
      final Object tag = view.getTag();
      // A null tag means the view cannot be matched to a variant. This throws RuntimeException
      // rather than returning null, so callers see the failure instead of a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only cases 1 to 50 appear in this switch. A number from 51 to 79 matches nothing, leaves
      // the switch without returning, and continues to the second block.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with the one accepted string, build the
        // binding class on a match, otherwise throw with the layout name and the received tag.
        case  LAYOUT_ONSCREENNOTIFVIEW: {
          // The literal is put first in the equals call, so a tag of any type is compared without
          // error, and a non-String tag simply fails to match.
          if ("layout/on_screen_notif_view_0".equals(tag)) {
            return new OnScreenNotifViewBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, so a wrong tag
          // such as "layout/other_0" shows up in full in the exception text.
          throw new IllegalArgumentException("The tag for on_screen_notif_view is invalid. Received: " + tag);
        }
        // Internal number 2 reaches this case. Only the exact tag
        // "layout/si_activity_price_location_0" is accepted.
        case  LAYOUT_SIACTIVITYPRICELOCATION: {
          if ("layout/si_activity_price_location_0".equals(tag)) {
            return new SiActivityPriceLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_activity_price_location is invalid. Received: " + tag);
        }
        // Every binding constructor here gets the same two arguments: the component passed by the
        // caller, which may be whatever the caller supplied, and the root view whose tag was just
        // checked.
        case  LAYOUT_SICARATTRIBUTEADDITIONALINFOVIEW: {
          if ("layout/si_car_attribute_additional_info_view_0".equals(tag)) {
            return new SiCarAttributeAdditionalInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_additional_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEBORDERVALUELAYOUT: {
          if ("layout/si_car_attribute_border_value_layout_0".equals(tag)) {
            return new SiCarAttributeBorderValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_border_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEGRIDTYPELAYOUT: {
          if ("layout/si_car_attribute_grid_type_layout_0".equals(tag)) {
            return new SiCarAttributeGridTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_grid_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEINFOACTIVITY: {
          if ("layout/si_car_attribute_info_activity_0".equals(tag)) {
            return new SiCarAttributeInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEINPUTTEXTITEM: {
          if ("layout/si_car_attribute_input_text_item_0".equals(tag)) {
            return new SiCarAttributeInputTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_input_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEITEMVALUELAYOUT: {
          if ("layout/si_car_attribute_item_value_layout_0".equals(tag)) {
            return new SiCarAttributeItemValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_item_value_layout is invalid. Received: " + tag);
        }
        // The list header and list item layouts, numbers 9 and 10, are separate cases with
        // separate tags. A header view passed with the item's resource id fails the tag test and
        // throws.
        case  LAYOUT_SICARATTRIBUTELISTHEADER: {
          if ("layout/si_car_attribute_list_header_0".equals(tag)) {
            return new SiCarAttributeListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_list_header is invalid. Received: " + tag);
        }
        // Number 10 accepts only the list item tag. The comparison is exact and case-sensitive, so
        // a difference in letter case counts as invalid.
        case  LAYOUT_SICARATTRIBUTELISTITEM: {
          if ("layout/si_car_attribute_list_item_0".equals(tag)) {
            return new SiCarAttributeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTELOCATIONVALUELAYOUT: {
          if ("layout/si_car_attribute_location_value_layout_0".equals(tag)) {
            return new SiCarAttributeLocationValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_location_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEPOPULARIMAGEGRIDLAYOUT: {
          if ("layout/si_car_attribute_popular_image_grid_layout_0".equals(tag)) {
            return new SiCarAttributePopularImageGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_popular_image_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEPOPULARIMAGEVALUELAYOUT: {
          if ("layout/si_car_attribute_popular_image_value_layout_0".equals(tag)) {
            return new SiCarAttributePopularImageValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_popular_image_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEQUESTION: {
          if ("layout/si_car_attribute_question_0".equals(tag)) {
            return new SiCarAttributeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_question is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEQUESTIONSUB: {
          if ("layout/si_car_attribute_question_sub_0".equals(tag)) {
            return new SiCarAttributeQuestionSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_question_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTESEARCHBAR: {
          if ("layout/si_car_attribute_search_bar_0".equals(tag)) {
            return new SiCarAttributeSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTESEARCHEMPTYVIEW: {
          if ("layout/si_car_attribute_search_empty_view_0".equals(tag)) {
            return new SiCarAttributeSearchEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_search_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTESEARCHITEM: {
          if ("layout/si_car_attribute_search_item_0".equals(tag)) {
            return new SiCarAttributeSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTESEARCHVIEW: {
          if ("layout/si_car_attribute_search_view_0".equals(tag)) {
            return new SiCarAttributeSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTESTEPSSUMMARY: {
          if ("layout/si_car_attribute_steps_summary_0".equals(tag)) {
            return new SiCarAttributeStepsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_steps_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTESTEPSTOOLBARVIEW: {
          if ("layout/si_car_attribute_steps_toolbar_view_0".equals(tag)) {
            return new SiCarAttributeStepsToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_steps_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTETOOLBARSTEPIMAGEVIEW: {
          if ("layout/si_car_attribute_toolbar_step_image_view_0".equals(tag)) {
            return new SiCarAttributeToolbarStepImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_toolbar_step_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARATTRIBUTEVALUEGRIDLAYOUT: {
          if ("layout/si_car_attribute_value_grid_layout_0".equals(tag)) {
            return new SiCarAttributeValueGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_value_grid_layout is invalid. Received: " + tag);
        }
        // Number 24 is the last car attribute layout. Its tag ends in "_view_0", which must not be
        // confused with the longer names above that also contain "view".
        case  LAYOUT_SICARATTRIBUTEVIEW: {
          if ("layout/si_car_attribute_view_0".equals(tag)) {
            return new SiCarAttributeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_attribute_view is invalid. Received: " + tag);
        }
        // Numbers 25 and 26 have tags that differ only by "_v2", and each case accepts just its
        // own. Passing the v2 view with the plain resource id throws.
        case  LAYOUT_SICARCAPTUREBUTTONVIEW: {
          if ("layout/si_car_capture_button_view_0".equals(tag)) {
            return new SiCarCaptureButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_button_view is invalid. Received: " + tag);
        }
        // The v2 button layout has its own binding class and does not fall back to the plain one.
        case  LAYOUT_SICARCAPTUREBUTTONVIEWV2: {
          if ("layout/si_car_capture_button_view_v2_0".equals(tag)) {
            return new SiCarCaptureButtonViewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_button_view_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARCAPTURECAMERAGALLERY: {
          if ("layout/si_car_capture_camera_gallery_0".equals(tag)) {
            return new SiCarCaptureCameraGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_camera_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARCAPTURECAMERAPREVIEW: {
          if ("layout/si_car_capture_camera_preview_0".equals(tag)) {
            return new SiCarCaptureCameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARCAPTURECAMERATOOLBAR: {
          if ("layout/si_car_capture_camera_toolbar_0".equals(tag)) {
            return new SiCarCaptureCameraToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_camera_toolbar is invalid. Received: " + tag);
        }
        // The screen layout and its v2 form, numbers 30 and 31, are resolved independently, in the
        // same way as the button pair.
        case  LAYOUT_SICARCAPTUREFRAGMENTSCREEN: {
          if ("layout/si_car_capture_fragment_screen_0".equals(tag)) {
            return new SiCarCaptureFragmentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_fragment_screen is invalid. Received: " + tag);
        }
        // The message names the layout as si_car_capture_fragment_screen_v2 so it can be told
        // apart from number 30 in logs.
        case  LAYOUT_SICARCAPTUREFRAGMENTSCREENV2: {
          if ("layout/si_car_capture_fragment_screen_v2_0".equals(tag)) {
            return new SiCarCaptureFragmentScreenV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_fragment_screen_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARCAPTUREHOME: {
          if ("layout/si_car_capture_home_0".equals(tag)) {
            return new SiCarCaptureHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_home is invalid. Received: " + tag);
        }
        // The first of five cases that accept two tags. The plain "layout/" tag builds one class
        // and the "layout-v21/" tag builds the V21 class; any other tag throws.
        case  LAYOUT_SICARCAPTUREIMAGEPREVIEW: {
          if ("layout/si_car_capture_image_preview_0".equals(tag)) {
            return new SiCarCaptureImagePreviewBindingImpl(component, view);
          }
          // Reached only when the plain tag did not match. A view inflated from the v21 resource
          // folder carries this tag and gets the V21 binding class.
          if ("layout-v21/si_car_capture_image_preview_0".equals(tag)) {
            return new SiCarCaptureImagePreviewBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_image_preview is invalid. Received: " + tag);
        }
        // Here the v21 tag is tested before the plain one, the reverse of case 33. Because the
        // strings differ, exactly one test can succeed.
        case  LAYOUT_SICARCAPTUREITEM: {
          // A tag of "layout-v21/si_car_capture_item_0" returns SiCarCaptureItemBindingV21Impl at
          // once, without testing the plain tag.
          if ("layout-v21/si_car_capture_item_0".equals(tag)) {
            return new SiCarCaptureItemBindingV21Impl(component, view);
          }
          // The plain tag builds the non-V21 class. Both classes receive the same component and
          // view arguments.
          if ("layout/si_car_capture_item_0".equals(tag)) {
            return new SiCarCaptureItemBindingImpl(component, view);
          }
          // Reached only if neither tag matched. The message names the layout once and does not
          // list the two accepted variants.
          throw new IllegalArgumentException("The tag for si_car_capture_item is invalid. Received: " + tag);
        }
        // Same two-tag pattern as case 34, for the v2 item layout: the v21 tag is tried first,
        // then the plain tag.
        case  LAYOUT_SICARCAPTUREITEMV2: {
          if ("layout-v21/si_car_capture_item_v2_0".equals(tag)) {
            return new SiCarCaptureItemV2BindingV21Impl(component, view);
          }
          if ("layout/si_car_capture_item_v2_0".equals(tag)) {
            return new SiCarCaptureItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARCAPTURENUDGEVIEW: {
          if ("layout/si_car_capture_nudge_view_0".equals(tag)) {
            return new SiCarCaptureNudgeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_nudge_view is invalid. Received: " + tag);
        }
        // The other-item layout follows the same two-tag pattern: the v21 tag is tried first, then
        // the plain tag.
        case  LAYOUT_SICARCAPTUREOTHERITEM: {
          if ("layout-v21/si_car_capture_other_item_0".equals(tag)) {
            return new SiCarCaptureOtherItemBindingV21Impl(component, view);
          }
          if ("layout/si_car_capture_other_item_0".equals(tag)) {
            return new SiCarCaptureOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_other_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARCAPTUREPHOTOSUMMARYSCREEN: {
          if ("layout/si_car_capture_photo_summary_screen_0".equals(tag)) {
            return new SiCarCapturePhotoSummaryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_photo_summary_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARCAPTURESTENCIL: {
          if ("layout/si_car_capture_stencil_0".equals(tag)) {
            return new SiCarCaptureStencilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_capture_stencil is invalid. Received: " + tag);
        }
        // Here the plain tag is tested first and the v21 tag second, the same order as case 33.
        // The outcome does not depend on that order.
        case  LAYOUT_SICARCAPTURESUCCESSITEM: {
          if ("layout/si_car_capture_success_item_0".equals(tag)) {
            return new SiCarCaptureSuccessItemBindingImpl(component, view);
          }
          // A v21 tag on the success item view builds SiCarCaptureSuccessItemBindingV21Impl.
          if ("layout-v21/si_car_capture_success_item_0".equals(tag)) {
            return new SiCarCaptureSuccessItemBindingV21Impl(component, view);
          }
          // The shared failure path for both tag variants of the success item layout.
          throw new IllegalArgumentException("The tag for si_car_capture_success_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARGROUPWISESUMMARYFRAGMENT: {
          if ("layout/si_car_group_wise_summary_fragment_0".equals(tag)) {
            return new SiCarGroupWiseSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_group_wise_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARPHOTOSUMMARYOTHERIMAGEGRIDLAYOUT: {
          if ("layout/si_car_photo_summary_other_image_grid_layout_0".equals(tag)) {
            return new SiCarPhotoSummaryOtherImageGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_photo_summary_other_image_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARPHOTOSUMMARYOTHERPHOTOSHEADER: {
          if ("layout/si_car_photo_summary_other_photos_header_0".equals(tag)) {
            return new SiCarPhotoSummaryOtherPhotosHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_photo_summary_other_photos_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARPHOTOSUMMARYSUCCESSIMAGEGRIDLAYOUT: {
          if ("layout/si_car_photo_summary_success_image_grid_layout_0".equals(tag)) {
            return new SiCarPhotoSummarySuccessImageGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_photo_summary_success_image_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARPHOTOSUMMARYSUCCESSPHOTOHEADER: {
          if ("layout/si_car_photo_summary_success_photo_header_0".equals(tag)) {
            return new SiCarPhotoSummarySuccessPhotoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_photo_summary_success_photo_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARRCCAPTURECAMERAVIEW: {
          if ("layout/si_car_rc_capture_camera_view_0".equals(tag)) {
            return new SiCarRcCaptureCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_rc_capture_camera_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARRCCAPTUREFRAGMENT: {
          if ("layout/si_car_rc_capture_fragment_0".equals(tag)) {
            return new SiCarRcCaptureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_rc_capture_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARRCFLOWPARENT: {
          if ("layout/si_car_rc_flow_parent_0".equals(tag)) {
            return new SiCarRcFlowParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_rc_flow_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARRCPREVIEWFRAGMENT: {
          if ("layout/si_car_rc_preview_fragment_0".equals(tag)) {
            return new SiCarRcPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_rc_preview_fragment is invalid. Received: " + tag);
        }
        // Case 50 is the last one in the first switch. Its throw ends the call, so a number 50
        // never reaches the second block.
        case  LAYOUT_SICARREGISTRATIONNUMBERACTIVITY: {
          if ("layout/si_car_registration_number_activity_0".equals(tag)) {
            return new SiCarRegistrationNumberActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_registration_number_activity is invalid. Received: " + tag);
        }
      }
    }
    // Layouts 51 and up are matched in a second block
    if(localizedLayoutId > 50) {
      // This is the second read of the same view's tag for numbers 51 to 79, because the first
      // block already fetched and null-checked it before falling through.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds cases 51 to 79 only. No number reaching here is left without a case, so this switch
      // always returns or throws.
      switch(localizedLayoutId) {
        // Case 51 in a worked trace: the lookup gives 51, which is above 0, so the first switch
        // runs and misses. Since 51 is greater than 50, this case then checks the tag
        // "layout/si_car_type_selection_0".
        case  LAYOUT_SICARTYPESELECTION: {
          if ("layout/si_car_type_selection_0".equals(tag)) {
            return new SiCarTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_SICARWORKINGCONDITIONACTIVITY: {
          if ("layout/si_car_working_condition_activity_0".equals(tag)) {
            return new SiCarWorkingConditionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_car_working_condition_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIFLOWMAIN: {
          if ("layout/si_flow_main_0".equals(tag)) {
            return new SiFlowMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_flow_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGALLERYPARENTFRAGMENT: {
          if ("layout/si_gallery_parent_fragment_0".equals(tag)) {
            return new SiGalleryParentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_gallery_parent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIINSPECTIONSUBMITSCREEN: {
          if ("layout/si_inspection_submit_screen_0".equals(tag)) {
            return new SiInspectionSubmitScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_inspection_submit_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SILAYOUTDETAILSFETCHED: {
          if ("layout/si_layout_details_fetched_0".equals(tag)) {
            return new SiLayoutDetailsFetchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_layout_details_fetched is invalid. Received: " + tag);
        }
        // The error and progress layouts, 57 and 58, each accept a single plain tag and have no
        // v21 variant.
        case  LAYOUT_SILAYOUTERROR: {
          if ("layout/si_layout_error_0".equals(tag)) {
            return new SiLayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_layout_error is invalid. Received: " + tag);
        }
        // Behaves like every single-tag case: one accepted string, otherwise an
        // IllegalArgumentException that names si_layout_progress.
        case  LAYOUT_SILAYOUTPROGRESS: {
          if ("layout/si_layout_progress_0".equals(tag)) {
            return new SiLayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SILOGINDETAILS: {
          if ("layout/si_login_details_0".equals(tag)) {
            return new SiLoginDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_login_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPHOTOCAPTUREPREVIEWBOTTOM: {
          if ("layout/si_photo_capture_preview_bottom_0".equals(tag)) {
            return new SiPhotoCapturePreviewBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_photo_capture_preview_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPHOTOSACTIVITY: {
          if ("layout/si_photos_activity_0".equals(tag)) {
            return new SiPhotosActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_photos_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPRICEPREDICTIONFRAGMENT: {
          if ("layout/si_price_prediction_fragment_0".equals(tag)) {
            return new SiPricePredictionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_price_prediction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPRICEUNLOCKEDFRAGMENT: {
          if ("layout/si_price_unlocked_fragment_0".equals(tag)) {
            return new SiPriceUnlockedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_price_unlocked_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPROGRESSIVECARATTRIBUTEFRAGMENT: {
          if ("layout/si_progressive_car_attribute_fragment_0".equals(tag)) {
            return new SiProgressiveCarAttributeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_progressive_car_attribute_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIPROGRESSIVECARPAGERFRAGMENT: {
          if ("layout/si_progressive_car_pager_fragment_0".equals(tag)) {
            return new SiProgressiveCarPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_progressive_car_pager_fragment is invalid. Received: " + tag);
        }
        // Number 66 and number 67 are different radio option layouts. Each checks only its own
        // tag, so the binding classes are never swapped.
        case  LAYOUT_SIQUESTIONRADIOOPTIONITEM: {
          if ("layout/si_question_radio_option_item_0".equals(tag)) {
            return new SiQuestionRadioOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_question_radio_option_item is invalid. Received: " + tag);
        }
        // The v2 suffix here is part of the layout name and is unrelated to the layout-v21 tag
        // variants above.
        case  LAYOUT_SIRADIOOPTIONITEMV2: {
          if ("layout/si_radio_option_item_v2_0".equals(tag)) {
            return new SiRadioOptionItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_radio_option_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SIRCPREVIEWLOADER: {
          if ("layout/si_rc_preview_loader_0".equals(tag)) {
            return new SiRcPreviewLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_rc_preview_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_SIRCTOPDESCWITHLOGO: {
          if ("layout/si_rc_top_desc_with_logo_0".equals(tag)) {
            return new SiRcTopDescWithLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_rc_top_desc_with_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_SISUCCESSFINALSCREEN: {
          if ("layout/si_success_final_screen_0".equals(tag)) {
            return new SiSuccessFinalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_success_final_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SITOOLBARWITHTITLENORMALPROGRESSVIEW: {
          if ("layout/si_toolbar_with_title_normal_progress_view_0".equals(tag)) {
            return new SiToolbarWithTitleNormalProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_toolbar_with_title_normal_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIVALUEPROPBANNERVIEW: {
          if ("layout/si_value_prop_banner_view_0".equals(tag)) {
            return new SiValuePropBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_value_prop_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIVALUEPROPMAINFRAGMENT: {
          if ("layout/si_value_prop_main_fragment_0".equals(tag)) {
            return new SiValuePropMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_value_prop_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIVALUEPROPQUESTIONFRAGMENT: {
          if ("layout/si_value_prop_question_fragment_0".equals(tag)) {
            return new SiValuePropQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_value_prop_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIVALUEPROPQUESTIONRADIOOPTIONVIEW: {
          if ("layout/si_value_prop_question_radio_option_view_0".equals(tag)) {
            return new SiValuePropQuestionRadioOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_value_prop_question_radio_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIVALUEPROPRCPRIVACYBANNERVIEW: {
          if ("layout/si_value_prop_rc_privacy_banner_view_0".equals(tag)) {
            return new SiValuePropRcPrivacyBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_value_prop_rc_privacy_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIVALUEPROPTWOFRAGMENT: {
          if ("layout/si_value_prop_two_fragment_0".equals(tag)) {
            return new SiValuePropTwoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_value_prop_two_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIVALUEPROPOSITIONACTIVITY: {
          if ("layout/si_value_proposition_activity_0".equals(tag)) {
            return new SiValuePropositionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for si_value_proposition_activity is invalid. Received: " + tag);
        }
        // Number 79 is the largest internal number and the last case. A si_web_view view with the
        // right tag builds SiWebViewBindingImpl.
        case  LAYOUT_SIWEBVIEW: {
          if ("layout/si_web_view_0".equals(tag)) {
            return new SiWebViewBindingImpl(component, view);
          }
          // The final throw in the method. After it, only layout ids missing from
          // INTERNAL_LAYOUT_ID_LOOKUP can reach the return below.
          throw new IllegalArgumentException("The tag for si_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource id is unknown to this mapper.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. For every handled layout it checks the first
   * view's tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal translation as the single-view overload. An unknown id
    // gives 0 and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only handled layouts get the tag check. An unknown layoutId with untagged views returns null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags on the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for handled layouts whose first view has a non-null
    // tag, so this overload produces no binding object.
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder: it turns a tag string back into a layout
   * resource id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, matching the result for a tag that is not in
    // the table.
    if (tag == null) {
      return 0;
    }
    // Both "layout/" and "layout-v21/" tags are keys. For example,
    // "layout-v21/si_car_capture_item_0" and "layout/si_car_capture_item_0" both give
    // R.layout.si_car_capture_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for a missing key. That null becomes 0 here so that the unboxing
    // cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup. Ids 0 to 9 are the only
   * ones filled in.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 9 returns
    // null to the caller rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the runtime to consult. A new list and new mapper instances are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the customviews subpackage, which has the same class name as this one
    // and is told apart only by its package.
    result.add(new com.solrarel.polaris.customviews.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, keyed by their numeric ids. Only convertBrIdToString
   * reads it.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten ids, 0 through 9, put into it below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the name "_all". The others follow in alphabetical order of their names, so ids 1
      // to 9 name the variables that the binding classes expose.
      sKeys.put(0, "_all");
      sKeys.put(1, "captureScreenViewModel");
      sKeys.put(2, "carAttributeStepItemEntity");
      sKeys.put(3, "carAttributeViewModel");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "questionOptionEntity");
      sKeys.put(6, "questionRadioEntity");
      sKeys.put(7, "summaryViewModel");
      sKeys.put(8, "valuePropositionQuestionViewAdapter");
      sKeys.put(9, "valuePropositionViewModel");
    }
  }

  /**
   * Maps every accepted tag string to its layout resource id. It holds the same tags that
   * getDataBinder compares against, including the v21 variants.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 84 is the number of keys below: 79 plain tags plus 5 "layout-v21/" tags for the layouts that
     * have two binding classes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is the exact tag string and each value is the resource id, the same id
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So getLayoutId followed by getDataBinder
      // returns to the same layout.
      sKeys.put("layout/on_screen_notif_view_0", R.layout.on_screen_notif_view);
      sKeys.put("layout/si_activity_price_location_0", R.layout.si_activity_price_location);
      sKeys.put("layout/si_car_attribute_additional_info_view_0", R.layout.si_car_attribute_additional_info_view);
      sKeys.put("layout/si_car_attribute_border_value_layout_0", R.layout.si_car_attribute_border_value_layout);
      sKeys.put("layout/si_car_attribute_grid_type_layout_0", R.layout.si_car_attribute_grid_type_layout);
      sKeys.put("layout/si_car_attribute_info_activity_0", R.layout.si_car_attribute_info_activity);
      sKeys.put("layout/si_car_attribute_input_text_item_0", R.layout.si_car_attribute_input_text_item);
      sKeys.put("layout/si_car_attribute_item_value_layout_0", R.layout.si_car_attribute_item_value_layout);
      sKeys.put("layout/si_car_attribute_list_header_0", R.layout.si_car_attribute_list_header);
      sKeys.put("layout/si_car_attribute_list_item_0", R.layout.si_car_attribute_list_item);
      sKeys.put("layout/si_car_attribute_location_value_layout_0", R.layout.si_car_attribute_location_value_layout);
      sKeys.put("layout/si_car_attribute_popular_image_grid_layout_0", R.layout.si_car_attribute_popular_image_grid_layout);
      sKeys.put("layout/si_car_attribute_popular_image_value_layout_0", R.layout.si_car_attribute_popular_image_value_layout);
      sKeys.put("layout/si_car_attribute_question_0", R.layout.si_car_attribute_question);
      sKeys.put("layout/si_car_attribute_question_sub_0", R.layout.si_car_attribute_question_sub);
      sKeys.put("layout/si_car_attribute_search_bar_0", R.layout.si_car_attribute_search_bar);
      sKeys.put("layout/si_car_attribute_search_empty_view_0", R.layout.si_car_attribute_search_empty_view);
      sKeys.put("layout/si_car_attribute_search_item_0", R.layout.si_car_attribute_search_item);
      sKeys.put("layout/si_car_attribute_search_view_0", R.layout.si_car_attribute_search_view);
      sKeys.put("layout/si_car_attribute_steps_summary_0", R.layout.si_car_attribute_steps_summary);
      sKeys.put("layout/si_car_attribute_steps_toolbar_view_0", R.layout.si_car_attribute_steps_toolbar_view);
      sKeys.put("layout/si_car_attribute_toolbar_step_image_view_0", R.layout.si_car_attribute_toolbar_step_image_view);
      sKeys.put("layout/si_car_attribute_value_grid_layout_0", R.layout.si_car_attribute_value_grid_layout);
      sKeys.put("layout/si_car_attribute_view_0", R.layout.si_car_attribute_view);
      sKeys.put("layout/si_car_capture_button_view_0", R.layout.si_car_capture_button_view);
      sKeys.put("layout/si_car_capture_button_view_v2_0", R.layout.si_car_capture_button_view_v2);
      sKeys.put("layout/si_car_capture_camera_gallery_0", R.layout.si_car_capture_camera_gallery);
      sKeys.put("layout/si_car_capture_camera_preview_0", R.layout.si_car_capture_camera_preview);
      sKeys.put("layout/si_car_capture_camera_toolbar_0", R.layout.si_car_capture_camera_toolbar);
      sKeys.put("layout/si_car_capture_fragment_screen_0", R.layout.si_car_capture_fragment_screen);
      sKeys.put("layout/si_car_capture_fragment_screen_v2_0", R.layout.si_car_capture_fragment_screen_v2);
      sKeys.put("layout/si_car_capture_home_0", R.layout.si_car_capture_home);
      // This entry and the next share one value, so getLayoutId cannot tell the plain tag from the
      // v21 tag; only getDataBinder distinguishes them.
      sKeys.put("layout/si_car_capture_image_preview_0", R.layout.si_car_capture_image_preview);
      // The v21 tag for the image preview maps to the same resource id as the plain tag above.
      sKeys.put("layout-v21/si_car_capture_image_preview_0", R.layout.si_car_capture_image_preview);
      sKeys.put("layout-v21/si_car_capture_item_0", R.layout.si_car_capture_item);
      sKeys.put("layout/si_car_capture_item_0", R.layout.si_car_capture_item);
      sKeys.put("layout-v21/si_car_capture_item_v2_0", R.layout.si_car_capture_item_v2);
      sKeys.put("layout/si_car_capture_item_v2_0", R.layout.si_car_capture_item_v2);
      sKeys.put("layout/si_car_capture_nudge_view_0", R.layout.si_car_capture_nudge_view);
      sKeys.put("layout-v21/si_car_capture_other_item_0", R.layout.si_car_capture_other_item);
      sKeys.put("layout/si_car_capture_other_item_0", R.layout.si_car_capture_other_item);
      sKeys.put("layout/si_car_capture_photo_summary_screen_0", R.layout.si_car_capture_photo_summary_screen);
      sKeys.put("layout/si_car_capture_stencil_0", R.layout.si_car_capture_stencil);
      sKeys.put("layout/si_car_capture_success_item_0", R.layout.si_car_capture_success_item);
      sKeys.put("layout-v21/si_car_capture_success_item_0", R.layout.si_car_capture_success_item);
      sKeys.put("layout/si_car_group_wise_summary_fragment_0", R.layout.si_car_group_wise_summary_fragment);
      sKeys.put("layout/si_car_photo_summary_other_image_grid_layout_0", R.layout.si_car_photo_summary_other_image_grid_layout);
      sKeys.put("layout/si_car_photo_summary_other_photos_header_0", R.layout.si_car_photo_summary_other_photos_header);
      sKeys.put("layout/si_car_photo_summary_success_image_grid_layout_0", R.layout.si_car_photo_summary_success_image_grid_layout);
      sKeys.put("layout/si_car_photo_summary_success_photo_header_0", R.layout.si_car_photo_summary_success_photo_header);
      sKeys.put("layout/si_car_rc_capture_camera_view_0", R.layout.si_car_rc_capture_camera_view);
      sKeys.put("layout/si_car_rc_capture_fragment_0", R.layout.si_car_rc_capture_fragment);
      sKeys.put("layout/si_car_rc_flow_parent_0", R.layout.si_car_rc_flow_parent);
      sKeys.put("layout/si_car_rc_preview_fragment_0", R.layout.si_car_rc_preview_fragment);
      sKeys.put("layout/si_car_registration_number_activity_0", R.layout.si_car_registration_number_activity);
      sKeys.put("layout/si_car_type_selection_0", R.layout.si_car_type_selection);
      sKeys.put("layout/si_car_working_condition_activity_0", R.layout.si_car_working_condition_activity);
      sKeys.put("layout/si_flow_main_0", R.layout.si_flow_main);
      sKeys.put("layout/si_gallery_parent_fragment_0", R.layout.si_gallery_parent_fragment);
      sKeys.put("layout/si_inspection_submit_screen_0", R.layout.si_inspection_submit_screen);
      sKeys.put("layout/si_layout_details_fetched_0", R.layout.si_layout_details_fetched);
      sKeys.put("layout/si_layout_error_0", R.layout.si_layout_error);
      sKeys.put("layout/si_layout_progress_0", R.layout.si_layout_progress);
      sKeys.put("layout/si_login_details_0", R.layout.si_login_details);
      sKeys.put("layout/si_photo_capture_preview_bottom_0", R.layout.si_photo_capture_preview_bottom);
      sKeys.put("layout/si_photos_activity_0", R.layout.si_photos_activity);
      sKeys.put("layout/si_price_prediction_fragment_0", R.layout.si_price_prediction_fragment);
      sKeys.put("layout/si_price_unlocked_fragment_0", R.layout.si_price_unlocked_fragment);
      sKeys.put("layout/si_progressive_car_attribute_fragment_0", R.layout.si_progressive_car_attribute_fragment);
      sKeys.put("layout/si_progressive_car_pager_fragment_0", R.layout.si_progressive_car_pager_fragment);
      sKeys.put("layout/si_question_radio_option_item_0", R.layout.si_question_radio_option_item);
      sKeys.put("layout/si_radio_option_item_v2_0", R.layout.si_radio_option_item_v2);
      sKeys.put("layout/si_rc_preview_loader_0", R.layout.si_rc_preview_loader);
      sKeys.put("layout/si_rc_top_desc_with_logo_0", R.layout.si_rc_top_desc_with_logo);
      sKeys.put("layout/si_success_final_screen_0", R.layout.si_success_final_screen);
      sKeys.put("layout/si_toolbar_with_title_normal_progress_view_0", R.layout.si_toolbar_with_title_normal_progress_view);
      sKeys.put("layout/si_value_prop_banner_view_0", R.layout.si_value_prop_banner_view);
      sKeys.put("layout/si_value_prop_main_fragment_0", R.layout.si_value_prop_main_fragment);
      sKeys.put("layout/si_value_prop_question_fragment_0", R.layout.si_value_prop_question_fragment);
      sKeys.put("layout/si_value_prop_question_radio_option_view_0", R.layout.si_value_prop_question_radio_option_view);
      sKeys.put("layout/si_value_prop_rc_privacy_banner_view_0", R.layout.si_value_prop_rc_privacy_banner_view);
      sKeys.put("layout/si_value_prop_two_fragment_0", R.layout.si_value_prop_two_fragment);
      sKeys.put("layout/si_value_proposition_activity_0", R.layout.si_value_proposition_activity);
      // The last entry, "layout/si_web_view_0", maps to R.layout.si_web_view, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 79.
      sKeys.put("layout/si_web_view_0", R.layout.si_web_view);
    }
  }
}
