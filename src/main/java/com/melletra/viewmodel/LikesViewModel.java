/*
 * Backs the likes list screen by subscribing to activityManager's likes stream, refreshing a count
 * headline for each list before it reaches onUserListReceived, and forwarding like events to
 * updateViewEvent. The payment manager's paid flag is copied into both isPaid and the adapter.
 * Read state is reported with delayed markLikesAsRead calls carrying the visible range, either
 * while scrolling on the likes page or when the fragment is selected. Every subscription here is
 * tied to the view model's lifetime through bindUntilClear.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.adapters.LikesListAdapter;
import com.melletra.managers.PaymentManager;
import com.melletra.model.ActivityPageItem;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.ActivityUser;
import com.pritara.model.payments.PaymentZones;

import java.util.List;

public class LikesViewModel extends BaseActivityViewModel {
  public ObservableBoolean isPaid = new ObservableBoolean();
  public ObservableField<Spanned> userCount = new ObservableField<>();


  public LikesViewModel(Application application) {
    super(application);
    // doOnNext runs setNonPaidText before the subscriber, so the headline count already matches a
    // list when onUserListReceived gets it.
    activityManager
        .getLikes()
        .compose(bindUntilClear())
        .doOnNext(this::setNonPaidText)
        .subscribe(this::onUserListReceived, this::logObservableError);
    activityManager
        .getLikesEventsSubject()
        .compose(bindUntilClear())
        .subscribe(this::updateViewEvent);
    // The adapter gets the inherited profiles list and this view model as its callback.
    adapter = new LikesListAdapter(app, profiles, this);

    app.getManagerContainer().getPaymentManager().isPaidObservable()
        .compose(bindUntilClear())
        .subscribe(this::updateBannerVisibility);
  }

  public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // Read marking only happens while the likes page is the current activity page, so scrolls on
      // other pages report nothing.
      if (appFragmentManager.getCurrentActivityPageItem() == ActivityPageItem.LIKES) {
        int firstVisibleItemPosition = lastCreatedLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = lastCreatedLayoutManager.findLastVisibleItemPosition();
        // Positions are captured when the scroll happens, so the delayed call marks the range
        // visible at that moment, not at run time.
        new Handler().postDelayed(
            () -> activityManager.markLikesAsRead(firstVisibleItemPosition,  lastVisibleItemPosition), READ_ACTIVITIES_DELAY);
      }
    }
  };

  @Override
  public void onFragmentSelected() {
    // Here the positions are read when the delayed task runs, and the end of the range is the last
    // completely visible item rather than the last visible one.
    new Handler().postDelayed(
        () -> activityManager.markLikesAsRead(
            lastCreatedLayoutManager.findFirstVisibleItemPosition(), lastCreatedLayoutManager.findLastCompletelyVisibleItemPosition()), READ_ACTIVITIES_DELAY);
  }

  private boolean updateBannerVisibility(boolean isPaid) {
    this.isPaid.set(isPaid);
    adapter.setPaid(isPaid);
    return true;
  }

  private void setNonPaidText(List<ActivityUser> users) {
    // users.size() fills the string resource's argument, and Html.fromHtml turns the result into
    // styled text; a list of three users gives the title formatted with 3.
    userCount.set(Html.fromHtml(app.getString(R.string.non_paid_who_likes_title, users.size())));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume asks for fresh likes; the new list arrives through the getLikes subscription set
    // up in the constructor.
    activityManager.refreshLikes();
  }

  public void onUpgradeClicked() {
    app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER, PaymentManager.PaymentTarget.WHO_LIKED_ME, null);
  }

  @Override
  public void goToSearch() {
    super.goToSearch();
    trackBehavior(IBehavior.InAppNotificationEnum.ACTIVITY_LIKES_EMPTYSCREENGOTOSEARCH_BUTTON_CLICK);
  }
}
