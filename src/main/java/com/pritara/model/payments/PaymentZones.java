/*
 * Parses the per-feature payment banners of a server response into one field per JSON key and lets
 * callers fetch one by zone. getBannerByZone maps the ten Zones constants onto nine of those
 * fields and returns the instance Gson filled for this response. Separately, each Zones constant
 * carries its own mutable banner that setBanner replaces and isPaid tests; it is shared across the
 * whole process because enum constants are singletons. Nothing in this class copies parsed banners
 * into the constants, so that takes a setBanner call. The public zonesList holds every constant in
 * declaration order as a fixed-size list, so add and remove throw while set works.
 */
package com.pritara.model.payments;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class PaymentZones extends BaseData {

    //List of all zones
    public static List<Zones> zonesList = Arrays.asList(Zones.values());

    /**
     * Each field below is filled by Gson from the key named in its SerializedName, and a key
     * absent from the response leaves the field null; getBannerByZone reads nine of these fields,
     * and no method in this class reads the others.
     */
    @Expose
    @SerializedName("free_message")
    private PaymentBanner freeMessage;

    @Expose
    @SerializedName("free_communication")
    private PaymentBanner freeCommunication;

    @Expose
    @SerializedName("siteadmin_buy_subscription")
    private PaymentBanner siteadminBuySubscription;

    @Expose
    @SerializedName("messages_banner")
    private PaymentBanner messagesBanner;

    @Expose
    @SerializedName("hot_user_profile_banner")
    private PaymentBanner hotUserProfileBanner;

    @Expose
    @SerializedName("side_menu_feature_banner")
    private PaymentBanner sideMenuFeatureBanner;

    @Expose
    @SerializedName("userprofile_bigphoto")
    private PaymentBanner userprofileBigphoto;

    @Expose
    @SerializedName("search")
    private PaymentBanner search;

    @Expose
    @SerializedName("userprofile_morephoto")
    private PaymentBanner userprofileMorephoto;

    @Expose
    @SerializedName("userprofile_uptowrite")
    private PaymentBanner userprofileUptowrite;

    @Expose
    @SerializedName("who_liked_me")
    private PaymentBanner whoLikedMe;

    @Expose
    @SerializedName("hot_user_chat_banner")
    private PaymentBanner hotUserChatBanner;

    /**
     * The only field served for two zones: getBannerByZone returns this same object for both
     * SIDEBAR_COMMUNBANNER and FREE_USERBOX.
     */
    @Expose
    @SerializedName("sidebar_communbanner")
    private PaymentBanner sidebarCommunbanner;

    @Expose
    @SerializedName("private_photo_holder")
    private PaymentBanner privatePhotoHolder;

    @Expose
    @SerializedName("status_read_messanger")
    private PaymentBanner statusReadMessanger;

    @Expose
    @SerializedName("mysettings_upstatus")
    private PaymentBanner mysettingsUpstatus;

    /**
     * Returned for FEATURE_TOP_IN_SEARCH.
     */
    @Expose
    @SerializedName("top_in_search")
    private PaymentBanner topInSearch;

    @Expose
    @SerializedName("profile_video")
    private PaymentBanner profileVideo;

    @Expose
    @SerializedName("like_or_not")
    private PaymentBanner likeOrNot;

    @Expose
    @SerializedName("photo_send")
    private PaymentBanner photoSend;

    @Expose
    @SerializedName("video_send")
    private PaymentBanner videoSend;

    @Expose
    @SerializedName("video_read")
    private PaymentBanner videoRead;

    @Expose
    @SerializedName("hon_big_photo_more")
    private PaymentBanner honBigPhotoMore;

    @Expose
    @SerializedName("photo_read")
    private PaymentBanner photoRead;

    @Expose
    @SerializedName("userprofile_uptoread")
    private PaymentBanner userprofileUptoread;

    /**
     * Returned for FEATURE_CHECK_READ, so the read-receipt zone is driven by the special_delivery
     * key.
     */
    @Expose
    @SerializedName("special_delivery")
    private PaymentBanner specialDelivery;

    @Expose
    @SerializedName("userprofile_lookingfor")
    private PaymentBanner userprofileLookingfor;

    @Expose
    @SerializedName("show_sexy_photos")
    private PaymentBanner showSexyPhotos;

    @Expose
    @SerializedName("userprofile_communbanner")
    private PaymentBanner userprofileCommunbanner;

    @Expose
    @SerializedName("siteadmin_buy_features")
    private PaymentBanner siteadminBuyFeatures;

    @Expose
    @SerializedName("safe_mode_full")
    private PaymentBanner safeModeFull;

    @Expose
    @SerializedName("activity_banner")
    private PaymentBanner activityBanner;

    @Expose
    @SerializedName("hot_user_search_activity_banner")
    private PaymentBanner hotUserSearchActivityBanner;

    @Expose
    @SerializedName("invisible_mode")
    private PaymentBanner invisibleMode;

    @Expose
    @SerializedName("my_liked_users")
    private PaymentBanner myLikedUsers;

    @Expose
    @SerializedName("push_goto_subscription")
    private PaymentBanner pushGotoSubscription;

    @Expose
    @SerializedName("push_goto_feature")
    private PaymentBanner pushGotoFeature;

    /**
     * Возвращаем PaymentBanner по Zone
     */
    public PaymentBanner getBannerByZone(Zones zone) {
        // A null zone throws NullPointerException from this switch; otherwise the result is
        // whatever Gson stored, so a zone whose key was missing from the response gives null.
        switch (zone) {
            case FREE_COMMUNICATION:
                return freeCommunication;
            case USERPROFILE_COMMUNBANNER:
                return userprofileCommunbanner;
            case SIDEBAR_COMMUNBANNER:
                return sidebarCommunbanner;
            case USERPROFILE_UPTOWRITE:
                return userprofileUptowrite;
            case USERPROFILE_UPTOREAD:
                return userprofileUptoread;
            // Shares the sidebar_communbanner entry with SIDEBAR_COMMUNBANNER, so both zones
            // return the same object.
            case FREE_USERBOX:
                return sidebarCommunbanner;
            case USER_PROFILE_MORE_PHOTO:
                return userprofileMorephoto;
            case FEATURE_TOP_IN_SEARCH:
                return topInSearch;
            case FEATURE_CHECK_READ:
                return specialDelivery;
            case MESSAGES_BANNER:
                return messagesBanner;
            // Every current constant has a case above, so this null is reached only by a constant
            // added without one.
            default:
                return null;
        }
    }

    /**
     * Список зон с визуальным отображением
     */
    public enum Zones {
        FEATURE_CHECK_READ, // Фича визуя отметка о прочтении
        FEATURE_TOP_IN_SEARCH, // Топ в поиске
        USERPROFILE_COMMUNBANNER, // Отправки сообщений
        FREE_COMMUNICATION, // Возможность общаться 3 дня (free)
        SIDEBAR_COMMUNBANNER, // Отправки сообщений (Sidebar)
        USERPROFILE_UPTOWRITE, // Возможность общаться
        USERPROFILE_UPTOREAD, // Возможность читать
        FREE_USERBOX, //3 дня возможность общаться (free)
        USER_PROFILE_MORE_PHOTO, // Отображать больше 3-х фото в профиле
        /**
         * The only constant without an explanatory comment; getBannerByZone serves it from the
         * messages_banner key.
         */
        MESSAGES_BANNER;


        /**
         * Starts as a fresh PaymentBanner whose action list is empty, so isPaid is true until
         * setBanner replaces it; a change made anywhere is seen by every later reader of the
         * constant.
         */
        private PaymentBanner banner = new PaymentBanner();

        /**
         * Сеттим PaymentBanner
         */
        public Zones setBanner(PaymentBanner banner) {
            // Returns the constant itself for chaining, and null is accepted:
            // MESSAGES_BANNER.setBanner(null).isPaid() then gives false.
            this.banner = banner;
            return this;
        }

        /**
         * Возвращаем PaymentBanner
         */
        public PaymentBanner getBanner() {
            return banner;
        }

        /**
         * @return True если баннер зоны есть и в нем нет действий оплаты, иначе False.
         */
        public boolean isPaid() {
            // Null-checks before delegating: the default banner with its empty action list gives
            // true, a banner whose action list holds two entries gives false, and a null banner
            // gives false.
            return getBanner() != null && getBanner().isPaid();
        }
    }
}
