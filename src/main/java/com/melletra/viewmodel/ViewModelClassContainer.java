/*
 * Supplies the view model class for each app screen from one shared object, so callers ask for a
 * class by screen instead of naming it themselves. Each getter returns a fixed class literal,
 * except the payment-features getter, which asks the split manager at call time, so that screen's
 * class can change while the app runs. The start, email-registration and funnel getters keep their
 * type parameter; the rest return a raw Class.
 */
package com.melletra.viewmodel;

import com.melletra.App;

public class ViewModelClassContainer {

    /**
     * Created lazily by getInstance and kept for the life of the process; the object holds no
     * other state.
     */
    private static ViewModelClassContainer instance;

    /**
     * Builds the instance on the first call and returns that same instance on every later call.
     */
    public static ViewModelClassContainer getInstance() {
        if (instance == null) {
            instance = new ViewModelClassContainer();
        }
        return instance;
    }

    public Class<StartViewModel> getStartViewModelClass() {
        return StartViewModel.class;
    }

    /**
     * Returns a raw Class, so callers that need a typed class must cast the result.
     */
    public Class getLoginViewModelClass() {
        return LoginViewModel.class;
    }

    public Class getRegistrationPhoneViewModelClass() {
        return PhoneRegistrationViewModel.class;
    }


    public Class<EmailRegistrationViewModel> getRegistrationEmailViewModelClass() {
        return EmailRegistrationViewModel.class;
    }

    public Class getRestorePasswordViewModelClass() {
        return RestorePasswordViewModel.class;
    }

    /**
     * The user screen is served by OwnUserViewModel.
     */
    public Class getUserViewModelClass() {
        return OwnUserViewModel.class;
    }

    public Class getChangePasswordViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    public Class getChangeScreenNameViewModelClass() {
        return ChangeScreenNameViewModel.class;
    }

    public Class getHomePageViewModelClass() {
        return HomePageViewModel.class;
    }

    public Class getBaseSettingsListViewModelClass() {
        return BaseSettingsListViewModel.class;
    }

    public Class getSearchViewModelClass() {
        return SearchViewModel.class;
    }

    public Class getChatViewModelClass() {
        return ChatViewModel.class;
    }

    public Class getChatListViewModelClass() {
        return ChatListViewModel.class;
    }

    public Class getReportUserViewModelClass() {
        return ReportUserViewModel.class;
    }

    public Class getPushNotificationSettingsViewModelClass() {
        return PushNotificationSettingsViewModel.class;
    }

    public Class getEmailNotificationSettingsViewModelClass() {
        return EmailNotificationSettingsViewModel.class;
    }

    public Class getContactUsViewModelClass() {
        return ContactUsViewModel.class;
    }

    /**
     * The black list screen is served by BlockedListViewModel.
     */
    public Class getBlackListViewModelClass() {
        return BlockedListViewModel.class;
    }

    public Class getTermsPolicyViewModelViewModelClass() {
        return TermsPolicyViewModel.class;
    }

    public Class getPaymentMembershipViewModelClass() {
        return PaymentMembershipViewModel.class;
    };

    public Class getPaymentMembershipSuccessViewModelClass() {
        return PaymentMembershipSuccessViewModel.class;
    };

    /**
     * The class is not fixed: it comes from the split manager on every call, so App.getInstance()
     * must already be set up. A caller that keeps the result will not see a different class
     * returned later.
     */
    public Class getPaymentFeaturesViewModelClass() {
        return App.getInstance().getManagerContainer().getSplitManager().getFeaturesViewModel();
    };

    public Class getPaymentFeatureSuccessViewModelClass() {
        return PaymentFeatureSuccessViewModel.class;
    };

    public Class getActivityViewModelClass() {
        return ActivityHomeViewModel.class;
    }

    public Class getLikesViewModelClass() {
        return LikesViewModel.class;
    }

    public Class getMatchesViewModelClass() {
        return MatchesViewModel.class;
    }

    public Class getDoNotSellViewModelClass() {
        return DoNotSellViewModel.class;
    }

    public Class getVisitorsViewModelClass() {
        return VisitorsViewModel.class;
    }

    public Class getAccountInfoSettingsViewModelClass() {
        return AccountInfoSettingsViewModel.class;
    }

    public Class getSupportSettingsViewModelClass() {
        return SupportSettingsViewModel.class;
    }

    public Class getNotificationSettingsViewModelClass() {
        return NotificationSettingsViewModel.class;
    }

    public Class getLegalInfoSettingsViewModelClass() {
        return LegalInfoSettingsViewModel.class;
    }

    public Class getSettingsInformViewModelClass() {
        return SettingsInformViewModel.class;
    }

    public Class getChangeUserEmailViewModelClass() {
        return ChangeUserEmailViewModel.class;
    }

    public Class getDeleteMessagesHistoryViewModelClass() {
        return DeleteMessagesHistoryViewModel.class;
    }

    public Class<FunnelViewModel> getFunnelViewModelClass() {
        return FunnelViewModel.class;
    }
}
