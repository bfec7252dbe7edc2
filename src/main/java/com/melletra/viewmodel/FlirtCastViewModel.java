/*
 * Runs the multi-flirt screen: it loads profiles into a three-column staggered grid and lets the
 * user pick up to five. It cycles through a supplied list of message texts and sends the chosen
 * text to the selected profiles. Each manager stream is subscribed in the constructor and bound
 * until the view model is cleared, with callbacks updating the observable fields the layout binds
 * to. A timer stream locks item clicks while a countdown runs, and each selection change
 * recomputes the remaining count and scrolls the picked tile into view.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melletra.R;
import com.melletra.adapters.FlirtCastAdapter;
import com.melletra.managers.FlirtCastManager;
import com.melletra.managers.PaymentManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.decorators.FlirtCastItemDecoration;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.pritara.model.FlirtCast;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class FlirtCastViewModel extends BaseViewModel implements FlirtCastAdapter.OnFlirtItemListener {

    private static final int SPAN_COUNT = 3;

    /**
     * The actual limit is the smaller of this and the number of loaded profiles.
     */
    private static final int MAX_COUNT_TO_SEND = 5;

    private FlirtCastAdapter adapter;

    private FlirtCastManager flirtCastManager;

    private ObservableInt availableUsersToSend = new ObservableInt(0);
    private ObservableBoolean sendMessageVisible = new ObservableBoolean();
    private ObservableBoolean showEmptyView = new ObservableBoolean();
    private ObservableBoolean showProgress = new ObservableBoolean();

    private ObservableField<String> flirtCastText = new ObservableField<>();
    private List<String> flirtCastList = new ArrayList<>();

    private ObservableBoolean showSendProgress = new ObservableBoolean();
    private ObservableField<String> timerText = new ObservableField<>();
    private ObservableBoolean showTimer = new ObservableBoolean();
    private ObservableInt scrollY = new ObservableInt(0);


    private int currentFlirtCastMessage;

    private int maxAvailableCountToSend;
    private StaggeredGridLayoutManager layoutManager;

    public FlirtCastViewModel(Application application) {
        super(application);
        adapter = new FlirtCastAdapter();
        flirtCastManager = app.getManagerContainer().getFlirtCastManager();
        // Values from this stream are ignored; only its errors reach the handler.
        flirtCastManager.getMultiFlirtUsersId()
                .compose(bindUntilClear())
                .subscribe(integer -> {}, this::onGetUsersYouLikedError);

        // Progress is raised on subscription and cleared on completion, and also by
        // onGetMultiFlirtUsers once a list is delivered.
        flirtCastManager.getMultiFlirtUsersObservable()
                .doOnComplete(() -> showProgress.set(false))
                .compose(bindUntilClear())
                .doOnSubscribe(disposable -> showProgress.set(true))
                .subscribe(this::onGetMultiFlirtUsers, this::onGetUsersYouLikedError);

        flirtCastManager.getFlirtCastTexts()
                .compose(bindUntilClear())
                .subscribe(this::onGetFlirtCastText);

        // Moved to the main thread because the handler shows a Toast and changes bound fields.
        flirtCastManager.getFlirtCastObservable()
                .compose(bindUntilClear())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFlirtCastsCompleted);

        flirtCastManager.getTimerObservable()
                .compose(bindUntilClear())
                .subscribe(this::onTimeGet);
    }

    private void onTimeGet(String time) {
        // The string "timerEnd" ends the countdown; any other value is shown as timer text, and
        // while it shows, grid item clicks are off.
        showTimer.set(!time.equals("timerEnd"));
        timerText.set(time);
        if (adapter != null) {
            adapter.setClickEnabled(!showTimer.get());
        }
    }

    public void onUpgradeClick() {
        trackBehavior(IBehavior.MyLikes.MYLIKES_UPGRADETOSEND_BUTTON_CLICK);
        app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                PaymentManager.PaymentTarget.MULTI_FLIRT_SEND, null);
    }


    private void onFlirtCastsCompleted(boolean send) {
        showSendProgress.set(false);
        if (send) {
            Toast.makeText(app, R.string.message_have_been_send, Toast.LENGTH_LONG).show();
            sendMessageVisible.set(false);
        }
    }

    private void onGetFlirtCastText(FlirtCast flirtCast) {
        // A null or empty message list leaves nothing to send, so the user is told and sent back;
        // otherwise the first message becomes the current text.
        if (flirtCast.getMessages() == null || flirtCast.getMessages().size() == 0) {
            Toast.makeText(app, R.string.this_feature_is_unavailable, Toast.LENGTH_LONG).show();
            appFragmentManager.goBack();
        } else {
            flirtCastList = flirtCast.getMessages();
            flirtCastText.set(flirtCast.getMessages().get(0));
        }
    }

    private void onGetMultiFlirtUsers(List<Profile> profileList) {
        // For example, 8 profiles give a limit of 5, 3 profiles give 3, and an empty list gives 0,
        // shows the empty view and hides the timer.
        maxAvailableCountToSend = profileList.size() < MAX_COUNT_TO_SEND ? profileList.size() : MAX_COUNT_TO_SEND;
        showEmptyView.set(profileList.size() == 0);
        if (showEmptyView.get()) {
            showTimer.set(false);
        }
        availableUsersToSend.set(maxAvailableCountToSend);
        adapter.setUsers(profileList);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        showProgress.set(false);
    }

    private void onGetUsersYouLikedError(Throwable throwable) {

    }

    public void onRefreshTextClick() {
        trackBehavior(IBehavior.MyLikes.MYLIKES_CHANGETEXT_BUTTON_CLICK);
        if (flirtCastList.isEmpty()) {
            return;
        }
        // Wraps round the list: with three messages the index goes 0, 1, 2, then back to 0.
        if (currentFlirtCastMessage < flirtCastList.size() - 1) {
            currentFlirtCastMessage++;
        } else {
            currentFlirtCastMessage = 0;
        }
        flirtCastText.set(flirtCastList.get(currentFlirtCastMessage));
    }

    public ObservableInt getAvailableUsersToSend() {
        return availableUsersToSend;
    }

    public ObservableBoolean getSendMessageVisible() {
        return sendMessageVisible;
    }

    public ObservableField<String> getTimerText() {
        return timerText;
    }

    public ObservableBoolean getShowTimer() {
        return showTimer;
    }

    public ObservableBoolean getShowProgress() {
        return showProgress;
    }

    public void onBackClick() {
        trackBehavior(IBehavior.MyLikes.MYLIKES_BACK_BUTTON_CLICK);
        appFragmentManager.goBack();
    }

    public void onSendMessageClick() {
        trackBehavior(IBehavior.MyLikes.MYLIKES_SENDMESSAGE_BUTTON_CLICK);
        // The result arrives later through the flirt-cast stream, whose handler clears this
        // progress flag.
        flirtCastManager.sendMultiFlirt(adapter.getSelectedUsers(), flirtCastText.get());
        showSendProgress.set(true);
    }

    public ObservableBoolean getShowSendProgress() {
        return showSendProgress;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        // A new manager is created and remembered on each call, so scrolling uses the latest one;
        // before the first call the scroll step in onSelectedCountChanged is skipped.
        layoutManager = new StaggeredGridLayoutManager(SPAN_COUNT, RecyclerView.VERTICAL);
        return layoutManager;
    }

    public FlirtCastAdapter getAdapter() {
        return adapter;
    }

    public FlirtCastItemDecoration getItemDecoration() {
        return new FlirtCastItemDecoration();
    }

    public ObservableBoolean getShowEmptyView() {
        return showEmptyView;
    }

    @Override
    public void onSelectedCountChanged(int selectedCount, int position) {
        trackBehavior(IBehavior.MyLikes.MYLIKES_CHOOSEPROFILE_AREA_CLICK);
        // For example, with a limit of 5 and 2 profiles selected, 3 remain; the send control shows
        // while at least one is selected.
        availableUsersToSend.set(maxAvailableCountToSend - selectedCount);
        sendMessageVisible.set(selectedCount > 0);
        if (layoutManager != null) {
            int y;
            // items in the last row scroll the view all the way down
            if (position > adapter.getItemCount() - SPAN_COUNT) {
                // With 10 items and 3 columns the test is position > 7, so only positions 8 and 9
                // take the full-scroll flag; others scroll to their tile's top edge.
                y = BindingAdapters.FULL_SCROLL_FLAG;
            } else {
                y = (int) layoutManager.findViewByPosition(position).getY();
            }
            scrollY.set(y);
            // ObservableInt.set notifies only when the value changes, so this forces a scroll even
            // when the same y is picked twice.
            scrollY.notifyChange();
        }
    }

    public ObservableField<String> getFlirtCastText() {
        return flirtCastText;
    }

    public NestedScrollView.OnScrollChangeListener getOnScrollChangeListener() {
        return onScrollChangeListener;
    }

    /**
     * On every scroll change, showElevation follows whether the view can still scroll in the
     * SCROLL_DIRECTION_UP direction.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY)
            -> showElevation.set(v.canScrollVertically(SCROLL_DIRECTION_UP));

    public ObservableInt getScrollY() {
        return scrollY;
    }

    /**
     * Uses the same back navigation as onBackClick, without tracking.
     */
    public void goToSearch() {
        appFragmentManager.goBack();
    }
}
