/*
 * Backs the legal-text screen. passBundle picks a page type, and the text comes either from a raw
 * resource or from a terms or policy request to UserManager, shown through the bound text field.
 * Links in the text switch the page in place through the same request path. Scrolling past one
 * view height reveals an up button, and both that button and every loaded response scroll back to
 * the top through scrollFocus. Back and up clicks are tracked only for pages opened from settings.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rallenor.responce.BaseResponse;
import com.melletra.managers.UserManager;
import com.melletra.model.PageType;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.LinkClickListener;
import com.melletra.utils.StringUtils;
import com.melletra.view.actions.BackAction;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TermsPolicyViewModel extends BaseSettingsViewModel implements BaseViewModel.DarkStatusBar {

    private PageType pageType;
    private String title;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableBoolean upButtonVisible = new ObservableBoolean(false);
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    public ObservableInt scrollFocus = new ObservableInt();

    private boolean inSettings;

    /**
     * Strips the first slash from the clicked URL, decodes it, and switches page when the result
     * contains the privacy or terms path. Privacy is checked first, so a link containing both
     * paths opens privacy. Any exception, including one from decoding, is logged and the current
     * page stays.
     */
    public LinkClickListener linkClickListener = (url) -> {
        try {
            String term = StringUtils.decode(url.replaceFirst("/", ""));
            if (term.contains(PageType.PRIVACY.getPath())) {
                pageType = PageType.PRIVACY;
                getLegalPage();
            } else if (term.contains(PageType.TERMS.getPath())) {
                pageType = PageType.TERMS;
                getLegalPage();
            }
        } catch (Exception e) {
            logObservableError(e);
        }
    };

    /**
     * Shows the up button once the scroll passes one view height. For example, with a 1200 px tall
     * view it appears at scrollY 1201 and hides again at 1200 or less.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener =
            (v, scrollX, scrollY, oldScrollX, oldScrollY) -> upButtonVisible.set(scrollY > v.getHeight());

    private final BackAction backAction;

    public TermsPolicyViewModel(Application app) {
        super(app);
        backAction = this.app.getActionsFabric().createBackAction();
    }

    @Override
    public void onBackClick() {
        if (inSettings) {
            if (pageType == PageType.TERMS)
                trackBehavior(IBehavior.SettingsEnum.TERMSOFUSE_BACK_BUTTON_CLICK);
            else if (pageType == PageType.PRIVACY)
                trackBehavior(IBehavior.SettingsEnum.PRIVACYPOLICY_BACK_BUTTON_CLICK);
        }
        backAction.goBack();
    }

    @Override
    public void passBundle(Bundle bundle) {
        pageType = (PageType) bundle.get("pageType");
        if (pageType != null) {
            switch (pageType) {
                case BILLING:
                    this.text.set(getPageText(pageType.getResId()));
                case TERMS:
                case PRIVACY:
                case PHOTO_UPLOAD:
                    getLegalPage();
                    break;
            }
            // The title is resolved only when a page type is present; otherwise getTitle returns
            // null.
            title = app.getString(pageType.getTitle());
        }

        // Bundle.getBoolean yields false when the key is absent, so tracking is off unless the
        // caller sets it.
        inSettings = bundle.getBoolean("inSettings");
    }

    @Override
    public String getTitle() {
        return title;
    }

    private void getLegalPage() {
        if (pageType != null) {

            showLoading.set(true);
            Single<BaseResponse<String>> request = null;
            // Photo-upload shares the policy request; any other type leaves request null and
            // nothing is sent.
            switch (pageType) {
                case TERMS:
                    request = UserManager.getInstance(app).requestTerms();
                    break;
                case PHOTO_UPLOAD:
                case PRIVACY:
                    request = UserManager.getInstance(app).requestPolicy();
                    break;
            }
            if (request != null) {
                request.subscribe(baseResponse -> {
                    // Scrolls to the top before the text is replaced, so a page switched from a
                    // link starts at its beginning.
                    scrollTop();
                    this.text.set(baseResponse.getData());
                    showLoading.set(false);
                }, error -> showLoading.set(false));
            }
        }
    }

    private String getPageText(int resource) {
        // Copies the raw resource byte by byte and decodes it with the platform default charset.
        // On an IOException, the bytes read so far are returned.
        InputStream inputStream = app.getResources().openRawResource(resource);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Shows the photo-upload dialog when the view model of a photo-upload page is destroyed.
        if (pageType != null && pageType == PageType.PHOTO_UPLOAD) {
            app.getDialogHelper().showFunnelPhotoUploadDialog();
        }
    }

    public void onUpButtonClick(NestedScrollView v){
        if (inSettings) {
            if (pageType == PageType.PRIVACY)
                trackBehavior(IBehavior.SettingsEnum.PRIVACYPOLICY_TOTOP_BUTTON_CLICK);
            else if (pageType == PageType.TERMS)
                trackBehavior(IBehavior.SettingsEnum.TERMSOFUSE_TOTOP_BUTTON_CLICK);
        }
        scrollTop();
    }
    private void scrollTop() {
        scrollFocus.set(View.FOCUS_UP);
        // ObservableInt.set notifies only when the value changes, so notifyChange is needed for a
        // second scroll to top while scrollFocus already holds FOCUS_UP.
        scrollFocus.notifyChange();
    }

    public NestedScrollView.OnScrollChangeListener getOnScrollChangeListener() {
        return onScrollChangeListener;
    }
}
