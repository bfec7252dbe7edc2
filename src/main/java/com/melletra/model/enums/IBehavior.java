/*
 * Defines fixed string labels for user interactions across the app's screens, grouped into nested
 * enums that all implement one interface with a single getValue accessor. Each constant keeps its
 * label in a private final field set by its enum's constructor, so a caller holding any IBehavior
 * can read the label without knowing which group it came from. Labels mostly follow a
 * Screen_Element_Kind_Action pattern such as Search_Photo_Area_Click. The only logic is a static
 * lookup in InAppNotificationEnum that turns an Android permission name and a granted flag into
 * one of four constants, or null for other permissions.
 */
package com.melletra.model.enums;

import android.Manifest;

/**
 * Common type for every interaction label. Code that passes a label around can accept IBehavior
 * and stay independent of the screen group, because each nested enum below supplies the same
 * getValue contract. Nested enums in an interface are implicitly public and static, so they are
 * referenced as IBehavior.SearchEnum and so on.
 */
public interface IBehavior {

    /**
     * Returns the label string stored with the constant. Each implementation here returns its
     * constructor argument unchanged, so the result is the literal beside the constant. That
     * differs from name(), which gives the upper-case Java identifier such as
     * SEARCH_PHOTO_AREA_CLICK.
     */
    String getValue();

    /**
     * Labels for the search screen: the Search, Userbox, Messenger, Activity and MyProfile
     * buttons, the filter dropdown, and the photo, chat, like and my-likes controls. Every value
     * starts with Search_ and repeats the constant name in mixed case. For example,
     * SEARCH_MYLIKES_BUTTON_CLICK gives Search_MyLikes_Button_Click.
     */
    enum SearchEnum implements IBehavior {
        SEARCH_SEARCH_BUTTON_CLICK ("Search_Search_Button_Click"),
        SEARCH_USERBOX_BUTTON_CLICK ("Search_Userbox_Button_Click"),
        SEARCH_MESSENGER_BUTTON_CLICK ("Search_Messenger_Button_Click"),
        SEARCH_ACTIVITY_BUTTON_CLICK ("Search_Activity_Button_Click"),
        SEARCH_MYPROFILE_BUTTON_CLICK ("Search_MyProfile_Button_Click"),
        SEARCH_SEARCHFILTER_DROP_CLICK ("Search_SearchFilter_Drop_Click"),
        SEARCH_PHOTO_AREA_CLICK ("Search_Photo_Area_Click"),
        SEARCH_CHAT_BUTTON_CLICK ("Search_Chat_Button_Click"),
        SEARCH_LIKE_BUTTON_CLICK ("Search_Like_Button_Click"),
        SEARCH_MYLIKES_BUTTON_CLICK ("Search_MyLikes_Button_Click");

        /**
         * Holds the label for one constant. Because it is final, it is assigned exactly once, when
         * the enum class initialises each constant, and it cannot change afterwards.
         */
        private final String value;

        /**
         * Runs once per constant with the literal in parentheses. Enum constructors are implicitly
         * private, so no other code can create further values. An interface cannot hold instance
         * fields, which is why this field and constructor are repeated in every nested enum.
         */
        SearchEnum(String val) {
            value = val;
        }

        /**
         * Implements the interface accessor by returning the stored label. The same one-line body
         * recurs in each enum below.
         */
        @Override
        public String getValue() {
            return value;
        }
    }


    /**
     * Labels for controls inside the search filter, including the country and city pickers. They
     * sit in a separate enum from SearchEnum even though their values share the
     * Search_SearchFilter_ prefix. A caller that needs only the filter group can iterate
     * SearchParamsEnum.values(), which returns the constants in declaration order.
     */
    enum SearchParamsEnum implements IBehavior {
        SEARCH_SEARCHFILTER_CLOSE_DROP_CLICK ("Search_SearchFilter_Close_Drop_Click"),
        SEARCH_SEARCHFILTER_AGEFROM_DROP_CLICK ("Search_SearchFilter_AgeFrom_Drop_Click"),
        SEARCH_SEARCHFILTER_AGETO_DROP_CLICK ("Search_SearchFilter_AgeTo_Drop_Click"),
        SEARCH_SEARCHFILTER_LOCATEME_BUTTON_CLICK ("Search_SearchFilter_LocateMe_Button_Click"),
        SEARCH_SEARCHFILTER_COUNTRY_DROP_CLICK ("Search_SearchFilter_Country_Drop_Click"),
        SEARCH_SEARCHFILTER_LOCATION_DROP_CLICK ("Search_SearchFilter_Location_Drop_Click"),
        /**
         * The three radius tabs share one pattern and differ only in the number embedded in the
         * label. The numbers are part of the text and nothing here parses them.
         */
        SEARCH_SEARCHFILTER_RADIUS20_TAB_CLICK ("Search_SearchFilter_Radius20_Tab_Click"),
        SEARCH_SEARCHFILTER_RADIUS50_TAB_CLICK ("Search_SearchFilter_Radius50_Tab_Click"),
        SEARCH_SEARCHFILTER_RADIUS100_TAB_CLICK ("Search_SearchFilter_Radius100_Tab_Click"),
        /**
         * ChBox is the element kind used for the three member-filter checkboxes, where other
         * entries use Drop, Tab or Button.
         */
        SEARCH_SEARCHFILTER_ONLINENOW_CHBOX_CLICK ("Search_SearchFilter_OnlineNow_ChBox_Click"),
        SEARCH_SEARCHFILTER_NEWMEMBERS_CHBOX_CLICK ("Search_SearchFilter_NewMembers_ChBox_Click"),
        SEARCH_SEARCHFILTER_ALLMEMBERS_CHBOX_CLICK ("Search_SearchFilter_AllMembers_ChBox_Click"),
        SEARCH_SEARCHFILTER_SAVE_BUTTON_CLICK ("Search_SearchFilter_Save_Button_Click"),
        SEARCH_SEARCHFILTER_LOCATIONCOUNTRYCLOSE_BUTTON_CLICK ("Search_SearchFilter_LocationCountryClose_Button_Click"),
        SEARCH_SEARCHFILTER_LOCATIONCOUNTRYSELECT_BUTTON_CLICK ("Search_SearchFilter_LocationCountrySelect_Button_Click"),
        SEARCH_SEARCHFILTER_LOCATIONCITYBACK_BUTTON_CLICK ("Search_SearchFilter_LocationCityBack_Button_Click"),
        /**
         * The city picker's free-text field is recorded as an Area click, while the Any City
         * choice is a Button click.
         */
        SEARCH_SEARCHFILTER_LOCATIONCITYSTATEZIP_AREA_CLICK ("Search_SearchFilter_LocationCityStateZip_Area_Click"),
        SEARCH_SEARCHFILTER_LOCATIONCITYANYCITY_BUTTON_CLICK ("Search_SearchFilter_LocationCityAnyCity_Button_Click");

        private final String value;

        SearchParamsEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }


    /**
     * Labels for the activity screen with its likes, matches and visitors tabs. Unlike the other
     * groups, these values carry no screen prefix: ACTIVITY_SEARCH_BUTTON_CLICK returns
     * Search_Button_Click, not Activity_Search_Button_Click. Code that matches labels by a leading
     * screen name must not expect Activity_ here.
     */
    enum ActivityEnum implements IBehavior {
        ACTIVITY_SEARCH_BUTTON_CLICK ("Search_Button_Click"),
        ACTIVITY_USERBOX_BUTTON_CLICK ("Userbox_Button_Click"),
        ACTIVITY_MESSENGER_BUTTON_CLICK ("Messenger_Button_Click"),
        ACTIVITY_ACTIVITY_BUTTON_CLICK ("Activity_Button_Click"),
        ACTIVITY_MYPROFILE_BUTTON_CLICK ("MyProfile_Button_Click"),
        ACTIVITY_LIKES_TAB_CLICK ("Likes_Tab_Click"),
        ACTIVITY_MATCHES_TAB_CLICK ("Matches_Tab_Click"),
        ACTIVITY_VISITORS_TAB_CLICK ("Visitors_Tab_Click"),
        /**
         * These two entries belong to this group, but their labels begin with UserProfile_, the
         * prefix UserProfileEnum also uses. The full strings still differ: UserProfile_Chat_Click
         * here versus UserProfile_Chat_Button_Click there.
         */
        ACTIVITY_USERPROFILE_AREA_CLICK ("UserProfile_Area_Click"),
        ACTIVITY_USERPROFILE_CHAT_CLICK ("UserProfile_Chat_Click");

        private final String value;

        ActivityEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for the user's own profile screen, its benefit areas and its photo viewer, including
     * the delete confirmation popup.
     */
    enum MyProfileEnum implements IBehavior {
        MYPROFILE_SEARCH_BUTTON_CLICK ("MyProfile_Search_Button_Click"),
        MYPROFILE_USERBOX_BUTTON_CLICK ("MyProfile_Userbox_Button_Click"),
        MYPROFILE_MESSENGER_BUTTON_CLICK ("MyProfile_Messenger_Button_Click"),
        MYPROFILE_ACTIVITY_BUTTON_CLICK ("MyProfile_Activity_Button_Click"),
        MYPROFILE_MYPROFILE_BUTTON_CLICK ("MyProfile_MyProfile_Button_Click"),
        MYPROFILE_SETTINGS_BUTTON_CLICK ("MyProfile_Settings_Button_Click"),
        MYPROFILE_EDITPROFILE_BUTTON_CLICK ("MyProfile_EditProfile_Button_Click"),
        MYPROFILE_VIEWPHOTO_AREA_CLICK ("MyProfile_ViewPhoto_Area_Click"),
        MYPROFILE_UPLOADPHOTO_BUTTON_CLICK ("MyProfile_UploadPhoto_Button_Click"),
        /**
         * Swipe and click on the same benefit area are separate constants. The action kind at the
         * end of the label is what tells a gesture from a tap on the same element.
         */
        MYPROFILE_MEMBERBENEFITS_AREA_SWIPE ("MyProfile_MemberBenefits_Area_Swipe"),
        MYPROFILE_MEMBERBENEFITS_AREA_CLICK ("MyProfile_MemberBenefits_Area_Click"),
        MYPROFILE_FEATURESBENEFITS_AREA_SWIPE ("MyProfile_FeaturesBenefits_Area_Swipe"),
        MYPROFILE_FEATURESBENEFITS_AREA_CLICK ("MyProfile_FeaturesBenefits_Area_Click"),
        MYPROFILE_VIEWPHOTO_BACK_BUTTON_CLICK ("MyProfile_ViewPhoto_Back_Button_Click"),
        MYPROFILE_VIEWPHOTO_PHOTO_AREA_SWIPE ("MyProfile_ViewPhoto_Photo_Area_Swipe"),
        MYPROFILE_VIEWPHOTO_DELETE_BUTTON_CLICK ("MyProfile_ViewPhoto_Delete_Button_Click"),
        MYPROFILE_VIEWPHOTO_SETASMAIN_BUTTON_CLICK ("MyProfile_ViewPhoto_SetAsMain_Button_Click"),
        /**
         * The popup constants nest one level deeper. Their labels end with the popup's button name
         * followed by _Button_Click.
         */
        MYPROFILE_VIEWPHOTO_DELETEPOPUP_CANCEL_BUTTON_CLICK ("MyProfile_ViewPhoto_DeletePopUp_Cancel_Button_Click"),
        MYPROFILE_VIEWPHOTO_DELETEPOPUP_DELETE_BUTTON_CLICK ("MyProfile_ViewPhoto_DeletePopUp_Delete_Button_Click");

        private final String value;

        MyProfileEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for the messenger list screen: the same five navigation buttons as the other main
     * screens, a banner, and opening a chat.
     */
    enum MessengerEnum implements IBehavior {
        MESSENGER_SEARCH_BUTTON_CLICK ("Messenger_Search_Button_Click"),
        MESSENGER_USERBOX_BUTTON_CLICK ("Messenger_Userbox_Button_Click"),
        MESSENGER_MESSENGER_BUTTON_CLICK ("Messenger_Messenger_Button_Click"),
        MESSENGER_ACTIVITY_BUTTON_CLICK ("Messenger_Activity_Button_Click"),
        MESSENGER_MYPROFILE_BUTTON_CLICK ("Messenger_MyProfile_Button_Click"),
        MESSENGER_MOTIVATIONBANNER_AREA_CLICK ("Messenger_MotivationBanner_Area_Click"),
        MESSENGER_CHATOPEN_AREA_CLICK ("Messenger_ChatOpen_Area_Click");

        private final String value;

        MessengerEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for the profile editor. Several entries mirror the search filter, such as age range,
     * locate-me, country, location and radius tabs, but use the EditProfile_ prefix. Changing one
     * group's labels therefore leaves the other's untouched.
     */
    enum EditProfileEnum implements IBehavior {
        EDITPROFILE_BACK_BUTTON_CLICK ("EditProfile_Back_Button_Click"),
        EDITPROFILE_SAVE_BUTTON_CLICK ("EditProfile_Save_Button_Click"),
        EDITPROFILE_UPLOADPHOTO_AREA_CLICK ("EditProfile_UploadPhoto_Area_Click"),
        EDITPROFILE_VIEWPHOTO_AREA_CLICK ("EditProfile_ViewPhoto_Area_Click"),
        EDITPROFILE_SCREENNAME_AREA_CLICK ("EditProfile_Screenname_Area_Click"),
        EDITPROFILE_AGE_AREA_CLICK ("EditProfile_Age_Area_Click"),
        EDITPROFILE_ABOUTME_AREA_CLICK ("EditProfile_AboutMe_Area_Click"),
        EDITPROFILE_AGEFROM_DROP_CLICK ("EditProfile_AgeFrom_Drop_Click"),
        EDITPROFILE_AGETO_DROP_CLICK ("EditProfile_AgeTo_Drop_Click"),
        EDITPROFILE_LOCATEME_BUTTON_CLICK ("EditProfile_LocateMe_Button_Click"),
        EDITPROFILE_VIEWPHOTO_BACK_BUTTON_CLICK ("EditProfile_ViewPhoto_Back_Button_Click"),
        EDITPROFILE_VIEWPHOTO_PHOTO_AREA_SWIPE ("EditProfile_ViewPhoto_Photo_Area_Swipe"),
        EDITPROFILE_VIEWPHOTO_DELETE_BUTTON_CLICK ("EditProfile_ViewPhoto_Delete_Button_Click"),
        EDITPROFILE_VIEWPHOTO_SETASMAIN_BUTTON_CLICK ("EditProfile_ViewPhoto_SetAsMain_Button_Click"),
        EDITPROFILE_DELETEPOPUP_CANCEL_BUTTON_CLICK ("EditProfile_DeletePopUp_Cancel_Button_Click"),
        EDITPROFILE_DELETEPOPUP_DELETE_BUTTON_CLICK ("EditProfile_DeletePopUp_Delete_Button_Click"),
        EDITPROFILE_COUNTRY_DROP_CLICK ("EditProfile_Country_Drop_Click"),
        EDITPROFILE_LOCATION_DROP_CLICK ("EditProfile_Location_Drop_Click"),
        EDITPROFILE_RADIUS20_TAB_CLICK ("EditProfile_Radius20_Tab_Click"),
        EDITPROFILE_RADIUS50_TAB_CLICK ("EditProfile_Radius50_Tab_Click"),
        EDITPROFILE_RADIUS100_TAB_CLICK ("EditProfile_Radius100_Tab_Click"),
        EDITPROFILE_HEIGHT_DROP_CLICK ("EditProfile_Height_Drop_Click"),
        EDITPROFILE_BODY_DROP_CLICK ("EditProfile_Body_Drop_Click"),
        EDITPROFILE_CHILDREN_DROP_CLICK ("EditProfile_Children_Drop_Click"),
        EDITPROFILE_SMOKE_DROP_CLICK ("EditProfile_Smoke_Drop_Click"),
        EDITPROFILE_DRINK_DROP_CLICK ("EditProfile_Drink_Drop_Click"),
        /**
         * The LookForLocation entries cover the country and city pickers in the editor. Closing
         * the city picker here is a Close button, whereas the search filter's city picker records
         * a Back button.
         */
        EDITPROFILE_LOOKFORLOCATIONCOUNTRYCLOSE_BUTTON_CLICK ("EditProfile_LookForLocationCountryClose_Button_Click"),
        EDITPROFILE_LOOKFORLOCATIONCOUNTRYSELECT_BUTTON_CLICK ("EditProfile_LookForLocationCountrySelect_Button_Click"),
        EDITPROFILE_LOOKFORLOCATIONCITYCLOSE_BUTTON_CLICK ("EditProfile_LookForLocationCityClose_Button_Click"),
        EDITPROFILE_LOOKFORLOCATIONCITYSTATEZIP_AREA_CLICK ("EditProfile_LookForLocationCityStateZip_Area_Click"),
        EDITPROFILE_LOOKFORLOCATIONCITYANYCITY_BUTTON_CLICK ("EditProfile_LookForLocationCityAnyCity_Button_Click");

        private final String value;

        EditProfileEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for the settings screen and the sub-screens named in them: change password and email,
     * blocked and reported members, push and email switches, terms, privacy, the logout and
     * delete-account popups, and help entries. Constants are grouped by sub-screen prefix, so not
     * all of them start with SETTINGS_.
     */
    enum SettingsEnum implements IBehavior {

        SETTINGS_BACK_BUTTON_CLICK ("Settings_Back_Button_Click"),
        SETTINGS_CHANGEPASSWORD_BUTTON_CLICK ("Settings_ChangePassword_Button_Click"),
        SETTINGS_CHANGECLEANINGPERIOD_BUTTON_CLICK ("Settings_ChangeCleaningPeriod_Button_Click"),
        /**
         * The constant name and its label differ here: SETTINGS_CHANGE_EMAIL_CLICK returns
         * Settings_ChangeUserEmail_Click. Search by the label text when matching this value
         * elsewhere.
         */
        SETTINGS_CHANGE_EMAIL_CLICK ("Settings_ChangeUserEmail_Click"),
        SETTINGS_BLOCKEDMEMBERS_BUTTON_CLICK ("Settings_BlockedMembers_Button_Click"),
        SETTINGS_REPORTEDMEMBERS_BUTTON_CLICK ("Settings_ReportedMembers_Button_Click"),
        SETTINGS_PUSH_BUTTON_CLICK ("Settings_Push_Button_Click"),
        SETTINGS_EMAIL_BUTTON_CLICK ("Settings_Email_Button_Click"),
        SETTINGS_CONTACTUS_BUTTON_CLICK ("Settings_ContactUs_Button_Click"),
        SETTINGS_TERMSOFUSE_BUTTON_CLICK ("Settings_TermsOfUse_Button_Click"),
        SETTINGS_PRIVACYPOLICY_BUTTON_CLICK ("Settings_PrivacyPolicy_Button_Click"),
        SETTINGS_CABLOCK_BUTTON_CLICK ("Settings_CABlock_Button_Click"),
        SETTINGS_LOGOUT_BUTTON_CLICK ("Settings_LogOut_Button_Click"),
        SETTINGS_DELETEACCOUNT_BUTTON_CLICK ("Settings_DeleteAccount_Button_Click"),
        CHANGEPASSWORD_BACK_BUTTON_CLICK ("ChangePassword_Back_Button_Click"),
        CHANGEEMAIL_BACK_BUTTON_CLICK ("ChangeEmail_Back_Button_Click"),
        CHANGEEMAIL_SAVE_BUTTON_CLICK("ChangeEmail_Save_Button_Click"),
        CHANGEPASSWORD_SAVE_BUTTON_CLICK ("ChangePassword_Save_Button_Click"),
        CHANGEPASSWORD_CURRENTPASSWORD_AREA_CLICK ("ChangePassword_CurrentPassword_Area_Click"),
        CHANGEPASSWORD_NEWPASSWORD_AREA_CLICK ("ChangePassword_NewPassword_Area_Click"),
        /**
         * The label keeps the double underscore before Area exactly as written. Code comparing
         * labels must use the string unchanged.
         */
        CHANGEPASSWORD_CONFIRMNEWPASSWORD__AREA_CLICK ("ChangePassword_ConfirmNewPassword__Area_Click"),
        BLOCKEDMEMBERS_BACK_BUTTON_CLICK ("BlockedMembers_Back_Button_Click"),
        BLOCKEDMEMBERS_UNBLOCK_AREA_CLICK ("BlockedMembers_Unblock_Area_Click"),
        BLOCKEDMEMBERS_UNBLOCKPOPUP_CANCEL_BUTTON_CLICK ("BlockedMembers_UnblockPopup_Cancel_Button_Click"),
        BLOCKEDMEMBERS_UNBLOCKPOPUP_UNBLOCK_BUTTON_CLICK ("BlockedMembers_UnblockPopup_Unblock_Button_Click"),
        REPORTEDMEMBERS_BACK_BUTTON_CLICK ("ReportedMembers_Back_Button_Click"),
        REPORTEDMEMBERS_UNREPORT_AREA_CLICK ("ReportedMembers_Unreport_Area_Click"),
        REPORTEDMEMBERS_CANCELREPORTPOPUP_NO_BUTTON_CLICK ("ReportedMembers_CancelReportPopup_No_Button_Click"),
        REPORTEDMEMBERS_CANCELREPORTPOPUP_YES_BUTTON_CLICK ("ReportedMembers_CancelReportPopup_Yes_Button_Click"),
        PUSH_BACK_BUTTON_CLICK ("Push_Back_Button_Click"),
        PUSH_SAVE_BUTTON_CLICK ("Push_Save_Button_Click"),
        PUSH_PARTNERSITESOFFERS_SWITCH_CLICK ("Push_PartnerSitesOffers_Switch_Click"),
        PUSH_MATCHES_SWITCH_CLICK ("Push_Matches_Switch_Click"),
        PUSH_ONSITEACTIVITY_SWITCH_CLICK ("Push_OnSiteActivity_Switch_Click"),
        PUSH_SITESOFFERS_SWITCH_CLICK ("Push_SitesOffers_Switch_Click"),
        PUSH_SERVICEALERTS_SWITCH_CLICK ("Push_ServiceAlerts_Switch_Click"),
        EMAIL_BACK_BUTTON_CLICK ("Email_Back_Button_Click"),
        EMAIL_SAVE_BUTTON_CLICK ("Email_Save_Button_Click"),
        EMAIL_PARTNERSITESOFFERS_SWITCH_CLICK ("Email_PartnerSitesOffers_Switch_Click"),
        EMAIL_MATCHES_SWITCH_CLICK ("Email_Matches_Switch_Click"),
        EMAIL_ONSITEACTIVITY_SWITCH_CLICK ("Email_OnSiteActivity_Switch_Click"),
        EMAIL_SITESOFFERS_SWITCH_CLICK ("Email_SitesOffers_Switch_Click"),
        EMAIL_SERVICEALERTS_SWITCH_CLICK ("Email_ServiceAlerts_Switch_Click"),
        TERMSOFUSE_BACK_BUTTON_CLICK ("TermsOfUse_Back_Button_Click"),
        TERMSOFUSE_TOTOP_BUTTON_CLICK ("TermsOfUse_ToTop_Button_Click"),
        PRIVACYPOLICY_BACK_BUTTON_CLICK ("PrivacyPolicy_Back_Button_Click"),
        PRIVACYPOLICY_TOTOP_BUTTON_CLICK ("PrivacyPolicy_ToTop_Button_Click"),
        SETTINGS_DELETEACCOUNTPOPUP_NO_BUTTON_CLICK ("Settings_DeleteAccountPopUp_No_Button_Click"),
        SETTINGS_DELETEACCOUNTPOPUP_YES_BUTTON_CLICK ("Settings_DeleteAccountPopUp_Yes_Button_Click"),
        SETTINGS_LOGOUTPOPUP_LOUGOUT_BUTTON_CLICK ("Settings_LogOutPopUp_LougOut_Button_Click"),
        SETTINGS_LOGOUTPOPUP_CANCEL_BUTTON_CLICK ("Settings_LogOutPopUp_Cancel_Button_Click"),

        /**
         * These later entries drop the element kind from the label and end in just _Click. Some
         * names again differ from their labels: SETTINGS_NOTIFICATIONS_CLICK returns
         * Settings_Notification_Click, in the singular.
         */
        SETTINGS_ACCOUNT_INFO_CLICK("Settings_AccountInfo_Click"),
        SETTINGS_NOTIFICATIONS_CLICK("Settings_Notification_Click"),
        SETTINGS_SUPPORT_CLICK("Settings_Support_Click"),
        SETTINGS_LEGAL_INFO_CLICK("Settings_LegalInfo_Click"),
        SETTINGS_HOW_CANCEL_PREM_CLICK("Settings_How_Can_I_CancelPremium_Click"),
        SETTINGS_CAN_I_USE_APP_FOR_FREE_CLICK("Settings_Can_I_Use_AppForFree_Click"),
        SETTINGS_FREE_AND_PREMIUM_ACCOUNT_CLICK("Settings_FreeAndPremium_Account_Click");

        private final String value;

        SettingsEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for the CABlock form: back, five text areas, a checkbox and submit. Values start with
     * CABlock_, while the entry button sits in SettingsEnum as SETTINGS_CABLOCK_BUTTON_CLICK.
     */
    enum DoNotSellEnum implements IBehavior {
        CABLOCK_BACK_BUTTON_CLICK ("CABlock_Back_Button_Click"),
        CABLOCK_FIRSTNAME_AREA_CLICK ("CABlock_FirstName_Area_Click"),
        CABLOCK_LASTNAME_AREA_CLICK ("CABlock_LastName_Area_Click"),
        CABLOCK_CITY_AREA_CLICK ("CABlock_City_Area_Click"),
        CABLOCK_STATECOUNTRY_AREA_CLICK ("CABlock_StateCountry_Area_Click"),
        CABLOCK_ZIP_AREA_CLICK ("CABlock_Zip_Area_Click"),
        CABLOCK_CHECKBOX_AREA_CLICK ("CABlock_CheckBox_Area_Click"),
        CABLOCK_SUBMIT_BUTTON_CLICK ("CABlock_Submit_Button_Click");

        private final String value;

        DoNotSellEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for reporting and blocking another member. There is one Area constant per report
     * reason, plus save, the ThanksBanner buttons and the BlockBanner buttons.
     */
    enum BlockReportEnum implements IBehavior {
        REPORT_BACK_BUTTON_CLICK ("Report_Back_Button_Click"),
        REPORT_SCAMMERREASON_AREA_CLICK ("Report_ScammerReason_Area_Click"),
        REPORT_ADVERTISINGREASON_AREA_CLICK ("Report_AdvertisingReason_Area_Click"),
        REPORT_CONTACTDETAILSREASON_AREA_CLICK ("Report_ContactDetailsReason_Area_Click"),
        REPORT_UNDERAGEREASON_AREA_CLICK ("Report_UnderAgeReason_Area_Click"),
        REPORT_WRONGGENDERREASON_AREA_CLICK ("Report_WrongGenderReason_Area_Click"),
        REPORT_OFFENSIVEREASON_AREA_CLICK ("Report_OffensiveReason_Area_Click"),
        REPORT_OTHERREASON_AREA_CLICK ("Report_OtherReason_Area_Click"),
        REPORT_NUDITYREASON_AREA_CLICK ("Report_NudityReason_Area_Click"),
        REPORT_SAVE_BUTTON_CLICK ("Report_Save_Button_Click"),
        REPORT_OTHERENTERREASON_AREA_CLICK ("Report_OtherEnterReason_Area_Click"),
        REPORT_THANKSBANNER_CLOSE_BUTTON_CLICK ("Report_ThanksBanner_Close_Button_Click"),
        REPORT_THANKSBANNER_CHANGEREPORT_BUTTON_CLICK ("Report_ThanksBanner_ChangeReport_Button_Click"),
        REPORT_THANKSBANNER_CANCELREPORT_BUTTON_CLICK ("Report_ThanksBanner_CancelReport_Button_Click"),
        REPORT_THANKSBANNER_OK_BUTTON_CLICK ("Report_ThanksBanner_Ok_Button_Click"),
        BLOCK_BLOCKBANNER_CLOSE_BUTTON_CLICK ("Block_BlockBanner_Close_Button_Click"),
        BLOCK_BLOCKBANNER_UNBLOCK_BUTTON_CLICK ("Block_BlockBanner_Unblock_Button_Click"),
        BLOCK_BLOCKBANNER_REPORT_BUTTON_CLICK ("Block_BlockBanner_Report_Button_Click");

        private final String value;

        BlockReportEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for the membership and features purchase pages. Each page has back, option areas and
     * an upgrade button, and each has its own congratulation banner.
     */
    enum PaymentPageEnum implements IBehavior {
        PAYMENTPAGE_MEMBERSHIP_BACK_BUTTON_CLICK ("PaymentPage_Membership_Back_Button_Click"),
        /**
         * Plan lengths appear only as text inside the labels. Nothing here maps them to durations
         * or prices.
         */
        PAYMENTPAGE_MEMBERSHIP_3MONTHS_AREA_CLICK ("PaymentPage_Membership_3Months_Area_Click"),
        PAYMENTPAGE_MEMBERSHIP_1MONTH_AREA_CLICK ("PaymentPage_Membership_1Month_Area_Click"),
        PAYMENTPAGE_MEMBERSHIP_7DAYS_AREA_CLICK ("PaymentPage_Membership_7Days_Area_Click"),
        PAYMENTPAGE_MEMBERSHIP_UPGRADE_BUTTON_CLICK ("PaymentPage_Membership_Upgrade_Button_Click"),
        PAYMENTPAGE_FEATURES_BACK_BUTTON_CLICK ("PaymentPage_Features_Back_Button_Click"),
        PAYMENTPAGE_FEATURES_MAILREADREPORT_AREA_CLICK ("PaymentPage_Features_MailReadReport_Area_Click"),
        PAYMENTPAGE_FEATURES_TOPINSEARCH_AREA_CLICK ("PaymentPage_Features_TopInSearch_Area_Click"),
        PAYMENTPAGE_FEATURES_FULLPACKAGE_AREA_CLICK ("PaymentPage_Features_FullPackage_Area_Click"),
        PAYMENTPAGE_FEATURES_UPGRADE_BUTTON_CLICK ("PaymentPage_Features_Upgrade_Button_Click"),
        PAYMENTPAGE_CONGRATMEMBERSHIPBANNER_BACK_BUTTON_CLICK ("PaymentPage_CongratMembershipBanner_Back_Button_Click"),
        PAYMENTPAGE_CONGRATMEMBERSHIPBANNER_CONTINUE_BUTTON_CLICK ("PaymentPage_CongratMembershipBanner_Continue_Button_Click"),
        PAYMENTPAGE_CONGRATFEATURESBANNER_BACK_BUTTON_CLICK ("PaymentPage_CongratFeaturesBanner_Back_Button_Click"),
        PAYMENTPAGE_CONGRATFEATURESBANNER_CONTINUE_BUTTON_CLICK ("PaymentPage_CongratFeaturesBanner_Continue_Button_Click");

        private final String value;

        PaymentPageEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for the post-registration steps (screen name, photo, about, personality), each with
     * skip and continue. They are followed by banner and popup buttons that are grouped here
     * although their labels carry no PostReg_ prefix.
     */
    enum PostRegEnum implements IBehavior {
        POSTREG_SCREENNAME_SKIP_BUTTON_CLICK ("PostReg_Screenname_Skip_Button_Click"),
        POSTREG_SCREENNAME_ENTERSCREENNAME_AREA_CLICK ("PostReg_Screenname_EnterScreenname_Area_Click"),
        POSTREG_SCREENNAME_CONTINUE_BUTTON_CLICK ("PostReg_Screenname_Continue_Button_Click"),
        POSTREG_UPLOADPHOTO_SKIP_BUTTON_CLICK ("PostReg_UploadPhoto_Skip_Button_Click"),
        POSTREG_UPLOADPHOTO_ADDPHOTO_BUTTON_CLICK ("PostReg_UploadPhoto_AddPhoto_Button_Click"),
        POSTREG_UPLOADPHOTO_CONTINUE_BUTTON_CLICK ("PostReg_UploadPhoto_Continue_Button_Click"),
        POSTREG_ABOUT_ENTERABOUT_AREA_CLICK ("PostReg_About_EnterAbout_Area_Click"),
        POSTREG_ABOUT_CONTINUE_BUTTON_CLICK ("PostReg_About_Continue_Button_Click"),
        POSTREG_ABOUT_SKIP_BUTTON_CLICK ("PostReg_About_Skip_Button_Click"),
        POSTREG_PERSONALITY_SKIP_BUTTON_CLICK ("PostReg_Personality_Skip_Button_Click"),
        POSTREG_PERSONALITY_CONTINUE_BUTTON_CLICK ("PostReg_Personality_Continue_Button_Click"),
        ADDPHOTOBANNER_BACK_BUTTON_CLICK ("AddPhotoBanner_Back_Button_Click"),
        UPLOADPHOTOBANNER_ADDPHOTO_BUTTON_CLICK ("UploadPhotoBanner_AddPhoto_Button_Click"),
        MATCHBANNER_BACK_BUTTON_CLICK ("MatchBanner_Back_Button_Click"),
        MATCHBANNER_SENDMESSAGE_BUTTON_CLICK ("MatchBanner_SendMessage_Button_Click"),
        FIRSTWOWPOPUP_UPGRADE_BUTTON_CLICK ("FirstWowPopUp_Upgrade_Button_Click"),
        FIRSTWOWPOPUP_SKIP_BUTTON_CLICK ("FirstWowPopUp_Skip_Button_Click"),
        MEMBERSHIPPOPUP_CLOSE_BUTTON_CLICK ("MembershipPopUp_Close_Button_Click"),
        MEMBERSHIPPOPUP_UPGRADE_BUTTON_CLICK ("MembershipPopUp_Upgrade_Button_Click"),
        FEATUREPOPUP_CLOSE_BUTTON_CLICK ("FeaturePopUp_Close_Button_Click"),
        FEATUREPOPUP_UPGRADE_BUTTON_CLICK ("FeaturePopUp_Upgrade_Button_Click");

        private final String value;

        PostRegEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for a chat conversation screen, including its More popup actions for block, report
     * and unblock.
     */
    enum ChatEnum implements IBehavior {
        CHAT_UPGRADETOREAD_BUTTON_CLICK ("Chat_UpgradeToRead_Button_Click"),
        CHAT_BACK_BUTTON_CLICK ("Chat_Back_Button_Click"),
        CHAT_USERNAME_LINK_CLICK ("Chat_UserName_Link_Click"),
        CHAT_MORE_BUTTON_CLICK ("Chat_More_Button_Click"),
        CHAT_FEATUREBANNER_AREA_CLICK ("Chat_FeatureBanner_Area_Click"),
        CHAT_SELECTPHOTO_BUTTON_CLICK ("Chat_SelectPhoto_Button_Click"),
        CHAT_TEXTMESSAGE_AREA_CLICK ("Chat_TextMessage_Area_Click"),
        CHAT_SENDMESSAGE_BUTTON_CLICK ("Chat_SendMessage_Button_Click"),
        CHAT_FEATUREBANNERCLOSE_BUTTON_CLICK ("Chat_FeatureBannerClose_Button_Click"),
        /**
         * The digit in 1FreeMessageBanner is part of the label text. In the constant name it
         * follows CHAT_, so the identifier does not start with a digit and is legal Java.
         */
        CHAT_1FREEMESSAGEBANNER_AREA_CLICK ("Chat_1FreeMessageBanner_Area_Click"),
        CHAT_PHOTOMESSAGE_AREA_CLICK ("Chat_PhotoMessage_Area_Click"),
        CHAT_FASTMESSAGE_AREA_CLICK ("Chat_FastMessage_Area_Click"),
        CHAT_MOREPOPUPBLOCK_BUTTON_CLICK ("Chat_MorePopUpBlock_Button_Click"),
        CHAT_MOREPOPUPREPORT_BUTTON_CLICK ("Chat_MorePopUpReport_Button_Click"),
        CHAT_MOREPOPUPUNBLOCK_BUTTON_CLICK ("Chat_MorePopUpUnblock_Button_Click");

        private final String value;

        ChatEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for another member's profile. The FullSizePhoto_ entries are grouped here with the
     * profile's own controls.
     */
    enum UserProfileEnum implements IBehavior {
        USERPROFILE_BACK_BUTTON_CLICK ("UserProfile_Back_Button_Click"),
        USERPROFILE_PHOTO_AREA_CLICK ("UserProfile_Photo_Area_Click"),
        USERPROFILE_PHOTO_AREA_SWIPE ("UserProfile_Photo_Area_Swipe"),
        USERPROFILE_VIEWPHOTOS_BUTTON_CLICK ("UserProfile_ViewPhotos_Button_Click"),
        USERPROFILE_CHAT_BUTTON_CLICK ("UserProfile_Chat_Button_Click"),
        USERPROFILE_LIKE_BUTTON_CLICK ("UserProfile_Like_Button_Click"),
        USERPROFILE_MOREPOPUP_BUTTON_CLICK ("UserProfile_MorePopUp_Button_Click"),
        USERPROFILE_MINIPHOTOS_AREA_CLICK ("UserProfile_MiniPhotos_Area_Click"),
        USERPROFILE_MOREPOPUPBLOCK_BUTTON_CLICK ("UserProfile_MorePopUpBlock_Button_Click"),
        USERPROFILE_MOREPOPUPREPORT_BUTTON_CLICK ("UserProfile_MorePopUpReport_Button_Click"),
        USERPROFILE_MOREPOPUPUNBLOCK_BUTTON_CLICK ("UserProfile_MorePopUpUnblock_Button_Click"),
        /**
         * The full-size viewer has its own back, view-photos and swipe labels. These are distinct
         * strings from the profile's UserProfile_ViewPhotos_Button_Click and
         * UserProfile_Photo_Area_Swipe.
         */
        FULLSIZEPHOTO_BACK_BUTTON_CLICK ("FullSizePhoto_Back_Button_Click"),
        FULLSIZEPHOTO_VIEWPHOTOS_BUTTON_CLICK ("FullSizePhoto_ViewPhotos_Button_Click"),
        FULLSIZEPHOTO_PHOTO_AREA_SWIPE ("FullSizePhoto_Photo_Area_Swipe");

        private final String value;

        UserProfileEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for actions inside the my-likes list. The search screen's entry button for it is
     * SearchEnum.SEARCH_MYLIKES_BUTTON_CLICK.
     */
    enum MyLikes implements IBehavior {
        MYLIKES_BACK_BUTTON_CLICK ("MyLikes_Back_Button_Click"),
        MYLIKES_CHOOSEPROFILE_AREA_CLICK ("MyLikes_ChooseProfile_Area_Click"),
        MYLIKES_CHANGETEXT_BUTTON_CLICK ("MyLikes_ChangeText_Button_Click"),
        MYLIKES_SENDMESSAGE_BUTTON_CLICK ("MyLikes_Sendmessage_Button_Click"),
        MYLIKES_UPGRADETOSEND_BUTTON_CLICK ("MyLikes_UpgradeToSend_Button_Click");

        private final String value;

        MyLikes(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for the userbox screen: navigation buttons, swipe, like, dislike and undo actions,
     * the undo banner, and the welcome screen.
     */
    enum UserBoxEnum implements IBehavior {
        USERBOX_SEARCH_BUTTON_CLICK ("Userbox_Search_Button_Click"),
        USERBOX_USERBOX_BUTTON_CLICK ("Userbox_Userbox_Button_Click"),
        USERBOX_MESSENGER_BUTTON_CLICK ("Userbox_Messenger_Button_Click"),
        USERBOX_ACTIVITY_BUTTON_CLICK ("Userbox_Activity_Button_Click"),
        USERBOX_MYPROFILE_BUTTON_CLICK ("Userbox_MyProfile_Button_Click"),
        USERBOX_BOX_AREA_SWIPE ("Userbox_Box_Area_Swipe"),
        USERBOX_PLAY_BUTTON_CLICK ("Userbox_Play_Button_Click"),
        USERBOX_CHANGEUB_BUTTON_CLICK ("Userbox_ChangeUB_Button_Click"),
        USERBOX_LIKE_BUTTON_CLICK ("Userbox_Like_Button_Click"),
        USERBOX_UNDO_BUTTON_CLICK ("Userbox_Undo_Button_Click"),
        USERBOX_DISLIKE_BUTTON_CLICK ("Userbox_Dislike_Button_Click"),
        USERBOX_VIEWPROFILE_BUTTON_CLICK ("Userbox_ViewProfile_Button_Click"),
        USERBOX_PHOTO_AREA_CLICK ("Userbox_Photo_Area_Click"),
        USERBOX_UNDOBANNER_UNDO_BUTTON_CLICK ("Userbox_UndoBanner_Undo_Button_Click"),
        USERBOX_UNDOBANNER_SKIP_BUTTON_CLICK ("Userbox_UndoBanner_Skip_Button_Click"),
        USERBOX_WELCOMESCREEN_START_BUTTON_CLICK ("Userbox_WelcomeScreen_Start_Button_Click"),
        USERBOX_WELCOMESCREEN_NEXT_BUTTON_CLICK ("Userbox_WelcomeScreen_Next_Button_Click"),
        /**
         * Shake is the only action kind besides Click and Swipe used in any label in this file.
         */
        USERBOX_WELCOMESCREEN_NEXT_AREA_SHAKE ("Userbox_WelcomeScreen_Next_Area_Shake");

        private final String value;

        UserBoxEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    /**
     * Labels for in-app notification taps and permission prompt answers. The group also holds the
     * empty-screen buttons of search, messenger and the three activity tabs, whose labels use
     * those screens' prefixes.
     */
    enum InAppNotificationEnum implements IBehavior {
        INAPPNOTIF_NEWMESSAGE_AREA_CLICK ("InAppNotif_NewMessage_Area_Click"),
        INAPPNOTIF_NEWLIKE_AREA_CLICK ("InAppNotif_NewLike_Area_Click"),
        INAPPNOTIF_NEWVISIT_AREA_CLICK ("InAppNotif_NewVisit_Area_Click"),
        /**
         * These four permission constants are the only ones getValueFromPermission can return. The
         * other entries in this enum are reachable only by name.
         */
        INAPPNOTIF_CAMERAACCESSALLOW_BUTTON_CLICK ("InAppNotif_CameraAccessAllow_Button_Click"),
        INAPPNOTIF_CAMERAACCESSDENY_BUTTON_CLICK ("InAppNotif_CameraAccessDeny_Button_Click"),
        INAPPNOTIF_GALLERYACCESSALLOW_BUTTON_CLICK ("InAppNotif_GalleryAccessAllow_Button_Click"),
        INAPPNOTIF_GALLERYACCESSDENY_BUTTON_CLICK ("InAppNotif_GalleryAccessDeny_Button_Click"),
        SEARCH_EMPTYSCREEN_CHANGESEARCHFILTER_BUTTON_CLICK ("Search_EmptyScreen_ChangeSearchFilter_Button_Click"),
        MESSENGER_EMPTYSCREEN_GOTOSEARCH_BUTTON_CLICK ("Messenger_EmptyScreen_GoToSearch_Button_Click"),
        ACTIVITY_LIKES_EMPTYSCREENGOTOSEARCH_BUTTON_CLICK ("Activity_Likes_EmptyScreenGoToSearch_Button_Click"),
        ACTIVITY_MATCHES_EMPTYSCREENGOTOSEARCH_BUTTON_CLICK ("Activity_Matches_EmptyScreenGoToSearch_Button_Click"),
        ACTIVITY_VISITORS_EMPTYSCREENGOTOSEARCH_BUTTON_CLICK ("Activity_Visitors_EmptyScreenGoToSearch_Button_Click");

        private final String value;

        InAppNotificationEnum(String val) {
            value = val;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Maps a runtime permission answer to its label constant. Manifest.permission.CAMERA with
         * isGranted true gives INAPPNOTIF_CAMERAACCESSALLOW_BUTTON_CLICK, and with false the Deny
         * constant; WRITE_EXTERNAL_STORAGE maps the same way to the Gallery pair. Any other
         * permission string returns null, so callers must check for null before calling getValue.
         * A null permissionName throws NullPointerException, because a Java switch on a String
         * dereferences it first.
         */
        public static InAppNotificationEnum getValueFromPermission(String permissionName, boolean isGranted) throws IllegalArgumentException {
            // Starts as null and stays null unless one of the two case branches runs. That null is
            // what the method returns for permissions it does not map.
            InAppNotificationEnum result = null;
            // The switch compares strings by equals, so the caller must pass the exact full
            // permission name. A shortened form matches no case.
            switch (permissionName) {
                case Manifest.permission.CAMERA:
                    if (isGranted) {
                        result = InAppNotificationEnum.INAPPNOTIF_CAMERAACCESSALLOW_BUTTON_CLICK;
                    } else {
                        result = InAppNotificationEnum.INAPPNOTIF_CAMERAACCESSDENY_BUTTON_CLICK;
                    }
                    // Without this break, execution would fall through into the storage case and
                    // overwrite the camera result with a Gallery constant.
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (isGranted) {
                        result = InAppNotificationEnum.INAPPNOTIF_GALLERYACCESSALLOW_BUTTON_CLICK;
                    } else {
                        result = InAppNotificationEnum.INAPPNOTIF_GALLERYACCESSDENY_BUTTON_CLICK;
                    }
                    break;
            }

            // Returned as is, with no default branch. Unknown input raises nothing here and shows
            // up only as a null result.
            return result;
        }

    }

}
