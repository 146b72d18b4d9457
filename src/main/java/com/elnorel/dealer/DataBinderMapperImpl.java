package com.elnorel.dealer;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the data binding library's DataBinderMapper, which maps layouts to their bindings. Each
 * layout gets one small int constant, and INTERNAL_LAYOUT_ID_LOOKUP holds those ints as values.
 * Adding a layout needs three matching changes: a new constant with an unused value above 0, an
 * entry in the lookup, and a capacity that covers the new count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ values are distinct ints running from 1 to 254 with no repeats. Two layouts
   * sharing a value could not be told apart after a lookup, because each value must map back to
   * exactly one layout. Starting at 1 keeps the SparseIntArray default of 0 free as the "missing"
   * result.
   */
  private static final int LAYOUT_ACCOUNTACTIVITY = 1;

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

  private static final int LAYOUT_AUCTIONPLACEBIDAMOUNTSELECTOR = 34;

  /**
   * Keeps 37 and 38 even though 35 and 36 appear further down. The values stay unique and leave no
   * gaps across 1 to 254.
   */
  private static final int LAYOUT_AUCTIONSBANNER = 37;

  private static final int LAYOUT_AUCTIONSSCREENFRAGMENT = 38;

  /**
   * This value (35) and the next one (36) are declared after 37 and 38, so declaration order and
   * numeric order differ here. Each number identifies its layout in the lookup, so renumbering by
   * position would change which layout a key resolves to. Append new layouts at the next free
   * value instead of shifting existing ones.
   */
  private static final int LAYOUT_AUCTIONSTATUSVIEW = 35;

  private static final int LAYOUT_AUCTIONSWIPEBIDPANEL = 36;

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

  private static final int LAYOUT_LOANSSCREENFRAGMENT = 142;

  private static final int LAYOUT_LOCATIONPOPUPLAYOUT = 143;

  private static final int LAYOUT_LOCATIONSEARCHITEM = 144;

  private static final int LAYOUT_LOGINACTIVITY = 145;

  private static final int LAYOUT_MULTISELECTNESTEDCHILDVIEW = 146;

  private static final int LAYOUT_MULTISELECTNESTEDPARENTVIEW = 147;

  private static final int LAYOUT_MULTISELECTNESTEDVIEW = 148;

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

  private static final int LAYOUT_WISHLISTSSCREENFRAGMENT = 254;

  /**
   * Capacity 254 equals the number of LAYOUT_ constants, so every entry fits without the array
   * growing. A SparseIntArray still grows past its initial capacity, so a larger count only costs
   * a resize, not an error. Raise this number when a layout constant is added. SparseIntArray.get
   * returns 0 for a key it does not hold, and no constant here is 0, so a result of 0 means "not
   * one of these layouts". Keep 0 unused when numbering new entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);
  }
