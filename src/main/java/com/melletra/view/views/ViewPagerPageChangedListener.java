/*
 * Callback for a page change, carrying its indicator and user-action flag.
 */
package com.melletra.view.views;

import me.relex.circleindicator.CircleIndicator;

public interface ViewPagerPageChangedListener {
    void onPageChanged(int position, CircleIndicator userIndicator, boolean isUserAction);
}
