/*
 * Supplies the title and styled text for an informational settings screen whose variant comes from
 * the fragment arguments. passBundle reads a SettingsInformFragmentType, which fixes the layout
 * and title, so it must run before getTitle. The instruction getters use StringUtils to build
 * spannables with a clickable or bold segment, and the clickable segments route taps to the app
 * fragment manager. The feature-list getters gather string resources and pass them to
 * makeBulletList, which returns one bulleted CharSequence.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import com.melletra.R;
import com.melletra.utils.StringUtils;
import com.melletra.utils.Utils;
import com.melletra.view.fragments.SettingsInformFragment;

import java.util.ArrayList;
import java.util.List;

public class SettingsInformViewModel extends BaseSettingsViewModel implements BaseViewModel.NonTransparentDarkStatusBar {

    /**
     * Each constant pairs the layout resource for its screen with the string resource used as its
     * title.
     */
    public enum SettingsInformFragmentType {
        HOW_CANCEL_PREMIUM(R.layout.fragment_how_cancel_premium, R.string.how_cancel_premium_title),
        APP_FOR_FREE(R.layout.fragment_app_for_free, R.string.app_for_free_title),
        FREE_AND_PREMIUM_SUB(R.layout.fragment_free_and_premium_sub, R.string.free_and_premium_title),;
        private int layoutResId;
        private int titleRes;

        SettingsInformFragmentType(int layoutResId, int titleRes) {
            this.layoutResId = layoutResId;
            this.titleRes = titleRes;
        }

        public int getLayoutResId() {
            return layoutResId;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }

    private SettingsInformFragmentType type;

    public SettingsInformViewModel(Application app) {
        super(app);
    }

    @Override
    public void passBundle(Bundle args) {
        // getTitle dereferences type, so this must have run with the key present before the title
        // is requested.
        type = ((SettingsInformFragmentType) args.getSerializable(SettingsInformFragment.FRAGMENT_TYPE_KEY));
    }

    @Override
    public String getTitle() {
        return app.getString(type.getTitleRes());
    }

    public SpannableString getFirstInstructionPointText() {
        String clickableText = app.getString(R.string.here);
        // Only the R.string.here text inside the tap_here_text sentence becomes clickable, and
        // tapping it opens the subscription page.
        return StringUtils.createClickableSpannable(app.getString(R.string.tap_here_text), clickableText,
                v -> onTapHereClick());
    }

    public SpannableString getSecondInstructionPointText() {
        // Only the app_name text inside the tap_taptodate sentence is bolded.
        return StringUtils.createBoldSpannable(app.getString(R.string.tap_taptodate), app.getString(R.string.app_name));
    }

    public SpannableString getThirdInstructionPointText() {
        // cancel_subscription is both the format argument inserted into tap_cancel_subscription
        // and the part made bold, so the bold span lands on exactly the inserted words.
        return StringUtils.createBoldSpannable(app.getString(R.string.tap_cancel_subscription
                , app.getString(R.string.cancel_subscription)), app.getString(R.string.cancel_subscription));
    }

    public SpannableString getToLearnMoreText() {
        String clickableText = app.getString(R.string.please_visit_google_play);
        // The Play link text is formatted into to_learn_more and then made the clickable span, so
        // the link always matches the inserted text.
        return StringUtils.createClickableSpannable(app.getString(R.string.to_learn_more, clickableText), clickableText,
                v -> onLearnMoreClick());
    }

    private void onTapHereClick() {
        app.getManagerContainer().getAppFragmentManager().openSubscriptionPage();
    }

    private void onLearnMoreClick() {
        app.getManagerContainer().getAppFragmentManager().openGoogleLearnMoreAboutSub();
    }

    public CharSequence getFreeFeaturesList() {
        List<String> features = new ArrayList<>();
        features.add(app.getString(R.string.unlimited_search));
        features.add(app.getString(R.string.search_filters));
        features.add(app.getString(R.string.profile_view));
        features.add(app.getString(R.string.send_one_message_per_user));
        features.add(app.getString(R.string.unlimited_nice_and_cool));
        return makeBulletList(features);
    }

    public CharSequence getPremiumFeaturesList() {
        List<String> features = new ArrayList<>();
        features.add(app.getString(R.string.unlimited_communication_other_users));
        features.add(app.getString(R.string.unlimited_wow_likes));
        features.add(app.getString(R.string.use_the_undo_feature));
        features.add(app.getString(R.string.view_photos_in_guest_profiles));
        features.add(app.getString(R.string.read_incoming_messages));
        features.add(app.getString(R.string.view_incoming_likes));
        return makeBulletList(features);
    }

    /**
     * Each entry becomes its own SpannableString carrying a BulletSpan with a 3dp gap, and a
     * newline is added after every entry except the last. For three items this gives "a\nb\nc"
     * with three bullets and no trailing empty line, because each span covers its whole line
     * including the newline. An empty list yields an empty builder.
     */
    private CharSequence makeBulletList(List<String> features) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < features.size(); i++) {
            String line = features.get(i) + (i < features.size() - 1 ? "\n" : "");
            Spannable spannable = new SpannableString(line);
            spannable.setSpan(new BulletSpan((int) Utils.convertDpToPx(3)),
                    0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(spannable);
        }
        return builder;
    }
}
