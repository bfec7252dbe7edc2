/*
 * Builds the app's managers once and hands them out. getInstance creates the single container on
 * the first call, and later calls return that same object whatever Context they pass. Construction
 * only creates each manager, some with new and some through their own getInstance. initManagers is
 * a separate pass to run afterwards, because init methods such as LikePackManager.init look up
 * other managers through the app's container. Most getters return a held field, but SearchManager,
 * UIConstructor and NetworkStateManager are fetched from their own singletons on every call.
 */
package com.melletra.managers;

import android.content.Context;

import com.alrelin.NetworkStateManager;
import com.melletra.referrer.TrackingManager;

public class ManagerContainer {

    private AppFragmentManager appFragmentManager;
    private PermissionsManager permissionsManager;
    private ChatManager chatManager;
    private MediaUploadManager mediaUploadManager;
    private AuthManager authManager;
    private UserManager userManager;
    private PaymentManager paymentManager;
    private NotificationViewManager notificationViewManager;
    private InAppNotificationManager inAppNotificationViewManager;
    private ContactUsManager contactUsManager;
    private TrackingManager trackingManager;
    private NotificationSettingsManager notificationSettingsManager;
    private PushMessageManager pushMessageManager;
    private LikePackManager likePackManager;
    private UserActivityManager userActivityManager;
    private MinVersionManager minVersionManager;
    private FlirtCastManager flirtCastManager;
    private SplitManager splitManager;
    private ConfigManager configManager;
    private LikeBeforeApproveManager likeBeforeApproveManager;
    private BehaviorManager behaviorManager;
    /**
     * Context from the first getInstance call, also used to fetch SearchManager on demand.
     */
    private Context context;

    /**
     * The only final field; assigned once in the constructor.
     */
    private final AnalyticsManager analyticsManager;

    /**
     * Set on the first getInstance call and never reset.
     */
    private static ManagerContainer instance;

    public ConfigManager getConfigManager() {
        return configManager;
    }

    /**
     * Creates every manager but calls no init; instance is still null while this runs, so a
     * getInstance call made during construction would build a second container.
     */
    private ManagerContainer(Context context) {
        this.context = context;
        trackingManager=new TrackingManager(context);
        userManager = UserManager.getInstance(context);
        authManager = AuthManager.getInstance(context);
        appFragmentManager = AppFragmentManager.getInstance(context);
        permissionsManager = PermissionsManager.getInstance(context);
        chatManager = ChatManager.getInstance(context);
        mediaUploadManager = MediaUploadManager.getInstance(context);
        paymentManager = new PaymentManager(context);
        contactUsManager = new ContactUsManager(context);
        notificationSettingsManager = new NotificationSettingsManager(context);
        notificationViewManager = new NotificationViewManager(context);
        inAppNotificationViewManager=new InAppNotificationManager(context);
        pushMessageManager = new PushMessageManager(context);
        likePackManager = new LikePackManager(context);
        userActivityManager = UserActivityManager.getInstance(context);
        minVersionManager = new MinVersionManager(context);
        flirtCastManager = new FlirtCastManager(context);
        configManager = new ConfigManager(context);
        behaviorManager = new BehaviorManager(context);
        analyticsManager = new AnalyticsManager(context);
        likeBeforeApproveManager = LikeBeforeApproveManager.getInstance(context);
        splitManager = SplitManager.getInstance(context);
    }

    public static ManagerContainer getInstance(Context context) {
        if (instance == null) {
            instance = new ManagerContainer(context);
        }
        return instance;
    }

    /**
     * Only the managers listed here get init, in this order; tracking, auth, fragment, permission,
     * contact, notification view, behavior, analytics and like-before-approve managers stay as
     * constructed.
     */
    public void initManagers() {
        chatManager.init();
        mediaUploadManager.init();
        userManager.init();
        paymentManager.init();
        likePackManager.init();
        minVersionManager.init();
        notificationSettingsManager.init();
        splitManager.init();
        userActivityManager.init();
        pushMessageManager.init();
        flirtCastManager.init();
        inAppNotificationViewManager.init();
        configManager.init();
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public AuthManager getAuthManager() {
        return authManager;
    }

    /**
     * Not held in a field; each call asks SearchManager for its instance with the stored Context.
     */
    public SearchManager getSearchManager() {
        return SearchManager.getInstance(context);
    }

    public MediaUploadManager getMediaUploadManager() {
        return mediaUploadManager;
    }

    public AppFragmentManager getAppFragmentManager() {
        return appFragmentManager;
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }

    public LikePackManager getLikePackManager() {
        return likePackManager;
    }

    public UIConstructor getUIConstructor() {
        return UIConstructor.getInstance();
    }

    public ChatManager getChatManager() {
        return chatManager;
    }

    public TrackingManager getTrackingManager() {
        return trackingManager;
    }

    public PaymentManager getPaymentManager() {
        return paymentManager;
    }

    public NetworkStateManager getNetworkStateManager() {
        return NetworkStateManager.getInstance();
    }

    public NotificationSettingsManager getNotificationSettingsManager() {
        return notificationSettingsManager;
    }

    public NotificationViewManager getNotificationViewManager() {
        return notificationViewManager;
    }

    public ContactUsManager getContactUsManager() {
        return contactUsManager;
    }

    public MinVersionManager getMinVersionManager() {
        return minVersionManager;
    }

    public UserActivityManager getUserActivityManager() {
        return userActivityManager;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public FlirtCastManager getFlirtCastManager() {
        return flirtCastManager;
    }

    public BehaviorManager getBehaviorManager() {
        return behaviorManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public LikeBeforeApproveManager getLikeBeforeApproveManager() {
        return likeBeforeApproveManager;
    }

    public SplitManager getSplitManager() {
        return splitManager;
    }
}
