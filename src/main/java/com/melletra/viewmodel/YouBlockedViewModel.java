/*
 * Backs the screen shown for a profile the user has blocked. passBundle loads the profile by id
 * and keeps listening until the view model is cleared. Each emitted profile either fills user or,
 * once it is no longer blocked, sends the app back. Unblock and report act on the loaded profile
 * and do nothing until it arrives.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.melletra.managers.UserManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.CircleTransform;
import com.pritara.model.Profile;

public class YouBlockedViewModel extends BaseViewModel implements BaseViewModel.NonTransparentDarkStatusBar {
    public ObservableField<Profile> user = new ObservableField<>();
    private UserManager userManager = app.getManagerContainer().getUserManager();

    public YouBlockedViewModel(Application application) {
        super(application);
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        // Needs a userIdKey string in the bundle.
        userManager.cacheProfileById(bundle.getString("userIdKey"))
                .compose(bindUntilClear())
                .subscribe(this::onUserGet);
    }

    private void onUserGet(Profile profile) {
        // Every emission is checked, so a later emission showing the user unblocked closes this
        // screen.
        if (!profile.isBlockedUser()) {
            appFragmentManager.goBack();
        } else {
            this.user.set(profile);
        }
    }

    public void onUnblockClick() {
        Profile u = user.get();
        if (u != null) {
            trackBehavior(IBehavior.BlockReportEnum.BLOCK_BLOCKBANNER_UNBLOCK_BUTTON_CLICK, u.getId());
            userManager.blockUnblockUser(false, u.getId());
        }
    }

    public void onReportClick() {
        Profile u = user.get();
        if (u != null) {
            trackBehavior(IBehavior.BlockReportEnum.BLOCK_BLOCKBANNER_REPORT_BUTTON_CLICK, u.getId());
            // Pops this banner off the back stack before opening the report screen for the same
            // profile.
            appFragmentManager.goBackStack();
            appFragmentManager.showReportUserFragment(u);
        }

    }

    public void onBackClick() {
        trackBehavior(IBehavior.BlockReportEnum.BLOCK_BLOCKBANNER_CLOSE_BUTTON_CLICK);
        appFragmentManager.goBackStack();
    }

    public CircleTransform getCircleTransform() {
        // Returns a new transform on each call.
        return new CircleTransform();
    }
}
