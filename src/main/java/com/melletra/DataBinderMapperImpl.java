/*
 * Maps the app's layout resource ids to their data binding classes, and maps each layout's view
 * tag back to its resource id. A getDataBinder call first turns the R.layout id into a dense local
 * number from 1 to 172, using a table filled once when the class is initialized. It then picks one
 * of four helper methods by that number's group of fifty, and the helper checks the root view's
 * tag before building the matching binding class. getLayoutId and convertBrIdToString read two
 * tables held in nested classes, each filled on its first use. collectDependencies lists two more
 * mappers that the library can ask when this one returns no answer.
 */
package com.melletra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.databinding.ActivityListItemBindingImpl;
import com.melletra.databinding.BannerStatusFeatureBindingImpl;
import com.melletra.databinding.BlackListItemBindingImpl;
import com.melletra.databinding.CameraItemBindingImpl;
import com.melletra.databinding.ChatFlashMessageItemBindingImpl;
import com.melletra.databinding.ChatFlashMessagesBindingImpl;
import com.melletra.databinding.ChatListItemBindingImpl;
import com.melletra.databinding.ChatMessageItemBindingImpl;
import com.melletra.databinding.ChatMessageItemMeBindingImpl;
import com.melletra.databinding.ChatPaymentSectionBindingImpl;
import com.melletra.databinding.ChatPhotoMessageItemBindingImpl;
import com.melletra.databinding.ChatPhotoMessageItemMeBindingImpl;
import com.melletra.databinding.DialogCountriesBindingImpl;
import com.melletra.databinding.DialogDefaultBindingImpl;
import com.melletra.databinding.DialogDeleteConversationBindingImpl;
import com.melletra.databinding.DialogFunnelUploadPhotoBindingImpl;
import com.melletra.databinding.DialogLocationsBindingImpl;
import com.melletra.databinding.DialogLogoutBindingImpl;
import com.melletra.databinding.DialogLookingForBindingImpl;
import com.melletra.databinding.DialogOrientationBindingImpl;
import com.melletra.databinding.DialogPropertiesBindingImpl;
import com.melletra.databinding.DialogRateUsBindingImpl;
import com.melletra.databinding.DialogSearchParamsBindingH616dpImpl;
import com.melletra.databinding.DialogSearchParamsBindingImpl;
import com.melletra.databinding.DialogUploadMediaBindingImpl;
import com.melletra.databinding.DialogWheelPropertiesBindingImpl;
import com.melletra.databinding.EmptyViewChatListBindingImpl;
import com.melletra.databinding.EmptyViewLikesBindingImpl;
import com.melletra.databinding.EmptyViewMatchesBindingImpl;
import com.melletra.databinding.EmptyViewSearchBindingImpl;
import com.melletra.databinding.EmptyViewVisitorsBindingImpl;
import com.melletra.databinding.FragmentAddPhotoBindingImpl;
import com.melletra.databinding.FragmentAppForFreeBindingImpl;
import com.melletra.databinding.FragmentBlockedListBindingImpl;
import com.melletra.databinding.FragmentChangePasswordBindingImpl;
import com.melletra.databinding.FragmentChangeScreenNameBindingImpl;
import com.melletra.databinding.FragmentChangeUserEmailBindingImpl;
import com.melletra.databinding.FragmentChatBindingImpl;
import com.melletra.databinding.FragmentChatListBindingImpl;
import com.melletra.databinding.FragmentContactUsBindingImpl;
import com.melletra.databinding.FragmentDeclinedPhotoBindingImpl;
import com.melletra.databinding.FragmentDeleteHistoryMessagesBindingImpl;
import com.melletra.databinding.FragmentDoNotSellBindingImpl;
import com.melletra.databinding.FragmentEditProfileBindingImpl;
import com.melletra.databinding.FragmentFeaturePopupBindingImpl;
import com.melletra.databinding.FragmentFeedbackBindingImpl;
import com.melletra.databinding.FragmentFirstWowBindingImpl;
import com.melletra.databinding.FragmentFlirtCastBindingImpl;
import com.melletra.databinding.FragmentFreeAndPremiumSubBindingImpl;
import com.melletra.databinding.FragmentFunnelAboutBindingImpl;
import com.melletra.databinding.FragmentFunnelAboutYourselfBindingImpl;
import com.melletra.databinding.FragmentFunnelAmusementBindingImpl;
import com.melletra.databinding.FragmentFunnelBindingImpl;
import com.melletra.databinding.FragmentFunnelFreeTrialBindingImpl;
import com.melletra.databinding.FragmentFunnelHeightBindingImpl;
import com.melletra.databinding.FragmentFunnelLikesBindingImpl;
import com.melletra.databinding.FragmentFunnelLookingForGenderBindingImpl;
import com.melletra.databinding.FragmentFunnelLookingForWhatBindingImpl;
import com.melletra.databinding.FragmentFunnelNameBindingImpl;
import com.melletra.databinding.FragmentFunnelPaymentTrialBindingImpl;
import com.melletra.databinding.FragmentFunnelPersonalityBindingImpl;
import com.melletra.databinding.FragmentFunnelPhotoBindingImpl;
import com.melletra.databinding.FragmentFunnelProcessingBindingImpl;
import com.melletra.databinding.FragmentFunnelPropertyBindingImpl;
import com.melletra.databinding.FragmentFunnelScreenNameBindingImpl;
import com.melletra.databinding.FragmentFunnelTryMembershipBindingImpl;
import com.melletra.databinding.FragmentFunnelUploadPhotoBindingImpl;
import com.melletra.databinding.FragmentFunnelWelcomBindingImpl;
import com.melletra.databinding.FragmentGalleryBindingImpl;
import com.melletra.databinding.FragmentGalleryFoldersBindingImpl;
import com.melletra.databinding.FragmentHomeActivityBindingImpl;
import com.melletra.databinding.FragmentHomePageBindingImpl;
import com.melletra.databinding.FragmentHowCancelPremiumBindingImpl;
import com.melletra.databinding.FragmentLikesBindingImpl;
import com.melletra.databinding.FragmentListUserboxBindingImpl;
import com.melletra.databinding.FragmentLoginBindingImpl;
import com.melletra.databinding.FragmentMatchBindingImpl;
import com.melletra.databinding.FragmentMatchesBindingImpl;
import com.melletra.databinding.FragmentMediaGalleryBindingImpl;
import com.melletra.databinding.FragmentMembershipPopupBindingImpl;
import com.melletra.databinding.FragmentNotificationSettingsBindingImpl;
import com.melletra.databinding.FragmentOwnUserBindingImpl;
import com.melletra.databinding.FragmentPaymentFeatureSuccessBindingImpl;
import com.melletra.databinding.FragmentPaymentFeaturesBindingImpl;
import com.melletra.databinding.FragmentPaymentFeaturesSplitBindingImpl;
import com.melletra.databinding.FragmentPaymentMembershipBindingImpl;
import com.melletra.databinding.FragmentPaymentMembershipSuccessBindingImpl;
import com.melletra.databinding.FragmentPhotoCropBindingImpl;
import com.melletra.databinding.FragmentPhotoFullSizeBindingImpl;
import com.melletra.databinding.FragmentRegistrationChooseAgeBindingImpl;
import com.melletra.databinding.FragmentRegistrationChooseGenderBindingImpl;
import com.melletra.databinding.FragmentRegistrationEmailBindingImpl;
import com.melletra.databinding.FragmentRegistrationPhoneBindingImpl;
import com.melletra.databinding.FragmentRegistrationSetEmailBindingImpl;
import com.melletra.databinding.FragmentRegistrationSetPasswordBindingImpl;
import com.melletra.databinding.FragmentReportUserBindingImpl;
import com.melletra.databinding.FragmentReportedListBindingImpl;
import com.melletra.databinding.FragmentRestorePasswordBindingImpl;
import com.melletra.databinding.FragmentSearchBindingImpl;
import com.melletra.databinding.FragmentSearchTutorialBindingImpl;
import com.melletra.databinding.FragmentSettingsBindingImpl;
import com.melletra.databinding.FragmentStartBindingImpl;
import com.melletra.databinding.FragmentStartUserBoxBindingImpl;
import com.melletra.databinding.FragmentTermsBindingImpl;
import com.melletra.databinding.FragmentUndoPopupBindingImpl;
import com.melletra.databinding.FragmentUserBindingImpl;
import com.melletra.databinding.FragmentUserBoxListBindingImpl;
import com.melletra.databinding.FragmentUserboxContainerBindingImpl;
import com.melletra.databinding.FragmentVisitorsBindingImpl;
import com.melletra.databinding.FragmentWowBindingImpl;
import com.melletra.databinding.FragmentYouBlockedBindingImpl;
import com.melletra.databinding.FragmentYouReportedBindingImpl;
import com.melletra.databinding.FunnelHeaderLayoutBindingImpl;
import com.melletra.databinding.GalleryFolderItemBindingImpl;
import com.melletra.databinding.GalleryItemBindingImpl;
import com.melletra.databinding.GallerySelectedItemBindingImpl;
import com.melletra.databinding.ItemChatPhotosBindingImpl;
import com.melletra.databinding.ItemChatPhotosPaidBindingImpl;
import com.melletra.databinding.ItemChatProfileBindingImpl;
import com.melletra.databinding.ItemCountryBindingImpl;
import com.melletra.databinding.ItemFlirtCastBindingImpl;
import com.melletra.databinding.ItemFunnelLikeBindingImpl;
import com.melletra.databinding.ItemLikeBindingImpl;
import com.melletra.databinding.ItemLikeMoreBindingImpl;
import com.melletra.databinding.ItemLoadingProgressBindingImpl;
import com.melletra.databinding.ItemLoadingProgressFlirtCastBindingImpl;
import com.melletra.databinding.ItemLocationBindingImpl;
import com.melletra.databinding.ItemLookingForBindingImpl;
import com.melletra.databinding.ItemMatchBindingImpl;
import com.melletra.databinding.ItemNotificationSettingBindingImpl;
import com.melletra.databinding.ItemPaymentFeatureBindingImpl;
import com.melletra.databinding.ItemPaymentMembershipBindingImpl;
import com.melletra.databinding.ItemPaymentMembershipFunnelBindingImpl;
import com.melletra.databinding.ItemPhotosAddBindingImpl;
import com.melletra.databinding.ItemPhotosBindingImpl;
import com.melletra.databinding.ItemPhotosBlankBindingImpl;
import com.melletra.databinding.ItemPhotosEditBindingImpl;
import com.melletra.databinding.ItemPhotosPaidBindingImpl;
import com.melletra.databinding.ItemProfilePropertiesBindingImpl;
import com.melletra.databinding.ItemPromoBannerChatListBindingImpl;
import com.melletra.databinding.ItemPropertyBindingImpl;
import com.melletra.databinding.ItemPropertyFunnelBindingImpl;
import com.melletra.databinding.ItemPropertyWheelBindingImpl;
import com.melletra.databinding.ItemReportReasonBindingImpl;
import com.melletra.databinding.ItemSearchListBindingImpl;
import com.melletra.databinding.ItemSearchPromoBindingImpl;
import com.melletra.databinding.ItemSearchPromoSplitBindingImpl;
import com.melletra.databinding.ItemSettingsBindingImpl;
import com.melletra.databinding.ItemSettingsFooterBindingImpl;
import com.melletra.databinding.ItemSettingsHeaderBindingImpl;
import com.melletra.databinding.ItemUserBoxProfileBindingImpl;
import com.melletra.databinding.ItemVerticalPagerBindingImpl;
import com.melletra.databinding.ItemVerticalPagerPaidBindingImpl;
import com.melletra.databinding.LayoutEditProfileLookingForBindingImpl;
import com.melletra.databinding.LayoutMessageErrorBindingImpl;
import com.melletra.databinding.LayoutTimerViewBindingImpl;
import com.melletra.databinding.LayoutUserInfoBindingImpl;
import com.melletra.databinding.LayoutUserPhotoBindingImpl;
import com.melletra.databinding.LayoutUserSearchParamsBindingImpl;
import com.melletra.databinding.NonPaidLikesViewBindingImpl;
import com.melletra.databinding.NotificationPopupBindingImpl;
import com.melletra.databinding.SectionBlockedUserBindingImpl;
import com.melletra.databinding.SectionDialogButtonsBindingImpl;
import com.melletra.databinding.SectionReportedUserBindingImpl;
import com.melletra.databinding.SectionToolbarSettingsBindingImpl;
import com.melletra.databinding.SectionToolbarSettingsSaveBindingImpl;
import com.melletra.databinding.SectionWelcomeToUserboxBindingImpl;
import com.melletra.databinding.SectionWelcomeToUserboxBindingJaImpl;
import com.melletra.databinding.SectionWelcomeToUserboxBindingKoImpl;
import com.melletra.databinding.SectionYouBlockedBindingImpl;
import com.melletra.databinding.SectionYouReportedBindingImpl;
import com.melletra.databinding.SenderSectionBindingImpl;
import com.melletra.databinding.TabNavigationBindingImpl;
import com.melletra.databinding.TermsSectionBindingImpl;
import com.melletra.databinding.UserboxViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the library's DataBinderMapper so the data binding runtime can ask it for bindings by
 * layout id. All lookup state is static and is filled once, so every instance answers the same way
 * and no instance fields exist. The unchecked-warning suppression covers the whole class body,
 * including both nested lookup classes.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 172 with no gaps, and 0 is never assigned. SparseIntArray.get
   * returns 0 for a key it does not hold, so getDataBinder reads 0 as "not one of this mapper's
   * layouts". Giving any layout the number 0 would make that layout look unknown and silently
   * return null.
   */
  private static final int LAYOUT_ACTIVITYLISTITEM = 1;

  /**
   * The constants, the puts in the static block and the switch cases form one mapping. If a number
   * is used in a put but no case for it exists in the helper its group points to, getDataBinder
   * falls through and returns null for that layout instead of a binding.
   */
  private static final int LAYOUT_BANNERSTATUSFEATURE = 2;

  private static final int LAYOUT_BLACKLISTITEM = 3;

  private static final int LAYOUT_CAMERAITEM = 4;

  private static final int LAYOUT_CHATFLASHMESSAGEITEM = 5;

  private static final int LAYOUT_CHATFLASHMESSAGES = 6;

  private static final int LAYOUT_CHATLISTITEM = 7;

  private static final int LAYOUT_CHATMESSAGEITEM = 8;

  private static final int LAYOUT_CHATMESSAGEITEMME = 9;

  private static final int LAYOUT_CHATPAYMENTSECTION = 10;

  private static final int LAYOUT_CHATPHOTOMESSAGEITEM = 11;

  private static final int LAYOUT_CHATPHOTOMESSAGEITEMME = 12;

  private static final int LAYOUT_DIALOGCOUNTRIES = 13;

  private static final int LAYOUT_DIALOGDEFAULT = 14;

  private static final int LAYOUT_DIALOGDELETECONVERSATION = 15;

  private static final int LAYOUT_DIALOGFUNNELUPLOADPHOTO = 16;

  private static final int LAYOUT_DIALOGLOCATIONS = 17;

  private static final int LAYOUT_DIALOGLOGOUT = 18;

  private static final int LAYOUT_DIALOGLOOKINGFOR = 19;

  private static final int LAYOUT_DIALOGORIENTATION = 20;

  private static final int LAYOUT_DIALOGPROPERTIES = 21;

  private static final int LAYOUT_DIALOGRATEUS = 22;

  /**
   * dialog_search_params has two binding classes but only one local number, 23. The helper picks
   * between the classes by the tag the inflated root carries, so numbering stays one per layout
   * name while resource-folder variants share it.
   */
  private static final int LAYOUT_DIALOGSEARCHPARAMS = 23;

  private static final int LAYOUT_DIALOGUPLOADMEDIA = 24;

  private static final int LAYOUT_DIALOGWHEELPROPERTIES = 25;

  private static final int LAYOUT_EMPTYVIEWCHATLIST = 26;

  private static final int LAYOUT_EMPTYVIEWLIKES = 27;

  private static final int LAYOUT_EMPTYVIEWMATCHES = 28;

  private static final int LAYOUT_EMPTYVIEWSEARCH = 29;

  private static final int LAYOUT_EMPTYVIEWVISITORS = 30;

  private static final int LAYOUT_FRAGMENTADDPHOTO = 31;

  private static final int LAYOUT_FRAGMENTAPPFORFREE = 32;

  private static final int LAYOUT_FRAGMENTBLOCKEDLIST = 33;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTCHANGESCREENNAME = 35;

  private static final int LAYOUT_FRAGMENTCHANGEUSEREMAIL = 36;

  private static final int LAYOUT_FRAGMENTCHAT = 37;

  private static final int LAYOUT_FRAGMENTCHATLIST = 38;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 39;

  private static final int LAYOUT_FRAGMENTDECLINEDPHOTO = 40;

  private static final int LAYOUT_FRAGMENTDELETEHISTORYMESSAGES = 41;

  private static final int LAYOUT_FRAGMENTDONOTSELL = 42;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 43;

  private static final int LAYOUT_FRAGMENTFEATUREPOPUP = 44;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 45;

  private static final int LAYOUT_FRAGMENTFIRSTWOW = 46;

  private static final int LAYOUT_FRAGMENTFLIRTCAST = 47;

  private static final int LAYOUT_FRAGMENTFREEANDPREMIUMSUB = 48;

  /**
   * 49 and 50 share the first group: (49 - 1) / 50 and (50 - 1) / 50 both give 0 in integer
   * division, so both cases belong in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFUNNEL = 49;

  /**
   * 50 is the top of the first group. Because of the minus one in getDataBinder it maps to module
   * 0, not 1, and its case must stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFUNNELABOUT = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1. Moving a number across this boundary without moving its case
   * would make getDataBinder return null for the layout.
   */
  private static final int LAYOUT_FRAGMENTFUNNELABOUTYOURSELF = 51;

  private static final int LAYOUT_FRAGMENTFUNNELAMUSEMENT = 52;

  private static final int LAYOUT_FRAGMENTFUNNELFREETRIAL = 53;

  private static final int LAYOUT_FRAGMENTFUNNELHEIGHT = 54;

  private static final int LAYOUT_FRAGMENTFUNNELLIKES = 55;

  private static final int LAYOUT_FRAGMENTFUNNELLOOKINGFORGENDER = 56;

  private static final int LAYOUT_FRAGMENTFUNNELLOOKINGFORWHAT = 57;

  private static final int LAYOUT_FRAGMENTFUNNELNAME = 58;

  private static final int LAYOUT_FRAGMENTFUNNELPAYMENTTRIAL = 59;

  private static final int LAYOUT_FRAGMENTFUNNELPERSONALITY = 60;

  private static final int LAYOUT_FRAGMENTFUNNELPHOTO = 61;

  private static final int LAYOUT_FRAGMENTFUNNELPROCESSING = 62;

  private static final int LAYOUT_FRAGMENTFUNNELPROPERTY = 63;

  private static final int LAYOUT_FRAGMENTFUNNELSCREENNAME = 64;

  private static final int LAYOUT_FRAGMENTFUNNELTRYMEMBERSHIP = 65;

  private static final int LAYOUT_FRAGMENTFUNNELUPLOADPHOTO = 66;

  private static final int LAYOUT_FRAGMENTFUNNELWELCOM = 67;

  private static final int LAYOUT_FRAGMENTGALLERY = 68;

  private static final int LAYOUT_FRAGMENTGALLERYFOLDERS = 69;

  private static final int LAYOUT_FRAGMENTHOMEACTIVITY = 70;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 71;

  private static final int LAYOUT_FRAGMENTHOWCANCELPREMIUM = 72;

  private static final int LAYOUT_FRAGMENTLIKES = 73;

  private static final int LAYOUT_FRAGMENTLISTUSERBOX = 74;

  private static final int LAYOUT_FRAGMENTLOGIN = 75;

  private static final int LAYOUT_FRAGMENTMATCH = 76;

  private static final int LAYOUT_FRAGMENTMATCHES = 77;

  private static final int LAYOUT_FRAGMENTMEDIAGALLERY = 78;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPPOPUP = 79;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 80;

  private static final int LAYOUT_FRAGMENTOWNUSER = 81;

  /**
   * Values follow the order of the put calls in the static block, not the order of these
   * declarations. fragment_payment_feature_success is put before fragment_payment_features, so
   * that one holds 82 and this one holds 83.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTFEATURES = 83;

  /**
   * 84 follows 83 because fragment_payment_features_split is put right after
   * fragment_payment_features in the static block.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTFEATURESSPLIT = 84;

  /**
   * Declared after the 83 and 84 constants yet numbered 82. The numbers only need to be unique and
   * to agree with the switch cases, so declaration order has no effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTFEATURESUCCESS = 82;

  private static final int LAYOUT_FRAGMENTPAYMENTMEMBERSHIP = 85;

  private static final int LAYOUT_FRAGMENTPAYMENTMEMBERSHIPSUCCESS = 86;

  private static final int LAYOUT_FRAGMENTPHOTOCROP = 87;

  private static final int LAYOUT_FRAGMENTPHOTOFULLSIZE = 88;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCHOOSEAGE = 89;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCHOOSEGENDER = 90;

  private static final int LAYOUT_FRAGMENTREGISTRATIONEMAIL = 91;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPHONE = 92;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSETEMAIL = 93;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSETPASSWORD = 94;

  /**
   * Numbered 96 though declared before the 95 constant, because fragment_report_user is put before
   * fragment_reported_list. Both fall in group 1, since (95 - 1) / 50 and (96 - 1) / 50 are 1.
   */
  private static final int LAYOUT_FRAGMENTREPORTEDLIST = 96;

  private static final int LAYOUT_FRAGMENTREPORTUSER = 95;

  private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 97;

  private static final int LAYOUT_FRAGMENTSEARCH = 98;

  private static final int LAYOUT_FRAGMENTSEARCHTUTORIAL = 99;

  /**
   * 100 is the top of group 1: (100 - 1) / 50 = 1, so its case stays in
   * internalGetViewDataBinding1 even though 100 is a round multiple of 50.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 100;

  /**
   * 101 opens group 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSTART = 101;

  private static final int LAYOUT_FRAGMENTSTARTUSERBOX = 102;

  private static final int LAYOUT_FRAGMENTTERMS = 103;

  private static final int LAYOUT_FRAGMENTUNDOPOPUP = 104;

  private static final int LAYOUT_FRAGMENTUSER = 105;

  /**
   * Holds 107 while declared before the 106 constant, because fragment_user_box_list is put before
   * fragment_userbox_container. Switch cases match by value, so this ordering does no harm.
   */
  private static final int LAYOUT_FRAGMENTUSERBOXCONTAINER = 107;

  private static final int LAYOUT_FRAGMENTUSERBOXLIST = 106;

  private static final int LAYOUT_FRAGMENTVISITORS = 108;

  private static final int LAYOUT_FRAGMENTWOW = 109;

  private static final int LAYOUT_FRAGMENTYOUBLOCKED = 110;

  private static final int LAYOUT_FRAGMENTYOUREPORTED = 111;

  private static final int LAYOUT_FUNNELHEADERLAYOUT = 112;

  private static final int LAYOUT_GALLERYFOLDERITEM = 113;

  private static final int LAYOUT_GALLERYITEM = 114;

  private static final int LAYOUT_GALLERYSELECTEDITEM = 115;

  private static final int LAYOUT_ITEMCHATPHOTOS = 116;

  private static final int LAYOUT_ITEMCHATPHOTOSPAID = 117;

  private static final int LAYOUT_ITEMCHATPROFILE = 118;

  private static final int LAYOUT_ITEMCOUNTRY = 119;

  private static final int LAYOUT_ITEMFLIRTCAST = 120;

  private static final int LAYOUT_ITEMFUNNELLIKE = 121;

  private static final int LAYOUT_ITEMLIKE = 122;

  private static final int LAYOUT_ITEMLIKEMORE = 123;

  private static final int LAYOUT_ITEMLOADINGPROGRESS = 124;

  private static final int LAYOUT_ITEMLOADINGPROGRESSFLIRTCAST = 125;

  private static final int LAYOUT_ITEMLOCATION = 126;

  private static final int LAYOUT_ITEMLOOKINGFOR = 127;

  private static final int LAYOUT_ITEMMATCH = 128;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 129;

  private static final int LAYOUT_ITEMPAYMENTFEATURE = 130;

  private static final int LAYOUT_ITEMPAYMENTMEMBERSHIP = 131;

  private static final int LAYOUT_ITEMPAYMENTMEMBERSHIPFUNNEL = 132;

  private static final int LAYOUT_ITEMPHOTOS = 133;

  private static final int LAYOUT_ITEMPHOTOSADD = 134;

  private static final int LAYOUT_ITEMPHOTOSBLANK = 135;

  private static final int LAYOUT_ITEMPHOTOSEDIT = 136;

  private static final int LAYOUT_ITEMPHOTOSPAID = 137;

  private static final int LAYOUT_ITEMPROFILEPROPERTIES = 138;

  private static final int LAYOUT_ITEMPROMOBANNERCHATLIST = 139;

  private static final int LAYOUT_ITEMPROPERTY = 140;

  private static final int LAYOUT_ITEMPROPERTYFUNNEL = 141;

  private static final int LAYOUT_ITEMPROPERTYWHEEL = 142;

  private static final int LAYOUT_ITEMREPORTREASON = 143;

  private static final int LAYOUT_ITEMSEARCHLIST = 144;

  private static final int LAYOUT_ITEMSEARCHPROMO = 145;

  private static final int LAYOUT_ITEMSEARCHPROMOSPLIT = 146;

  private static final int LAYOUT_ITEMSETTINGS = 147;

  private static final int LAYOUT_ITEMSETTINGSFOOTER = 148;

  private static final int LAYOUT_ITEMSETTINGSHEADER = 149;

  /**
   * 150 is the last number of group 2: (150 - 1) / 50 = 2, so item_user_box_profile is the final
   * case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMUSERBOXPROFILE = 150;

  /**
   * 151 opens group 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMVERTICALPAGER = 151;

  private static final int LAYOUT_ITEMVERTICALPAGERPAID = 152;

  private static final int LAYOUT_LAYOUTEDITPROFILELOOKINGFOR = 153;

  private static final int LAYOUT_LAYOUTMESSAGEERROR = 154;

  private static final int LAYOUT_LAYOUTTIMERVIEW = 155;

  private static final int LAYOUT_LAYOUTUSERINFO = 156;

  private static final int LAYOUT_LAYOUTUSERPHOTO = 157;

  private static final int LAYOUT_LAYOUTUSERSEARCHPARAMS = 158;

  private static final int LAYOUT_NONPAIDLIKESVIEW = 159;

  private static final int LAYOUT_NOTIFICATIONPOPUP = 160;

  private static final int LAYOUT_SECTIONBLOCKEDUSER = 161;

  private static final int LAYOUT_SECTIONDIALOGBUTTONS = 162;

  private static final int LAYOUT_SECTIONREPORTEDUSER = 163;

  private static final int LAYOUT_SECTIONTOOLBARSETTINGS = 164;

  private static final int LAYOUT_SECTIONTOOLBARSETTINGSSAVE = 165;

  /**
   * section_welcome_to_userbox also keeps a single number, 166, for three binding classes, one
   * each for the default, Japanese and Korean layout folders. The helper's tag comparison chooses
   * among them.
   */
  private static final int LAYOUT_SECTIONWELCOMETOUSERBOX = 166;

  private static final int LAYOUT_SECTIONYOUBLOCKED = 167;

  private static final int LAYOUT_SECTIONYOUREPORTED = 168;

  private static final int LAYOUT_SENDERSECTION = 169;

  private static final int LAYOUT_TABNAVIGATION = 170;

  private static final int LAYOUT_TERMSSECTION = 171;

  /**
   * 172 is the highest number: (172 - 1) / 50 = 3, so group 3 holds 22 layouts, 151 through 172. A
   * number above 200 would give module 4. No case handles module 4, so getDataBinder would return
   * null for it.
   */
  private static final int LAYOUT_USERBOXVIEW = 172;

  /**
   * Keyed by R.layout resource id and valued by the local number. Capacity 172 equals the number
   * of puts below, so the arrays need no growth during the static block. SparseIntArray keeps its
   * keys sorted and looks them up by binary search, so the put order here does not affect the
   * results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Runs when DataBinderMapperImpl is first initialized, before any of its methods can read the
    // table. It makes one entry for each layout that has a binding class, 172 in all. Layout
    // variants in other resource folders share their base layout's R.layout id and need no entry
    // of their own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.activity_list_item, LAYOUT_ACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.banner_status_feature, LAYOUT_BANNERSTATUSFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.black_list_item, LAYOUT_BLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.camera_item, LAYOUT_CAMERAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.chat_flash_message_item, LAYOUT_CHATFLASHMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.chat_flash_messages, LAYOUT_CHATFLASHMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.chat_list_item, LAYOUT_CHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.chat_message_item, LAYOUT_CHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.chat_message_item_me, LAYOUT_CHATMESSAGEITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.chat_payment_section, LAYOUT_CHATPAYMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.chat_photo_message_item, LAYOUT_CHATPHOTOMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.chat_photo_message_item_me, LAYOUT_CHATPHOTOMESSAGEITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_countries, LAYOUT_DIALOGCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_default, LAYOUT_DIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_delete_conversation, LAYOUT_DIALOGDELETECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_funnel_upload_photo, LAYOUT_DIALOGFUNNELUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_locations, LAYOUT_DIALOGLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_looking_for, LAYOUT_DIALOGLOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_orientation, LAYOUT_DIALOGORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_properties, LAYOUT_DIALOGPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    // Only one put exists for dialog_search_params, because its h616dp variant has the same
    // R.layout id. This table cannot tell the two apart; the tag check in
    // internalGetViewDataBinding0 does that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_search_params, LAYOUT_DIALOGSEARCHPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_upload_media, LAYOUT_DIALOGUPLOADMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.dialog_wheel_properties, LAYOUT_DIALOGWHEELPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.empty_view_chat_list, LAYOUT_EMPTYVIEWCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.empty_view_likes, LAYOUT_EMPTYVIEWLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.empty_view_matches, LAYOUT_EMPTYVIEWMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.empty_view_search, LAYOUT_EMPTYVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.empty_view_visitors, LAYOUT_EMPTYVIEWVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_add_photo, LAYOUT_FRAGMENTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_app_for_free, LAYOUT_FRAGMENTAPPFORFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_blocked_list, LAYOUT_FRAGMENTBLOCKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_change_screen_name, LAYOUT_FRAGMENTCHANGESCREENNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_change_user_email, LAYOUT_FRAGMENTCHANGEUSEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_declined_photo, LAYOUT_FRAGMENTDECLINEDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_delete_history_messages, LAYOUT_FRAGMENTDELETEHISTORYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_do_not_sell, LAYOUT_FRAGMENTDONOTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_feature_popup, LAYOUT_FRAGMENTFEATUREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_first_wow, LAYOUT_FRAGMENTFIRSTWOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_flirt_cast, LAYOUT_FRAGMENTFLIRTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_free_and_premium_sub, LAYOUT_FRAGMENTFREEANDPREMIUMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel, LAYOUT_FRAGMENTFUNNEL);
    // The entries for 49, 50 and 51 straddle the first group boundary, so their cases are split
    // across helpers: fragment_funnel and fragment_funnel_about in internalGetViewDataBinding0,
    // fragment_funnel_about_yourself in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_about, LAYOUT_FRAGMENTFUNNELABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_about_yourself, LAYOUT_FRAGMENTFUNNELABOUTYOURSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_amusement, LAYOUT_FRAGMENTFUNNELAMUSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_free_trial, LAYOUT_FRAGMENTFUNNELFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_height, LAYOUT_FRAGMENTFUNNELHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_likes, LAYOUT_FRAGMENTFUNNELLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_looking_for_gender, LAYOUT_FRAGMENTFUNNELLOOKINGFORGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_looking_for_what, LAYOUT_FRAGMENTFUNNELLOOKINGFORWHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_name, LAYOUT_FRAGMENTFUNNELNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_payment_trial, LAYOUT_FRAGMENTFUNNELPAYMENTTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_personality, LAYOUT_FRAGMENTFUNNELPERSONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_photo, LAYOUT_FRAGMENTFUNNELPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_processing, LAYOUT_FRAGMENTFUNNELPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_property, LAYOUT_FRAGMENTFUNNELPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_screen_name, LAYOUT_FRAGMENTFUNNELSCREENNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_try_membership, LAYOUT_FRAGMENTFUNNELTRYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_upload_photo, LAYOUT_FRAGMENTFUNNELUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_funnel_welcom, LAYOUT_FRAGMENTFUNNELWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_gallery_folders, LAYOUT_FRAGMENTGALLERYFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_home_activity, LAYOUT_FRAGMENTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_how_cancel_premium, LAYOUT_FRAGMENTHOWCANCELPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_list_userbox, LAYOUT_FRAGMENTLISTUSERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_media_gallery, LAYOUT_FRAGMENTMEDIAGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_membership_popup, LAYOUT_FRAGMENTMEMBERSHIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_own_user, LAYOUT_FRAGMENTOWNUSER);
    // Put before fragment_payment_features, which matches its number 82 and the 83 and 84 that
    // follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_payment_feature_success, LAYOUT_FRAGMENTPAYMENTFEATURESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_payment_features, LAYOUT_FRAGMENTPAYMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_payment_features_split, LAYOUT_FRAGMENTPAYMENTFEATURESSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_payment_membership, LAYOUT_FRAGMENTPAYMENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_payment_membership_success, LAYOUT_FRAGMENTPAYMENTMEMBERSHIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_photo_crop, LAYOUT_FRAGMENTPHOTOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_photo_full_size, LAYOUT_FRAGMENTPHOTOFULLSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_registration_choose_age, LAYOUT_FRAGMENTREGISTRATIONCHOOSEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_registration_choose_gender, LAYOUT_FRAGMENTREGISTRATIONCHOOSEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_registration_email, LAYOUT_FRAGMENTREGISTRATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_registration_phone, LAYOUT_FRAGMENTREGISTRATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_registration_set_email, LAYOUT_FRAGMENTREGISTRATIONSETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_registration_set_password, LAYOUT_FRAGMENTREGISTRATIONSETPASSWORD);
    // fragment_report_user gets 95 and fragment_reported_list gets 96, in the order of these two
    // puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_report_user, LAYOUT_FRAGMENTREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_reported_list, LAYOUT_FRAGMENTREPORTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_restore_password, LAYOUT_FRAGMENTRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_search_tutorial, LAYOUT_FRAGMENTSEARCHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // fragment_settings (100) and fragment_start (101) are neighbours here but are handled by
    // different helpers, internalGetViewDataBinding1 and internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_start_user_box, LAYOUT_FRAGMENTSTARTUSERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_undo_popup, LAYOUT_FRAGMENTUNDOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    // Put before fragment_userbox_container, matching numbers 106 and 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_user_box_list, LAYOUT_FRAGMENTUSERBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_userbox_container, LAYOUT_FRAGMENTUSERBOXCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_visitors, LAYOUT_FRAGMENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_wow, LAYOUT_FRAGMENTWOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_you_blocked, LAYOUT_FRAGMENTYOUBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.fragment_you_reported, LAYOUT_FRAGMENTYOUREPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.funnel_header_layout, LAYOUT_FUNNELHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.gallery_folder_item, LAYOUT_GALLERYFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.gallery_selected_item, LAYOUT_GALLERYSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_chat_photos, LAYOUT_ITEMCHATPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_chat_photos_paid, LAYOUT_ITEMCHATPHOTOSPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_chat_profile, LAYOUT_ITEMCHATPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_flirt_cast, LAYOUT_ITEMFLIRTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_funnel_like, LAYOUT_ITEMFUNNELLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_like_more, LAYOUT_ITEMLIKEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_loading_progress, LAYOUT_ITEMLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_loading_progress_flirt_cast, LAYOUT_ITEMLOADINGPROGRESSFLIRTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_looking_for, LAYOUT_ITEMLOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_payment_feature, LAYOUT_ITEMPAYMENTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_payment_membership, LAYOUT_ITEMPAYMENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_payment_membership_funnel, LAYOUT_ITEMPAYMENTMEMBERSHIPFUNNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_photos, LAYOUT_ITEMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_photos_add, LAYOUT_ITEMPHOTOSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_photos_blank, LAYOUT_ITEMPHOTOSBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_photos_edit, LAYOUT_ITEMPHOTOSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_photos_paid, LAYOUT_ITEMPHOTOSPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_profile_properties, LAYOUT_ITEMPROFILEPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_promo_banner_chat_list, LAYOUT_ITEMPROMOBANNERCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_property, LAYOUT_ITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_property_funnel, LAYOUT_ITEMPROPERTYFUNNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_property_wheel, LAYOUT_ITEMPROPERTYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_search_promo, LAYOUT_ITEMSEARCHPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_search_promo_split, LAYOUT_ITEMSEARCHPROMOSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_settings_footer, LAYOUT_ITEMSETTINGSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_settings_header, LAYOUT_ITEMSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_user_box_profile, LAYOUT_ITEMUSERBOXPROFILE);
    // item_user_box_profile (150) closes group 2 and item_vertical_pager (151) opens group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_vertical_pager, LAYOUT_ITEMVERTICALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.item_vertical_pager_paid, LAYOUT_ITEMVERTICALPAGERPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.layout_edit_profile_looking_for, LAYOUT_LAYOUTEDITPROFILELOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.layout_message_error, LAYOUT_LAYOUTMESSAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.layout_timer_view, LAYOUT_LAYOUTTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.layout_user_info, LAYOUT_LAYOUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.layout_user_photo, LAYOUT_LAYOUTUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.layout_user_search_params, LAYOUT_LAYOUTUSERSEARCHPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.non_paid_likes_view, LAYOUT_NONPAIDLIKESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.notification_popup, LAYOUT_NOTIFICATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.section_blocked_user, LAYOUT_SECTIONBLOCKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.section_dialog_buttons, LAYOUT_SECTIONDIALOGBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.section_reported_user, LAYOUT_SECTIONREPORTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.section_toolbar_settings, LAYOUT_SECTIONTOOLBARSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.section_toolbar_settings_save, LAYOUT_SECTIONTOOLBARSETTINGSSAVE);
    // A single put covers all three section_welcome_to_userbox folders, because they share one
    // R.layout id. The language variant is told apart only by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.section_welcome_to_userbox, LAYOUT_SECTIONWELCOMETOUSERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.section_you_blocked, LAYOUT_SECTIONYOUBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.section_you_reported, LAYOUT_SECTIONYOUREPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.sender_section, LAYOUT_SENDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.tab_navigation, LAYOUT_TABNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.terms_section, LAYOUT_TERMSSECTION);
    // Last entry, number 172. The table now holds exactly the 172 keys that its capacity names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melletra.R.layout.userbox_view, LAYOUT_USERBOXVIEW);
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only the tag strings listed for its layout
   * and builds that binding class from the component and root view. Any other tag throws
   * IllegalArgumentException naming the layout and quoting the tag received. A number with no case
   * here falls out of the switch and returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYLISTITEM: {
        // A tag is compared as a whole string: resource folder, a slash, the layout name and a _0
        // suffix. The literal is the receiver of equals, so a tag that is not a String or does not
        // match simply fails the test instead of throwing NullPointerException.
        if ("layout/activity_list_item_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged. The mapper keeps no
          // reference to the binding, so each call builds a new instance.
          return new ActivityListItemBindingImpl(component, view);
        }
        // Throwing, rather than returning null, ends the lookup for a layout this mapper owns. The
        // exception propagates out of getDataBinder, so no dependency mapper is tried. For
        // example, if a root inflated from camera_item were passed with the activity_list_item id,
        // the message would quote "layout/camera_item_0".
        throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERSTATUSFEATURE: {
        if ("layout/banner_status_feature_0".equals(tag)) {
          return new BannerStatusFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_status_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_BLACKLISTITEM: {
        if ("layout/black_list_item_0".equals(tag)) {
          return new BlackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAITEM: {
        if ("layout/camera_item_0".equals(tag)) {
          return new CameraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_item is invalid. Received: " + tag);
      }
      // Tags of related layouts differ by suffix, such as chat_flash_message_item_0 and
      // chat_flash_messages_0. Exact equality keeps each tag tied to one case.
      case  LAYOUT_CHATFLASHMESSAGEITEM: {
        if ("layout/chat_flash_message_item_0".equals(tag)) {
          return new ChatFlashMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_flash_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFLASHMESSAGES: {
        if ("layout/chat_flash_messages_0".equals(tag)) {
          return new ChatFlashMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_flash_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLISTITEM: {
        if ("layout/chat_list_item_0".equals(tag)) {
          return new ChatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGEITEM: {
        if ("layout/chat_message_item_0".equals(tag)) {
          return new ChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_item is invalid. Received: " + tag);
      }
      // "layout/chat_message_item_me_0" and "layout/chat_message_item_0" are distinct full
      // strings. equals does not match prefixes, so a root of the other layout lands in the throw
      // below and never gets the wrong binding class.
      case  LAYOUT_CHATMESSAGEITEMME: {
        if ("layout/chat_message_item_me_0".equals(tag)) {
          return new ChatMessageItemMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_item_me is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPAYMENTSECTION: {
        if ("layout/chat_payment_section_0".equals(tag)) {
          return new ChatPaymentSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_payment_section is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPHOTOMESSAGEITEM: {
        if ("layout/chat_photo_message_item_0".equals(tag)) {
          return new ChatPhotoMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_photo_message_item is invalid. Received: " + tag);
      }
      // Same pattern as the preceding chat_photo_message_item case at number 11: this is number
      // 12, and a tag from that layout fails here and throws.
      case  LAYOUT_CHATPHOTOMESSAGEITEMME: {
        if ("layout/chat_photo_message_item_me_0".equals(tag)) {
          return new ChatPhotoMessageItemMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_photo_message_item_me is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTRIES: {
        if ("layout/dialog_countries_0".equals(tag)) {
          return new DialogCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_countries is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFAULT: {
        if ("layout/dialog_default_0".equals(tag)) {
          return new DialogDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONVERSATION: {
        if ("layout/dialog_delete_conversation_0".equals(tag)) {
          return new DialogDeleteConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFUNNELUPLOADPHOTO: {
        if ("layout/dialog_funnel_upload_photo_0".equals(tag)) {
          return new DialogFunnelUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_funnel_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONS: {
        if ("layout/dialog_locations_0".equals(tag)) {
          return new DialogLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOOKINGFOR: {
        if ("layout/dialog_looking_for_0".equals(tag)) {
          return new DialogLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_looking_for is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORIENTATION: {
        if ("layout/dialog_orientation_0".equals(tag)) {
          return new DialogOrientationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_orientation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROPERTIES: {
        if ("layout/dialog_properties_0".equals(tag)) {
          return new DialogPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEUS: {
        if ("layout/dialog_rate_us_0".equals(tag)) {
          return new DialogRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
      }
      // Two tags are accepted for number 23. The default folder's tag builds
      // DialogSearchParamsBindingImpl, and the h616dp folder's tag builds
      // DialogSearchParamsBindingH616dpImpl. Android uses the h616dp folder when the available
      // screen height is at least 616dp, and the inflated root carries that folder's tag. The
      // device configuration therefore decides the class.
      case  LAYOUT_DIALOGSEARCHPARAMS: {
        if ("layout/dialog_search_params_0".equals(tag)) {
          return new DialogSearchParamsBindingImpl(component, view);
        }
        // Tested after the default tag. The two strings cannot both equal one tag, so the order of
        // the two tests does not change the result, but both must come before the throw.
        if ("layout-h616dp/dialog_search_params_0".equals(tag)) {
          return new DialogSearchParamsBindingH616dpImpl(component, view);
        }
        // Reached only when neither folder's tag matches, for example a tag from some other layout
        // passed with this id.
        throw new IllegalArgumentException("The tag for dialog_search_params is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADMEDIA: {
        if ("layout/dialog_upload_media_0".equals(tag)) {
          return new DialogUploadMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHEELPROPERTIES: {
        if ("layout/dialog_wheel_properties_0".equals(tag)) {
          return new DialogWheelPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_properties is invalid. Received: " + tag);
      }
      // The five empty_view_* layouts hold numbers 26 to 30, all routed to this helper because (26
      // - 1) / 50 and (30 - 1) / 50 are 0.
      case  LAYOUT_EMPTYVIEWCHATLIST: {
        if ("layout/empty_view_chat_list_0".equals(tag)) {
          return new EmptyViewChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWLIKES: {
        if ("layout/empty_view_likes_0".equals(tag)) {
          return new EmptyViewLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWMATCHES: {
        if ("layout/empty_view_matches_0".equals(tag)) {
          return new EmptyViewMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWSEARCH: {
        if ("layout/empty_view_search_0".equals(tag)) {
          return new EmptyViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWVISITORS: {
        if ("layout/empty_view_visitors_0".equals(tag)) {
          return new EmptyViewVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPHOTO: {
        if ("layout/fragment_add_photo_0".equals(tag)) {
          return new FragmentAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPFORFREE: {
        if ("layout/fragment_app_for_free_0".equals(tag)) {
          return new FragmentAppForFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_for_free is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKEDLIST: {
        if ("layout/fragment_blocked_list_0".equals(tag)) {
          return new FragmentBlockedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESCREENNAME: {
        if ("layout/fragment_change_screen_name_0".equals(tag)) {
          return new FragmentChangeScreenNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_screen_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEUSEREMAIL: {
        if ("layout/fragment_change_user_email_0".equals(tag)) {
          return new FragmentChangeUserEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_user_email is invalid. Received: " + tag);
      }
      // fragment_chat (37) and fragment_chat_list (38) have separate cases. A fragment_chat_list
      // root passed with the fragment_chat id throws here rather than being bound as a chat
      // screen.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECLINEDPHOTO: {
        if ("layout/fragment_declined_photo_0".equals(tag)) {
          return new FragmentDeclinedPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_declined_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEHISTORYMESSAGES: {
        if ("layout/fragment_delete_history_messages_0".equals(tag)) {
          return new FragmentDeleteHistoryMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_history_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONOTSELL: {
        if ("layout/fragment_do_not_sell_0".equals(tag)) {
          return new FragmentDoNotSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_not_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREPOPUP: {
        if ("layout/fragment_feature_popup_0".equals(tag)) {
          return new FragmentFeaturePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTWOW: {
        if ("layout/fragment_first_wow_0".equals(tag)) {
          return new FragmentFirstWowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_wow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIRTCAST: {
        if ("layout/fragment_flirt_cast_0".equals(tag)) {
          return new FragmentFlirtCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flirt_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEANDPREMIUMSUB: {
        if ("layout/fragment_free_and_premium_sub_0".equals(tag)) {
          return new FragmentFreeAndPremiumSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_and_premium_sub is invalid. Received: " + tag);
      }
      // "layout/fragment_funnel_0" must match exactly. The tags of the many fragment_funnel_*
      // layouts are longer strings that fail this test, and each of those layouts has its own case
      // and number.
      case  LAYOUT_FRAGMENTFUNNEL: {
        if ("layout/fragment_funnel_0".equals(tag)) {
          return new FragmentFunnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel is invalid. Received: " + tag);
      }
      // Number 50, the last case this helper holds. The next funnel layout, number 51, is in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTFUNNELABOUT: {
        if ("layout/fragment_funnel_about_0".equals(tag)) {
          return new FragmentFunnelAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_about is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this helper has no case for. getDataBinder sends only 1 to 50
    // here, so with the current tables this line runs only if the grouping and the cases were to
    // drift apart.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same pattern: one exact-tag test per case, a binding
   * class built on a match, and IllegalArgumentException on a mismatch. It returns null for any
   * number outside its cases.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper, number 51. The folder prefix and _0 suffix are required
      // verbatim, as in internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTFUNNELABOUTYOURSELF: {
        if ("layout/fragment_funnel_about_yourself_0".equals(tag)) {
          return new FragmentFunnelAboutYourselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_about_yourself is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELAMUSEMENT: {
        if ("layout/fragment_funnel_amusement_0".equals(tag)) {
          return new FragmentFunnelAmusementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_amusement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELFREETRIAL: {
        if ("layout/fragment_funnel_free_trial_0".equals(tag)) {
          return new FragmentFunnelFreeTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_free_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELHEIGHT: {
        if ("layout/fragment_funnel_height_0".equals(tag)) {
          return new FragmentFunnelHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_height is invalid. Received: " + tag);
      }
      // fragment_funnel_likes (55) is a different layout from fragment_likes (73). Their tags
      // differ in full, so neither case accepts the other's root.
      case  LAYOUT_FRAGMENTFUNNELLIKES: {
        if ("layout/fragment_funnel_likes_0".equals(tag)) {
          return new FragmentFunnelLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELLOOKINGFORGENDER: {
        if ("layout/fragment_funnel_looking_for_gender_0".equals(tag)) {
          return new FragmentFunnelLookingForGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_looking_for_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELLOOKINGFORWHAT: {
        if ("layout/fragment_funnel_looking_for_what_0".equals(tag)) {
          return new FragmentFunnelLookingForWhatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_looking_for_what is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELNAME: {
        if ("layout/fragment_funnel_name_0".equals(tag)) {
          return new FragmentFunnelNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELPAYMENTTRIAL: {
        if ("layout/fragment_funnel_payment_trial_0".equals(tag)) {
          return new FragmentFunnelPaymentTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_payment_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELPERSONALITY: {
        if ("layout/fragment_funnel_personality_0".equals(tag)) {
          return new FragmentFunnelPersonalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_personality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELPHOTO: {
        if ("layout/fragment_funnel_photo_0".equals(tag)) {
          return new FragmentFunnelPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELPROCESSING: {
        if ("layout/fragment_funnel_processing_0".equals(tag)) {
          return new FragmentFunnelProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELPROPERTY: {
        if ("layout/fragment_funnel_property_0".equals(tag)) {
          return new FragmentFunnelPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELSCREENNAME: {
        if ("layout/fragment_funnel_screen_name_0".equals(tag)) {
          return new FragmentFunnelScreenNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_screen_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELTRYMEMBERSHIP: {
        if ("layout/fragment_funnel_try_membership_0".equals(tag)) {
          return new FragmentFunnelTryMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_try_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELUPLOADPHOTO: {
        if ("layout/fragment_funnel_upload_photo_0".equals(tag)) {
          return new FragmentFunnelUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNNELWELCOM: {
        if ("layout/fragment_funnel_welcom_0".equals(tag)) {
          return new FragmentFunnelWelcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funnel_welcom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYFOLDERS: {
        if ("layout/fragment_gallery_folders_0".equals(tag)) {
          return new FragmentGalleryFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEACTIVITY: {
        if ("layout/fragment_home_activity_0".equals(tag)) {
          return new FragmentHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWCANCELPREMIUM: {
        if ("layout/fragment_how_cancel_premium_0".equals(tag)) {
          return new FragmentHowCancelPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_cancel_premium is invalid. Received: " + tag);
      }
      // fragment_likes, number 73. Its tag does not match fragment_funnel_likes's case at 55 or
      // any item_like case, because every comparison is on the full tag.
      case  LAYOUT_FRAGMENTLIKES: {
        if ("layout/fragment_likes_0".equals(tag)) {
          return new FragmentLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTUSERBOX: {
        if ("layout/fragment_list_userbox_0".equals(tag)) {
          return new FragmentListUserboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_userbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // fragment_match (76) and fragment_matches (77) have separate cases.
      // "layout/fragment_matches_0" is not equal to "layout/fragment_match_0", so a matches root
      // passed with the match id throws here.
      case  LAYOUT_FRAGMENTMATCH: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHES: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new FragmentMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAGALLERY: {
        if ("layout/fragment_media_gallery_0".equals(tag)) {
          return new FragmentMediaGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPPOPUP: {
        if ("layout/fragment_membership_popup_0".equals(tag)) {
          return new FragmentMembershipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNUSER: {
        if ("layout/fragment_own_user_0".equals(tag)) {
          return new FragmentOwnUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_user is invalid. Received: " + tag);
      }
      // Case order in the switch follows the layout names, not the numbers. 82 appears before 83
      // and 84 here, as in the lookup table. A switch matches by value, so reordering the cases
      // changes nothing.
      case  LAYOUT_FRAGMENTPAYMENTFEATURESUCCESS: {
        if ("layout/fragment_payment_feature_success_0".equals(tag)) {
          return new FragmentPaymentFeatureSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_feature_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFEATURES: {
        if ("layout/fragment_payment_features_0".equals(tag)) {
          return new FragmentPaymentFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_features is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFEATURESSPLIT: {
        if ("layout/fragment_payment_features_split_0".equals(tag)) {
          return new FragmentPaymentFeaturesSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_features_split is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMEMBERSHIP: {
        if ("layout/fragment_payment_membership_0".equals(tag)) {
          return new FragmentPaymentMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_membership is invalid. Received: " + tag);
      }
      // Number 86. A root inflated from fragment_payment_membership (85) throws here if passed
      // with this id, because the tags differ by the _success part.
      case  LAYOUT_FRAGMENTPAYMENTMEMBERSHIPSUCCESS: {
        if ("layout/fragment_payment_membership_success_0".equals(tag)) {
          return new FragmentPaymentMembershipSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_membership_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOCROP: {
        if ("layout/fragment_photo_crop_0".equals(tag)) {
          return new FragmentPhotoCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOFULLSIZE: {
        if ("layout/fragment_photo_full_size_0".equals(tag)) {
          return new FragmentPhotoFullSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_full_size is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCHOOSEAGE: {
        if ("layout/fragment_registration_choose_age_0".equals(tag)) {
          return new FragmentRegistrationChooseAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_choose_age is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCHOOSEGENDER: {
        if ("layout/fragment_registration_choose_gender_0".equals(tag)) {
          return new FragmentRegistrationChooseGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_choose_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONEMAIL: {
        if ("layout/fragment_registration_email_0".equals(tag)) {
          return new FragmentRegistrationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPHONE: {
        if ("layout/fragment_registration_phone_0".equals(tag)) {
          return new FragmentRegistrationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSETEMAIL: {
        if ("layout/fragment_registration_set_email_0".equals(tag)) {
          return new FragmentRegistrationSetEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_set_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSETPASSWORD: {
        if ("layout/fragment_registration_set_password_0".equals(tag)) {
          return new FragmentRegistrationSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_set_password is invalid. Received: " + tag);
      }
      // Number 95 comes before 96 below, in the same order as the lookup puts.
      case  LAYOUT_FRAGMENTREPORTUSER: {
        if ("layout/fragment_report_user_0".equals(tag)) {
          return new FragmentReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTEDLIST: {
        if ("layout/fragment_reported_list_0".equals(tag)) {
          return new FragmentReportedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reported_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTOREPASSWORD: {
        if ("layout/fragment_restore_password_0".equals(tag)) {
          return new FragmentRestorePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTUTORIAL: {
        if ("layout/fragment_search_tutorial_0".equals(tag)) {
          return new FragmentSearchTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        // fragment_settings, number 100, is the last case of this helper. fragment_start (101)
        // begins internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
    }
    // Only reached for a number without a case here. getDataBinder routes only 51 to 100 to this
    // helper.
    return null;
  }

  /**
   * Handles local numbers 101 to 150, the third group. It uses the same exact-tag test, builds the
   * binding on a match and throws on a mismatch. It returns null for numbers outside its cases.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first case of group 2: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTUSERBOX: {
        if ("layout/fragment_start_user_box_0".equals(tag)) {
          return new FragmentStartUserBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_user_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNDOPOPUP: {
        if ("layout/fragment_undo_popup_0".equals(tag)) {
          return new FragmentUndoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_undo_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Number 106. Its tag "layout/fragment_user_box_list_0" differs from
      // "layout/fragment_list_userbox_0" (74) and from "layout/fragment_userbox_container_0"
      // (107), so all three layouts stay separate.
      case  LAYOUT_FRAGMENTUSERBOXLIST: {
        if ("layout/fragment_user_box_list_0".equals(tag)) {
          return new FragmentUserBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_box_list is invalid. Received: " + tag);
      }
      // Number 107, listed after 106 although its constant is declared first. Switch matching is
      // by value.
      case  LAYOUT_FRAGMENTUSERBOXCONTAINER: {
        if ("layout/fragment_userbox_container_0".equals(tag)) {
          return new FragmentUserboxContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userbox_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORS: {
        if ("layout/fragment_visitors_0".equals(tag)) {
          return new FragmentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWOW: {
        if ("layout/fragment_wow_0".equals(tag)) {
          return new FragmentWowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUBLOCKED: {
        if ("layout/fragment_you_blocked_0".equals(tag)) {
          return new FragmentYouBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_you_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUREPORTED: {
        if ("layout/fragment_you_reported_0".equals(tag)) {
          return new FragmentYouReportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_you_reported is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNNELHEADERLAYOUT: {
        if ("layout/funnel_header_layout_0".equals(tag)) {
          return new FunnelHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funnel_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYFOLDERITEM: {
        if ("layout/gallery_folder_item_0".equals(tag)) {
          return new GalleryFolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYITEM: {
        if ("layout/gallery_item_0".equals(tag)) {
          return new GalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYSELECTEDITEM: {
        if ("layout/gallery_selected_item_0".equals(tag)) {
          return new GallerySelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_selected_item is invalid. Received: " + tag);
      }
      // item_chat_photos (116) and item_chat_photos_paid (117) are separate layouts. The paid tag
      // has an extra _paid part and never satisfies this test.
      case  LAYOUT_ITEMCHATPHOTOS: {
        if ("layout/item_chat_photos_0".equals(tag)) {
          return new ItemChatPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPHOTOSPAID: {
        if ("layout/item_chat_photos_paid_0".equals(tag)) {
          return new ItemChatPhotosPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_photos_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPROFILE: {
        if ("layout/item_chat_profile_0".equals(tag)) {
          return new ItemChatProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIRTCAST: {
        if ("layout/item_flirt_cast_0".equals(tag)) {
          return new ItemFlirtCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flirt_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNNELLIKE: {
        if ("layout/item_funnel_like_0".equals(tag)) {
          return new ItemFunnelLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_funnel_like is invalid. Received: " + tag);
      }
      // item_like (122), item_like_more (123) and item_funnel_like (121) each have their own case.
      // Equality on the full tag keeps "layout/item_like_0" from matching the longer names.
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEMORE: {
        if ("layout/item_like_more_0".equals(tag)) {
          return new ItemLikeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_more is invalid. Received: " + tag);
      }
      // item_loading_progress (124) is distinct from item_loading_progress_flirt_cast (125). Each
      // root must arrive with its own layout id, or the tag test below throws.
      case  LAYOUT_ITEMLOADINGPROGRESS: {
        if ("layout/item_loading_progress_0".equals(tag)) {
          return new ItemLoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGPROGRESSFLIRTCAST: {
        if ("layout/item_loading_progress_flirt_cast_0".equals(tag)) {
          return new ItemLoadingProgressFlirtCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_progress_flirt_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKINGFOR: {
        if ("layout/item_looking_for_0".equals(tag)) {
          return new ItemLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_looking_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCH: {
        if ("layout/item_match_0".equals(tag)) {
          return new ItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTFEATURE: {
        if ("layout/item_payment_feature_0".equals(tag)) {
          return new ItemPaymentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMEMBERSHIP: {
        if ("layout/item_payment_membership_0".equals(tag)) {
          return new ItemPaymentMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMEMBERSHIPFUNNEL: {
        if ("layout/item_payment_membership_funnel_0".equals(tag)) {
          return new ItemPaymentMembershipFunnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_membership_funnel is invalid. Received: " + tag);
      }
      // The item_photos family runs from 133 to 137: plain, add, blank, edit and paid. Each is
      // matched only by its exact tag, so this case accepts only "layout/item_photos_0".
      case  LAYOUT_ITEMPHOTOS: {
        if ("layout/item_photos_0".equals(tag)) {
          return new ItemPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSADD: {
        if ("layout/item_photos_add_0".equals(tag)) {
          return new ItemPhotosAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSBLANK: {
        if ("layout/item_photos_blank_0".equals(tag)) {
          return new ItemPhotosBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSEDIT: {
        if ("layout/item_photos_edit_0".equals(tag)) {
          return new ItemPhotosEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSPAID: {
        if ("layout/item_photos_paid_0".equals(tag)) {
          return new ItemPhotosPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPROPERTIES: {
        if ("layout/item_profile_properties_0".equals(tag)) {
          return new ItemProfilePropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOBANNERCHATLIST: {
        if ("layout/item_promo_banner_chat_list_0".equals(tag)) {
          return new ItemPromoBannerChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_banner_chat_list is invalid. Received: " + tag);
      }
      // item_property (140) is separate from item_property_funnel (141) and item_property_wheel
      // (142). A funnel or wheel root passed with this id throws instead of being bound here.
      case  LAYOUT_ITEMPROPERTY: {
        if ("layout/item_property_0".equals(tag)) {
          return new ItemPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYFUNNEL: {
        if ("layout/item_property_funnel_0".equals(tag)) {
          return new ItemPropertyFunnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_funnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYWHEEL: {
        if ("layout/item_property_wheel_0".equals(tag)) {
          return new ItemPropertyWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTREASON: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLIST: {
        if ("layout/item_search_list_0".equals(tag)) {
          return new ItemSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPROMO: {
        if ("layout/item_search_promo_0".equals(tag)) {
          return new ItemSearchPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPROMOSPLIT: {
        if ("layout/item_search_promo_split_0".equals(tag)) {
          return new ItemSearchPromoSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_promo_split is invalid. Received: " + tag);
      }
      // item_settings (147) is distinct from item_settings_footer (148) and item_settings_header
      // (149).
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSFOOTER: {
        if ("layout/item_settings_footer_0".equals(tag)) {
          return new ItemSettingsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSHEADER: {
        if ("layout/item_settings_header_0".equals(tag)) {
          return new ItemSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_header is invalid. Received: " + tag);
      }
      // Number 150, the last case of this helper. (150 - 1) / 50 = 2, while 151 moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMUSERBOXPROFILE: {
        if ("layout/item_user_box_profile_0".equals(tag)) {
          return new ItemUserBoxProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box_profile is invalid. Received: " + tag);
      }
    }
    // Only reached for a number without a case here. getDataBinder routes only 101 to 150 to this
    // helper.
    return null;
  }

  /**
   * Handles local numbers 151 to 172, the last and smallest group with 22 layouts. The tag pattern
   * is the same as in the other helpers, and section_welcome_to_userbox accepts three folder
   * variants.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151, the first case of group 3. item_vertical_pager_paid at 152 has its own case
      // and tag.
      case  LAYOUT_ITEMVERTICALPAGER: {
        if ("layout/item_vertical_pager_0".equals(tag)) {
          return new ItemVerticalPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALPAGERPAID: {
        if ("layout/item_vertical_pager_paid_0".equals(tag)) {
          return new ItemVerticalPagerPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_pager_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITPROFILELOOKINGFOR: {
        if ("layout/layout_edit_profile_looking_for_0".equals(tag)) {
          return new LayoutEditProfileLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_profile_looking_for is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEERROR: {
        if ("layout/layout_message_error_0".equals(tag)) {
          return new LayoutMessageErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMERVIEW: {
        if ("layout/layout_timer_view_0".equals(tag)) {
          return new LayoutTimerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFO: {
        if ("layout/layout_user_info_0".equals(tag)) {
          return new LayoutUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERPHOTO: {
        if ("layout/layout_user_photo_0".equals(tag)) {
          return new LayoutUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERSEARCHPARAMS: {
        if ("layout/layout_user_search_params_0".equals(tag)) {
          return new LayoutUserSearchParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_search_params is invalid. Received: " + tag);
      }
      case  LAYOUT_NONPAIDLIKESVIEW: {
        if ("layout/non_paid_likes_view_0".equals(tag)) {
          return new NonPaidLikesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_paid_likes_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPOPUP: {
        if ("layout/notification_popup_0".equals(tag)) {
          return new NotificationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONBLOCKEDUSER: {
        if ("layout/section_blocked_user_0".equals(tag)) {
          return new SectionBlockedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_blocked_user is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONDIALOGBUTTONS: {
        if ("layout/section_dialog_buttons_0".equals(tag)) {
          return new SectionDialogButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dialog_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONREPORTEDUSER: {
        if ("layout/section_reported_user_0".equals(tag)) {
          return new SectionReportedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_reported_user is invalid. Received: " + tag);
      }
      // section_toolbar_settings (164) and section_toolbar_settings_save (165) are separate. The
      // save layout's tag fails this test.
      case  LAYOUT_SECTIONTOOLBARSETTINGS: {
        if ("layout/section_toolbar_settings_0".equals(tag)) {
          return new SectionToolbarSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_toolbar_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTOOLBARSETTINGSSAVE: {
        if ("layout/section_toolbar_settings_save_0".equals(tag)) {
          return new SectionToolbarSettingsSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_toolbar_settings_save is invalid. Received: " + tag);
      }
      // Three tags share number 166. The layout-ja folder builds
      // SectionWelcomeToUserboxBindingJaImpl, the default folder builds
      // SectionWelcomeToUserboxBindingImpl, and layout-ko builds
      // SectionWelcomeToUserboxBindingKoImpl. Android inflates the ja or ko variant when the
      // device locale's language matches, and the root's tag then names that folder.
      case  LAYOUT_SECTIONWELCOMETOUSERBOX: {
        // The Japanese variant is tested first. The three tags are distinct strings, so test order
        // does not change which class a given tag produces.
        if ("layout-ja/section_welcome_to_userbox_0".equals(tag)) {
          return new SectionWelcomeToUserboxBindingJaImpl(component, view);
        }
        if ("layout/section_welcome_to_userbox_0".equals(tag)) {
          return new SectionWelcomeToUserboxBindingImpl(component, view);
        }
        // Korean variant. A tag from any other folder, for example a landscape folder, matches
        // none of the three tests and reaches the throw.
        if ("layout-ko/section_welcome_to_userbox_0".equals(tag)) {
          return new SectionWelcomeToUserboxBindingKoImpl(component, view);
        }
        // The message names the layout but not which of the three variants were expected. The
        // received tag in it shows the folder that was actually inflated.
        throw new IllegalArgumentException("The tag for section_welcome_to_userbox is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONYOUBLOCKED: {
        if ("layout/section_you_blocked_0".equals(tag)) {
          return new SectionYouBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_you_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONYOUREPORTED: {
        if ("layout/section_you_reported_0".equals(tag)) {
          return new SectionYouReportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_you_reported is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDERSECTION: {
        if ("layout/sender_section_0".equals(tag)) {
          return new SenderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sender_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TABNAVIGATION: {
        if ("layout/tab_navigation_0".equals(tag)) {
          return new TabNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSSECTION: {
        if ("layout/terms_section_0".equals(tag)) {
          return new TermsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_section is invalid. Received: " + tag);
      }
      // Number 172, the highest. (172 - 1) / 50 = 3 routes it here.
      case  LAYOUT_USERBOXVIEW: {
        if ("layout/userbox_view_0".equals(tag)) {
          return new UserboxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userbox_view is invalid. Received: " + tag);
      }
    }
    // Only reached for a number without a case here. getDataBinder routes only 151 to 172 to this
    // helper.
    return null;
  }

  /**
   * Called by the data binding library with a layout's R.layout id and its root view. For example,
   * R.layout.userbox_view yields local 172, module 3 and internalGetViewDataBinding3. There the
   * tag "layout/userbox_view_0" produces a UserboxViewBindingImpl. Ids this mapper does not know
   * return null so the library can try the mappers from collectDependencies. Missing or unexpected
   * tags throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, such as a layout from a library
    // module. That 0 fails the test below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every assigned number is at least 1, so this test separates known layouts from unknown ones.
    // It also keeps the module arithmetic from ever seeing 0 or a negative value.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local. Views of other layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A null tag cannot match any case. The method fails fast with a RuntimeException here,
      // before any helper is called, instead of returning null for a layout this mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 across the helper methods
      int module = (localizedLayoutId - 1) / 50;
      // Worked values: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, 100 gives 1, 101 gives 2, 150
      // gives 2, 151 gives 3, 172 gives 171 / 50 = 3. Subtracting one first keeps multiples of
      // fifty in the lower group.
      switch(module) {
        case 0: {
          // Numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 172. No case exists for module 4 or higher, which the current numbering
          // never produces.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown ids, and for any module without a case above. Returning null here, not
    // throwing, lets the library consult the dependency mappers.
    return null;
  }

  /**
   * Overload the library uses when a binding is requested for several root views at once. For a
   * known layout it requires a tag on the first view only; afterwards it returns null, as it does
   * for an unknown layout, since no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table is read, so views[0] below is never accessed
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an id absent from the table gives 0 and skips the
    // tag test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, returning 0 when the tag is unknown. 0 is
   * not a valid Android resource id, so callers can treat it as "none". Several tags can give the
   * same id: "layout/dialog_search_params_0" and "layout-h616dp/dialog_search_params_0" both give
   * R.layout.dialog_search_params.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered 0 before the map is touched. This also avoids initializing
    // InnerLayoutIdLookup for a call that could not match anyway.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // which fills all 175 entries. The JVM initializes a class under a lock, so concurrent first
    // calls all see the complete map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw
    // NullPointerException. The conditional turns the miss into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name using the 50-entry table in InnerBrLookup. For
   * example, 19 gives "model" and 49 gives "vmSearchParams", while 50 or a negative number gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block once. SparseArray.get returns
    // null for any number not put there.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown number is passed straight back, not replaced by a default. Callers
    // must allow for a null name.
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on for layouts and variables it does not cover. The data
   * binding library asks those mappers as well, and a null from this class's getDataBinder is what
   * lets them answer.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. A new list and new mapper instances are created on
    // each call, so callers may modify the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data binding library, constructed with no
    // arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper of the same class name in another package, which covers that package's own layouts
    // and variables. Its tables are separate from the ones in this class.
    result.add(new com.pritara.DataBinderMapperImpl());
    // Order in the list is base adapters first, then the other package's mapper.
    return result;
  }

  /**
   * Holds variable names by number in a nested class, so the table is built only when
   * convertBrIdToString first runs rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 equals the 50 puts, numbers 0 through 49 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Number 0 is the library's _all entry, the id used when every property of an observable
      // object is reported changed. The variables specific to this app start at 1.
      sKeys.put(0, "_all");
      // From here on the numbers follow the names in ascending order: activityTitle is 1, avatar
      // 2, badgeText 3, and so on. Adding a name in the middle would shift the numbers of every
      // later name.
      sKeys.put(1, "activityTitle");
      sKeys.put(2, "avatar");
      sKeys.put(3, "badgeText");
      sKeys.put(4, "bg");
      sKeys.put(5, "count");
      sKeys.put(6, "declined");
      sKeys.put(7, "desc");
      sKeys.put(8, "emoji");
      sKeys.put(9, "item");
      sKeys.put(10, "itemsCount");
      sKeys.put(11, "last");
      sKeys.put(12, "listener");
      sKeys.put(13, "location");
      sKeys.put(14, "login");
      sKeys.put(15, "margin");
      sKeys.put(16, "message");
      sKeys.put(17, "messageCount");
      sKeys.put(18, "messageSpannable");
      // "model" is 19 and "name" 20. Numbers come from the position in sorted order, not from any
      // grouping by meaning.
      sKeys.put(19, "model");
      sKeys.put(20, "name");
      sKeys.put(21, "needCrop");
      sKeys.put(22, "notGivenProperty");
      sKeys.put(23, "packageName");
      sKeys.put(24, "paid");
      sKeys.put(25, "photo");
      sKeys.put(26, "photoBadge");
      sKeys.put(27, "photoUrl");
      sKeys.put(28, "photoVisible");
      sKeys.put(29, "placeholder");
      sKeys.put(30, "position");
      sKeys.put(31, "profile");
      sKeys.put(32, "promoItem");
      sKeys.put(33, "property");
      sKeys.put(34, "read");
      sKeys.put(35, "res");
      sKeys.put(36, "selected");
      sKeys.put(37, "shared_vm");
      // "shared_vm" keeps its underscore as written. It sorts between "selected" and "showBanner"
      // because its third letter "a" comes before "o".
      sKeys.put(38, "showBanner");
      sKeys.put(39, "showBaseContent");
      sKeys.put(40, "showCounter");
      sKeys.put(41, "showError");
      sKeys.put(42, "showPhotoGradient");
      sKeys.put(43, "showStatus");
      sKeys.put(44, "title");
      sKeys.put(45, "transformation");
      sKeys.put(46, "url");
      sKeys.put(47, "user");
      // "vm" (48) sorts before "vmSearchParams" (49) because a name that is a prefix of another
      // comes first in the sorted order.
      sKeys.put(48, "vm");
      // Last entry, number 49, which fills the table to its capacity of 50.
      sKeys.put(49, "vmSearchParams");
    }
  }

  /**
   * Holds the tag-to-resource-id map in a nested class, so the map is built only on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 175 equals the number of puts: 172 layouts, plus one extra tag for
     * dialog_search_params and two extra for section_welcome_to_userbox. HashMap rounds this to
     * 256 buckets with a resize threshold of 192, so the 175 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Keys are full tag strings, folder and _0 suffix included, and values are R.layout ids.
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, several keys may share one value.
      sKeys.put("layout/activity_list_item_0", com.melletra.R.layout.activity_list_item);
      sKeys.put("layout/banner_status_feature_0", com.melletra.R.layout.banner_status_feature);
      sKeys.put("layout/black_list_item_0", com.melletra.R.layout.black_list_item);
      sKeys.put("layout/camera_item_0", com.melletra.R.layout.camera_item);
      sKeys.put("layout/chat_flash_message_item_0", com.melletra.R.layout.chat_flash_message_item);
      sKeys.put("layout/chat_flash_messages_0", com.melletra.R.layout.chat_flash_messages);
      sKeys.put("layout/chat_list_item_0", com.melletra.R.layout.chat_list_item);
      sKeys.put("layout/chat_message_item_0", com.melletra.R.layout.chat_message_item);
      sKeys.put("layout/chat_message_item_me_0", com.melletra.R.layout.chat_message_item_me);
      sKeys.put("layout/chat_payment_section_0", com.melletra.R.layout.chat_payment_section);
      sKeys.put("layout/chat_photo_message_item_0", com.melletra.R.layout.chat_photo_message_item);
      sKeys.put("layout/chat_photo_message_item_me_0", com.melletra.R.layout.chat_photo_message_item_me);
      sKeys.put("layout/dialog_countries_0", com.melletra.R.layout.dialog_countries);
      sKeys.put("layout/dialog_default_0", com.melletra.R.layout.dialog_default);
      sKeys.put("layout/dialog_delete_conversation_0", com.melletra.R.layout.dialog_delete_conversation);
      sKeys.put("layout/dialog_funnel_upload_photo_0", com.melletra.R.layout.dialog_funnel_upload_photo);
      sKeys.put("layout/dialog_locations_0", com.melletra.R.layout.dialog_locations);
      sKeys.put("layout/dialog_logout_0", com.melletra.R.layout.dialog_logout);
      sKeys.put("layout/dialog_looking_for_0", com.melletra.R.layout.dialog_looking_for);
      sKeys.put("layout/dialog_orientation_0", com.melletra.R.layout.dialog_orientation);
      sKeys.put("layout/dialog_properties_0", com.melletra.R.layout.dialog_properties);
      sKeys.put("layout/dialog_rate_us_0", com.melletra.R.layout.dialog_rate_us);
      // Default-folder tag for dialog_search_params. The next entry maps its h616dp tag to the
      // same id.
      sKeys.put("layout/dialog_search_params_0", com.melletra.R.layout.dialog_search_params);
      // The second key for R.layout.dialog_search_params. getLayoutId answers the same for both
      // tags, while getDataBinder builds a different binding class for each.
      sKeys.put("layout-h616dp/dialog_search_params_0", com.melletra.R.layout.dialog_search_params);
      sKeys.put("layout/dialog_upload_media_0", com.melletra.R.layout.dialog_upload_media);
      sKeys.put("layout/dialog_wheel_properties_0", com.melletra.R.layout.dialog_wheel_properties);
      sKeys.put("layout/empty_view_chat_list_0", com.melletra.R.layout.empty_view_chat_list);
      sKeys.put("layout/empty_view_likes_0", com.melletra.R.layout.empty_view_likes);
      sKeys.put("layout/empty_view_matches_0", com.melletra.R.layout.empty_view_matches);
      sKeys.put("layout/empty_view_search_0", com.melletra.R.layout.empty_view_search);
      sKeys.put("layout/empty_view_visitors_0", com.melletra.R.layout.empty_view_visitors);
      sKeys.put("layout/fragment_add_photo_0", com.melletra.R.layout.fragment_add_photo);
      sKeys.put("layout/fragment_app_for_free_0", com.melletra.R.layout.fragment_app_for_free);
      sKeys.put("layout/fragment_blocked_list_0", com.melletra.R.layout.fragment_blocked_list);
      sKeys.put("layout/fragment_change_password_0", com.melletra.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_screen_name_0", com.melletra.R.layout.fragment_change_screen_name);
      sKeys.put("layout/fragment_change_user_email_0", com.melletra.R.layout.fragment_change_user_email);
      sKeys.put("layout/fragment_chat_0", com.melletra.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", com.melletra.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_contact_us_0", com.melletra.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_declined_photo_0", com.melletra.R.layout.fragment_declined_photo);
      sKeys.put("layout/fragment_delete_history_messages_0", com.melletra.R.layout.fragment_delete_history_messages);
      sKeys.put("layout/fragment_do_not_sell_0", com.melletra.R.layout.fragment_do_not_sell);
      sKeys.put("layout/fragment_edit_profile_0", com.melletra.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_feature_popup_0", com.melletra.R.layout.fragment_feature_popup);
      sKeys.put("layout/fragment_feedback_0", com.melletra.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_first_wow_0", com.melletra.R.layout.fragment_first_wow);
      sKeys.put("layout/fragment_flirt_cast_0", com.melletra.R.layout.fragment_flirt_cast);
      sKeys.put("layout/fragment_free_and_premium_sub_0", com.melletra.R.layout.fragment_free_and_premium_sub);
      sKeys.put("layout/fragment_funnel_0", com.melletra.R.layout.fragment_funnel);
      sKeys.put("layout/fragment_funnel_about_0", com.melletra.R.layout.fragment_funnel_about);
      sKeys.put("layout/fragment_funnel_about_yourself_0", com.melletra.R.layout.fragment_funnel_about_yourself);
      sKeys.put("layout/fragment_funnel_amusement_0", com.melletra.R.layout.fragment_funnel_amusement);
      sKeys.put("layout/fragment_funnel_free_trial_0", com.melletra.R.layout.fragment_funnel_free_trial);
      sKeys.put("layout/fragment_funnel_height_0", com.melletra.R.layout.fragment_funnel_height);
      sKeys.put("layout/fragment_funnel_likes_0", com.melletra.R.layout.fragment_funnel_likes);
      sKeys.put("layout/fragment_funnel_looking_for_gender_0", com.melletra.R.layout.fragment_funnel_looking_for_gender);
      sKeys.put("layout/fragment_funnel_looking_for_what_0", com.melletra.R.layout.fragment_funnel_looking_for_what);
      sKeys.put("layout/fragment_funnel_name_0", com.melletra.R.layout.fragment_funnel_name);
      sKeys.put("layout/fragment_funnel_payment_trial_0", com.melletra.R.layout.fragment_funnel_payment_trial);
      sKeys.put("layout/fragment_funnel_personality_0", com.melletra.R.layout.fragment_funnel_personality);
      sKeys.put("layout/fragment_funnel_photo_0", com.melletra.R.layout.fragment_funnel_photo);
      sKeys.put("layout/fragment_funnel_processing_0", com.melletra.R.layout.fragment_funnel_processing);
      sKeys.put("layout/fragment_funnel_property_0", com.melletra.R.layout.fragment_funnel_property);
      sKeys.put("layout/fragment_funnel_screen_name_0", com.melletra.R.layout.fragment_funnel_screen_name);
      sKeys.put("layout/fragment_funnel_try_membership_0", com.melletra.R.layout.fragment_funnel_try_membership);
      sKeys.put("layout/fragment_funnel_upload_photo_0", com.melletra.R.layout.fragment_funnel_upload_photo);
      sKeys.put("layout/fragment_funnel_welcom_0", com.melletra.R.layout.fragment_funnel_welcom);
      sKeys.put("layout/fragment_gallery_0", com.melletra.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_folders_0", com.melletra.R.layout.fragment_gallery_folders);
      sKeys.put("layout/fragment_home_activity_0", com.melletra.R.layout.fragment_home_activity);
      sKeys.put("layout/fragment_home_page_0", com.melletra.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_how_cancel_premium_0", com.melletra.R.layout.fragment_how_cancel_premium);
      sKeys.put("layout/fragment_likes_0", com.melletra.R.layout.fragment_likes);
      sKeys.put("layout/fragment_list_userbox_0", com.melletra.R.layout.fragment_list_userbox);
      sKeys.put("layout/fragment_login_0", com.melletra.R.layout.fragment_login);
      sKeys.put("layout/fragment_match_0", com.melletra.R.layout.fragment_match);
      sKeys.put("layout/fragment_matches_0", com.melletra.R.layout.fragment_matches);
      sKeys.put("layout/fragment_media_gallery_0", com.melletra.R.layout.fragment_media_gallery);
      sKeys.put("layout/fragment_membership_popup_0", com.melletra.R.layout.fragment_membership_popup);
      sKeys.put("layout/fragment_notification_settings_0", com.melletra.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_own_user_0", com.melletra.R.layout.fragment_own_user);
      // fragment_payment_feature_success has its own key. It is not confused with
      // fragment_payment_features below, because map keys are compared by full string equality.
      sKeys.put("layout/fragment_payment_feature_success_0", com.melletra.R.layout.fragment_payment_feature_success);
      sKeys.put("layout/fragment_payment_features_0", com.melletra.R.layout.fragment_payment_features);
      sKeys.put("layout/fragment_payment_features_split_0", com.melletra.R.layout.fragment_payment_features_split);
      sKeys.put("layout/fragment_payment_membership_0", com.melletra.R.layout.fragment_payment_membership);
      sKeys.put("layout/fragment_payment_membership_success_0", com.melletra.R.layout.fragment_payment_membership_success);
      sKeys.put("layout/fragment_photo_crop_0", com.melletra.R.layout.fragment_photo_crop);
      sKeys.put("layout/fragment_photo_full_size_0", com.melletra.R.layout.fragment_photo_full_size);
      sKeys.put("layout/fragment_registration_choose_age_0", com.melletra.R.layout.fragment_registration_choose_age);
      sKeys.put("layout/fragment_registration_choose_gender_0", com.melletra.R.layout.fragment_registration_choose_gender);
      sKeys.put("layout/fragment_registration_email_0", com.melletra.R.layout.fragment_registration_email);
      sKeys.put("layout/fragment_registration_phone_0", com.melletra.R.layout.fragment_registration_phone);
      sKeys.put("layout/fragment_registration_set_email_0", com.melletra.R.layout.fragment_registration_set_email);
      sKeys.put("layout/fragment_registration_set_password_0", com.melletra.R.layout.fragment_registration_set_password);
      sKeys.put("layout/fragment_report_user_0", com.melletra.R.layout.fragment_report_user);
      // Tags for fragment_report_user and fragment_reported_list differ by the "ed" and the
      // following word, so each maps to its own resource id.
      sKeys.put("layout/fragment_reported_list_0", com.melletra.R.layout.fragment_reported_list);
      sKeys.put("layout/fragment_restore_password_0", com.melletra.R.layout.fragment_restore_password);
      sKeys.put("layout/fragment_search_0", com.melletra.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_tutorial_0", com.melletra.R.layout.fragment_search_tutorial);
      sKeys.put("layout/fragment_settings_0", com.melletra.R.layout.fragment_settings);
      sKeys.put("layout/fragment_start_0", com.melletra.R.layout.fragment_start);
      sKeys.put("layout/fragment_start_user_box_0", com.melletra.R.layout.fragment_start_user_box);
      sKeys.put("layout/fragment_terms_0", com.melletra.R.layout.fragment_terms);
      sKeys.put("layout/fragment_undo_popup_0", com.melletra.R.layout.fragment_undo_popup);
      sKeys.put("layout/fragment_user_0", com.melletra.R.layout.fragment_user);
      // fragment_user_box_list, fragment_list_userbox and fragment_userbox_container are three
      // distinct keys, each mapped to its own R.layout id.
      sKeys.put("layout/fragment_user_box_list_0", com.melletra.R.layout.fragment_user_box_list);
      sKeys.put("layout/fragment_userbox_container_0", com.melletra.R.layout.fragment_userbox_container);
      sKeys.put("layout/fragment_visitors_0", com.melletra.R.layout.fragment_visitors);
      sKeys.put("layout/fragment_wow_0", com.melletra.R.layout.fragment_wow);
      sKeys.put("layout/fragment_you_blocked_0", com.melletra.R.layout.fragment_you_blocked);
      sKeys.put("layout/fragment_you_reported_0", com.melletra.R.layout.fragment_you_reported);
      sKeys.put("layout/funnel_header_layout_0", com.melletra.R.layout.funnel_header_layout);
      sKeys.put("layout/gallery_folder_item_0", com.melletra.R.layout.gallery_folder_item);
      sKeys.put("layout/gallery_item_0", com.melletra.R.layout.gallery_item);
      sKeys.put("layout/gallery_selected_item_0", com.melletra.R.layout.gallery_selected_item);
      sKeys.put("layout/item_chat_photos_0", com.melletra.R.layout.item_chat_photos);
      sKeys.put("layout/item_chat_photos_paid_0", com.melletra.R.layout.item_chat_photos_paid);
      sKeys.put("layout/item_chat_profile_0", com.melletra.R.layout.item_chat_profile);
      sKeys.put("layout/item_country_0", com.melletra.R.layout.item_country);
      sKeys.put("layout/item_flirt_cast_0", com.melletra.R.layout.item_flirt_cast);
      sKeys.put("layout/item_funnel_like_0", com.melletra.R.layout.item_funnel_like);
      sKeys.put("layout/item_like_0", com.melletra.R.layout.item_like);
      sKeys.put("layout/item_like_more_0", com.melletra.R.layout.item_like_more);
      sKeys.put("layout/item_loading_progress_0", com.melletra.R.layout.item_loading_progress);
      sKeys.put("layout/item_loading_progress_flirt_cast_0", com.melletra.R.layout.item_loading_progress_flirt_cast);
      sKeys.put("layout/item_location_0", com.melletra.R.layout.item_location);
      sKeys.put("layout/item_looking_for_0", com.melletra.R.layout.item_looking_for);
      sKeys.put("layout/item_match_0", com.melletra.R.layout.item_match);
      sKeys.put("layout/item_notification_setting_0", com.melletra.R.layout.item_notification_setting);
      sKeys.put("layout/item_payment_feature_0", com.melletra.R.layout.item_payment_feature);
      sKeys.put("layout/item_payment_membership_0", com.melletra.R.layout.item_payment_membership);
      sKeys.put("layout/item_payment_membership_funnel_0", com.melletra.R.layout.item_payment_membership_funnel);
      sKeys.put("layout/item_photos_0", com.melletra.R.layout.item_photos);
      sKeys.put("layout/item_photos_add_0", com.melletra.R.layout.item_photos_add);
      sKeys.put("layout/item_photos_blank_0", com.melletra.R.layout.item_photos_blank);
      sKeys.put("layout/item_photos_edit_0", com.melletra.R.layout.item_photos_edit);
      sKeys.put("layout/item_photos_paid_0", com.melletra.R.layout.item_photos_paid);
      sKeys.put("layout/item_profile_properties_0", com.melletra.R.layout.item_profile_properties);
      sKeys.put("layout/item_promo_banner_chat_list_0", com.melletra.R.layout.item_promo_banner_chat_list);
      sKeys.put("layout/item_property_0", com.melletra.R.layout.item_property);
      sKeys.put("layout/item_property_funnel_0", com.melletra.R.layout.item_property_funnel);
      sKeys.put("layout/item_property_wheel_0", com.melletra.R.layout.item_property_wheel);
      sKeys.put("layout/item_report_reason_0", com.melletra.R.layout.item_report_reason);
      sKeys.put("layout/item_search_list_0", com.melletra.R.layout.item_search_list);
      sKeys.put("layout/item_search_promo_0", com.melletra.R.layout.item_search_promo);
      sKeys.put("layout/item_search_promo_split_0", com.melletra.R.layout.item_search_promo_split);
      sKeys.put("layout/item_settings_0", com.melletra.R.layout.item_settings);
      sKeys.put("layout/item_settings_footer_0", com.melletra.R.layout.item_settings_footer);
      sKeys.put("layout/item_settings_header_0", com.melletra.R.layout.item_settings_header);
      sKeys.put("layout/item_user_box_profile_0", com.melletra.R.layout.item_user_box_profile);
      sKeys.put("layout/item_vertical_pager_0", com.melletra.R.layout.item_vertical_pager);
      sKeys.put("layout/item_vertical_pager_paid_0", com.melletra.R.layout.item_vertical_pager_paid);
      sKeys.put("layout/layout_edit_profile_looking_for_0", com.melletra.R.layout.layout_edit_profile_looking_for);
      sKeys.put("layout/layout_message_error_0", com.melletra.R.layout.layout_message_error);
      sKeys.put("layout/layout_timer_view_0", com.melletra.R.layout.layout_timer_view);
      sKeys.put("layout/layout_user_info_0", com.melletra.R.layout.layout_user_info);
      sKeys.put("layout/layout_user_photo_0", com.melletra.R.layout.layout_user_photo);
      sKeys.put("layout/layout_user_search_params_0", com.melletra.R.layout.layout_user_search_params);
      sKeys.put("layout/non_paid_likes_view_0", com.melletra.R.layout.non_paid_likes_view);
      sKeys.put("layout/notification_popup_0", com.melletra.R.layout.notification_popup);
      sKeys.put("layout/section_blocked_user_0", com.melletra.R.layout.section_blocked_user);
      sKeys.put("layout/section_dialog_buttons_0", com.melletra.R.layout.section_dialog_buttons);
      sKeys.put("layout/section_reported_user_0", com.melletra.R.layout.section_reported_user);
      sKeys.put("layout/section_toolbar_settings_0", com.melletra.R.layout.section_toolbar_settings);
      sKeys.put("layout/section_toolbar_settings_save_0", com.melletra.R.layout.section_toolbar_settings_save);
      // The Japanese-folder tag, the first of three keys mapped to
      // R.layout.section_welcome_to_userbox.
      sKeys.put("layout-ja/section_welcome_to_userbox_0", com.melletra.R.layout.section_welcome_to_userbox);
      // The default-folder tag for the same layout. Putting a different key with the same value
      // adds an entry; it does not overwrite the Japanese one.
      sKeys.put("layout/section_welcome_to_userbox_0", com.melletra.R.layout.section_welcome_to_userbox);
      // The Korean-folder tag, the third key for the same id. Together with the h616dp entry it
      // brings the map to 175 keys for 172 layouts.
      sKeys.put("layout-ko/section_welcome_to_userbox_0", com.melletra.R.layout.section_welcome_to_userbox);
      sKeys.put("layout/section_you_blocked_0", com.melletra.R.layout.section_you_blocked);
      sKeys.put("layout/section_you_reported_0", com.melletra.R.layout.section_you_reported);
      sKeys.put("layout/sender_section_0", com.melletra.R.layout.sender_section);
      sKeys.put("layout/tab_navigation_0", com.melletra.R.layout.tab_navigation);
      sKeys.put("layout/terms_section_0", com.melletra.R.layout.terms_section);
      // Last put. Every layout in INTERNAL_LAYOUT_ID_LOOKUP now has at least one tag here, so
      // getLayoutId and getDataBinder cover the same set of layouts.
      sKeys.put("layout/userbox_view_0", com.melletra.R.layout.userbox_view);
    }
  }
}
