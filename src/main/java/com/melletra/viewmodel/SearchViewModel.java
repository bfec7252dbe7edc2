/*
 * Drives the two-column search results grid. SearchManager streams feed in result lists, loading
 * state and single-profile updates, and the list sits in a LiveData shared with the adapter. The
 * scroll listener pages through loadMore and reports visible ranges, which are mapped to real item
 * positions for CtrTrackerManager; the tracker runs between onStart and onStop. Payment state
 * toggles the promo rows. Like clicks go through UserManager, and failures lead to the add-photo
 * screen, the moderation dialog or a payment page.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenor.errors.PhoenixException;
import com.melletra.R;
import com.melletra.adapters.RecyclerViewPaginationCallback;
import com.melletra.adapters.SearchListAdapter;
import com.melletra.managers.CtrTrackerManager;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.SearchManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior.InAppNotificationEnum;
import com.melletra.model.enums.IBehavior.SearchEnum;
import com.melletra.view.actions.SearchActions;
import com.melletra.view.decorators.SearchItemDecoration;
import com.melletra.view.views.SearchItemListener;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;
import com.pritara.utils.SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseViewModel {

	/**
	 * The same LiveData is passed to the adapter in initAdapter, so setting it here feeds the
	 * grid.
	 */
	private final MutableLiveData<List<Profile>> profiles;
	private SearchListAdapter adapter;
	private final ObservableBoolean showEmptyView;

	public ObservableField<ViewEvent> viewEvent = new ObservableField<>();
	private final SearchActions actions;
	public ObservableInt scrollTo = new ObservableInt();
	private boolean hasToScrollToTop = false;
	/**
	 * Two columns; getLayoutManager sets which rows span both.
	 */
	private final GridLayoutManager gridLayoutManager = new GridLayoutManager(app, 2);
	private final PaymentManager paymentManager;
	private final CtrTrackerManager ctrTracker;

	public SearchViewModel (Application application) {
		super(application);
		profiles = new MutableLiveData<>();
		showEmptyView = new ObservableBoolean();
		// Must run before the subscriptions below, whose handlers dereference adapter.
		initAdapter();

		SearchManager searchManager = app.getManagerContainer().getSearchManager();
		actions = app.getActionsFabric().createSearchAction();
		searchManager.searchObservable()
				.compose(bindUntilClear())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::searchProfilesUpdate);
		searchManager.viewEvents()
				.compose(bindUntilClear())
				.subscribe(this::viewEventUpdate);
		searchManager.updateProfileObservable()
				.compose(bindUntilClear())
				.subscribe(this::profileUpdate);

		paymentManager = app.getManagerContainer().getPaymentManager();

		// combineLatest emits only after both streams have emitted, and only SIDEBAR_COMMUNBANNER
		// zones pass. The empty subscribe works because updatePromoItemsVisibility acts by side
		// effect.
		Observable.combineLatest(
				paymentManager.paymentBanners()
						.filter(zones -> zones == PaymentZones.Zones.SIDEBAR_COMMUNBANNER),
				paymentManager.isPaidObservable(),
				this::updatePromoItemsVisibility)
				.compose(bindUntilClear())
				.subscribe();

		ctrTracker = new CtrTrackerManager(app);
	}

	/**
	 * The membership promo shows only when the banner is unpaid and the user is not a payer; the
	 * feature promo only for payers with all features available. For example, a payer hides the
	 * membership promo. The returned true only gives combineLatest a value.
	 */
	private boolean updatePromoItemsVisibility (PaymentZones.Zones zones, boolean isPayer) {

		adapter.setPromoMembershipVisible(!zones.getBanner().isPaid() && !isPayer);
		adapter.setFeaturePromoVisible(paymentManager.hasAllFeaturesAvailable() && isPayer);

		return true;
	}

	private void profileUpdate (Profile profile) {
		// Updates that arrive before the first result list are ignored.
		if (profiles.getValue() == null) return;
		adapter.notifyProfileChanged(profile);
	}

	private void searchProfilesUpdate (List<Profile> profiles) {
		// if loaded first page of search or reloaded
		if(this.profiles.getValue() == null || profiles.size() <= this.profiles.getValue().size()) {
			ctrTracker.resetTrackingPositions();
		}
		this.profiles.setValue(profiles);
		ctrTracker.setItems(profiles);
		// The empty view shows only for an empty list while the last view event is IDLE; a null
		// event keeps it hidden.
		showEmptyView.set(profiles.size() == 0 && viewEvent.get() != null && viewEvent.get().eventType == ViewEvent.EventType.IDLE);

		if(profiles.size() == 0) {
			// When the fragment is not resumed the scroll is deferred, and onResume performs it.
			if(isFragmentResumed) {
				scrollToTop();
			} else {
				hasToScrollToTop = true;
			}
		}

		// Shows the tutorial only for a non-empty list on the open search screen while the shown
		// flag is unset.
		if(!profiles.isEmpty() && appFragmentManager.isSearchFragmentOpened()
				&& !SharedPrefs.getInstance(app).readBoolean("searchTutorialShown"))
			app.getDialogHelper().showSearchTutorial();
	}

	private void viewEventUpdate(ViewEvent viewEvent) {
		this.viewEvent.set(viewEvent);
		adapter.isLoading(viewEvent.eventType == ViewEvent.EventType.LOADING);
	}

	private void loadMore () {
		// Asks for another page only when SearchManager reports more are available.
		if (app.getManagerContainer().getSearchManager().canLoadMore())
			actions.loadMoreProfiles();
	}

	public void onClickSearchParams () {
		trackBehavior(SearchEnum.SEARCH_SEARCHFILTER_DROP_CLICK);
		actions.openSearchParams();
	}

	public GridLayoutManager getLayoutManager () {
		// Replaces the lookup on every call: search items take one column and every other row type
		// spans both.
		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize (int position) {
				return adapter.getItemViewType(position) == SearchListAdapter.VIEW_TYPE_SEARCH_ITEM ? 1 : 2;
			}
		});
		return gridLayoutManager;
	}

	public RecyclerView.ItemDecoration getItemDecorator () {
		return new SearchItemDecoration(app.getResources().getDimensionPixelSize(R.dimen.searchItemSpacing));
	}

	public void onClickSearchParamsFromEmptyView () {
		trackBehavior(InAppNotificationEnum.SEARCH_EMPTYSCREEN_CHANGESEARCHFILTER_BUTTON_CLICK);
		actions.openSearchParams();
	}

	public void onMultiFlirtClick () {
		appFragmentManager.showFlirtCastFragment();
		trackBehavior(SearchEnum.SEARCH_MYLIKES_BUTTON_CLICK);
	}

	private void initAdapter () {
		adapter = new SearchListAdapter(app, profiles, new SearchItemListener() {

			@Override
			public void onClickSearchItem (Profile profile) {
				appFragmentManager.showUserFragment(profile.getId());
				trackBehavior(SearchEnum.SEARCH_PHOTO_AREA_CLICK, profile.getId());
			}

			@Override
			public void onClickChatButton (Profile profile) {
				appFragmentManager.showChatFragment(profile.getId());
				trackBehavior(SearchEnum.SEARCH_CHAT_BUTTON_CLICK, profile.getId());
			}

			@Override
			public void onLike (Profile profile, int position) {
				// pair.first is the updated profile, redrawn and then checked for a wow match
				// together with the position and pair.second.
				app.getManagerContainer()
						.getUserManager()
						.requestLikeUser(position, profile, false)
						.subscribe(
								pair -> {
									notifyUserChanged(pair.first);

									app.getManagerContainer()
											.getLikePackManager()
											.checkWowMatch(pair.first, position, pair.second);
								},
								e -> processError(profile, e));
				trackBehavior(SearchEnum.SEARCH_LIKE_BUTTON_CLICK, profile.getId());
			}
		});
	}

	@SuppressWarnings("unchecked")
	private void processError (Profile profile, Throwable e) {
		// Like-before-approve errors are ignored here.
		if(app.getManagerContainer().getLikeBeforeApproveManager().isLikeBeforeApproveError(e))
			return;
		if (e instanceof PhoenixException) {
			// Reverts the optimistic like by deactivating the button and zeroing the rate, then
			// redraws the item.
			profile.getButtons().getUserLikes().setActivated(false);
			profile.getUserLikes().setLikeRate(0);
			notifyUserChanged(profile);

			Map map = ((PhoenixException) e).getErrorMap();
			for (Object object : map.entrySet()) {
				Map.Entry pair = (Map.Entry) object;
				// Error values are String arrays read by first element. A "reason" of noPhoto
				// opens the add-photo screen and waitForApprove the moderation dialog, and the
				// scan goes on. A "like_send" key opens a payment page and ends it.
				switch ((String) pair.getKey()) {
					case "reason":
						if (((String[]) pair.getValue())[0].equals("noPhoto")) {
							app.getManagerContainer().getAppFragmentManager().showAddPhotoFragment();
						} else if (((String[]) pair.getValue())[0].equals("waitForApprove")) {
							app.getDialogHelper().showPhotoModerationDialog();
						}
                        break;
                    case "like_send":
                        app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
								PaymentManager.PaymentTarget.SEND_WOW, profile.getId());
						return;
				}
			}
		}
	}

	private void notifyUserChanged (Profile profile) {
		adapter.notifyProfileChanged(profile);
	}

	public RecyclerView.Adapter getAdapter () {
		return adapter;
	}

	public RecyclerViewPaginationCallback getScrollListener () {
		// A new listener on each call, wired to loadMore for paging and onScroll for tracking.
		return new RecyclerViewPaginationCallback(this::loadMore, this::onScroll);
	}

	private void scrollToTop() {
		hasToScrollToTop = false;
		scrollTo.set(0);
		// notifyChange forces the binding to react even when scrollTo already holds 0, since
		// setting an unchanged value raises no notification.
		scrollTo.notifyChange();
	}

	@Override public void onStart () {
		super.onStart();
		ctrTracker.start();
	}

	@Override
	public void onResume () {
		super.onResume();
		if(hasToScrollToTop)
			scrollToTop();
	}

	@Override
	public void onStop () {
		super.onStop();
		ctrTracker.stop();
	}

	private void onScroll(int prewarmTop, int prewarmBottom, int trakingTop, int trakingBottom) {
		// Adapter positions are mapped to real item positions for the tracker, while the adapter
		// itself gets the raw tracking range.
		int realPrewarmTop = adapter.getRealItemPosition(prewarmTop);
		int realPrewarmBottom = adapter.getRealItemPosition(prewarmBottom);
		int realTrakingTop = adapter.getRealItemPosition(trakingTop);
		int realTrakingBottom = adapter.getRealItemPosition(trakingBottom);
		ctrTracker.scroll(realPrewarmTop, realPrewarmBottom, realTrakingTop, realTrakingBottom);
		adapter.onScroll(trakingTop, trakingBottom);
	}

	public ObservableBoolean isShowEmptyView () {
		return showEmptyView;
	}
}
