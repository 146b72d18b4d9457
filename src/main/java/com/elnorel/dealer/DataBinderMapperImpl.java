/*
 * Turns Android layout resource ids into data-binding objects for this app's layouts, and answers
 * the reverse lookups the binding library asks of a mapper. A static SparseIntArray maps each
 * R.layout id to a dense internal id from 1 to 254. The single-view getDataBinder splits that
 * range into blocks of 50 and hands each block to one of six helpers; each helper checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the matching
 * BindingImpl. A second getDataBinder takes a View array and covers only the layouts whose
 * bindings are built from an array, reading the tag from the first view. getLayoutId and
 * convertBrIdToString read two nested static tables, and collectDependencies returns two further
 * mapper instances. All tables are filled in static initializers, so nothing needs setting up
 * beyond loading the class.
 */
package com.elnorel.dealer;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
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
import com.elnorel.dealer.databinding.WishlistNameViewBindingImpl;
import com.elnorel.dealer.databinding.WishlistRowBindingImpl;
import com.elnorel.dealer.databinding.WishlistRowV1BindingImpl;
import com.elnorel.dealer.databinding.WishlistsScreenFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;



/**
 * Holds no instance state: every lookup table is static, so any number of instances behave the
 * same. The class is reached through the DataBinderMapper overrides further down.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * both getDataBinder overloads treat any result that is not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACCOUNTACTIVITY = 1;


  /**
   * The internal ids count up one per layout in the order of the layout file names. The constant
   * names drop the underscores, so their alphabetical order can differ from the numbering, as the
   * auction and filter entries below show.
   */
  private static final int LAYOUT_ACCOUNTSECTIONITEM = 2;


  private static final int LAYOUT_ACCOUNTSECTIONVIEW = 3;


  private static final int LAYOUT_ACCRUEDINTERESTBOTTOMSHEET = 4;


  private static final int LAYOUT_ACTIONBUTTON = 5;


  private static final int LAYOUT_ACTIVITYINSPECTION = 6;


  private static final int LAYOUT_ACTIVITYMEDIAFILEPICKER = 7;


  private static final int LAYOUT_ACTIVITYMYBOOKINGS = 8;


  private static final int LAYOUT_ACTIVITYOWNERSHIPTRANSFER = 9;


  private static final int LAYOUT_ACTIVITYPAGE = 10;


  private static final int LAYOUT_ACTIVITYPAYMENTINSTRUCTIONS = 11;


  private static final int LAYOUT_ACTIVITYPURCHASEPAYMENT = 12;


  private static final int LAYOUT_ACTIVITYRECEIPT = 13;


  private static final int LAYOUT_ACTIVITYVIRTUALACCOUNT = 14;


  private static final int LAYOUT_ADDRECEIPTFOOTER = 15;


  private static final int LAYOUT_APPVERSIONVIEW = 16;


  private static final int LAYOUT_AUCTIONACTIVITY = 17;


  private static final int LAYOUT_AUCTIONBIDENTRY = 18;


  private static final int LAYOUT_AUCTIONBIDPANEL = 19;


  private static final int LAYOUT_AUCTIONBIDSLIDINGPANELVIEW = 20;


  private static final int LAYOUT_AUCTIONCARD = 21;


  private static final int LAYOUT_AUCTIONCOMMENT = 22;


  private static final int LAYOUT_AUCTIONDETAILBIDACTIONBUTTON = 23;


  private static final int LAYOUT_AUCTIONDETAILBIDENTRY = 24;


  private static final int LAYOUT_AUCTIONDETAILSTATUSVIEW = 25;


  private static final int LAYOUT_AUCTIONFEATURECOMMENT = 26;


  private static final int LAYOUT_AUCTIONFEATUREGROUP = 27;


  private static final int LAYOUT_AUCTIONFEATUREITEM = 28;


  private static final int LAYOUT_AUCTIONGALLERYCARD = 29;


  private static final int LAYOUT_AUCTIONGALLERYFRAGMENT = 30;


  private static final int LAYOUT_AUCTIONGALLERYHEADER = 31;


  private static final int LAYOUT_AUCTIONHEADERVIEW = 32;


  private static final int LAYOUT_AUCTIONHIGHLIGHTROW = 33;


  /**
   * 34 is the last id before the numbering reorders relative to these constant names. The next
   * four declarations list 37, 38, 35, 36.
   */
  private static final int LAYOUT_AUCTIONPLACEBIDAMOUNTSELECTOR = 34;


  /**
   * 37, not 35. With underscores kept, auction_status_view and auction_swipe_bid_panel sort before
   * auctions_banner, because '_' comes before 's'. So the two auction_ layouts take 35 and 36, and
   * the auctions_ layouts take 37 and 38.
   */
  private static final int LAYOUT_AUCTIONSBANNER = 37;


  /**
   * 38 follows from the same file-name order: auctions_screen_fragment comes after
   * auctions_banner. The next constant drops back to 35.
   */
  private static final int LAYOUT_AUCTIONSSCREENFRAGMENT = 38;


  /**
   * Declared after AUCTIONSSCREENFRAGMENT because of its constant name, but numbered 35 by the
   * layout name auction_status_view. internalGetViewDataBinding0 handles it between cases 34 and
   * 36.
   */
  private static final int LAYOUT_AUCTIONSTATUSVIEW = 35;


  /**
   * 36 closes the gap left between 34 and 37. Every id from 1 to 254 is still used exactly once.
   */
  private static final int LAYOUT_AUCTIONSWIPEBIDPANEL = 36;


  /**
   * From here the numbering and the declaration order line up again, rising by one per constant.
   */
  private static final int LAYOUT_AUDITSUBMITTEDFRAGMENT = 39;


  private static final int LAYOUT_AUTOBIDDIALOG = 40;


  private static final int LAYOUT_BANNERVIEWERACTIVITY = 41;


  private static final int LAYOUT_BASEFRAGMENTHOLDERACTIVITY = 42;


  private static final int LAYOUT_BASESELLACTIVITY = 43;


  private static final int LAYOUT_BIDAMOUNTSELECTORAUCTIONCARD = 44;


  private static final int LAYOUT_BIDENTRY = 45;


  private static final int LAYOUT_BIDHISTORYACTIVITY = 46;


  private static final int LAYOUT_BIDHISTORYHEADERVIEW = 47;


  private static final int LAYOUT_BIDHISTORYROW = 48;


  private static final int LAYOUT_BLOCKEDDIALOG = 49;


  private static final int LAYOUT_BOOKPICKUPACTIVITY = 50;


  private static final int LAYOUT_CARBODY = 51;


  private static final int LAYOUT_CARBODYEVALUATIONBOTTOMSHEET = 52;


  private static final int LAYOUT_CARIMAGEVIEWLAYOUT = 53;


  private static final int LAYOUT_CARSOLDFRAGMENT = 54;


  private static final int LAYOUT_CATEGORYSECTION = 55;


  private static final int LAYOUT_CATEGORYWIDGET = 56;


  private static final int LAYOUT_CHANGEPASSWORDVIEW = 57;


  private static final int LAYOUT_CHECKOUTACTIVITY = 58;


  private static final int LAYOUT_CHECKOUTPAGE = 59;


  private static final int LAYOUT_CHECKOUTPROGRESSBAR = 60;


  private static final int LAYOUT_CHECKOUTSINGLEOPTION = 61;


  private static final int LAYOUT_COMPOSITEROWVIEW = 62;


  private static final int LAYOUT_CONSUMERFINANCEACTIVITY = 63;


  private static final int LAYOUT_CONSUMERFINANCEFRAGMENT = 64;


  private static final int LAYOUT_CONSUMPTIONPACKAGEITEMVIEW = 65;


  private static final int LAYOUT_CONSUMPTIONPACKAGEVIEW = 66;


  private static final int LAYOUT_CONSUMPTIONSUCCESSFRAGMENT = 67;


  private static final int LAYOUT_CURRENTLOCATIONFETCHDIALOG = 68;


  private static final int LAYOUT_DAMAGEGALLERYPAGEDEFAULT = 69;


  private static final int LAYOUT_DAMAGEGALLERYPAGEGRID = 70;


  private static final int LAYOUT_DAMAGEGALLERYPAGEVERTICAL = 71;


  private static final int LAYOUT_DETAILCARBODYEVALUATION = 72;


  private static final int LAYOUT_DETAILEVALUATIONLEGENDROW = 73;


  private static final int LAYOUT_DETAILGALLERY = 74;


  private static final int LAYOUT_DISCOUNTVIEW = 75;


  private static final int LAYOUT_DOCUMENTACCEPTANCEFORM = 76;


  private static final int LAYOUT_DOWNLOADVIEW = 77;


  private static final int LAYOUT_EDITAMOUNTBOTTOMSHEET = 78;


  private static final int LAYOUT_ELSEWHERELOCATIONDETAILCARD = 79;


  private static final int LAYOUT_EMPTYVIEW = 80;


  private static final int LAYOUT_ENROLLTILEVIEW = 81;


  private static final int LAYOUT_ERRORVIEW = 82;


  private static final int LAYOUT_EXPANDEDFABLAYOUT = 83;


  private static final int LAYOUT_EXPANDINGCARDVIEW = 84;


  private static final int LAYOUT_EXPANDINGVIEWHEADER = 85;


  private static final int LAYOUT_FILTERACTIVITY = 86;


  private static final int LAYOUT_FILTERACTIVITYV1 = 87;


  private static final int LAYOUT_FILTERMULTISPINNER = 88;


  private static final int LAYOUT_FILTERRANGEINPUTLAYOUT = 89;


  private static final int LAYOUT_FILTERRANGESPINNER = 90;


  private static final int LAYOUT_FILTERRANGESPINNERV1 = 91;


  private static final int LAYOUT_FILTERSEGMENTVIEW = 92;


  private static final int LAYOUT_FILTERTABITEM = 93;


  private static final int LAYOUT_FILTERTEXTINPUTVIEW = 94;


  /**
   * 95 sits after FILTERTEXTINPUTVIEW (94) for the same underscore reason. filter_text_input_view
   * sorts before filters_tab_view_v1 because '_' sorts before 's'.
   */
  private static final int LAYOUT_FILTERSTABVIEWV1 = 95;


  private static final int LAYOUT_FINANCEENROLLACTIVITY = 96;


  private static final int LAYOUT_FINANCINGDECISIONACTIVITY = 97;


  private static final int LAYOUT_FINANCINGOFFERAVAILABLEACTIVITY = 98;


  private static final int LAYOUT_FINANCINGOFFERUNAVAILABLEACTIVITY = 99;


  private static final int LAYOUT_FLOATINGBUTTONVIEW = 100;


  private static final int LAYOUT_FLOATINGVIEW = 101;


  private static final int LAYOUT_FRAGMENTCONSUMABLEPACKAGE = 102;


  private static final int LAYOUT_FRAGMENTINSPECTIONBOOKING = 103;


  private static final int LAYOUT_FRAGMENTINSPECTIONCONFIRMATION = 104;


  private static final int LAYOUT_FRAGMENTINSPECTIONLANDING = 105;


  private static final int LAYOUT_FRAGMENTINSPECTIONSTATUS = 106;


  private static final int LAYOUT_FRAGMENTLOCATIONPICKER = 107;


  private static final int LAYOUT_FRAGMENTMORESCREEN = 108;


  private static final int LAYOUT_FRAGMENTMYADS = 109;


  private static final int LAYOUT_FRAGMENTOWNERSHIPTRANSFERBOTTOMSHEET = 110;


  private static final int LAYOUT_FRAGMENTPAYMENTCODEDIALOG = 111;


  private static final int LAYOUT_FRAGMENTPOSTING = 112;


  private static final int LAYOUT_FRAGMENTRECEIPTSTATUSBOTTOMSHEET = 113;


  private static final int LAYOUT_FRAGMENTSTOCKAUDITWITHME = 114;


  private static final int LAYOUT_GALLERYACTIVITY = 115;


  private static final int LAYOUT_GALLERYPAGE = 116;


  private static final int LAYOUT_GRAPHVIEW = 117;


  private static final int LAYOUT_GREETINGWIDGET = 118;


  private static final int LAYOUT_HARDCONFIRMATIONDIALOG = 119;


  private static final int LAYOUT_HIGHLIGHTVALUEVIEW = 120;


  private static final int LAYOUT_ICONLABELVIEW = 121;


  private static final int LAYOUT_ICONIZEDTEXTVIEW = 122;


  private static final int LAYOUT_INFOCARDVIEW = 123;


  private static final int LAYOUT_INSPECTIONPOSTINGDIALOG = 124;


  private static final int LAYOUT_INSPECTIONTIMESLOTSROW = 125;


  private static final int LAYOUT_INSTRUCTIONVIEW = 126;


  private static final int LAYOUT_ITEMCARBODYEVALUATIONSECTION = 127;


  private static final int LAYOUT_ITEMCATEGORYGALLERY = 128;


  private static final int LAYOUT_ITEMSELECTEDFILE = 129;


  private static final int LAYOUT_LIMITSGRAPHVIEW = 130;


  private static final int LAYOUT_LIMITSSCREENFRAGMENT = 131;


  private static final int LAYOUT_LOADINGACTIVITY = 132;


  private static final int LAYOUT_LOANACTIVITY = 133;


  private static final int LAYOUT_LOANAMOUNTPAIDVIEW = 134;


  private static final int LAYOUT_LOANAUDITIMAGEVIEW = 135;


  private static final int LAYOUT_LOANDETAILSHEADERVIEW = 136;


  private static final int LAYOUT_LOANDETAILSPROGRESSVIEW = 137;


  private static final int LAYOUT_LOANEXPORTBOTTOMSHEET = 138;


  private static final int LAYOUT_LOANPAYMENTHISTORYACTIVITY = 139;


  private static final int LAYOUT_LOANPAYMENTTILEVIEW = 140;


  private static final int LAYOUT_LOANWIDGET = 141;


  /**
   * LOANSSCREENFRAGMENT follows LOANWIDGET (141): loan_widget sorts before loans_screen_fragment.
   */
  private static final int LAYOUT_LOANSSCREENFRAGMENT = 142;


  private static final int LAYOUT_LOCATIONPOPUPLAYOUT = 143;


  private static final int LAYOUT_LOCATIONSEARCHITEM = 144;


  private static final int LAYOUT_LOGINACTIVITY = 145;


  private static final int LAYOUT_MULTISELECTNESTEDCHILDVIEW = 146;


  private static final int LAYOUT_MULTISELECTNESTEDPARENTVIEW = 147;


  private static final int LAYOUT_MULTISELECTNESTEDVIEW = 148;


  /**
   * MULTISELECTVIEWV1 comes after the three multi_select_nested layouts because multi_select sorts
   * before multiselect.
   */
  private static final int LAYOUT_MULTISELECTVIEWV1 = 149;


  private static final int LAYOUT_MYADSACTIONDIALOG = 150;


  private static final int LAYOUT_NAVIGATIONACTIVITY = 151;


  private static final int LAYOUT_NOTIFICATIONPREFERENCESVIEW = 152;


  private static final int LAYOUT_OFFERREQUESTCARDVIEW = 153;


  private static final int LAYOUT_ONBOARDINGACTIVITY = 154;


  private static final int LAYOUT_ONBOARDINGAUCTIONS = 155;


  private static final int LAYOUT_ONBOARDINGMYBIDS = 156;


  private static final int LAYOUT_ONBOARDINGPURCHASES = 157;


  private static final int LAYOUT_ONBOARDINGSAVED = 158;


  private static final int LAYOUT_OPENPAYMENTFOOTER = 159;


  private static final int LAYOUT_PAGEFRAGMENT = 160;


  private static final int LAYOUT_PICKUPLOCATIONROW = 161;


  private static final int LAYOUT_PICKUPLOCATIONSFRAGMENT = 162;


  private static final int LAYOUT_PICKUPTIMESLOTSFRAGMENT = 163;


  private static final int LAYOUT_PICKUPTIMESLOTSROW = 164;


  private static final int LAYOUT_PICTUREVIEW = 165;


  private static final int LAYOUT_PLACEITEM = 166;


  private static final int LAYOUT_PLACESEPARATOR = 167;


  private static final int LAYOUT_POSTINGCHECKBOXVIEW = 168;


  private static final int LAYOUT_POSTINGEXPANDABLEVIEW = 169;


  private static final int LAYOUT_POSTINGGALLERYPHOTO = 170;


  private static final int LAYOUT_POSTINGPHOTOGALLARYVIEW = 171;


  private static final int LAYOUT_POSTINGSELECTVIEW = 172;


  private static final int LAYOUT_POSTINGSUCCESSFRAGMENT = 173;


  private static final int LAYOUT_PURCHASEACTIVITY = 174;


  private static final int LAYOUT_PURCHASECAROWNERSHIPCARDVIEW = 175;


  private static final int LAYOUT_PURCHASEDETAILHEADER = 176;


  private static final int LAYOUT_PURCHASEDETAILTABLEROW = 177;


  private static final int LAYOUT_PURCHASEPAYMENTROW = 178;


  private static final int LAYOUT_PURCHASEPICKUPCARDVIEW = 179;


  private static final int LAYOUT_PURCHASEROW = 180;


  /**
   * purchases_screen_fragment sorts after purchase_row, so it takes 181, the next id.
   */
  private static final int LAYOUT_PURCHASESSCREENFRAGMENT = 181;


  private static final int LAYOUT_RANGEITEMLAYOUT = 182;


  private static final int LAYOUT_RANGESLIDER = 183;


  private static final int LAYOUT_RECEIPTPLACEHOLDER = 184;


  private static final int LAYOUT_RESETPASSWORDACTIVITY = 185;


  private static final int LAYOUT_RESETPASSWORDVIEW = 186;


  private static final int LAYOUT_ROWKEYVALUETOOLTIPVIEW = 187;


  private static final int LAYOUT_ROWKEYVALUEVIEW = 188;


  private static final int LAYOUT_SAVEWISHLISTBOTTOMSHEET = 189;


  private static final int LAYOUT_SAVEWISHLISTITEM = 190;


  private static final int LAYOUT_SEARCHVIEW = 191;


  private static final int LAYOUT_SECONDARYBIDACTIONDIVIDER = 192;


  private static final int LAYOUT_SECTIONVIEW = 193;


  private static final int LAYOUT_SEGMENTSVIEW = 194;


  private static final int LAYOUT_SELECTRECEIPTBOTTOMSHEET = 195;


  private static final int LAYOUT_SELLEMPTYERRORVIEW = 196;


  /**
   * 197 comes before 198 because the layout name sell_home_fargment sorts before
   * seller_expectation_price_view ('_' before 'e'). The spelling matches the layout resource and
   * the tag string used below, so it has to stay as it is.
   */
  private static final int LAYOUT_SELLHOMEFARGMENT = 197;


  private static final int LAYOUT_SELLEREXPECTATIONPRICEVIEW = 198;


  private static final int LAYOUT_SETTINGSACTIVITY = 199;


  private static final int LAYOUT_SIGNUPACTIVITY = 200;


  private static final int LAYOUT_SIGNUPSECTIONVIEW = 201;


  private static final int LAYOUT_SIGNUPSELECTINPUTVIEW = 202;


  private static final int LAYOUT_SIGNUPTEXTINPUTVIEW = 203;


  private static final int LAYOUT_SIGNUPVIEW = 204;


  private static final int LAYOUT_SIMPLELISTITEMMULTIPLECHOICE = 205;


  private static final int LAYOUT_SINGLESELECTIONVIEW = 206;


  private static final int LAYOUT_SORTINGDIALOG = 207;


  private static final int LAYOUT_SORTINGVIEW = 208;


  private static final int LAYOUT_SORTINGVIEWV1 = 209;


  private static final int LAYOUT_STARRATING = 210;


  private static final int LAYOUT_STARTAUDITCARD = 211;


  private static final int LAYOUT_STARTAUDITFRAGMENT = 212;


  private static final int LAYOUT_STARTAUDITLOCATIONCARD = 213;


  private static final int LAYOUT_STEPVIEW = 214;


  private static final int LAYOUT_STICKYBUTTONITEM = 215;


  private static final int LAYOUT_STOCKAUDITACTION = 216;


  private static final int LAYOUT_STOCKAUDITACTIVITY = 217;


  private static final int LAYOUT_STOCKAUDITELSEWHEREFRAGMENT = 218;


  private static final int LAYOUT_STOCKAUDITHEADER = 219;


  private static final int LAYOUT_SUBCOMPOSITEROWVIEW = 220;


  private static final int LAYOUT_SUCCESSHEADERVIEW = 221;


  private static final int LAYOUT_SUMMARYBADGE = 222;


  private static final int LAYOUT_SUMMARYVIEW = 223;


  private static final int LAYOUT_SUPERTABLEVIEW = 224;


  private static final int LAYOUT_TERMSAGREEMENTACTIVITY = 225;


  private static final int LAYOUT_TERMSINFOVIEW = 226;


  private static final int LAYOUT_TILEVIEW = 227;


  private static final int LAYOUT_VERIFYCARWIDGETVIEW = 228;


  private static final int LAYOUT_VIEWDATEDOCUMENTINPUT = 229;


  private static final int LAYOUT_VIEWEDITAMOUNT = 230;


  private static final int LAYOUT_VIEWFILTERACTION = 231;


  private static final int LAYOUT_VIEWHEADER = 232;


  private static final int LAYOUT_VIEWINSPECTIONDETAILS = 233;


  private static final int LAYOUT_VIEWINSPECTIONLANDING = 234;


  private static final int LAYOUT_VIEWLOANROW = 235;


  private static final int LAYOUT_VIEWOWNERSHIPTRANSFER = 236;


  private static final int LAYOUT_VIEWROWHEADLINE = 237;


  private static final int LAYOUT_VIEWSTATUSROW = 238;


  private static final int LAYOUT_VIEWTEXTDOCUMENTINPUTFIELD = 239;


  private static final int LAYOUT_VIEWVIRTUALACCOUNT = 240;


  private static final int LAYOUT_WALLETBUTTONVIEW = 241;


  private static final int LAYOUT_WEBVIEWACTIVITY = 242;


  private static final int LAYOUT_WISHLISTACTIVITY = 243;


  private static final int LAYOUT_WISHLISTACTIVITYV1 = 244;


  private static final int LAYOUT_WISHLISTAUCTIONSACTIVITY = 245;


  private static final int LAYOUT_WISHLISTAUCTIONSBOTTOMSHEET = 246;


  private static final int LAYOUT_WISHLISTFEATUREINTRODIALOG = 247;


  private static final int LAYOUT_WISHLISTFILTERSDIALOG = 248;


  private static final int LAYOUT_WISHLISTFILTERSSELECTIONVIEW = 249;


  private static final int LAYOUT_WISHLISTITEMDISPLAYLAYOUT = 250;


  private static final int LAYOUT_WISHLISTNAMEVIEW = 251;


  private static final int LAYOUT_WISHLISTROW = 252;


  private static final int LAYOUT_WISHLISTROWV1 = 253;


  /**
   * 254 is the highest internal id. It equals the number of layouts, and both the SparseIntArray
   * and the HashMap in InnerLayoutIdLookup are sized with it.
   */
  private static final int LAYOUT_WISHLISTSSCREENFRAGMENT = 254;


  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 254
   * matches the number of puts in the static block, so the array is already large enough when it
   * fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  static {
    // Runs once when the class loads, before any getDataBinder call can use the table.
    // SparseIntArray keeps its keys sorted for binary search, so the R.layout values need not
    // arrive in any particular order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.account_activity, LAYOUT_ACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.account_section_item, LAYOUT_ACCOUNTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.account_section_view, LAYOUT_ACCOUNTSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.accrued_interest_bottom_sheet, LAYOUT_ACCRUEDINTERESTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.action_button, LAYOUT_ACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_inspection, LAYOUT_ACTIVITYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_media_file_picker, LAYOUT_ACTIVITYMEDIAFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_my_bookings, LAYOUT_ACTIVITYMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_ownership_transfer, LAYOUT_ACTIVITYOWNERSHIPTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_page, LAYOUT_ACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_payment_instructions, LAYOUT_ACTIVITYPAYMENTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_purchase_payment, LAYOUT_ACTIVITYPURCHASEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.activity_virtual_account, LAYOUT_ACTIVITYVIRTUALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.add_receipt_footer, LAYOUT_ADDRECEIPTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.app_version_view, LAYOUT_APPVERSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_activity, LAYOUT_AUCTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_bid_entry, LAYOUT_AUCTIONBIDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_bid_panel, LAYOUT_AUCTIONBIDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_bid_sliding_panel_view, LAYOUT_AUCTIONBIDSLIDINGPANELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_card, LAYOUT_AUCTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_comment, LAYOUT_AUCTIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_detail_bid_action_button, LAYOUT_AUCTIONDETAILBIDACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_detail_bid_entry, LAYOUT_AUCTIONDETAILBIDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_detail_status_view, LAYOUT_AUCTIONDETAILSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_feature_comment, LAYOUT_AUCTIONFEATURECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_feature_group, LAYOUT_AUCTIONFEATUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_feature_item, LAYOUT_AUCTIONFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_gallery_card, LAYOUT_AUCTIONGALLERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_gallery_fragment, LAYOUT_AUCTIONGALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_gallery_header, LAYOUT_AUCTIONGALLERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_header_view, LAYOUT_AUCTIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_highlight_row, LAYOUT_AUCTIONHIGHLIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_place_bid_amount_selector, LAYOUT_AUCTIONPLACEBIDAMOUNTSELECTOR);
    // auction_status_view is put before auctions_banner, so the values here still rise 35, 36, 37,
    // 38 even though the constant declarations above list them as 37, 38, 35, 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_status_view, LAYOUT_AUCTIONSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auction_swipe_bid_panel, LAYOUT_AUCTIONSWIPEBIDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auctions_banner, LAYOUT_AUCTIONSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.auctions_screen_fragment, LAYOUT_AUCTIONSSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.audit_submitted_fragment, LAYOUT_AUDITSUBMITTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.autobid_dialog, LAYOUT_AUTOBIDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.banner_viewer_activity, LAYOUT_BANNERVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.base_fragment_holder_activity, LAYOUT_BASEFRAGMENTHOLDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.base_sell_activity, LAYOUT_BASESELLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.bid_amount_selector_auction_card, LAYOUT_BIDAMOUNTSELECTORAUCTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.bid_entry, LAYOUT_BIDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.bid_history_activity, LAYOUT_BIDHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.bid_history_header_view, LAYOUT_BIDHISTORYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.bid_history_row, LAYOUT_BIDHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.blocked_dialog, LAYOUT_BLOCKEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.book_pickup_activity, LAYOUT_BOOKPICKUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.car_body, LAYOUT_CARBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.car_body_evaluation_bottom_sheet, LAYOUT_CARBODYEVALUATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.car_image_view_layout, LAYOUT_CARIMAGEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.car_sold_fragment, LAYOUT_CARSOLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.category_section, LAYOUT_CATEGORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.category_widget, LAYOUT_CATEGORYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.change_password_view, LAYOUT_CHANGEPASSWORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.checkout_activity, LAYOUT_CHECKOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.checkout_page, LAYOUT_CHECKOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.checkout_progress_bar, LAYOUT_CHECKOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.checkout_single_option, LAYOUT_CHECKOUTSINGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.composite_row_view, LAYOUT_COMPOSITEROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.consumer_finance_activity, LAYOUT_CONSUMERFINANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.consumer_finance_fragment, LAYOUT_CONSUMERFINANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.consumption_package_item_view, LAYOUT_CONSUMPTIONPACKAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.consumption_package_view, LAYOUT_CONSUMPTIONPACKAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.consumption_success_fragment, LAYOUT_CONSUMPTIONSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.current_location_fetch_dialog, LAYOUT_CURRENTLOCATIONFETCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.damage_gallery_page_default, LAYOUT_DAMAGEGALLERYPAGEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.damage_gallery_page_grid, LAYOUT_DAMAGEGALLERYPAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.damage_gallery_page_vertical, LAYOUT_DAMAGEGALLERYPAGEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.detail_car_body_evaluation, LAYOUT_DETAILCARBODYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.detail_evaluation_legend_row, LAYOUT_DETAILEVALUATIONLEGENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.detail_gallery, LAYOUT_DETAILGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.discount_view, LAYOUT_DISCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.document_acceptance_form, LAYOUT_DOCUMENTACCEPTANCEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.download_view, LAYOUT_DOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.edit_amount_bottom_sheet, LAYOUT_EDITAMOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.elsewhere_location_detail_card, LAYOUT_ELSEWHERELOCATIONDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.enroll_tile_view, LAYOUT_ENROLLTILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.expanded_fab_layout, LAYOUT_EXPANDEDFABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.expanding_card_view, LAYOUT_EXPANDINGCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.expanding_view_header, LAYOUT_EXPANDINGVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_activity, LAYOUT_FILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_activity_v1, LAYOUT_FILTERACTIVITYV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_multi_spinner, LAYOUT_FILTERMULTISPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_range_input_layout, LAYOUT_FILTERRANGEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_range_spinner, LAYOUT_FILTERRANGESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_range_spinner_v1, LAYOUT_FILTERRANGESPINNERV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_segment_view, LAYOUT_FILTERSEGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_tab_item, LAYOUT_FILTERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filter_text_input_view, LAYOUT_FILTERTEXTINPUTVIEW);
    // The put order follows file names, so filters_tab_view_v1 comes after filter_text_input_view,
    // matching id 95 after 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.filters_tab_view_v1, LAYOUT_FILTERSTABVIEWV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.finance_enroll_activity, LAYOUT_FINANCEENROLLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.financing_decision_activity, LAYOUT_FINANCINGDECISIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.financing_offer_available_activity, LAYOUT_FINANCINGOFFERAVAILABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.financing_offer_unavailable_activity, LAYOUT_FINANCINGOFFERUNAVAILABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.floating_button_view, LAYOUT_FLOATINGBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.floating_view, LAYOUT_FLOATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_consumable_package, LAYOUT_FRAGMENTCONSUMABLEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_inspection_booking, LAYOUT_FRAGMENTINSPECTIONBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_inspection_confirmation, LAYOUT_FRAGMENTINSPECTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_inspection_landing, LAYOUT_FRAGMENTINSPECTIONLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_inspection_status, LAYOUT_FRAGMENTINSPECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_location_picker, LAYOUT_FRAGMENTLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_more_screen, LAYOUT_FRAGMENTMORESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_my_ads, LAYOUT_FRAGMENTMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_ownership_transfer_bottom_sheet, LAYOUT_FRAGMENTOWNERSHIPTRANSFERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_payment_code_dialog, LAYOUT_FRAGMENTPAYMENTCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_posting, LAYOUT_FRAGMENTPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_receipt_status_bottom_sheet, LAYOUT_FRAGMENTRECEIPTSTATUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.fragment_stock_audit_with_me, LAYOUT_FRAGMENTSTOCKAUDITWITHME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.gallery_activity, LAYOUT_GALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.gallery_page, LAYOUT_GALLERYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.graph_view, LAYOUT_GRAPHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.greeting_widget, LAYOUT_GREETINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.hard_confirmation_dialog, LAYOUT_HARDCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.highlight_value_view, LAYOUT_HIGHLIGHTVALUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.icon_label_view, LAYOUT_ICONLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.iconized_text_view, LAYOUT_ICONIZEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.info_card_view, LAYOUT_INFOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.inspection_posting_dialog, LAYOUT_INSPECTIONPOSTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.inspection_time_slots_row, LAYOUT_INSPECTIONTIMESLOTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.instruction_view, LAYOUT_INSTRUCTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.item_car_body_evaluation_section, LAYOUT_ITEMCARBODYEVALUATIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.item_category_gallery, LAYOUT_ITEMCATEGORYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.item_selected_file, LAYOUT_ITEMSELECTEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.limits_graph_view, LAYOUT_LIMITSGRAPHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.limits_screen_fragment, LAYOUT_LIMITSSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loading_activity, LAYOUT_LOADINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_activity, LAYOUT_LOANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_amount_paid_view, LAYOUT_LOANAMOUNTPAIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_audit_image_view, LAYOUT_LOANAUDITIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_details_header_view, LAYOUT_LOANDETAILSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_details_progress_view, LAYOUT_LOANDETAILSPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_export_bottom_sheet, LAYOUT_LOANEXPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_payment_history_activity, LAYOUT_LOANPAYMENTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_payment_tile_view, LAYOUT_LOANPAYMENTTILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loan_widget, LAYOUT_LOANWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.loans_screen_fragment, LAYOUT_LOANSSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.location_popup_layout, LAYOUT_LOCATIONPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.location_search_item, LAYOUT_LOCATIONSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.multi_select_nested_child_view, LAYOUT_MULTISELECTNESTEDCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.multi_select_nested_parent_view, LAYOUT_MULTISELECTNESTEDPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.multi_select_nested_view, LAYOUT_MULTISELECTNESTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.multiselect_view_v1, LAYOUT_MULTISELECTVIEWV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.my_ads_action_dialog, LAYOUT_MYADSACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.navigation_activity, LAYOUT_NAVIGATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.notification_preferences_view, LAYOUT_NOTIFICATIONPREFERENCESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.offer_request_card_view, LAYOUT_OFFERREQUESTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.onboarding_auctions, LAYOUT_ONBOARDINGAUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.onboarding_my_bids, LAYOUT_ONBOARDINGMYBIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.onboarding_purchases, LAYOUT_ONBOARDINGPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.onboarding_saved, LAYOUT_ONBOARDINGSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.open_payment_footer, LAYOUT_OPENPAYMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.page_fragment, LAYOUT_PAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.pickup_location_row, LAYOUT_PICKUPLOCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.pickup_locations_fragment, LAYOUT_PICKUPLOCATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.pickup_time_slots_fragment, LAYOUT_PICKUPTIMESLOTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.pickup_time_slots_row, LAYOUT_PICKUPTIMESLOTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.picture_view, LAYOUT_PICTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.place_item, LAYOUT_PLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.place_separator, LAYOUT_PLACESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.posting_checkbox_view, LAYOUT_POSTINGCHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.posting_expandable_view, LAYOUT_POSTINGEXPANDABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.posting_gallery_photo, LAYOUT_POSTINGGALLERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.posting_photo_gallary_view, LAYOUT_POSTINGPHOTOGALLARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.posting_select_view, LAYOUT_POSTINGSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.posting_success_fragment, LAYOUT_POSTINGSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.purchase_activity, LAYOUT_PURCHASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.purchase_car_ownership_card_view, LAYOUT_PURCHASECAROWNERSHIPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.purchase_detail_header, LAYOUT_PURCHASEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.purchase_detail_table_row, LAYOUT_PURCHASEDETAILTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.purchase_payment_row, LAYOUT_PURCHASEPAYMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.purchase_pick_up_card_view, LAYOUT_PURCHASEPICKUPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.purchase_row, LAYOUT_PURCHASEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.purchases_screen_fragment, LAYOUT_PURCHASESSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.range_item_layout, LAYOUT_RANGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.range_slider, LAYOUT_RANGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.receipt_placeholder, LAYOUT_RECEIPTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.reset_password_activity, LAYOUT_RESETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.reset_password_view, LAYOUT_RESETPASSWORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.row_key_value_tooltip_view, LAYOUT_ROWKEYVALUETOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.row_key_value_view, LAYOUT_ROWKEYVALUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.save_wishlist_bottom_sheet, LAYOUT_SAVEWISHLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.save_wishlist_item, LAYOUT_SAVEWISHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.secondary_bid_action_divider, LAYOUT_SECONDARYBIDACTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.section_view, LAYOUT_SECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.segments_view, LAYOUT_SEGMENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.select_receipt_bottom_sheet, LAYOUT_SELECTRECEIPTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.sell_empty_error_view, LAYOUT_SELLEMPTYERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.sell_home_fargment, LAYOUT_SELLHOMEFARGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.seller_expectation_price_view, LAYOUT_SELLEREXPECTATIONPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.signup_activity, LAYOUT_SIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.signup_section_view, LAYOUT_SIGNUPSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.signup_select_input_view, LAYOUT_SIGNUPSELECTINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.signup_text_input_view, LAYOUT_SIGNUPTEXTINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.signup_view, LAYOUT_SIGNUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.simple_list_item_multiple_choice, LAYOUT_SIMPLELISTITEMMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.single_selection_view, LAYOUT_SINGLESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.sorting_dialog, LAYOUT_SORTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.sorting_view, LAYOUT_SORTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.sorting_view_v1, LAYOUT_SORTINGVIEWV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.star_rating, LAYOUT_STARRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.start_audit_card, LAYOUT_STARTAUDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.start_audit_fragment, LAYOUT_STARTAUDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.start_audit_location_card, LAYOUT_STARTAUDITLOCATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.step_view, LAYOUT_STEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.sticky_button_item, LAYOUT_STICKYBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.stock_audit_action, LAYOUT_STOCKAUDITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.stock_audit_activity, LAYOUT_STOCKAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.stock_audit_elsewhere_fragment, LAYOUT_STOCKAUDITELSEWHEREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.stock_audit_header, LAYOUT_STOCKAUDITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.sub_composite_row_view, LAYOUT_SUBCOMPOSITEROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.success_header_view, LAYOUT_SUCCESSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.summary_badge, LAYOUT_SUMMARYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.summary_view, LAYOUT_SUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.supertable_view, LAYOUT_SUPERTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.terms_agreement_activity, LAYOUT_TERMSAGREEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.terms_info_view, LAYOUT_TERMSINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.tile_view, LAYOUT_TILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.verify_car_widget_view, LAYOUT_VERIFYCARWIDGETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_date_document_input, LAYOUT_VIEWDATEDOCUMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_edit_amount, LAYOUT_VIEWEDITAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_filter_action, LAYOUT_VIEWFILTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_header, LAYOUT_VIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_inspection_details, LAYOUT_VIEWINSPECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_inspection_landing, LAYOUT_VIEWINSPECTIONLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_loan_row, LAYOUT_VIEWLOANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_ownership_transfer, LAYOUT_VIEWOWNERSHIPTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_row_headline, LAYOUT_VIEWROWHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_status_row, LAYOUT_VIEWSTATUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_text_document_input_field, LAYOUT_VIEWTEXTDOCUMENTINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.view_virtual_account, LAYOUT_VIEWVIRTUALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wallet_button_view, LAYOUT_WALLETBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_activity, LAYOUT_WISHLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_activity_v1, LAYOUT_WISHLISTACTIVITYV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_auctions_activity, LAYOUT_WISHLISTAUCTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_auctions_bottom_sheet, LAYOUT_WISHLISTAUCTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_feature_intro_dialog, LAYOUT_WISHLISTFEATUREINTRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_filters_dialog, LAYOUT_WISHLISTFILTERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_filters_selection_view, LAYOUT_WISHLISTFILTERSSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_item_display_layout, LAYOUT_WISHLISTITEMDISPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_name_view, LAYOUT_WISHLISTNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_row, LAYOUT_WISHLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlist_row_v1, LAYOUT_WISHLISTROWV1);
    // Last of the 254 puts. Adding a layout needs all four pieces to agree: a new constant, a put
    // here, a case in the helper for its block of 50, and a tag entry in InnerLayoutIdLookup.
    // Otherwise lookups return 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.dealer.R.layout.wishlists_screen_fragment, LAYOUT_WISHLISTSSCREENFRAGMENT);
  }


  // internalId is the mapper's own 1-based layout index, not an R.layout value
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // internalId is 1 to 50 here, because the single-view getDataBinder computes (internalId - 1)
    // / 50 == 0 before calling. For example, internalId 17 (auction_activity) lands on case 17 and
    // yields an AuctionActivityBindingImpl.
    switch(internalId) {
      case 1:
        // Calling equals on the literal, not on tag, keeps the check working whatever object the
        // tag is. A non-String tag compares false and reaches the throw below instead of raising a
        // ClassCastException.
        if ("layout/account_activity_0".equals(tag)) {
          return new AccountActivityBindingImpl(component, view);
        }
        // A mismatched tag means the view was inflated from a different layout, or carries a
        // different layout variant, than the id claims. The message includes the tag actually
        // received so the two can be compared.
        throw new IllegalArgumentException("The tag for account_activity is invalid. Received: " + tag);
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
          // action_button is the first layout whose binding takes a View array. It is wrapped as a
          // one-element array here, and the View[] overload of getDataBinder also lists it (case
          // 5), so a caller with several root views can pass them all.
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
          // Array form again. app_version_view is one of the layouts the View[] overload also
          // accepts.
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
          // Unlike its neighbours 22 and 24, auction_detail_bid_action_button is built from a
          // single view and is absent from the View[] overload. Passing it an array therefore
          // returns null.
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
          // auction_place_bid_amount_selector (34) takes a single view, while the related
          // bid_amount_selector_auction_card (44) takes an array.
          return new AuctionPlaceBidAmountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_place_bid_amount_selector is invalid. Received: " + tag);
      // Case 35 belongs to auction_status_view, whose constant is declared out of numeric order.
      // The switch matches the value, so declaration order does not matter.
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
      // Case 37 belongs to auctions_banner. Its constant is declared before AUCTIONSTATUSVIEW but
      // carries the larger value.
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
          return new BidHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_history_row is invalid. Received: " + tag);
      case 49:
        if ("layout/blocked_dialog_0".equals(tag)) {
          return new BlockedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_dialog is invalid. Received: " + tag);
      // 50 is the upper edge of this helper. (50 - 1) / 50 is 0, so it is still routed here; 51
      // gives 1 and goes to internalGetViewDataBinding1.
      case 50:
        if ("layout/book_pickup_activity_0".equals(tag)) {
          return new BookPickupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_pickup_activity is invalid. Received: " + tag);
    }
    // Reached only for an id outside 1 to 50. The dispatcher never sends one, since every id in
    // that block has a case above.
    return null;
  }


  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * validating each tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The switch value is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value,
    // even though the parameter is named layoutId. For example, car_body arrives as 51 because (51
    // - 1) / 50 == 1.
    switch(layoutId) {
      case  51:{
        if ("layout/car_body_0".equals(tag)) {
          // car_body opens this block with the array-wrapped constructor. The View[] overload also
          // covers it at case 51.
          return new CarBodyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_body is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/car_body_evaluation_bottom_sheet_0".equals(tag)) {
          // Single-view constructor: car_body_evaluation_bottom_sheet is not in the View[]
          // overload, which returns null for it.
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
          // composite_row_view uses the single-view form, and so does its relative
          // sub_composite_row_view at 220.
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
          // detail_car_body_evaluation takes an array, while the neighbouring
          // detail_evaluation_legend_row (73) and detail_gallery (74) take a single view.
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
        if ("layout/filter_activity_0".equals(tag)) {
          // filter_activity (86) and filter_activity_v1 (87) are separate layouts with separate
          // tags and binding classes, so a v1 view never matches the plain tag.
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
          // filter_range_spinner and its v1 variant (91) both take an array.
          // filter_range_input_layout (89) takes a single view.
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
          // Case 95 is filters_tab_view_v1. It follows filter_text_input_view (94) in the
          // file-name order that set the ids.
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
      // 100 is the last id here: (100 - 1) / 50 is 1. floating_view at 101 moves to the next
      // helper even though the two layouts are alphabetical neighbours.
      case  100:{
        if ("layout/floating_button_view_0".equals(tag)) {
          return new FloatingButtonViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for floating_button_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which the dispatcher never passes to this helper.
    return null;
  }


    // Maps layout ids 101..150 to their binding implementations after checking the view's tag.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view,
            int internalId, Object tag) {
        // Receives ids where (internalId - 1) / 50 == 2, i.e. 101 to 150. For example,
        // login_activity is 145: 144 / 50 = 2.
        switch (internalId) {
        case 101: {
            if ("layout/floating_view_0".equals(tag)) {
                // floating_view opens this block in array form. The View[] overload lists it as
                // case 101.
                return new FloatingViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for floating_view is invalid. Received: " + tag);
        }
        case 102: {
            if ("layout/fragment_consumable_package_0".equals(tag)) {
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
                // graph_view (117) takes an array. limits_graph_view (130) follows the same
                // pattern further down.
                return new GraphViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for graph_view is invalid. Received: " + tag);
        }
        case 118: {
            if ("layout/greeting_widget_0".equals(tag)) {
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
                return new IconLabelViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for icon_label_view is invalid. Received: " + tag);
        }
        case 122: {
            if ("layout/iconized_text_view_0".equals(tag)) {
                return new IconizedTextViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for iconized_text_view is invalid. Received: " + tag);
        }
        case 123: {
            if ("layout/info_card_view_0".equals(tag)) {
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
                return new InspectionTimeSlotsRowBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for inspection_time_slots_row is invalid. Received: " + tag);
        }
        case 126: {
            if ("layout/instruction_view_0".equals(tag)) {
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
                return new ItemCategoryGalleryBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for item_category_gallery is invalid. Received: " + tag);
        }
        case 129: {
            if ("layout/item_selected_file_0".equals(tag)) {
                // item_selected_file uses the single-view form, between two array-form layouts at
                // 128 and 130.
                return new ItemSelectedFileBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_selected_file is invalid. Received: " + tag);
        }
        case 130: {
            if ("layout/limits_graph_view_0".equals(tag)) {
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
                // loan_activity is the first of ten loan-related layouts (133 to 142). Their
                // construction form varies per layout, so check each case rather than assuming one
                // rule for the group.
                return new LoanActivityBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_activity is invalid. Received: " + tag);
        }
        case 134: {
            if ("layout/loan_amount_paid_view_0".equals(tag)) {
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
                return new LoanDetailsHeaderViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for loan_details_header_view is invalid. Received: " + tag);
        }
        case 137: {
            if ("layout/loan_details_progress_view_0".equals(tag)) {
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
                return new LoanPaymentTileViewBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for loan_payment_tile_view is invalid. Received: " + tag);
        }
        case 141: {
            if ("layout/loan_widget_0".equals(tag)) {
                return new LoanWidgetBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for loan_widget is invalid. Received: " + tag);
        }
        case 142: {
            if ("layout/loans_screen_fragment_0".equals(tag)) {
                // loans_screen_fragment is 142 rather than next to loan_activity, because loans_
                // sorts after every loan_ name.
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
            if ("layout/multiselect_view_v1_0".equals(tag)) {
                // multiselect_view_v1 (149) is built from a single view, like the three
                // multi_select_nested layouts before it.
                return new MultiselectViewV1BindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for multiselect_view_v1 is invalid. Received: " + tag);
        }
        // 150 is the last id handled here: (150 - 1) / 50 is 2.
        case 150: {
            if ("layout/my_ads_action_dialog_0".equals(tag)) {
                return new MyAdsActionDialogBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_ads_action_dialog is invalid. Received: " + tag);
        }
        }
        // Reached only for ids outside 101 to 150.
        return null;
    }


  /**
   * Maps a layout internal id (151-200) and its tag to the matching generated binding,
   * throwing an IllegalArgumentException when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entered for ids where (internalId - 1) / 50 == 3. For example, settings_activity is 199: 198
    // / 50 = 3, which lands in this helper.
    switch(internalId) {
      case 151: {
        if ("layout/navigation_activity_0".equals(tag)) {
          // navigation_activity opens the block with the single-view form. Its tag must be exactly
          // "layout/navigation_activity_0".
          return new NavigationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_activity is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/notification_preferences_view_0".equals(tag)) {
          // notification_preferences_view takes an array and appears in the View[] overload as
          // case 152.
          return new NotificationPreferencesViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for notification_preferences_view is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/offer_request_card_view_0".equals(tag)) {
          return new OfferRequestCardViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for offer_request_card_view is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/onboarding_activity_0".equals(tag)) {
          return new OnboardingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/onboarding_auctions_0".equals(tag)) {
          return new OnboardingAuctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_auctions is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/onboarding_my_bids_0".equals(tag)) {
          return new OnboardingMyBidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_my_bids is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/onboarding_purchases_0".equals(tag)) {
          return new OnboardingPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_purchases is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/onboarding_saved_0".equals(tag)) {
          // onboarding_auctions through onboarding_saved (155 to 158) each have their own tag and
          // binding class, all single-view.
          return new OnboardingSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_saved is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/open_payment_footer_0".equals(tag)) {
          return new OpenPaymentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_payment_footer is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/page_fragment_0".equals(tag)) {
          return new PageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_fragment is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/pickup_location_row_0".equals(tag)) {
          return new PickupLocationRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pickup_location_row is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/pickup_locations_fragment_0".equals(tag)) {
          return new PickupLocationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_locations_fragment is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/pickup_time_slots_fragment_0".equals(tag)) {
          return new PickupTimeSlotsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_time_slots_fragment is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/pickup_time_slots_row_0".equals(tag)) {
          return new PickupTimeSlotsRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pickup_time_slots_row is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/picture_view_0".equals(tag)) {
          return new PictureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_view is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/place_item_0".equals(tag)) {
          return new PlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/place_separator_0".equals(tag)) {
          return new PlaceSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_separator is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/posting_checkbox_view_0".equals(tag)) {
          return new PostingCheckboxViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for posting_checkbox_view is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/posting_expandable_view_0".equals(tag)) {
          return new PostingExpandableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posting_expandable_view is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/posting_gallery_photo_0".equals(tag)) {
          return new PostingGalleryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posting_gallery_photo is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/posting_photo_gallary_view_0".equals(tag)) {
          // The tag literal and the binding class name keep the layout's own spelling,
          // posting_photo_gallary_view. Changing one without the other makes this check throw.
          return new PostingPhotoGallaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posting_photo_gallary_view is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/posting_select_view_0".equals(tag)) {
          return new PostingSelectViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for posting_select_view is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/posting_success_fragment_0".equals(tag)) {
          return new PostingSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posting_success_fragment is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/purchase_activity_0".equals(tag)) {
          return new PurchaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_activity is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/purchase_car_ownership_card_view_0".equals(tag)) {
          return new PurchaseCarOwnershipCardViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for purchase_car_ownership_card_view is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/purchase_detail_header_0".equals(tag)) {
          return new PurchaseDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_detail_header is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/purchase_detail_table_row_0".equals(tag)) {
          return new PurchaseDetailTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_detail_table_row is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/purchase_payment_row_0".equals(tag)) {
          return new PurchasePaymentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_payment_row is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/purchase_pick_up_card_view_0".equals(tag)) {
          return new PurchasePickUpCardViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for purchase_pick_up_card_view is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/purchase_row_0".equals(tag)) {
          return new PurchaseRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_row is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/purchases_screen_fragment_0".equals(tag)) {
          return new PurchasesScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchases_screen_fragment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/range_item_layout_0".equals(tag)) {
          return new RangeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for range_item_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/range_slider_0".equals(tag)) {
          return new RangeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for range_slider is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/receipt_placeholder_0".equals(tag)) {
          return new ReceiptPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_placeholder is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/reset_password_view_0".equals(tag)) {
          return new ResetPasswordViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for reset_password_view is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/row_key_value_tooltip_view_0".equals(tag)) {
          // row_key_value_tooltip_view (187) and row_key_value_view (188) both take arrays, with
          // distinct tags, so neither can stand in for the other.
          return new RowKeyValueTooltipViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for row_key_value_tooltip_view is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/row_key_value_view_0".equals(tag)) {
          return new RowKeyValueViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for row_key_value_view is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/save_wishlist_bottom_sheet_0".equals(tag)) {
          return new SaveWishlistBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_wishlist_bottom_sheet is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/save_wishlist_item_0".equals(tag)) {
          return new SaveWishlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_wishlist_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/secondary_bid_action_divider_0".equals(tag)) {
          return new SecondaryBidActionDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_bid_action_divider is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/section_view_0".equals(tag)) {
          return new SectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_view is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/segments_view_0".equals(tag)) {
          return new SegmentsViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for segments_view is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/select_receipt_bottom_sheet_0".equals(tag)) {
          return new SelectReceiptBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_receipt_bottom_sheet is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/sell_empty_error_view_0".equals(tag)) {
          return new SellEmptyErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_empty_error_view is invalid. Received: " + tag);
      }
      case 197: {
        // The tag must read "layout/sell_home_fargment_0", the same spelling used in R.layout and
        // InnerLayoutIdLookup.
        if ("layout/sell_home_fargment_0".equals(tag)) {
          return new SellHomeFargmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_home_fargment is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/seller_expectation_price_view_0".equals(tag)) {
          return new SellerExpectationPriceViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for seller_expectation_price_view is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      // 200 ends this block: (200 - 1) / 50 is 3, while 201 moves on to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/signup_activity_0".equals(tag)) {
          return new SignupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }


  /**
   * Creates the binding for layout ids 201 through 250, validating each view tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives internal ids from 201 to 250; for example, wallet_button_view is 241: 240 / 50 = 4.
    // The remaining 251 to 254 go to internalGetViewDataBinding5.
    switch(internalId) {
          case 201: {
            if ("layout/signup_section_view_0".equals(tag)) {
              // signup_section_view (201) and signup_view (204) take arrays.
              // signup_select_input_view and signup_text_input_view, in between, take a single
              // view.
              return new SignupSectionViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for signup_section_view is invalid. Received: " + tag);
          }
          case 202: {
            if ("layout/signup_select_input_view_0".equals(tag)) {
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
            if ("layout/sorting_view_v1_0".equals(tag)) {
              // sorting_view (208) takes an array but sorting_view_v1 (209) takes a single view,
              // so only the former appears in the View[] overload.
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
              // tile_view is single-view, while enroll_tile_view (81) and loan_payment_tile_view
              // (140) take arrays.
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
              // view_virtual_account (240) is array-form. activity_virtual_account (14) is a
              // separate single-view layout.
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
          // 250 is the last id here: (250 - 1) / 50 is 4. The final four layouts live in
          // internalGetViewDataBinding5.
          case 250: {
            if ("layout/wishlist_item_display_layout_0".equals(tag)) {
              return new WishlistItemDisplayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wishlist_item_display_layout is invalid. Received: " + tag);
          }
      }
    // Reached only for ids outside 201 to 250.
    return null;
  }


  /**
   * Overload for a layout inflated into several root views. It covers only the layouts listed in
   * its switch, and each of them is also built in array form by the single-view helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unregistered R.layout id reads back as 0 from SparseIntArray, so the check below sends it
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are handed to the binding
      // constructor unchecked.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag is treated as an error, not as a miss. It
      // throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts missing from this switch, such as account_activity (1), drop out of it and
      // return null. This overload binds only its listed layouts.
      switch(localizedLayoutId) {
        case 5: {
          if ("layout/action_button_0".equals(tag)) {
            // The whole array goes to the constructor, where the single-view path would wrap one
            // view as new View[]{view}.
            return new ActionButtonBindingImpl(component, views);
          }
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
        // Case 23 is skipped, because auction_detail_bid_action_button is single-view only. The
        // list jumps from 22 to 24.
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
        // The numbering jumps from 47 to 51 because bid_history_row (48) through
        // book_pickup_activity (50) are single-view layouts.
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
        // Cases 100 and 101 sit across the block-of-50 boundary used by the single-view helpers.
        // This switch handles all ids in one statement and has no such split.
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
        // From 201 on, the cases match the array-form layouts of internalGetViewDataBinding4. None
        // of 251 to 254 appear, because those four bindings take a single view.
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
          // wallet_button_view (241) is the highest id this overload handles. Any id above it
          // returns null below.
          throw new IllegalArgumentException("The tag for wallet_button_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered R.layout id, or for a registered layout not listed in the
    // switch.
    return null;
  }


  /**
   * Handles the last block, 251 to 254. It matches on the named constants rather than literals,
   * but the values are the same internal ids the dispatcher computes.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId reaches here when (internalId - 1) / 50 == 5. Of the 251 to 300 range that index
    // allows, only 251 to 254 exist.
    switch(internalId) {
      // LAYOUT_WISHLISTNAMEVIEW is 251, so wishlist_name_view is the first layout past the fifth
      // block of 50.
      case LAYOUT_WISHLISTNAMEVIEW: {
        if ("layout/wishlist_name_view_0".equals(tag)) {
          return new WishlistNameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_name_view is invalid. Received: " + tag);
      }
      case LAYOUT_WISHLISTROW: {
        if ("layout/wishlist_row_0".equals(tag)) {
          return new WishlistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_row is invalid. Received: " + tag);
      }
      case LAYOUT_WISHLISTROWV1: {
        if ("layout/wishlist_row_v1_0".equals(tag)) {
          return new WishlistRowV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_row_v1 is invalid. Received: " + tag);
      }
      // LAYOUT_WISHLISTSSCREENFRAGMENT is 254, the largest internal id. wishlists_screen_fragment
      // sorts after every wishlist_ name.
      case LAYOUT_WISHLISTSSCREENFRAGMENT: {
        if ("layout/wishlists_screen_fragment_0".equals(tag)) {
          return new WishlistsScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlists_screen_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids other than 251 to 254.
    return null;
  }

  /**
   * Main path: one root view with a resource id becomes a BindingImpl, after a table lookup and a
   * range split into one of six helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the internal id 1 to 254; an unknown layout yields 0 and skips
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view's tag carries the layout name and variant, and each helper compares it with its
      // expected string before building a binding.
      final Object tag = view.getTag();
      // A registered layout with an untagged view throws a RuntimeException, not
      // IllegalArgumentException, and does not reach the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method covers 50 layout ids: 1-50, 51-100, and so on.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: signup_activity is 200, and (200 - 1) / 50 = 3 sends it to
      // internalGetViewDataBinding3; signup_section_view is 201, and 200 / 50 = 4 sends it to
      // internalGetViewDataBinding4.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Index 5 covers internal ids 251 to 300, but only 251 to 254 are registered, so ids up to
        // 254 are the only ones arriving here.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every internal id from 1 to 254 maps to one of the
    // six cases above.
    return null;
  }

  /**
   * Reverse of the tag check: takes a tag string such as "layout/bid_entry_0" and returns the
   * R.layout id it names.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 directly, without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // An unknown tag, such as a different _N variant suffix, gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Both a null tag and an unknown tag come out as 0, so callers cannot tell the two cases
    // apart. Unboxing only happens after the null check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name recorded for a variable id in InnerBrLookup, the inverse direction of a BR
   * constant.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 13, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two mapper instances on every call; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is listed first, then the one from the customviews
    // package. The list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorel.dealer.customviews.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs getLayoutId only. Its table is public, static and mutable, so it can be read or changed
   * from outside, and a change alters getLayoutId's answers.
   */
  public static class InnerLayoutIdLookup {

    /**
     * A capacity of 254 rounds up to a 256-slot table with the default load factor 0.75. It grows
     * once when the 193rd key goes in, since 256 x 0.75 = 192.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);


    static {
      // Keys use the same strings the helpers compare against, so each entry here must match that
      // layout's tag literal character for character.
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
      // Keeps the layout's own spelling, sell_home_fargment, in both the key and the R.layout
      // reference.
      sKeys.put("layout/sell_home_fargment_0", R.layout.sell_home_fargment);
      sKeys.put("layout/seller_expectation_price_view_0", R.layout.seller_expectation_price_view);
      sKeys.put("layout/settings_activity_0", R.layout.settings_activity);
      sKeys.put("layout/signup_activity_0", R.layout.signup_activity);
      sKeys.put("layout/signup_section_view_0", R.layout.signup_section_view);
      sKeys.put("layout/signup_select_input_view_0", R.layout.signup_select_input_view);
      sKeys.put("layout/signup_text_input_view_0", R.layout.signup_text_input_view);
      sKeys.put("layout/signup_view_0", R.layout.signup_view);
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
      // Last of 254 entries, one per layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wishlists_screen_fragment_0", R.layout.wishlists_screen_fragment);
    }

}


  /**
   * Backs convertBrIdToString, mapping variable ids 0 to 13 to their names. It is public and
   * mutable like InnerLayoutIdLookup.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 14 matches the 14 puts below, ids 0 to 13.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is entered under the name "_all". The other thirteen ids carry the variable names
      // used by the layouts.
      sKeys.put(0, "_all");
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
      // Highest id in this table. convertBrIdToString returns null for any id above 13 or below 0.
      sKeys.put(13, "valuePropositionViewModel");
    }
  }

}
