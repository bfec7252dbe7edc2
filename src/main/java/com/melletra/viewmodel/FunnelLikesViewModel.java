/*
 * Shows up to nine profiles from search, all of them preselected, and sends likes for the ones the
 * user keeps selected. Item clicks come back through the item listener, which updates the selected
 * set, that adapter row and the button state. The source passed in the bundle decides whether the
 * header shows and whether finishing reports to the funnel or pops the back stack. All
 * subscriptions live in one CompositeDisposable that is replaced on load and dropped when the view
 * model is cleared.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melletra.adapters.FunnelLikesAdapter;
import com.melletra.managers.ViewEvent;
import com.pritara.model.Profile;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class FunnelLikesViewModel extends BaseFunnelViewModel implements FunnelLikesItemViewModel.OnSelectProfileFunnelLikeItemListener {

    public static final String SOURCE = "source";

    public static final String SOURCE_FUNNEL = "source_funnel";
    public static final String SOURCE_OTHER = "source_other";

    private ObservableField<ViewEvent> viewEvent = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));
    private ObservableBoolean buttonEnabled = new ObservableBoolean(false);
    private FunnelLikesAdapter adapter = new FunnelLikesAdapter(this);
    /**
     * A HashSet, so a profile equal to one already selected is stored only once and sent only
     * once.
     */
    private Set<Profile> selectedProfile = new HashSet<>();
    private ObservableBoolean headerVisible = new ObservableBoolean();

    private CompositeDisposable profilesDisposable;

    private String currentSource = SOURCE_OTHER;

    public FunnelLikesViewModel(Application application) {
        super(application);

        initProfiles();
    }

    @Override
    public void onStart() {
        super.onStart();
        app.getManagerContainer().getConfigManager().funnelLikesShown();
    }


    public ObservableBoolean getHeaderVisible() {
        return headerVisible;
    }

    /**
     * Disposes any live container, then creates a fresh one or leaves null; only onCleared passes
     * false.
     */
    private void disposeProfileDisposable(boolean create) {
        if (profilesDisposable != null && !profilesDisposable.isDisposed()) {
            profilesDisposable.dispose();
        }
        profilesDisposable = create ? new CompositeDisposable() : null;
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        // A missing source falls back to SOURCE_OTHER, which shows the header; only SOURCE_FUNNEL
        // hides it.
        currentSource = bundle.getString(SOURCE, SOURCE_OTHER);
        if (currentSource.equals(SOURCE_FUNNEL)) {
            headerVisible.set(false);
        } else {
            headerVisible.set(true);
        }
    }

    private void initProfiles() {

        disposeProfileDisposable(true);
        profilesDisposable.add(
                app.getManagerContainer()
                        .getUserManager()
                        .getCachedOrRequestProfile()
                        .flatMap(profile ->
                                app.getManagerContainer()
                                        .getSearchManager()
                                        .searchObservable()
                        )
                        .flatMapIterable(profiles -> profiles)
                        .take(9)
                        .toList()
                        .subscribe(profileList -> {
                                    adapter.setItems(profileList);
                                    // Every loaded profile starts selected, matching each item's
                                    // default selected flag.
                                    selectedProfile.addAll(profileList);
                                    buttonEnabled.set(!selectedProfile.isEmpty());
                                },
                                e -> buttonEnabled.set(false)
                        )
        );
    }

    public void onSkipClick() {
        appFragmentManager.goBackStack();
    }

    private void goNext() {
        if (currentSource.equals(SOURCE_FUNNEL)) {
            onFinishSubject.onNext(true);
        } else {
            appFragmentManager.goBackStack();
        }
    }

    @Override
    public void onButtonClick() {
        viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING));
        // Success and failure both call goNext, so a failed like request still moves the user on;
        // viewEvent stays at LOADING either way.
        profilesDisposable.add(
                app.getManagerContainer()
                        .getUserManager()
                        .requestLikeUsers(1, new ArrayList<>(selectedProfile))
                        .subscribe(
                                t -> goNext(),
                                e -> goNext()
                        )
        );
    }

    @Override
    protected void onCleared() {
        disposeProfileDisposable(false);
        super.onCleared();
    }

    @Override
    public void onSelected(Profile profile, int position) {
        selectedProfile.add(profile);
        // Refreshes only the clicked row, passing false as the change payload.
        adapter.notifyItemChanged(position, false);
        buttonEnabled.set(!selectedProfile.isEmpty());
    }

    @Override
    public void onDeselected(Profile profile, int position) {
        selectedProfile.remove(profile);
        adapter.notifyItemChanged(position, false);

        buttonEnabled.set(!selectedProfile.isEmpty());
    }

    public ObservableBoolean getButtonEnabled() {
        return buttonEnabled;
    }

    public ObservableField<ViewEvent> getViewEvent() {
        return viewEvent;
    }

    public FunnelLikesAdapter getAdapter() {
        return adapter;
    }
}
