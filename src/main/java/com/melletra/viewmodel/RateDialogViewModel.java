/*
 * Drives the rating dialog. Creating it saves "ratePopupShowed" as true in shared preferences.
 * Star taps update selectedIndex, and the rate button opens either the store page or the feedback
 * screen depending on that score.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.melletra.view.widgets.StarsView;
import com.pritara.utils.SharedPrefs;

public class RateDialogViewModel extends BaseViewModel {
    /**
     * Scores strictly above this open the store page; for example 4 opens it, while 3 or lower
     * shows feedback.
     */
    private static final int GOOD_MARK = 3;
    public ObservableInt selectedIndex = new ObservableInt(0);
    private RateDialogListener listener;

    public RateDialogViewModel(Application application) {
        super(application);
        // Set as soon as the view model is built, so the flag is true even if the user never taps
        // rate.
        SharedPrefs.getInstance(app).saveBoolean("ratePopupShowed", true);
    }

    public StarsView.OnItemSelectedListener getOnStarSelectedListener() {
        return index -> selectedIndex.set(index);
    }

    public void setListener(RateDialogListener listener) {
        this.listener = listener;
    }

    public void onRateClick() {
        if (selectedIndex.get() > GOOD_MARK) {
            appFragmentManager.openGooglePlay();
        } else {
            appFragmentManager.showFeedbackFragment();
        }
        // The listener is optional and is called after navigation in either branch.
        if (listener != null) {
            listener.onRateClick();
        }
    }

    public interface RateDialogListener {
        void onRateClick();
    }

}
