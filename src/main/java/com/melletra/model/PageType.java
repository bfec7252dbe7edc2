package com.melletra.model;

import com.melletra.R;

/**
 * The legal pages. path is what a link to the page holds; resId the raw text of a page kept in
 * the app (0 for pages the server sends).
 */
public enum PageType {
    BILLING(null, R.string.billing_policy, R.raw.billing_policy),
    TERMS("termsofuse", R.string.terms_of_use, 0),
    PRIVACY("privacypolicy", R.string.privacy_policy, 0),
    PHOTO_UPLOAD(null, R.string.photo_upload_policy, 0);

    private final String path;
    private final int title;
    private final int resId;

    PageType(String path, int title, int resId) {
        this.path = path;
        this.title = title;
        this.resId = resId;
    }

    public String getPath() {
        return path;
    }

    public int getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }
}
