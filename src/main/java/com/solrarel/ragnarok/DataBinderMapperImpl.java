/*
 * Turns a layout resource id plus an inflated root view, or an array of root views, into the
 * matching binding object, and also translates between layout tag strings, resource ids and a
 * small table of property names. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 144. Numbers 1 to 50 are resolved inside getDataBinder's own switch,
 * 51 to 100 in internalGetViewDataBinding1 and 101 to 144 in internalGetViewDataBinding2. Every
 * branch compares the root view's tag with one exact string before building the binding, and
 * throws when the tag differs. InnerLayoutIdLookup maps the other way, from tag string to resource
 * id, for getLayoutId, and InnerBrLookup backs convertBrIdToString; all tables are static and
 * filled once by static initializers.
 */
package com.solrarel.ragnarok;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.databinding.FragmentChatInputBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentDidNotGoFeedbackBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentFeedbackNoBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentMeetingCenterListBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentMeetingConfirmationBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentMeetingFeedbackBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentNegotiationBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentOfferPriceSuggestionBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentRagnarokChatQuestionsBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentRagnarokValuePropositionBindingImpl;
import com.solrarel.ragnarok.databinding.FragmentSafetyTipsBindingImpl;
import com.solrarel.ragnarok.databinding.ItemO2oLayoutBindingImpl;
import com.solrarel.ragnarok.databinding.ItemSafetyTipsBindingImpl;
import com.solrarel.ragnarok.databinding.LayoutKnowMoreBubbleBindingImpl;
import com.solrarel.ragnarok.databinding.LayoutNegotationViewBindingImpl;
import com.solrarel.ragnarok.databinding.MeetingDateTimeSelectionFragmentBindingImpl;
import com.solrarel.ragnarok.databinding.MessageCtaViewGroupBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokActivityImageGalleryBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokActivityLocationSearchBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokActivityMainBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokActivityTestDriveBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokActivityTestDriveConfirmationBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokAddressBottomSheetBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokB2cBenefitItemBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokB2cLayoutCalendarV2BindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokB2cMeetingDateTimeSelectionFragmentV2BindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokB2cMeetingLocationViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokB2cMeetingStoreDetailsLayoutV2BindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokB2cOnboardingLayoutBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokButtonDarkWithLinkVerticalViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokCalendarDayDateViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokCalenderItemV2BindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokChatInputTabViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokConversationTagViewGroupBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokCustomActionBarBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokCustomTagsBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokEmptyBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokErrorViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFeedbackActivityBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFeedbackCtaViewGroupBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFooterConversationBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentAdSellerInfoBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentB2cBuyerInboxBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentBaseBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentChatBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentChatInterventionBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentConversationsBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentHomeTestDriveBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentInboxBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentInterventionHintBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentInterventionLoadingBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentInterventionSuggestionBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentInventoryBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentLocationMapBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentPostingMapBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentQuickFilterBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentSafetyTipBottomSheetBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentSearchQueryBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokFragmentStoreTestDriveBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokHeaderConversationBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokHeaderViewAllConversationBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokHighlightViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokHomeLocationFragmentBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveBannerBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveBenefitBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveCalendarLayoutBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveDateSelectionFragmentBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokIncomingVoiceMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokInterventionActionItemBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokInventoryCardViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemAcceeptRejectOfferMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemAdBasedConversationBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemBuyerLeadBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemC2bMeetingStatusMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemCallMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemConversationAdBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemConversationBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemEnableLocationBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemImageMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemInfoMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemLocationMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemLocationSearchBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemMadeOfferMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemMeetingMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemMeetingStatusMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemPhoneRequestMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemQuickFilterBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemRecentLocationTitleBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemSearchBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemBannerBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemDefaultBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemEmailBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemMasBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemSystemSafetyTipBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemTextMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokItemVoiceMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokLayoutCalendarBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokLayoutDefaultMeetingCenterBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokLayoutDeleteMenuBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokLayoutHomeAddressBannerBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokLayoutUnableToConnectBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokLayoutValuePropositionBannerBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokLayoutValuePropositionGridViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokLocationSearchViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokMakeOfferBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokMakeOfferViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokMeetingTrackFragmentBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokNewViewCurrencyBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokNoMeetingCenterViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokNoSlotAvailableViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokO2oChatBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokO2oMessageLayoutBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokO2oOfferLayoutBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokPricePredictionImageTitleGridItemBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokPricePredictionImageTitleViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokQuestionsErrorViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokRejectOfferDialogBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokReplyMessageViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokReplyToMessageBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokSlotBookingHeadingBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokSlotBookingItemHeadingBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokSlotBookingTextViewCaptionBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokSlotBookingTimeItemBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokSystemBannerCardViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokToolbarViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokValuationCardTemplateItemViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokValuationCardTemplateViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokValuationHorizontalListViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokValuationHorizontalTemplateViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokValuePropositionBannerViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokValuePropositionCardsViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokValuePropositionCongratsBannerBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokValuePropositionGridViewBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokVerifiedUserTagLayoutBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewCalendarBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewChatCounterBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewDeloreanMapBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewDeloreanMapWithPinBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewImagePagerBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewInputChatBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewItemSafetyTipBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewRecyclerViewRagnarokBindingImpl;
import com.solrarel.ragnarok.databinding.RagnarokViewSearchByNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.olx.autos.dealer.R;

/**
 * Holds no instance fields, so every instance behaves the same and depends only on the static
 * tables. It answers for the 144 layouts listed in those tables and returns null from
 * getDataBinder for any other resource id. Adding a layout means keeping four places in step: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the method that (id - 1)
 * / 50 selects, and an InnerLayoutIdLookup entry whose tag string equals the one tested in that
 * case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". No layout may therefore use 0.
   * The numbers follow the alphabetical order of the layout names and have no gaps, and that
   * contiguity is what lets getDataBinder pick a helper by integer division.
   */
  private static final int LAYOUT_FRAGMENTCHATINPUT = 1;

  /**
   * Neighbouring constants differ by exactly one. Inserting a layout at its alphabetical place
   * would shift every later constant up by one and move the 50 and 100 boundaries. Any case that
   * crosses a boundary would then have to move to the switch that (id - 1) / 50 now selects, or
   * that layout would return null.
   */
  private static final int LAYOUT_FRAGMENTDIDNOTGOFEEDBACK = 2;

  private static final int LAYOUT_FRAGMENTFEEDBACKNO = 3;

  private static final int LAYOUT_FRAGMENTMEETINGCENTERLIST = 4;

  private static final int LAYOUT_FRAGMENTMEETINGCONFIRMATION = 5;

  private static final int LAYOUT_FRAGMENTMEETINGFEEDBACK = 6;

  /**
   * Like every constant from 1 to 50, id 7 needs a case in getDataBinder's first switch. For these
   * ids (id - 1) / 50 is 0, and the second switch there has no case 0, so a layout in this range
   * with no inline case would silently return null.
   */
  private static final int LAYOUT_FRAGMENTNEGOTIATION = 7;

  private static final int LAYOUT_FRAGMENTOFFERPRICESUGGESTION = 8;

  private static final int LAYOUT_FRAGMENTRAGNAROKCHATQUESTIONS = 9;

  private static final int LAYOUT_FRAGMENTRAGNAROKVALUEPROPOSITION = 10;

  private static final int LAYOUT_FRAGMENTSAFETYTIPS = 11;

  private static final int LAYOUT_ITEMO2OLAYOUT = 12;

  private static final int LAYOUT_ITEMSAFETYTIPS = 13;

  private static final int LAYOUT_LAYOUTKNOWMOREBUBBLE = 14;

  /**
   * The resource name is matched as spelled, "negotation", both here and in the tag string
   * "layout/layout_negotation_view_0". Renaming the layout file changes the R.layout field, and
   * would need matching edits to the tag strings in the switch case and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTNEGOTATIONVIEW = 15;

  private static final int LAYOUT_MEETINGDATETIMESELECTIONFRAGMENT = 16;

  private static final int LAYOUT_MESSAGECTAVIEWGROUP = 17;

  private static final int LAYOUT_RAGNAROKACTIVITYIMAGEGALLERY = 18;

  private static final int LAYOUT_RAGNAROKACTIVITYLOCATIONSEARCH = 19;

  private static final int LAYOUT_RAGNAROKACTIVITYMAIN = 20;

  private static final int LAYOUT_RAGNAROKACTIVITYTESTDRIVE = 21;

  private static final int LAYOUT_RAGNAROKACTIVITYTESTDRIVECONFIRMATION = 22;

  private static final int LAYOUT_RAGNAROKADDRESSBOTTOMSHEET = 23;

  private static final int LAYOUT_RAGNAROKB2CBENEFITITEM = 24;

  private static final int LAYOUT_RAGNAROKB2CLAYOUTCALENDARV2 = 25;

  private static final int LAYOUT_RAGNAROKB2CMEETINGDATETIMESELECTIONFRAGMENTV2 = 26;

  private static final int LAYOUT_RAGNAROKB2CMEETINGLOCATIONVIEW = 27;

  private static final int LAYOUT_RAGNAROKB2CMEETINGSTOREDETAILSLAYOUTV2 = 28;

  private static final int LAYOUT_RAGNAROKB2CONBOARDINGLAYOUT = 29;

  private static final int LAYOUT_RAGNAROKBUTTONDARKWITHLINKVERTICALVIEW = 30;

  private static final int LAYOUT_RAGNAROKCALENDARDAYDATEVIEW = 31;

  private static final int LAYOUT_RAGNAROKCALENDERITEMV2 = 32;

  private static final int LAYOUT_RAGNAROKCHATINPUTTABVIEW = 33;

  private static final int LAYOUT_RAGNAROKCONVERSATIONTAGVIEWGROUP = 34;

  private static final int LAYOUT_RAGNAROKCUSTOMACTIONBAR = 35;

  private static final int LAYOUT_RAGNAROKCUSTOMTAGS = 36;

  private static final int LAYOUT_RAGNAROKEMPTY = 37;

  private static final int LAYOUT_RAGNAROKERRORVIEW = 38;

  private static final int LAYOUT_RAGNAROKFEEDBACKACTIVITY = 39;

  private static final int LAYOUT_RAGNAROKFEEDBACKCTAVIEWGROUP = 40;

  private static final int LAYOUT_RAGNAROKFOOTERCONVERSATION = 41;

  private static final int LAYOUT_RAGNAROKFRAGMENTADSELLERINFO = 42;

  private static final int LAYOUT_RAGNAROKFRAGMENTB2CBUYERINBOX = 43;

  private static final int LAYOUT_RAGNAROKFRAGMENTBASE = 44;

  private static final int LAYOUT_RAGNAROKFRAGMENTCHAT = 45;

  private static final int LAYOUT_RAGNAROKFRAGMENTCHATINTERVENTION = 46;

  private static final int LAYOUT_RAGNAROKFRAGMENTCONVERSATIONS = 47;

  private static final int LAYOUT_RAGNAROKFRAGMENTHOMETESTDRIVE = 48;

  private static final int LAYOUT_RAGNAROKFRAGMENTINBOX = 49;

  /**
   * Id 50 is the last layout resolved directly in getDataBinder's first switch. Because (50 - 1) /
   * 50 = 0, no helper would ever see it, which is why the inline switch covers all of 1 through
   * 50.
   */
  private static final int LAYOUT_RAGNAROKFRAGMENTINTERVENTIONHINT = 50;

  /**
   * Id 51 is the first value that the inline switch has no case for. Integer division gives (51 -
   * 1) / 50 = 1, which sends it to internalGetViewDataBinding1, and this constant is that helper's
   * first case.
   */
  private static final int LAYOUT_RAGNAROKFRAGMENTINTERVENTIONLOADING = 51;

  private static final int LAYOUT_RAGNAROKFRAGMENTINTERVENTIONSUGGESTION = 52;

  private static final int LAYOUT_RAGNAROKFRAGMENTINVENTORY = 53;

  private static final int LAYOUT_RAGNAROKFRAGMENTLOCATIONMAP = 54;

  private static final int LAYOUT_RAGNAROKFRAGMENTPOSTINGMAP = 55;

  private static final int LAYOUT_RAGNAROKFRAGMENTQUICKFILTER = 56;

  private static final int LAYOUT_RAGNAROKFRAGMENTSAFETYTIPBOTTOMSHEET = 57;

  private static final int LAYOUT_RAGNAROKFRAGMENTSEARCHQUERY = 58;

  private static final int LAYOUT_RAGNAROKFRAGMENTSTORETESTDRIVE = 59;

  private static final int LAYOUT_RAGNAROKHEADERCONVERSATION = 60;

  private static final int LAYOUT_RAGNAROKHEADERVIEWALLCONVERSATION = 61;

  /**
   * Layout 62 is one of seven whose binding is built from a View array. Here the seven are 62,
   * 136, 137, 138, 140, 143 and 144. The single-view getDataBinder wraps the root in a one-element
   * array for them, and only these seven have cases in the View[] overload. (62 - 1) / 50 = 1
   * routes the single-view request to the first helper.
   */
  private static final int LAYOUT_RAGNAROKHIGHLIGHTVIEW = 62;

  private static final int LAYOUT_RAGNAROKHOMELOCATIONFRAGMENT = 63;

  private static final int LAYOUT_RAGNAROKHOMETESTDRIVEBANNER = 64;

  private static final int LAYOUT_RAGNAROKHOMETESTDRIVEBENEFIT = 65;

  private static final int LAYOUT_RAGNAROKHOMETESTDRIVECALENDARLAYOUT = 66;

  private static final int LAYOUT_RAGNAROKHOMETESTDRIVEDATESELECTIONFRAGMENT = 67;

  private static final int LAYOUT_RAGNAROKINCOMINGVOICEMESSAGE = 68;

  private static final int LAYOUT_RAGNAROKINTERVENTIONACTIONITEM = 69;

  private static final int LAYOUT_RAGNAROKINVENTORYCARDVIEW = 70;

  /**
   * The spelling "acceept" is part of the resource name and of the tag string
   * "layout/ragnarok_item_acceept_reject_offer_message_0". The string comparison is exact, so the
   * tag on the inflated root must carry the same letters.
   */
  private static final int LAYOUT_RAGNAROKITEMACCEEPTREJECTOFFERMESSAGE = 71;

  private static final int LAYOUT_RAGNAROKITEMADBASEDCONVERSATION = 72;

  private static final int LAYOUT_RAGNAROKITEMBUYERLEAD = 73;

  private static final int LAYOUT_RAGNAROKITEMC2BMEETINGSTATUSMESSAGE = 74;

  private static final int LAYOUT_RAGNAROKITEMCALLMESSAGE = 75;

  private static final int LAYOUT_RAGNAROKITEMCONVERSATION = 76;

  private static final int LAYOUT_RAGNAROKITEMCONVERSATIONAD = 77;

  private static final int LAYOUT_RAGNAROKITEMENABLELOCATION = 78;

  private static final int LAYOUT_RAGNAROKITEMFAKEMESSAGE = 79;

  private static final int LAYOUT_RAGNAROKITEMIMAGEMESSAGE = 80;

  private static final int LAYOUT_RAGNAROKITEMINFOMESSAGE = 81;

  private static final int LAYOUT_RAGNAROKITEMLOCATIONMESSAGE = 82;

  private static final int LAYOUT_RAGNAROKITEMLOCATIONSEARCH = 83;

  private static final int LAYOUT_RAGNAROKITEMMADEOFFERMESSAGE = 84;

  private static final int LAYOUT_RAGNAROKITEMMEETINGMESSAGE = 85;

  private static final int LAYOUT_RAGNAROKITEMMEETINGSTATUSMESSAGE = 86;

  private static final int LAYOUT_RAGNAROKITEMPHONEREQUESTMESSAGE = 87;

  private static final int LAYOUT_RAGNAROKITEMQUICKFILTER = 88;

  private static final int LAYOUT_RAGNAROKITEMRECENTLOCATIONTITLE = 89;

  private static final int LAYOUT_RAGNAROKITEMSEARCH = 90;

  private static final int LAYOUT_RAGNAROKITEMSYSTEMBANNER = 91;

  private static final int LAYOUT_RAGNAROKITEMSYSTEMDEFAULT = 92;

  private static final int LAYOUT_RAGNAROKITEMSYSTEMEMAIL = 93;

  private static final int LAYOUT_RAGNAROKITEMSYSTEMMAS = 94;

  private static final int LAYOUT_RAGNAROKITEMSYSTEMSAFETYTIP = 95;

  private static final int LAYOUT_RAGNAROKITEMTEXTMESSAGE = 96;

  private static final int LAYOUT_RAGNAROKITEMVOICEMESSAGE = 97;

  private static final int LAYOUT_RAGNAROKLAYOUTCALENDAR = 98;

  private static final int LAYOUT_RAGNAROKLAYOUTDEFAULTMEETINGCENTER = 99;

  /**
   * Id 100 is the last one handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1. The
   * next id, 101, gives (101 - 1) / 50 = 2 and belongs to the second helper.
   */
  private static final int LAYOUT_RAGNAROKLAYOUTDELETEMENU = 100;

  /**
   * Id 101 is the first one handled by internalGetViewDataBinding2. It is the one value where (id
   * - 1) / 50 and id / 50 still agree on 2, while id 100 is where they split: 99 / 50 = 1 but 100
   * / 50 = 2.
   */
  private static final int LAYOUT_RAGNAROKLAYOUTHOMEADDRESSBANNER = 101;

  private static final int LAYOUT_RAGNAROKLAYOUTUNABLETOCONNECT = 102;

  private static final int LAYOUT_RAGNAROKLAYOUTVALUEPROPOSITIONBANNER = 103;

  private static final int LAYOUT_RAGNAROKLAYOUTVALUEPROPOSITIONGRIDVIEW = 104;

  private static final int LAYOUT_RAGNAROKLOCATIONSEARCHVIEW = 105;

  private static final int LAYOUT_RAGNAROKMAKEOFFER = 106;

  private static final int LAYOUT_RAGNAROKMAKEOFFERVIEW = 107;

  private static final int LAYOUT_RAGNAROKMEETINGTRACKFRAGMENT = 108;

  private static final int LAYOUT_RAGNAROKNEWVIEWCURRENCY = 109;

  private static final int LAYOUT_RAGNAROKNOMEETINGCENTERVIEW = 110;

  private static final int LAYOUT_RAGNAROKNOSLOTAVAILABLEVIEW = 111;

  private static final int LAYOUT_RAGNAROKO2OCHAT = 112;

  private static final int LAYOUT_RAGNAROKO2OMESSAGELAYOUT = 113;

  private static final int LAYOUT_RAGNAROKO2OOFFERLAYOUT = 114;

  private static final int LAYOUT_RAGNAROKPRICEPREDICTIONIMAGETITLEGRIDITEM = 115;

  private static final int LAYOUT_RAGNAROKPRICEPREDICTIONIMAGETITLEVIEW = 116;

  private static final int LAYOUT_RAGNAROKQUESTIONSERRORVIEW = 117;

  private static final int LAYOUT_RAGNAROKREJECTOFFERDIALOG = 118;

  private static final int LAYOUT_RAGNAROKREPLYMESSAGEVIEW = 119;

  private static final int LAYOUT_RAGNAROKREPLYTOMESSAGE = 120;

  private static final int LAYOUT_RAGNAROKSLOTBOOKINGHEADING = 121;

  private static final int LAYOUT_RAGNAROKSLOTBOOKINGITEMHEADING = 122;

  private static final int LAYOUT_RAGNAROKSLOTBOOKINGTEXTVIEWCAPTION = 123;

  private static final int LAYOUT_RAGNAROKSLOTBOOKINGTIMEITEM = 124;

  private static final int LAYOUT_RAGNAROKSYSTEMBANNERCARDVIEW = 125;

  private static final int LAYOUT_RAGNAROKTOOLBARVIEW = 126;

  private static final int LAYOUT_RAGNAROKVALUATIONCARDTEMPLATEITEMVIEW = 127;

  private static final int LAYOUT_RAGNAROKVALUATIONCARDTEMPLATEVIEW = 128;

  private static final int LAYOUT_RAGNAROKVALUATIONHORIZONTALLISTVIEW = 129;

  private static final int LAYOUT_RAGNAROKVALUATIONHORIZONTALTEMPLATEVIEW = 130;

  private static final int LAYOUT_RAGNAROKVALUEPROPOSITIONBANNERVIEW = 131;

  private static final int LAYOUT_RAGNAROKVALUEPROPOSITIONCARDSVIEW = 132;

  private static final int LAYOUT_RAGNAROKVALUEPROPOSITIONCONGRATSBANNER = 133;

  private static final int LAYOUT_RAGNAROKVALUEPROPOSITIONGRIDVIEW = 134;

  private static final int LAYOUT_RAGNAROKVERIFIEDUSERTAGLAYOUT = 135;

  /**
   * Id 136 sits in the second helper's range at (136 - 1) / 50 = 2. Its binding constructor takes
   * a View array, so the single-view path wraps the root as new View[]{view}. The View[] overload
   * passes the caller's whole array through instead.
   */
  private static final int LAYOUT_RAGNAROKVIEWCALENDAR = 136;

  private static final int LAYOUT_RAGNAROKVIEWCHATCOUNTER = 137;

  /**
   * Id 138 takes a View array, while 139, listed just after it, takes a single View. Only 138 has
   * a case in the View[] overload. Asking that overload for 139 therefore falls out of its switch
   * and returns null instead of throwing.
   */
  private static final int LAYOUT_RAGNAROKVIEWDELOREANMAP = 138;

  private static final int LAYOUT_RAGNAROKVIEWDELOREANMAPWITHPIN = 139;

  private static final int LAYOUT_RAGNAROKVIEWIMAGEPAGER = 140;

  private static final int LAYOUT_RAGNAROKVIEWINPUTCHAT = 141;

  private static final int LAYOUT_RAGNAROKVIEWITEMSAFETYTIP = 142;

  private static final int LAYOUT_RAGNAROKVIEWRECYCLERVIEWRAGNAROK = 143;

  /**
   * 144 is the highest id. The second helper covers every id for which (id - 1) / 50 = 2, that is
   * 101 through 150, so six more layouts would still fit. Id 151 would give index 3, which
   * getDataBinder's second switch does not handle, and that layout would come back as null.
   */
  private static final int LAYOUT_RAGNAROKVIEWSEARCHBYNAME = 144;

  /**
   * Keys are R.layout resource ids and values are the local ids above. It is sized 144 to match
   * the 144 puts in the static block, so the backing arrays are allocated once up front.
   * getDataBinder reads it with get, which returns 0 for a resource id that was never put, and 0
   * drives the null return.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each put pairs a resource id with the constant of the same name. If a layout
    // is left out here, getDataBinder returns null for it even when a switch case exists, because
    // get yields 0 and the > 0 test fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_input, LAYOUT_FRAGMENTCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_did_not_go_feedback, LAYOUT_FRAGMENTDIDNOTGOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_no, LAYOUT_FRAGMENTFEEDBACKNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_center_list, LAYOUT_FRAGMENTMEETINGCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_confirmation, LAYOUT_FRAGMENTMEETINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_feedback, LAYOUT_FRAGMENTMEETINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_negotiation, LAYOUT_FRAGMENTNEGOTIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_price_suggestion, LAYOUT_FRAGMENTOFFERPRICESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ragnarok_chat_questions, LAYOUT_FRAGMENTRAGNAROKCHATQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ragnarok_value_proposition, LAYOUT_FRAGMENTRAGNAROKVALUEPROPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_tips, LAYOUT_FRAGMENTSAFETYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_layout, LAYOUT_ITEMO2OLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safety_tips, LAYOUT_ITEMSAFETYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_know_more_bubble, LAYOUT_LAYOUTKNOWMOREBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_negotation_view, LAYOUT_LAYOUTNEGOTATIONVIEW);
    // This entry and the others from index 1 to 50 feed the inline switch. A resource id put here
    // with a constant from 51 to 100 would instead be dispatched to internalGetViewDataBinding1,
    // so the constant chosen decides which method must hold the case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_date_time_selection_fragment, LAYOUT_MEETINGDATETIMESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_cta_view_group, LAYOUT_MESSAGECTAVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_activity_image_gallery, LAYOUT_RAGNAROKACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_activity_location_search, LAYOUT_RAGNAROKACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_activity_main, LAYOUT_RAGNAROKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_activity_test_drive, LAYOUT_RAGNAROKACTIVITYTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_activity_test_drive_confirmation, LAYOUT_RAGNAROKACTIVITYTESTDRIVECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_address_bottom_sheet, LAYOUT_RAGNAROKADDRESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_b2c_benefit_item, LAYOUT_RAGNAROKB2CBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_b2c_layout_calendar_v2, LAYOUT_RAGNAROKB2CLAYOUTCALENDARV2);
    // The longest resource name in the table still follows the same rule. Its tag is "layout/"
    // plus the name plus "_0", giving
    // "layout/ragnarok_b2c_meeting_date_time_selection_fragment_v2_0" in the switch case and in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_b2c_meeting_date_time_selection_fragment_v2, LAYOUT_RAGNAROKB2CMEETINGDATETIMESELECTIONFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_b2c_meeting_location_view, LAYOUT_RAGNAROKB2CMEETINGLOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_b2c_meeting_store_details_layout_v2, LAYOUT_RAGNAROKB2CMEETINGSTOREDETAILSLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_b2c_onboarding_layout, LAYOUT_RAGNAROKB2CONBOARDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_button_dark_with_link_vertical_view, LAYOUT_RAGNAROKBUTTONDARKWITHLINKVERTICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_calendar_day_date_view, LAYOUT_RAGNAROKCALENDARDAYDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_calender_item_v2, LAYOUT_RAGNAROKCALENDERITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_chat_input_tab_view, LAYOUT_RAGNAROKCHATINPUTTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_conversation_tag_view_group, LAYOUT_RAGNAROKCONVERSATIONTAGVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_custom_action_bar, LAYOUT_RAGNAROKCUSTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_custom_tags, LAYOUT_RAGNAROKCUSTOMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_empty, LAYOUT_RAGNAROKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_error_view, LAYOUT_RAGNAROKERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_feedback_activity, LAYOUT_RAGNAROKFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_feedback_cta_view_group, LAYOUT_RAGNAROKFEEDBACKCTAVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_footer_conversation, LAYOUT_RAGNAROKFOOTERCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_ad_seller_info, LAYOUT_RAGNAROKFRAGMENTADSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_b2c_buyer_inbox, LAYOUT_RAGNAROKFRAGMENTB2CBUYERINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_base, LAYOUT_RAGNAROKFRAGMENTBASE);
    // Worked path: R.layout.ragnarok_fragment_chat maps to 45. getDataBinder reads 45, which is
    // above 0, and finds LAYOUT_RAGNAROKFRAGMENTCHAT in its first switch. It builds
    // RagnarokFragmentChatBindingImpl only when the root tag equals
    // "layout/ragnarok_fragment_chat_0", and otherwise throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_chat, LAYOUT_RAGNAROKFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_chat_intervention, LAYOUT_RAGNAROKFRAGMENTCHATINTERVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_conversations, LAYOUT_RAGNAROKFRAGMENTCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_home_test_drive, LAYOUT_RAGNAROKFRAGMENTHOMETESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_inbox, LAYOUT_RAGNAROKFRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_intervention_hint, LAYOUT_RAGNAROKFRAGMENTINTERVENTIONHINT);
    // From this entry on, the local ids are above 50. A lookup such as
    // R.layout.ragnarok_fragment_intervention_loading yields 51, misses every inline case and is
    // forwarded to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_intervention_loading, LAYOUT_RAGNAROKFRAGMENTINTERVENTIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_intervention_suggestion, LAYOUT_RAGNAROKFRAGMENTINTERVENTIONSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_inventory, LAYOUT_RAGNAROKFRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_location_map, LAYOUT_RAGNAROKFRAGMENTLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_posting_map, LAYOUT_RAGNAROKFRAGMENTPOSTINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_quick_filter, LAYOUT_RAGNAROKFRAGMENTQUICKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_safety_tip_bottom_sheet, LAYOUT_RAGNAROKFRAGMENTSAFETYTIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_search_query, LAYOUT_RAGNAROKFRAGMENTSEARCHQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_fragment_store_test_drive, LAYOUT_RAGNAROKFRAGMENTSTORETESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_header_conversation, LAYOUT_RAGNAROKHEADERCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_header_view_all_conversation, LAYOUT_RAGNAROKHEADERVIEWALLCONVERSATION);
    // The value here is 62, the first of the array-capable layouts. Both getDataBinder overloads
    // resolve it through this same entry, so one put serves the single-view path and the View[]
    // path alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_highlight_view, LAYOUT_RAGNAROKHIGHLIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_home_location_fragment, LAYOUT_RAGNAROKHOMELOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_home_test_drive_banner, LAYOUT_RAGNAROKHOMETESTDRIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_home_test_drive_benefit, LAYOUT_RAGNAROKHOMETESTDRIVEBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_home_test_drive_calendar_layout, LAYOUT_RAGNAROKHOMETESTDRIVECALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_home_test_drive_date_selection_fragment, LAYOUT_RAGNAROKHOMETESTDRIVEDATESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_incoming_voice_message, LAYOUT_RAGNAROKINCOMINGVOICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_intervention_action_item, LAYOUT_RAGNAROKINTERVENTIONACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_inventory_card_view, LAYOUT_RAGNAROKINVENTORYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_acceept_reject_offer_message, LAYOUT_RAGNAROKITEMACCEEPTREJECTOFFERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_ad_based_conversation, LAYOUT_RAGNAROKITEMADBASEDCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_buyer_lead, LAYOUT_RAGNAROKITEMBUYERLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_c2b_meeting_status_message, LAYOUT_RAGNAROKITEMC2BMEETINGSTATUSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_call_message, LAYOUT_RAGNAROKITEMCALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_conversation, LAYOUT_RAGNAROKITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_conversation_ad, LAYOUT_RAGNAROKITEMCONVERSATIONAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_enable_location, LAYOUT_RAGNAROKITEMENABLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_fake_message, LAYOUT_RAGNAROKITEMFAKEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_image_message, LAYOUT_RAGNAROKITEMIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_info_message, LAYOUT_RAGNAROKITEMINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_location_message, LAYOUT_RAGNAROKITEMLOCATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_location_search, LAYOUT_RAGNAROKITEMLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_made_offer_message, LAYOUT_RAGNAROKITEMMADEOFFERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_meeting_message, LAYOUT_RAGNAROKITEMMEETINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_meeting_status_message, LAYOUT_RAGNAROKITEMMEETINGSTATUSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_phone_request_message, LAYOUT_RAGNAROKITEMPHONEREQUESTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_quick_filter, LAYOUT_RAGNAROKITEMQUICKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_recent_location_title, LAYOUT_RAGNAROKITEMRECENTLOCATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_search, LAYOUT_RAGNAROKITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_system_banner, LAYOUT_RAGNAROKITEMSYSTEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_system_default, LAYOUT_RAGNAROKITEMSYSTEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_system_email, LAYOUT_RAGNAROKITEMSYSTEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_system_mas, LAYOUT_RAGNAROKITEMSYSTEMMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_system_safety_tip, LAYOUT_RAGNAROKITEMSYSTEMSAFETYTIP);
    // Worked path: R.layout.ragnarok_item_text_message maps to 96. No inline case matches, and (96
    // - 1) / 50 = 1 selects internalGetViewDataBinding1, where LAYOUT_RAGNAROKITEMTEXTMESSAGE
    // constructs the binding once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_text_message, LAYOUT_RAGNAROKITEMTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_item_voice_message, LAYOUT_RAGNAROKITEMVOICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_layout_calendar, LAYOUT_RAGNAROKLAYOUTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_layout_default_meeting_center, LAYOUT_RAGNAROKLAYOUTDEFAULTMEETINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_layout_delete_menu, LAYOUT_RAGNAROKLAYOUTDELETEMENU);
    // The value here is 101, the first entry served by internalGetViewDataBinding2. (101 - 1) / 50
    // = 2 decides the dispatch, and the exact value 100 is what keeps the previous entry in the
    // first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_layout_home_address_banner, LAYOUT_RAGNAROKLAYOUTHOMEADDRESSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_layout_unable_to_connect, LAYOUT_RAGNAROKLAYOUTUNABLETOCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_layout_value_proposition_banner, LAYOUT_RAGNAROKLAYOUTVALUEPROPOSITIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_layout_value_proposition_grid_view, LAYOUT_RAGNAROKLAYOUTVALUEPROPOSITIONGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_location_search_view, LAYOUT_RAGNAROKLOCATIONSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_make_offer, LAYOUT_RAGNAROKMAKEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_make_offer_view, LAYOUT_RAGNAROKMAKEOFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_meeting_track_fragment, LAYOUT_RAGNAROKMEETINGTRACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_new_view_currency, LAYOUT_RAGNAROKNEWVIEWCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_no_meeting_center_view, LAYOUT_RAGNAROKNOMEETINGCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_no_slot_available_view, LAYOUT_RAGNAROKNOSLOTAVAILABLEVIEW);
    // Worked path: R.layout.ragnarok_o2o_chat maps to 112. (112 - 1) / 50 = 111 / 50 = 2 selects
    // internalGetViewDataBinding2, whose LAYOUT_RAGNAROKO2OCHAT case then checks for the tag
    // "layout/ragnarok_o2o_chat_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_o2o_chat, LAYOUT_RAGNAROKO2OCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_o2o_message_layout, LAYOUT_RAGNAROKO2OMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_o2o_offer_layout, LAYOUT_RAGNAROKO2OOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_price_prediction_image_title_grid_item, LAYOUT_RAGNAROKPRICEPREDICTIONIMAGETITLEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_price_prediction_image_title_view, LAYOUT_RAGNAROKPRICEPREDICTIONIMAGETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_questions_error_view, LAYOUT_RAGNAROKQUESTIONSERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_reject_offer_dialog, LAYOUT_RAGNAROKREJECTOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_reply_message_view, LAYOUT_RAGNAROKREPLYMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_reply_to_message, LAYOUT_RAGNAROKREPLYTOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_slot_booking_heading, LAYOUT_RAGNAROKSLOTBOOKINGHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_slot_booking_item_heading, LAYOUT_RAGNAROKSLOTBOOKINGITEMHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_slot_booking_text_view_caption, LAYOUT_RAGNAROKSLOTBOOKINGTEXTVIEWCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_slot_booking_time_item, LAYOUT_RAGNAROKSLOTBOOKINGTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_system_banner_card_view, LAYOUT_RAGNAROKSYSTEMBANNERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_toolbar_view, LAYOUT_RAGNAROKTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_valuation_card_template_item_view, LAYOUT_RAGNAROKVALUATIONCARDTEMPLATEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_valuation_card_template_view, LAYOUT_RAGNAROKVALUATIONCARDTEMPLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_valuation_horizontal_list_view, LAYOUT_RAGNAROKVALUATIONHORIZONTALLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_valuation_horizontal_template_view, LAYOUT_RAGNAROKVALUATIONHORIZONTALTEMPLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_value_proposition_banner_view, LAYOUT_RAGNAROKVALUEPROPOSITIONBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_value_proposition_cards_view, LAYOUT_RAGNAROKVALUEPROPOSITIONCARDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_value_proposition_congrats_banner, LAYOUT_RAGNAROKVALUEPROPOSITIONCONGRATSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_value_proposition_grid_view, LAYOUT_RAGNAROKVALUEPROPOSITIONGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_verified_user_tag_layout, LAYOUT_RAGNAROKVERIFIEDUSERTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_calendar, LAYOUT_RAGNAROKVIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_chat_counter, LAYOUT_RAGNAROKVIEWCHATCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_delorean_map, LAYOUT_RAGNAROKVIEWDELOREANMAP);
    // This entry maps to 139, the map layout that is constructed from a single View. Its neighbour
    // above maps to 138 and uses the array constructor. Both go through the same table but take
    // different constructor forms in the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_delorean_map_with_pin, LAYOUT_RAGNAROKVIEWDELOREANMAPWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_image_pager, LAYOUT_RAGNAROKVIEWIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_input_chat, LAYOUT_RAGNAROKVIEWINPUTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_item_safety_tip, LAYOUT_RAGNAROKVIEWITEMSAFETYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_recycler_view_ragnarok, LAYOUT_RAGNAROKVIEWRECYCLERVIEWRAGNAROK);
    // Last of the 144 puts, which fills the capacity given at construction. Its value, 144, is
    // also the largest local id that getDataBinder can be asked to dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragnarok_view_search_by_name, LAYOUT_RAGNAROKVIEWSEARCHBYNAME);
  }

  /**
   * Lists the other mappers this one relies on. It returns a single-element list holding the
   * androidx base-adapter mapper, while the layouts declared in this class are answered by this
   * class itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call, and nothing in this class caches it. Callers that
    // compare identity across calls will therefore see different objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for one inflated root view in three steps. It translates the resource id
   * to a local id, requires the root to carry a tag, then dispatches by local id to the inline
   * switch for 1 to 50 or to one of two helpers. Null comes back only for a resource id missing
   * from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 144 known ids has a case somewhere, and each case
   * either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id is absent, which is why local ids start at
    // 1. A layout from another module, or a plain non-binding layout, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips everything and reaches the final return null, without touching view. So
    // a null view causes no failure for an unknown layout. For a known layout, the getTag call
    // below would throw NullPointerException on a null view.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is declared final so the same object is
      // compared in the inline switch and passed on to whichever helper is called.
      final Object tag = view.getTag();
      // A known layout whose root has no tag at all fails here with a RuntimeException. This
      // happens before any case runs, so the "invalid tag" message below appears only when a tag
      // exists but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover local ids 1 through 50 only. Every case either returns or throws, so execution
      // reaches the code after this switch only for ids 51 to 144.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHATINPUT: {
          // The literal is the receiver of equals, so the comparison is safe for any tag object. A
          // tag that is not a String, such as an Integer, compares false and leads to the throw
          // below rather than a ClassCastException.
          if ("layout/fragment_chat_input_0".equals(tag)) {
            return new FragmentChatInputBindingImpl(component, view);
          }
          // Thrown when the root carries a tag for some other layout. For example, a root tagged
          // "layout/fragment_feedback_no_0" arrives with the resource id for fragment_chat_input.
          // The message appends the received tag by string concatenation, so a non-String tag
          // appears as its toString.
          throw new IllegalArgumentException("The tag for fragment_chat_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIDNOTGOFEEDBACK: {
          if ("layout/fragment_did_not_go_feedback_0".equals(tag)) {
            return new FragmentDidNotGoFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_did_not_go_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKNO: {
          if ("layout/fragment_feedback_no_0".equals(tag)) {
            return new FragmentFeedbackNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_no is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGCENTERLIST: {
          if ("layout/fragment_meeting_center_list_0".equals(tag)) {
            return new FragmentMeetingCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGCONFIRMATION: {
          if ("layout/fragment_meeting_confirmation_0".equals(tag)) {
            return new FragmentMeetingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGFEEDBACK: {
          if ("layout/fragment_meeting_feedback_0".equals(tag)) {
            return new FragmentMeetingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEGOTIATION: {
          if ("layout/fragment_negotiation_0".equals(tag)) {
            // Constructs the binding with the component and the single root view. The constructor
            // form taking one View is used by every layout in the inline switch; none of ids 1 to
            // 50 use the array form.
            return new FragmentNegotiationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_negotiation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERPRICESUGGESTION: {
          if ("layout/fragment_offer_price_suggestion_0".equals(tag)) {
            return new FragmentOfferPriceSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_price_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAGNAROKCHATQUESTIONS: {
          if ("layout/fragment_ragnarok_chat_questions_0".equals(tag)) {
            return new FragmentRagnarokChatQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ragnarok_chat_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAGNAROKVALUEPROPOSITION: {
          if ("layout/fragment_ragnarok_value_proposition_0".equals(tag)) {
            return new FragmentRagnarokValuePropositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ragnarok_value_proposition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFETYTIPS: {
          if ("layout/fragment_safety_tips_0".equals(tag)) {
            return new FragmentSafetyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safety_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OLAYOUT: {
          // "o2o" is matched as part of the resource name. The tag must read
          // "layout/item_o2o_layout_0" exactly, and the comparison is case-sensitive, so
          // "layout/item_O2O_layout_0" would throw.
          if ("layout/item_o2o_layout_0".equals(tag)) {
            return new ItemO2oLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAFETYTIPS: {
          if ("layout/item_safety_tips_0".equals(tag)) {
            return new ItemSafetyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safety_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKNOWMOREBUBBLE: {
          if ("layout/layout_know_more_bubble_0".equals(tag)) {
            return new LayoutKnowMoreBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_know_more_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEGOTATIONVIEW: {
          if ("layout/layout_negotation_view_0".equals(tag)) {
            return new LayoutNegotationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_negotation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGDATETIMESELECTIONFRAGMENT: {
          if ("layout/meeting_date_time_selection_fragment_0".equals(tag)) {
            return new MeetingDateTimeSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_date_time_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECTAVIEWGROUP: {
          if ("layout/message_cta_view_group_0".equals(tag)) {
            return new MessageCtaViewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_cta_view_group is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKACTIVITYIMAGEGALLERY: {
          if ("layout/ragnarok_activity_image_gallery_0".equals(tag)) {
            return new RagnarokActivityImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_activity_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKACTIVITYLOCATIONSEARCH: {
          if ("layout/ragnarok_activity_location_search_0".equals(tag)) {
            return new RagnarokActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKACTIVITYMAIN: {
          if ("layout/ragnarok_activity_main_0".equals(tag)) {
            return new RagnarokActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKACTIVITYTESTDRIVE: {
          if ("layout/ragnarok_activity_test_drive_0".equals(tag)) {
            return new RagnarokActivityTestDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_activity_test_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKACTIVITYTESTDRIVECONFIRMATION: {
          if ("layout/ragnarok_activity_test_drive_confirmation_0".equals(tag)) {
            return new RagnarokActivityTestDriveConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_activity_test_drive_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKADDRESSBOTTOMSHEET: {
          if ("layout/ragnarok_address_bottom_sheet_0".equals(tag)) {
            return new RagnarokAddressBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_address_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKB2CBENEFITITEM: {
          if ("layout/ragnarok_b2c_benefit_item_0".equals(tag)) {
            return new RagnarokB2cBenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_b2c_benefit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKB2CLAYOUTCALENDARV2: {
          if ("layout/ragnarok_b2c_layout_calendar_v2_0".equals(tag)) {
            // The "_v2" suffix belongs to the resource name, and "_0" is appended after it. A root
            // tagged "layout/ragnarok_b2c_layout_calendar_v2" without the trailing "_0" fails the
            // equals test and throws.
            return new RagnarokB2cLayoutCalendarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_b2c_layout_calendar_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKB2CMEETINGDATETIMESELECTIONFRAGMENTV2: {
          if ("layout/ragnarok_b2c_meeting_date_time_selection_fragment_v2_0".equals(tag)) {
            return new RagnarokB2cMeetingDateTimeSelectionFragmentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_b2c_meeting_date_time_selection_fragment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKB2CMEETINGLOCATIONVIEW: {
          if ("layout/ragnarok_b2c_meeting_location_view_0".equals(tag)) {
            return new RagnarokB2cMeetingLocationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_b2c_meeting_location_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKB2CMEETINGSTOREDETAILSLAYOUTV2: {
          if ("layout/ragnarok_b2c_meeting_store_details_layout_v2_0".equals(tag)) {
            return new RagnarokB2cMeetingStoreDetailsLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_b2c_meeting_store_details_layout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKB2CONBOARDINGLAYOUT: {
          if ("layout/ragnarok_b2c_onboarding_layout_0".equals(tag)) {
            return new RagnarokB2cOnboardingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_b2c_onboarding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKBUTTONDARKWITHLINKVERTICALVIEW: {
          if ("layout/ragnarok_button_dark_with_link_vertical_view_0".equals(tag)) {
            return new RagnarokButtonDarkWithLinkVerticalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_button_dark_with_link_vertical_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKCALENDARDAYDATEVIEW: {
          if ("layout/ragnarok_calendar_day_date_view_0".equals(tag)) {
            return new RagnarokCalendarDayDateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_calendar_day_date_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKCALENDERITEMV2: {
          if ("layout/ragnarok_calender_item_v2_0".equals(tag)) {
            // "calender" is spelled this way in the resource name, the constant, the tag string
            // and the binding class. All four must change together if the layout is renamed, or
            // the tag test here stops matching.
            return new RagnarokCalenderItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_calender_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKCHATINPUTTABVIEW: {
          if ("layout/ragnarok_chat_input_tab_view_0".equals(tag)) {
            return new RagnarokChatInputTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_chat_input_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKCONVERSATIONTAGVIEWGROUP: {
          if ("layout/ragnarok_conversation_tag_view_group_0".equals(tag)) {
            return new RagnarokConversationTagViewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_conversation_tag_view_group is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKCUSTOMACTIONBAR: {
          if ("layout/ragnarok_custom_action_bar_0".equals(tag)) {
            return new RagnarokCustomActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_custom_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKCUSTOMTAGS: {
          if ("layout/ragnarok_custom_tags_0".equals(tag)) {
            return new RagnarokCustomTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_custom_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKEMPTY: {
          if ("layout/ragnarok_empty_0".equals(tag)) {
            // Even the empty-named layout goes through the same tag check. The root of
            // ragnarok_empty must be tagged "layout/ragnarok_empty_0", or the call throws rather
            // than returning a binding.
            return new RagnarokEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKERRORVIEW: {
          if ("layout/ragnarok_error_view_0".equals(tag)) {
            return new RagnarokErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFEEDBACKACTIVITY: {
          if ("layout/ragnarok_feedback_activity_0".equals(tag)) {
            return new RagnarokFeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFEEDBACKCTAVIEWGROUP: {
          if ("layout/ragnarok_feedback_cta_view_group_0".equals(tag)) {
            return new RagnarokFeedbackCtaViewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_feedback_cta_view_group is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFOOTERCONVERSATION: {
          if ("layout/ragnarok_footer_conversation_0".equals(tag)) {
            return new RagnarokFooterConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_footer_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFRAGMENTADSELLERINFO: {
          if ("layout/ragnarok_fragment_ad_seller_info_0".equals(tag)) {
            return new RagnarokFragmentAdSellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_ad_seller_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFRAGMENTB2CBUYERINBOX: {
          if ("layout/ragnarok_fragment_b2c_buyer_inbox_0".equals(tag)) {
            return new RagnarokFragmentB2cBuyerInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_b2c_buyer_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFRAGMENTBASE: {
          if ("layout/ragnarok_fragment_base_0".equals(tag)) {
            return new RagnarokFragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFRAGMENTCHAT: {
          if ("layout/ragnarok_fragment_chat_0".equals(tag)) {
            return new RagnarokFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFRAGMENTCHATINTERVENTION: {
          if ("layout/ragnarok_fragment_chat_intervention_0".equals(tag)) {
            return new RagnarokFragmentChatInterventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_chat_intervention is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFRAGMENTCONVERSATIONS: {
          if ("layout/ragnarok_fragment_conversations_0".equals(tag)) {
            return new RagnarokFragmentConversationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_conversations is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFRAGMENTHOMETESTDRIVE: {
          if ("layout/ragnarok_fragment_home_test_drive_0".equals(tag)) {
            return new RagnarokFragmentHomeTestDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_home_test_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKFRAGMENTINBOX: {
          if ("layout/ragnarok_fragment_inbox_0".equals(tag)) {
            return new RagnarokFragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_inbox is invalid. Received: " + tag);
        }
        // This is the last inline case, id 50. An id of 51 or more matches nothing in this switch
        // and falls through to the division below.
        case  LAYOUT_RAGNAROKFRAGMENTINTERVENTIONHINT: {
          if ("layout/ragnarok_fragment_intervention_hint_0".equals(tag)) {
            return new RagnarokFragmentInterventionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragnarok_fragment_intervention_hint is invalid. Received: " + tag);
        }
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 =
      // 2, and id 144 gives 143 / 50 = 2. Without the subtraction, id 100 would compute 2 and be
      // sent to the second helper, which has no case for it, so it would return null instead of a
      // binding.
      switch(methodIndex) {
        // Covers local ids 51 to 100. The helper returns a binding or throws for every id in that
        // range, so its own null return is never reached from here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Covers local ids 101 to 150. Only 101 to 144 currently exist, and each one has a case in
        // the second helper.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id was unknown, or when the computed index was neither 1 nor
    // 2. The second case cannot happen for ids 51 to 144, and the inline switch has already
    // returned or thrown for 1 to 50.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same tag rule as the inline switch. It receives the tag
   * already read and null-checked by getDataBinder, so it never calls getTag itself. Keeping the
   * cases out of getDataBinder shortens that method without changing any result.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 51 to 100. An id outside that range matches nothing and ends at the return
    // null below; getDataBinder avoids this because it calls here only when (id - 1) / 50 is 1.
    switch(internalId) {
      case  LAYOUT_RAGNAROKFRAGMENTINTERVENTIONLOADING: {
        // Same pattern as the inline cases: the literal tag is compared first, and the binding is
        // built only on an exact match.
        if ("layout/ragnarok_fragment_intervention_loading_0".equals(tag)) {
          return new RagnarokFragmentInterventionLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_intervention_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKFRAGMENTINTERVENTIONSUGGESTION: {
        if ("layout/ragnarok_fragment_intervention_suggestion_0".equals(tag)) {
          return new RagnarokFragmentInterventionSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_intervention_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKFRAGMENTINVENTORY: {
        if ("layout/ragnarok_fragment_inventory_0".equals(tag)) {
          return new RagnarokFragmentInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKFRAGMENTLOCATIONMAP: {
        if ("layout/ragnarok_fragment_location_map_0".equals(tag)) {
          return new RagnarokFragmentLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKFRAGMENTPOSTINGMAP: {
        if ("layout/ragnarok_fragment_posting_map_0".equals(tag)) {
          return new RagnarokFragmentPostingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_posting_map is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKFRAGMENTQUICKFILTER: {
        if ("layout/ragnarok_fragment_quick_filter_0".equals(tag)) {
          return new RagnarokFragmentQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_quick_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKFRAGMENTSAFETYTIPBOTTOMSHEET: {
        if ("layout/ragnarok_fragment_safety_tip_bottom_sheet_0".equals(tag)) {
          return new RagnarokFragmentSafetyTipBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_safety_tip_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKFRAGMENTSEARCHQUERY: {
        if ("layout/ragnarok_fragment_search_query_0".equals(tag)) {
          return new RagnarokFragmentSearchQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_search_query is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKFRAGMENTSTORETESTDRIVE: {
        if ("layout/ragnarok_fragment_store_test_drive_0".equals(tag)) {
          return new RagnarokFragmentStoreTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_fragment_store_test_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKHEADERCONVERSATION: {
        if ("layout/ragnarok_header_conversation_0".equals(tag)) {
          return new RagnarokHeaderConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_header_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKHEADERVIEWALLCONVERSATION: {
        if ("layout/ragnarok_header_view_all_conversation_0".equals(tag)) {
          return new RagnarokHeaderViewAllConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_header_view_all_conversation is invalid. Received: " + tag);
      }
      // Id 62 is the only layout in this helper whose binding is built from a View array.
      case  LAYOUT_RAGNAROKHIGHLIGHTVIEW: {
        if ("layout/ragnarok_highlight_view_0".equals(tag)) {
          // The single root is wrapped in a one-element array because this binding's constructor
          // here takes View[]. When the View[] overload of getDataBinder is used instead, the
          // caller's array, which may hold several roots, is passed through unchanged.
          return new RagnarokHighlightViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ragnarok_highlight_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKHOMELOCATIONFRAGMENT: {
        if ("layout/ragnarok_home_location_fragment_0".equals(tag)) {
          return new RagnarokHomeLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_home_location_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKHOMETESTDRIVEBANNER: {
        if ("layout/ragnarok_home_test_drive_banner_0".equals(tag)) {
          return new RagnarokHomeTestDriveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_home_test_drive_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKHOMETESTDRIVEBENEFIT: {
        if ("layout/ragnarok_home_test_drive_benefit_0".equals(tag)) {
          return new RagnarokHomeTestDriveBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_home_test_drive_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKHOMETESTDRIVECALENDARLAYOUT: {
        if ("layout/ragnarok_home_test_drive_calendar_layout_0".equals(tag)) {
          return new RagnarokHomeTestDriveCalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_home_test_drive_calendar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKHOMETESTDRIVEDATESELECTIONFRAGMENT: {
        if ("layout/ragnarok_home_test_drive_date_selection_fragment_0".equals(tag)) {
          return new RagnarokHomeTestDriveDateSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_home_test_drive_date_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKINCOMINGVOICEMESSAGE: {
        if ("layout/ragnarok_incoming_voice_message_0".equals(tag)) {
          return new RagnarokIncomingVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_incoming_voice_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKINTERVENTIONACTIONITEM: {
        if ("layout/ragnarok_intervention_action_item_0".equals(tag)) {
          return new RagnarokInterventionActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_intervention_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKINVENTORYCARDVIEW: {
        if ("layout/ragnarok_inventory_card_view_0".equals(tag)) {
          return new RagnarokInventoryCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_inventory_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMACCEEPTREJECTOFFERMESSAGE: {
        if ("layout/ragnarok_item_acceept_reject_offer_message_0".equals(tag)) {
          // Tag and class name keep the "Acceept" spelling used in the resource name. Correcting
          // one without the others makes this equals test fail for every inflated instance.
          return new RagnarokItemAcceeptRejectOfferMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_acceept_reject_offer_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMADBASEDCONVERSATION: {
        if ("layout/ragnarok_item_ad_based_conversation_0".equals(tag)) {
          return new RagnarokItemAdBasedConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_ad_based_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMBUYERLEAD: {
        if ("layout/ragnarok_item_buyer_lead_0".equals(tag)) {
          return new RagnarokItemBuyerLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_buyer_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMC2BMEETINGSTATUSMESSAGE: {
        if ("layout/ragnarok_item_c2b_meeting_status_message_0".equals(tag)) {
          return new RagnarokItemC2bMeetingStatusMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_c2b_meeting_status_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMCALLMESSAGE: {
        if ("layout/ragnarok_item_call_message_0".equals(tag)) {
          return new RagnarokItemCallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_call_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMCONVERSATION: {
        if ("layout/ragnarok_item_conversation_0".equals(tag)) {
          return new RagnarokItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMCONVERSATIONAD: {
        if ("layout/ragnarok_item_conversation_ad_0".equals(tag)) {
          return new RagnarokItemConversationAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_conversation_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMENABLELOCATION: {
        if ("layout/ragnarok_item_enable_location_0".equals(tag)) {
          return new RagnarokItemEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_enable_location is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMFAKEMESSAGE: {
        if ("layout/ragnarok_item_fake_message_0".equals(tag)) {
          return new RagnarokItemFakeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_fake_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMIMAGEMESSAGE: {
        if ("layout/ragnarok_item_image_message_0".equals(tag)) {
          return new RagnarokItemImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_image_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMINFOMESSAGE: {
        if ("layout/ragnarok_item_info_message_0".equals(tag)) {
          return new RagnarokItemInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_info_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMLOCATIONMESSAGE: {
        if ("layout/ragnarok_item_location_message_0".equals(tag)) {
          return new RagnarokItemLocationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_location_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMLOCATIONSEARCH: {
        if ("layout/ragnarok_item_location_search_0".equals(tag)) {
          return new RagnarokItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMMADEOFFERMESSAGE: {
        if ("layout/ragnarok_item_made_offer_message_0".equals(tag)) {
          return new RagnarokItemMadeOfferMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_made_offer_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMMEETINGMESSAGE: {
        if ("layout/ragnarok_item_meeting_message_0".equals(tag)) {
          return new RagnarokItemMeetingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_meeting_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMMEETINGSTATUSMESSAGE: {
        if ("layout/ragnarok_item_meeting_status_message_0".equals(tag)) {
          return new RagnarokItemMeetingStatusMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_meeting_status_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMPHONEREQUESTMESSAGE: {
        if ("layout/ragnarok_item_phone_request_message_0".equals(tag)) {
          return new RagnarokItemPhoneRequestMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_phone_request_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMQUICKFILTER: {
        if ("layout/ragnarok_item_quick_filter_0".equals(tag)) {
          return new RagnarokItemQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_quick_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMRECENTLOCATIONTITLE: {
        if ("layout/ragnarok_item_recent_location_title_0".equals(tag)) {
          return new RagnarokItemRecentLocationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_recent_location_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMSEARCH: {
        if ("layout/ragnarok_item_search_0".equals(tag)) {
          return new RagnarokItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMSYSTEMBANNER: {
        if ("layout/ragnarok_item_system_banner_0".equals(tag)) {
          return new RagnarokItemSystemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_system_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMSYSTEMDEFAULT: {
        if ("layout/ragnarok_item_system_default_0".equals(tag)) {
          return new RagnarokItemSystemDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_system_default is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMSYSTEMEMAIL: {
        if ("layout/ragnarok_item_system_email_0".equals(tag)) {
          return new RagnarokItemSystemEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_system_email is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMSYSTEMMAS: {
        if ("layout/ragnarok_item_system_mas_0".equals(tag)) {
          return new RagnarokItemSystemMasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_system_mas is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMSYSTEMSAFETYTIP: {
        if ("layout/ragnarok_item_system_safety_tip_0".equals(tag)) {
          return new RagnarokItemSystemSafetyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_system_safety_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMTEXTMESSAGE: {
        if ("layout/ragnarok_item_text_message_0".equals(tag)) {
          return new RagnarokItemTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_text_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKITEMVOICEMESSAGE: {
        if ("layout/ragnarok_item_voice_message_0".equals(tag)) {
          return new RagnarokItemVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_item_voice_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKLAYOUTCALENDAR: {
        if ("layout/ragnarok_layout_calendar_0".equals(tag)) {
          return new RagnarokLayoutCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_layout_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKLAYOUTDEFAULTMEETINGCENTER: {
        if ("layout/ragnarok_layout_default_meeting_center_0".equals(tag)) {
          return new RagnarokLayoutDefaultMeetingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_layout_default_meeting_center is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKLAYOUTDELETEMENU: {
        if ("layout/ragnarok_layout_delete_menu_0".equals(tag)) {
          return new RagnarokLayoutDeleteMenuBindingImpl(component, view);
        }
        // Last case of the first helper, id 100. The next layout in order, id 101, is found in
        // internalGetViewDataBinding2, not here.
        throw new IllegalArgumentException("The tag for ragnarok_layout_delete_menu is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no case here, meaning anything outside 51 to 100.
    // getDataBinder's routing never produces such an id for this helper.
    return null;
  }

  /**
   * Handles local ids 101 to 144 with the same tag rule as the other switches. Like the first
   * helper, it trusts getDataBinder to have rejected a null tag already, so a null tag reaching it
   * directly would compare false in every case and throw IllegalArgumentException. The ids that
   * build from a View array here are 136, 137, 138, 140, 143 and 144.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 101 to 144. Any other id falls through to the trailing return null.
    switch(internalId) {
      case  LAYOUT_RAGNAROKLAYOUTHOMEADDRESSBANNER: {
        // First case of the second helper, reached when getDataBinder computes (101 - 1) / 50 = 2
        // for R.layout.ragnarok_layout_home_address_banner.
        if ("layout/ragnarok_layout_home_address_banner_0".equals(tag)) {
          return new RagnarokLayoutHomeAddressBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_layout_home_address_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKLAYOUTUNABLETOCONNECT: {
        if ("layout/ragnarok_layout_unable_to_connect_0".equals(tag)) {
          return new RagnarokLayoutUnableToConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_layout_unable_to_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKLAYOUTVALUEPROPOSITIONBANNER: {
        if ("layout/ragnarok_layout_value_proposition_banner_0".equals(tag)) {
          return new RagnarokLayoutValuePropositionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_layout_value_proposition_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKLAYOUTVALUEPROPOSITIONGRIDVIEW: {
        if ("layout/ragnarok_layout_value_proposition_grid_view_0".equals(tag)) {
          return new RagnarokLayoutValuePropositionGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_layout_value_proposition_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKLOCATIONSEARCHVIEW: {
        if ("layout/ragnarok_location_search_view_0".equals(tag)) {
          return new RagnarokLocationSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_location_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKMAKEOFFER: {
        if ("layout/ragnarok_make_offer_0".equals(tag)) {
          return new RagnarokMakeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_make_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKMAKEOFFERVIEW: {
        if ("layout/ragnarok_make_offer_view_0".equals(tag)) {
          return new RagnarokMakeOfferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_make_offer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKMEETINGTRACKFRAGMENT: {
        if ("layout/ragnarok_meeting_track_fragment_0".equals(tag)) {
          return new RagnarokMeetingTrackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_meeting_track_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKNEWVIEWCURRENCY: {
        if ("layout/ragnarok_new_view_currency_0".equals(tag)) {
          // Tag strings follow the resource name exactly, "ragnarok_new_view_currency" here. The
          // "_0" suffix is part of every tag string in this class.
          return new RagnarokNewViewCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_new_view_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKNOMEETINGCENTERVIEW: {
        if ("layout/ragnarok_no_meeting_center_view_0".equals(tag)) {
          return new RagnarokNoMeetingCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_no_meeting_center_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKNOSLOTAVAILABLEVIEW: {
        if ("layout/ragnarok_no_slot_available_view_0".equals(tag)) {
          return new RagnarokNoSlotAvailableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_no_slot_available_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKO2OCHAT: {
        if ("layout/ragnarok_o2o_chat_0".equals(tag)) {
          return new RagnarokO2oChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_o2o_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKO2OMESSAGELAYOUT: {
        if ("layout/ragnarok_o2o_message_layout_0".equals(tag)) {
          return new RagnarokO2oMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_o2o_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKO2OOFFERLAYOUT: {
        if ("layout/ragnarok_o2o_offer_layout_0".equals(tag)) {
          return new RagnarokO2oOfferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_o2o_offer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKPRICEPREDICTIONIMAGETITLEGRIDITEM: {
        if ("layout/ragnarok_price_prediction_image_title_grid_item_0".equals(tag)) {
          return new RagnarokPricePredictionImageTitleGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_price_prediction_image_title_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKPRICEPREDICTIONIMAGETITLEVIEW: {
        if ("layout/ragnarok_price_prediction_image_title_view_0".equals(tag)) {
          return new RagnarokPricePredictionImageTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_price_prediction_image_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKQUESTIONSERRORVIEW: {
        if ("layout/ragnarok_questions_error_view_0".equals(tag)) {
          return new RagnarokQuestionsErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_questions_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKREJECTOFFERDIALOG: {
        if ("layout/ragnarok_reject_offer_dialog_0".equals(tag)) {
          return new RagnarokRejectOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_reject_offer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKREPLYMESSAGEVIEW: {
        if ("layout/ragnarok_reply_message_view_0".equals(tag)) {
          return new RagnarokReplyMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_reply_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKREPLYTOMESSAGE: {
        if ("layout/ragnarok_reply_to_message_0".equals(tag)) {
          return new RagnarokReplyToMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_reply_to_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKSLOTBOOKINGHEADING: {
        if ("layout/ragnarok_slot_booking_heading_0".equals(tag)) {
          return new RagnarokSlotBookingHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_slot_booking_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKSLOTBOOKINGITEMHEADING: {
        if ("layout/ragnarok_slot_booking_item_heading_0".equals(tag)) {
          return new RagnarokSlotBookingItemHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_slot_booking_item_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKSLOTBOOKINGTEXTVIEWCAPTION: {
        if ("layout/ragnarok_slot_booking_text_view_caption_0".equals(tag)) {
          return new RagnarokSlotBookingTextViewCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_slot_booking_text_view_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKSLOTBOOKINGTIMEITEM: {
        if ("layout/ragnarok_slot_booking_time_item_0".equals(tag)) {
          return new RagnarokSlotBookingTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_slot_booking_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKSYSTEMBANNERCARDVIEW: {
        if ("layout/ragnarok_system_banner_card_view_0".equals(tag)) {
          return new RagnarokSystemBannerCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_system_banner_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKTOOLBARVIEW: {
        if ("layout/ragnarok_toolbar_view_0".equals(tag)) {
          return new RagnarokToolbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_toolbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVALUATIONCARDTEMPLATEITEMVIEW: {
        if ("layout/ragnarok_valuation_card_template_item_view_0".equals(tag)) {
          return new RagnarokValuationCardTemplateItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_valuation_card_template_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVALUATIONCARDTEMPLATEVIEW: {
        if ("layout/ragnarok_valuation_card_template_view_0".equals(tag)) {
          return new RagnarokValuationCardTemplateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_valuation_card_template_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVALUATIONHORIZONTALLISTVIEW: {
        if ("layout/ragnarok_valuation_horizontal_list_view_0".equals(tag)) {
          return new RagnarokValuationHorizontalListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_valuation_horizontal_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVALUATIONHORIZONTALTEMPLATEVIEW: {
        if ("layout/ragnarok_valuation_horizontal_template_view_0".equals(tag)) {
          return new RagnarokValuationHorizontalTemplateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_valuation_horizontal_template_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVALUEPROPOSITIONBANNERVIEW: {
        if ("layout/ragnarok_value_proposition_banner_view_0".equals(tag)) {
          return new RagnarokValuePropositionBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_value_proposition_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVALUEPROPOSITIONCARDSVIEW: {
        if ("layout/ragnarok_value_proposition_cards_view_0".equals(tag)) {
          return new RagnarokValuePropositionCardsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_value_proposition_cards_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVALUEPROPOSITIONCONGRATSBANNER: {
        if ("layout/ragnarok_value_proposition_congrats_banner_0".equals(tag)) {
          return new RagnarokValuePropositionCongratsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_value_proposition_congrats_banner is invalid. Received: " + tag);
      }
      // Two layouts share the words "value proposition grid view": 104 carries a "layout_" prefix
      // and 134 does not. Each has its own tag string, and a root inflated from one fails the
      // other's equals test.
      case  LAYOUT_RAGNAROKVALUEPROPOSITIONGRIDVIEW: {
        if ("layout/ragnarok_value_proposition_grid_view_0".equals(tag)) {
          return new RagnarokValuePropositionGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_value_proposition_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVERIFIEDUSERTAGLAYOUT: {
        if ("layout/ragnarok_verified_user_tag_layout_0".equals(tag)) {
          return new RagnarokVerifiedUserTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_verified_user_tag_layout is invalid. Received: " + tag);
      }
      // Id 136, the first of the array-built layouts in this helper.
      case  LAYOUT_RAGNAROKVIEWCALENDAR: {
        if ("layout/ragnarok_view_calendar_0".equals(tag)) {
          // Wrapped as new View[]{view}. The same binding class is also built in the View[]
          // overload from the caller's array.
          return new RagnarokViewCalendarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVIEWCHATCOUNTER: {
        if ("layout/ragnarok_view_chat_counter_0".equals(tag)) {
          // Id 137 builds its binding from the same one-element array wrapping as id 136.
          return new RagnarokViewChatCounterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_chat_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVIEWDELOREANMAP: {
        if ("layout/ragnarok_view_delorean_map_0".equals(tag)) {
          // Id 138 builds from a View array. Its neighbour 139, the pin variant, does not.
          return new RagnarokViewDeloreanMapBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_delorean_map is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVIEWDELOREANMAPWITHPIN: {
        if ("layout/ragnarok_view_delorean_map_with_pin_0".equals(tag)) {
          // Id 139 passes the single view directly. Because it has no case in the View[] overload,
          // a call to that overload with this layout's id returns null.
          return new RagnarokViewDeloreanMapWithPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_delorean_map_with_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVIEWIMAGEPAGER: {
        if ("layout/ragnarok_view_image_pager_0".equals(tag)) {
          return new RagnarokViewImagePagerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_image_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVIEWINPUTCHAT: {
        if ("layout/ragnarok_view_input_chat_0".equals(tag)) {
          // Id 141 takes a single View. Like most layouts, it is not among the cases of the View[]
          // overload.
          return new RagnarokViewInputChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_input_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVIEWITEMSAFETYTIP: {
        if ("layout/ragnarok_view_item_safety_tip_0".equals(tag)) {
          return new RagnarokViewItemSafetyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_item_safety_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVIEWRECYCLERVIEWRAGNAROK: {
        if ("layout/ragnarok_view_recycler_view_ragnarok_0".equals(tag)) {
          // Id 143 builds its binding from a View array.
          return new RagnarokViewRecyclerViewRagnarokBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_recycler_view_ragnarok is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGNAROKVIEWSEARCHBYNAME: {
        if ("layout/ragnarok_view_search_by_name_0".equals(tag)) {
          // Id 144 is the last case and the highest id overall. It also uses the array
          // constructor.
          return new RagnarokViewSearchByNameBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ragnarok_view_search_by_name is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 101 to 144. getDataBinder's routing passes ids up to 150 here,
    // so 145 to 150 would arrive here and get null until cases are added for them.
    return null;
  }

  /**
   * Array form, used when a layout's inflated content is a set of root views rather than one root.
   * It recognises only the seven array-capable layouts: 62, 136, 137, 138, 140, 143 and 144. Any
   * other known layout id falls out of the switch and returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unknown resource id yields 0 and ends in
    // the return null at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are handed to the
      // binding constructor without inspection.
      final Object tag = views[0].getTag();
      // As in the single-view form, a missing tag on the first root is a RuntimeException rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no helper dispatch here. All seven cases fit in one switch, so ids 62 through 144
      // are matched directly without the (id - 1) / 50 step.
      switch(localizedLayoutId) {
        case  LAYOUT_RAGNAROKHIGHLIGHTVIEW: {
          if ("layout/ragnarok_highlight_view_0".equals(tag)) {
            // The whole array is passed through. The single-view path builds the same class from
            // new View[]{view}, so both overloads end in the same constructor.
            return new RagnarokHighlightViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ragnarok_highlight_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKVIEWCALENDAR: {
          if ("layout/ragnarok_view_calendar_0".equals(tag)) {
            return new RagnarokViewCalendarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ragnarok_view_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKVIEWCHATCOUNTER: {
          if ("layout/ragnarok_view_chat_counter_0".equals(tag)) {
            return new RagnarokViewChatCounterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ragnarok_view_chat_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKVIEWDELOREANMAP: {
          if ("layout/ragnarok_view_delorean_map_0".equals(tag)) {
            return new RagnarokViewDeloreanMapBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ragnarok_view_delorean_map is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKVIEWIMAGEPAGER: {
          if ("layout/ragnarok_view_image_pager_0".equals(tag)) {
            return new RagnarokViewImagePagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ragnarok_view_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKVIEWRECYCLERVIEWRAGNAROK: {
          if ("layout/ragnarok_view_recycler_view_ragnarok_0".equals(tag)) {
            return new RagnarokViewRecyclerViewRagnarokBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ragnarok_view_recycler_view_ragnarok is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGNAROKVIEWSEARCHBYNAME: {
          if ("layout/ragnarok_view_search_by_name_0".equals(tag)) {
            return new RagnarokViewSearchByNameBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ragnarok_view_search_by_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a known layout that is not array-capable. Worked
    // example: R.layout.ragnarok_view_input_chat maps to 141, no case here matches 141, and the
    // method returns null.
    return null;
  }

  /**
   * Maps a root view's tag string back to its resource id using InnerLayoutIdLookup. Returns 0 for
   * a null or unknown tag. That 0 is the same value INTERNAL_LAYOUT_ID_LOOKUP uses for a missing
   * id, so the result can be fed to getDataBinder and will come back null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching the map. The first access to InnerLayoutIdLookup.sKeys runs that
    // nested class's static initializer, so a null tag returns without triggering it.
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed Integers and returns null for an absent key. Worked example:
    // "layout/ragnarok_toolbar_view_0" gives R.layout.ragnarok_toolbar_view, which
    // INTERNAL_LAYOUT_ID_LOOKUP maps to 126.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly when the key is absent would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored under localId in InnerBrLookup. Returns null for any id other than 0
   * to 4, because SparseArray.get yields null when the key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which fills its five entries before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested class holding its own static table. Its initializer runs only when
   * convertBrIdToString, or other code, first touches sKeys, not when DataBinderMapperImpl itself
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * Sized 5 for exactly the five puts below. Keys are small consecutive integers starting at 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 holds "_all", and the keys from 1 onward follow alphabetical order of the stored
      // names. A new name placed alphabetically would shift the keys after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "calendarEntity");
      sKeys.put(2, "calendarViewAdapter");
      sKeys.put(3, "center");
      // Highest key, 4. Lookups for 5 or above, or for negative ids, return null through
      // convertBrIdToString.
      sKeys.put(4, "itemClickListener");
    }
  }

  /**
   * The inverse of the tag tests in the switches: each key is the exact tag string a case compares
   * against, and each value is the R.layout id for that layout. Like InnerBrLookup, it initialises
   * on first access, which happens in getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 144 rounds the backing table up to 256 buckets. With the default 0.75 load
     * factor, the resize threshold is 192, so the 144 puts below fill it without any rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each key is built as "layout/" plus the resource name plus "_0". It must match the literal
      // in the corresponding switch case character for character, or getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/fragment_chat_input_0", R.layout.fragment_chat_input);
      sKeys.put("layout/fragment_did_not_go_feedback_0", R.layout.fragment_did_not_go_feedback);
      sKeys.put("layout/fragment_feedback_no_0", R.layout.fragment_feedback_no);
      sKeys.put("layout/fragment_meeting_center_list_0", R.layout.fragment_meeting_center_list);
      sKeys.put("layout/fragment_meeting_confirmation_0", R.layout.fragment_meeting_confirmation);
      sKeys.put("layout/fragment_meeting_feedback_0", R.layout.fragment_meeting_feedback);
      sKeys.put("layout/fragment_negotiation_0", R.layout.fragment_negotiation);
      sKeys.put("layout/fragment_offer_price_suggestion_0", R.layout.fragment_offer_price_suggestion);
      sKeys.put("layout/fragment_ragnarok_chat_questions_0", R.layout.fragment_ragnarok_chat_questions);
      sKeys.put("layout/fragment_ragnarok_value_proposition_0", R.layout.fragment_ragnarok_value_proposition);
      sKeys.put("layout/fragment_safety_tips_0", R.layout.fragment_safety_tips);
      sKeys.put("layout/item_o2o_layout_0", R.layout.item_o2o_layout);
      sKeys.put("layout/item_safety_tips_0", R.layout.item_safety_tips);
      sKeys.put("layout/layout_know_more_bubble_0", R.layout.layout_know_more_bubble);
      sKeys.put("layout/layout_negotation_view_0", R.layout.layout_negotation_view);
      sKeys.put("layout/meeting_date_time_selection_fragment_0", R.layout.meeting_date_time_selection_fragment);
      sKeys.put("layout/message_cta_view_group_0", R.layout.message_cta_view_group);
      sKeys.put("layout/ragnarok_activity_image_gallery_0", R.layout.ragnarok_activity_image_gallery);
      sKeys.put("layout/ragnarok_activity_location_search_0", R.layout.ragnarok_activity_location_search);
      sKeys.put("layout/ragnarok_activity_main_0", R.layout.ragnarok_activity_main);
      sKeys.put("layout/ragnarok_activity_test_drive_0", R.layout.ragnarok_activity_test_drive);
      sKeys.put("layout/ragnarok_activity_test_drive_confirmation_0", R.layout.ragnarok_activity_test_drive_confirmation);
      sKeys.put("layout/ragnarok_address_bottom_sheet_0", R.layout.ragnarok_address_bottom_sheet);
      sKeys.put("layout/ragnarok_b2c_benefit_item_0", R.layout.ragnarok_b2c_benefit_item);
      sKeys.put("layout/ragnarok_b2c_layout_calendar_v2_0", R.layout.ragnarok_b2c_layout_calendar_v2);
      sKeys.put("layout/ragnarok_b2c_meeting_date_time_selection_fragment_v2_0", R.layout.ragnarok_b2c_meeting_date_time_selection_fragment_v2);
      sKeys.put("layout/ragnarok_b2c_meeting_location_view_0", R.layout.ragnarok_b2c_meeting_location_view);
      sKeys.put("layout/ragnarok_b2c_meeting_store_details_layout_v2_0", R.layout.ragnarok_b2c_meeting_store_details_layout_v2);
      sKeys.put("layout/ragnarok_b2c_onboarding_layout_0", R.layout.ragnarok_b2c_onboarding_layout);
      sKeys.put("layout/ragnarok_button_dark_with_link_vertical_view_0", R.layout.ragnarok_button_dark_with_link_vertical_view);
      sKeys.put("layout/ragnarok_calendar_day_date_view_0", R.layout.ragnarok_calendar_day_date_view);
      sKeys.put("layout/ragnarok_calender_item_v2_0", R.layout.ragnarok_calender_item_v2);
      sKeys.put("layout/ragnarok_chat_input_tab_view_0", R.layout.ragnarok_chat_input_tab_view);
      sKeys.put("layout/ragnarok_conversation_tag_view_group_0", R.layout.ragnarok_conversation_tag_view_group);
      sKeys.put("layout/ragnarok_custom_action_bar_0", R.layout.ragnarok_custom_action_bar);
      sKeys.put("layout/ragnarok_custom_tags_0", R.layout.ragnarok_custom_tags);
      sKeys.put("layout/ragnarok_empty_0", R.layout.ragnarok_empty);
      sKeys.put("layout/ragnarok_error_view_0", R.layout.ragnarok_error_view);
      sKeys.put("layout/ragnarok_feedback_activity_0", R.layout.ragnarok_feedback_activity);
      sKeys.put("layout/ragnarok_feedback_cta_view_group_0", R.layout.ragnarok_feedback_cta_view_group);
      sKeys.put("layout/ragnarok_footer_conversation_0", R.layout.ragnarok_footer_conversation);
      sKeys.put("layout/ragnarok_fragment_ad_seller_info_0", R.layout.ragnarok_fragment_ad_seller_info);
      sKeys.put("layout/ragnarok_fragment_b2c_buyer_inbox_0", R.layout.ragnarok_fragment_b2c_buyer_inbox);
      sKeys.put("layout/ragnarok_fragment_base_0", R.layout.ragnarok_fragment_base);
      sKeys.put("layout/ragnarok_fragment_chat_0", R.layout.ragnarok_fragment_chat);
      sKeys.put("layout/ragnarok_fragment_chat_intervention_0", R.layout.ragnarok_fragment_chat_intervention);
      sKeys.put("layout/ragnarok_fragment_conversations_0", R.layout.ragnarok_fragment_conversations);
      sKeys.put("layout/ragnarok_fragment_home_test_drive_0", R.layout.ragnarok_fragment_home_test_drive);
      sKeys.put("layout/ragnarok_fragment_inbox_0", R.layout.ragnarok_fragment_inbox);
      sKeys.put("layout/ragnarok_fragment_intervention_hint_0", R.layout.ragnarok_fragment_intervention_hint);
      sKeys.put("layout/ragnarok_fragment_intervention_loading_0", R.layout.ragnarok_fragment_intervention_loading);
      sKeys.put("layout/ragnarok_fragment_intervention_suggestion_0", R.layout.ragnarok_fragment_intervention_suggestion);
      sKeys.put("layout/ragnarok_fragment_inventory_0", R.layout.ragnarok_fragment_inventory);
      sKeys.put("layout/ragnarok_fragment_location_map_0", R.layout.ragnarok_fragment_location_map);
      sKeys.put("layout/ragnarok_fragment_posting_map_0", R.layout.ragnarok_fragment_posting_map);
      sKeys.put("layout/ragnarok_fragment_quick_filter_0", R.layout.ragnarok_fragment_quick_filter);
      sKeys.put("layout/ragnarok_fragment_safety_tip_bottom_sheet_0", R.layout.ragnarok_fragment_safety_tip_bottom_sheet);
      sKeys.put("layout/ragnarok_fragment_search_query_0", R.layout.ragnarok_fragment_search_query);
      sKeys.put("layout/ragnarok_fragment_store_test_drive_0", R.layout.ragnarok_fragment_store_test_drive);
      sKeys.put("layout/ragnarok_header_conversation_0", R.layout.ragnarok_header_conversation);
      sKeys.put("layout/ragnarok_header_view_all_conversation_0", R.layout.ragnarok_header_view_all_conversation);
      // Tag for the array-capable layout 62. Either getDataBinder overload accepts a root carrying
      // this exact string.
      sKeys.put("layout/ragnarok_highlight_view_0", R.layout.ragnarok_highlight_view);
      sKeys.put("layout/ragnarok_home_location_fragment_0", R.layout.ragnarok_home_location_fragment);
      sKeys.put("layout/ragnarok_home_test_drive_banner_0", R.layout.ragnarok_home_test_drive_banner);
      sKeys.put("layout/ragnarok_home_test_drive_benefit_0", R.layout.ragnarok_home_test_drive_benefit);
      sKeys.put("layout/ragnarok_home_test_drive_calendar_layout_0", R.layout.ragnarok_home_test_drive_calendar_layout);
      sKeys.put("layout/ragnarok_home_test_drive_date_selection_fragment_0", R.layout.ragnarok_home_test_drive_date_selection_fragment);
      sKeys.put("layout/ragnarok_incoming_voice_message_0", R.layout.ragnarok_incoming_voice_message);
      sKeys.put("layout/ragnarok_intervention_action_item_0", R.layout.ragnarok_intervention_action_item);
      sKeys.put("layout/ragnarok_inventory_card_view_0", R.layout.ragnarok_inventory_card_view);
      sKeys.put("layout/ragnarok_item_acceept_reject_offer_message_0", R.layout.ragnarok_item_acceept_reject_offer_message);
      sKeys.put("layout/ragnarok_item_ad_based_conversation_0", R.layout.ragnarok_item_ad_based_conversation);
      sKeys.put("layout/ragnarok_item_buyer_lead_0", R.layout.ragnarok_item_buyer_lead);
      sKeys.put("layout/ragnarok_item_c2b_meeting_status_message_0", R.layout.ragnarok_item_c2b_meeting_status_message);
      sKeys.put("layout/ragnarok_item_call_message_0", R.layout.ragnarok_item_call_message);
      sKeys.put("layout/ragnarok_item_conversation_0", R.layout.ragnarok_item_conversation);
      sKeys.put("layout/ragnarok_item_conversation_ad_0", R.layout.ragnarok_item_conversation_ad);
      sKeys.put("layout/ragnarok_item_enable_location_0", R.layout.ragnarok_item_enable_location);
      sKeys.put("layout/ragnarok_item_fake_message_0", R.layout.ragnarok_item_fake_message);
      sKeys.put("layout/ragnarok_item_image_message_0", R.layout.ragnarok_item_image_message);
      sKeys.put("layout/ragnarok_item_info_message_0", R.layout.ragnarok_item_info_message);
      sKeys.put("layout/ragnarok_item_location_message_0", R.layout.ragnarok_item_location_message);
      sKeys.put("layout/ragnarok_item_location_search_0", R.layout.ragnarok_item_location_search);
      sKeys.put("layout/ragnarok_item_made_offer_message_0", R.layout.ragnarok_item_made_offer_message);
      sKeys.put("layout/ragnarok_item_meeting_message_0", R.layout.ragnarok_item_meeting_message);
      sKeys.put("layout/ragnarok_item_meeting_status_message_0", R.layout.ragnarok_item_meeting_status_message);
      sKeys.put("layout/ragnarok_item_phone_request_message_0", R.layout.ragnarok_item_phone_request_message);
      sKeys.put("layout/ragnarok_item_quick_filter_0", R.layout.ragnarok_item_quick_filter);
      sKeys.put("layout/ragnarok_item_recent_location_title_0", R.layout.ragnarok_item_recent_location_title);
      sKeys.put("layout/ragnarok_item_search_0", R.layout.ragnarok_item_search);
      sKeys.put("layout/ragnarok_item_system_banner_0", R.layout.ragnarok_item_system_banner);
      sKeys.put("layout/ragnarok_item_system_default_0", R.layout.ragnarok_item_system_default);
      sKeys.put("layout/ragnarok_item_system_email_0", R.layout.ragnarok_item_system_email);
      sKeys.put("layout/ragnarok_item_system_mas_0", R.layout.ragnarok_item_system_mas);
      sKeys.put("layout/ragnarok_item_system_safety_tip_0", R.layout.ragnarok_item_system_safety_tip);
      sKeys.put("layout/ragnarok_item_text_message_0", R.layout.ragnarok_item_text_message);
      sKeys.put("layout/ragnarok_item_voice_message_0", R.layout.ragnarok_item_voice_message);
      sKeys.put("layout/ragnarok_layout_calendar_0", R.layout.ragnarok_layout_calendar);
      sKeys.put("layout/ragnarok_layout_default_meeting_center_0", R.layout.ragnarok_layout_default_meeting_center);
      sKeys.put("layout/ragnarok_layout_delete_menu_0", R.layout.ragnarok_layout_delete_menu);
      sKeys.put("layout/ragnarok_layout_home_address_banner_0", R.layout.ragnarok_layout_home_address_banner);
      sKeys.put("layout/ragnarok_layout_unable_to_connect_0", R.layout.ragnarok_layout_unable_to_connect);
      sKeys.put("layout/ragnarok_layout_value_proposition_banner_0", R.layout.ragnarok_layout_value_proposition_banner);
      sKeys.put("layout/ragnarok_layout_value_proposition_grid_view_0", R.layout.ragnarok_layout_value_proposition_grid_view);
      sKeys.put("layout/ragnarok_location_search_view_0", R.layout.ragnarok_location_search_view);
      sKeys.put("layout/ragnarok_make_offer_0", R.layout.ragnarok_make_offer);
      sKeys.put("layout/ragnarok_make_offer_view_0", R.layout.ragnarok_make_offer_view);
      sKeys.put("layout/ragnarok_meeting_track_fragment_0", R.layout.ragnarok_meeting_track_fragment);
      sKeys.put("layout/ragnarok_new_view_currency_0", R.layout.ragnarok_new_view_currency);
      sKeys.put("layout/ragnarok_no_meeting_center_view_0", R.layout.ragnarok_no_meeting_center_view);
      sKeys.put("layout/ragnarok_no_slot_available_view_0", R.layout.ragnarok_no_slot_available_view);
      sKeys.put("layout/ragnarok_o2o_chat_0", R.layout.ragnarok_o2o_chat);
      sKeys.put("layout/ragnarok_o2o_message_layout_0", R.layout.ragnarok_o2o_message_layout);
      sKeys.put("layout/ragnarok_o2o_offer_layout_0", R.layout.ragnarok_o2o_offer_layout);
      sKeys.put("layout/ragnarok_price_prediction_image_title_grid_item_0", R.layout.ragnarok_price_prediction_image_title_grid_item);
      sKeys.put("layout/ragnarok_price_prediction_image_title_view_0", R.layout.ragnarok_price_prediction_image_title_view);
      sKeys.put("layout/ragnarok_questions_error_view_0", R.layout.ragnarok_questions_error_view);
      sKeys.put("layout/ragnarok_reject_offer_dialog_0", R.layout.ragnarok_reject_offer_dialog);
      sKeys.put("layout/ragnarok_reply_message_view_0", R.layout.ragnarok_reply_message_view);
      sKeys.put("layout/ragnarok_reply_to_message_0", R.layout.ragnarok_reply_to_message);
      sKeys.put("layout/ragnarok_slot_booking_heading_0", R.layout.ragnarok_slot_booking_heading);
      sKeys.put("layout/ragnarok_slot_booking_item_heading_0", R.layout.ragnarok_slot_booking_item_heading);
      sKeys.put("layout/ragnarok_slot_booking_text_view_caption_0", R.layout.ragnarok_slot_booking_text_view_caption);
      sKeys.put("layout/ragnarok_slot_booking_time_item_0", R.layout.ragnarok_slot_booking_time_item);
      sKeys.put("layout/ragnarok_system_banner_card_view_0", R.layout.ragnarok_system_banner_card_view);
      sKeys.put("layout/ragnarok_toolbar_view_0", R.layout.ragnarok_toolbar_view);
      sKeys.put("layout/ragnarok_valuation_card_template_item_view_0", R.layout.ragnarok_valuation_card_template_item_view);
      sKeys.put("layout/ragnarok_valuation_card_template_view_0", R.layout.ragnarok_valuation_card_template_view);
      sKeys.put("layout/ragnarok_valuation_horizontal_list_view_0", R.layout.ragnarok_valuation_horizontal_list_view);
      sKeys.put("layout/ragnarok_valuation_horizontal_template_view_0", R.layout.ragnarok_valuation_horizontal_template_view);
      sKeys.put("layout/ragnarok_value_proposition_banner_view_0", R.layout.ragnarok_value_proposition_banner_view);
      sKeys.put("layout/ragnarok_value_proposition_cards_view_0", R.layout.ragnarok_value_proposition_cards_view);
      sKeys.put("layout/ragnarok_value_proposition_congrats_banner_0", R.layout.ragnarok_value_proposition_congrats_banner);
      sKeys.put("layout/ragnarok_value_proposition_grid_view_0", R.layout.ragnarok_value_proposition_grid_view);
      sKeys.put("layout/ragnarok_verified_user_tag_layout_0", R.layout.ragnarok_verified_user_tag_layout);
      // Tag shared by the single-view case of id 136 in internalGetViewDataBinding2 and by the
      // View[] overload. Both switches test this same literal, so a change to the tag must be made
      // in all three places.
      sKeys.put("layout/ragnarok_view_calendar_0", R.layout.ragnarok_view_calendar);
      sKeys.put("layout/ragnarok_view_chat_counter_0", R.layout.ragnarok_view_chat_counter);
      sKeys.put("layout/ragnarok_view_delorean_map_0", R.layout.ragnarok_view_delorean_map);
      sKeys.put("layout/ragnarok_view_delorean_map_with_pin_0", R.layout.ragnarok_view_delorean_map_with_pin);
      sKeys.put("layout/ragnarok_view_image_pager_0", R.layout.ragnarok_view_image_pager);
      sKeys.put("layout/ragnarok_view_input_chat_0", R.layout.ragnarok_view_input_chat);
      sKeys.put("layout/ragnarok_view_item_safety_tip_0", R.layout.ragnarok_view_item_safety_tip);
      sKeys.put("layout/ragnarok_view_recycler_view_ragnarok_0", R.layout.ragnarok_view_recycler_view_ragnarok);
      // Last of the 144 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added there
      // without a matching key here makes getLayoutId return 0 for its tag even though
      // getDataBinder can still build it.
      sKeys.put("layout/ragnarok_view_search_by_name_0", R.layout.ragnarok_view_search_by_name);
    }
  }
}
