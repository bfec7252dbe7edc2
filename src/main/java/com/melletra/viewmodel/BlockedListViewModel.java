/*
 * Shows the user's blocked profiles and lets them unblock one. init combines the user manager's
 * blacklist cache with its blacklist view events: each list goes into a LiveData shared with the
 * adapter, each event into viewEvent, and the pair decides whether the empty view shows. Clicking
 * a profile opens an unblock dialog, and confirming it asks the user manager to unblock that
 * profile id. Dark status-bar icons come from the DarkStatusBar marker.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.adapters.BlackListAdapter;
import com.melletra.managers.UserManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.decorators.DividerDrawableItemDecorator;
import com.melletra.view.dialogs.DialogContract;
import com.melletra.view.views.UserClickListener;
import com.pritara.model.Profile;

import io.reactivex.Observable;

import java.util.List;

public class BlockedListViewModel extends BaseSettingsViewModel implements UserClickListener,
        BaseViewModel.DarkStatusBar {
    /**
     * The same LiveData instance is handed to the adapter, so setValue here is what updates the
     * list.
     */
    private MutableLiveData<List<Profile>> profiles = new MutableLiveData<>();
    public ObservableField<ViewEvent> viewEvent = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));
    /**
     * Starts true, so the empty view shows until a list arrives.
     */
    public ObservableField<Boolean> isEmptyViewVisible   = new ObservableField<>(true);

    protected RecyclerView.Adapter blackListAdapter;

    public BlockedListViewModel(Application application) {
        super(application);
        blackListAdapter = new BlackListAdapter(app, profiles, this);
        init();
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.SettingsEnum.BLOCKEDMEMBERS_BACK_BUTTON_CLICK);
    }

    protected void init() {
        UserManager userManager = app.getManagerContainer().getUserManager();
        // combineLatest calls updateUI only after both sources have emitted once, then on every
        // later emission of either; the doOnNext side effects run for each emission regardless.
        // The boolean from updateUI is discarded by the empty subscriber.
        Observable.combineLatest(
                userManager.getBlackListCache()
                        .doOnNext(this::onBlackListReceived),
                userManager.blackListViewEvents()
                        .doOnNext(this::updateViewEvent),
                this::updateUI)
                .compose(bindUntilClear())
                .subscribe(a -> {}, this::logObservableError);

        // Requests a refresh only after the streams above are subscribed.
        userManager.updateBlackList();
    }

    protected boolean updateUI(List<Profile> profiles, ViewEvent viewEvent) {
        // Runs after the doOnNext step for the same emission, so it overrides the emptiness-only
        // value set in onBlackListReceived. For example, an empty list while the event type is not
        // IDLE keeps the empty view hidden.
        isEmptyViewVisible.set(profiles.isEmpty() && viewEvent.eventType == ViewEvent.EventType.IDLE);
        return true;
    }

    protected void updateViewEvent(ViewEvent viewEvent) {
        this.viewEvent.set(viewEvent);
    }

    protected void onBlackListReceived(List<Profile> profiles) {
        // A null list is ignored and the previous list stays shown.
        if (profiles != null) {
            this.profiles.setValue(profiles);
            this.isEmptyViewVisible.set(profiles.isEmpty());
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return blackListAdapter;
    }

    /**
     * Builds a new decorator with the chat-list divider and spacing on each call.
     */
    public RecyclerView.ItemDecoration getItemDecorator(Context context) {
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.chat_list_divider);
        DividerDrawableItemDecorator decorator = new DividerDrawableItemDecorator(context, R.dimen.chat_list_item_space);
        decorator.setDrawable(drawable);
        return decorator;
    }

    @Override
    public void onClickUser(Profile profile) {
        trackBehavior(IBehavior.SettingsEnum.BLOCKEDMEMBERS_UNBLOCK_AREA_CLICK);
        app.getDialogHelper().showUnblockDialog(new DialogContract() {
            @Override
            public void onPositiveButtonClicked() {
                super.onPositiveButtonClicked();
                trackBehavior(IBehavior.SettingsEnum.BLOCKEDMEMBERS_UNBLOCKPOPUP_UNBLOCK_BUTTON_CLICK);
                // Passes false with the clicked profile's id to request the unblock.
                app.getManagerContainer().getUserManager().blockUnblockUser(false, profile.getId());
            }

            @Override
            public void onNegativeButtonClicked() {
                super.onNegativeButtonClicked();
                trackBehavior(IBehavior.SettingsEnum.BLOCKEDMEMBERS_UNBLOCKPOPUP_CANCEL_BUTTON_CLICK);

            }
        });
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.blocked);
    }
}
