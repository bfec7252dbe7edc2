/*
 * Drives a horizontal, snapping carousel of like packs with a play button. The like-pack cache
 * stream fills the adapter and scrolls to a position deep inside an effectively endless list. A
 * play click takes the cached profile once and either asks for a photo, shows a moderation dialog,
 * or animates and then opens the shake fragment for the snapped pack. currentPosition links these
 * paths: play stores the snapped pack index, and later pack lists scroll back to it. Two
 * CompositeDisposables hold the subscriptions and are disposed in onCleared.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quatetia.Debug;
import com.melletra.R;
import com.melletra.adapters.ListUserBoxAdapter;
import com.melletra.model.enums.UserBoxAnimation;
import com.melletra.utils.UserBoxItemTransformer;
import com.pritara.model.LikePack;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ListUserBoxViewModel extends BaseAnimatableViewModel<UserBoxAnimation> {
  private final Boolean isInfiniteScroll = true;
  /**
   * The adapter is built with the infinite-scroll flag, which is also used to pick the start
   * position in onLikePackReceived.
   */
  private ListUserBoxAdapter adapter = new ListUserBoxAdapter(isInfiniteScroll);
  private ObservableBoolean likePackAvailable = new ObservableBoolean(true);
  private ObservableBoolean paymentBannerPresent = new ObservableBoolean();
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private final CompositeDisposable playButtonClickCompositeDisposable = new CompositeDisposable();
  public LinearLayoutManager layoutManager =
      new LinearLayoutManager(app, LinearLayoutManager.HORIZONTAL, false);
  public ObservableField<UserBoxItemTransformer> userBoxItemTransformer = new ObservableField<>();
  /**
   * onUserReceived calls findTargetSnapPosition with zero velocity to get the adapter position of
   * the item currently snapped.
   */
  public PagerSnapHelper snapHelper = new PagerSnapHelper() {
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
      return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }
  };
  /**
   * Holds a pack index, not an adapter position; play sets it to the snapped position modulo the
   * page count, and it offsets the start position for new pack lists.
   */
  public int currentPosition = 1;
  public ObservableField<Drawable> screenBg = new ObservableField<>();
  public ObservableField<Animation> playButtonAnimation = new ObservableField<>();

  public ListUserBoxViewModel(Application application) {
    super(application);
    // Only emissions equal to the sidebar banner zone pass the filter, and the banner counts as
    // present while that zone reports not paid.
    compositeDisposable.add(app.getManagerContainer().getPaymentManager().paymentBanners()
        .filter(zone -> zone == PaymentZones.Zones.SIDEBAR_COMMUNBANNER)
        .subscribe(zones -> paymentBannerPresent.set(!zones.isPaid())));

    // The transformer gets the shared adapter and layout manager plus a root-view callback that
    // does nothing.
    userBoxItemTransformer.set(new UserBoxItemTransformer(adapter, layoutManager,
        rootView -> {}));

    subscribeToTheUserBox();
  }

  private void onLikePackReceived(List<LikePack> list) {
    adapter.setLikeUserPacks(list, currentPosition);
    // for infinite scroll start near the middle of the int range, aligned to the pack count
    int position = isInfiniteScroll && !list.isEmpty() ? list.size() * (Integer.MAX_VALUE / 2 / list.size()) + currentPosition : currentPosition;
    // The position is a multiple of list.size() plus currentPosition, so it lands on pack
    // currentPosition; with 4 packs, MAX_VALUE / 2 / 4 = 268435455, times 4 is 1073741820, plus 1
    // gives 1073741821, and 1073741821 % 4 = 1. An empty list just scrolls to currentPosition.
    layoutManager.scrollToPosition(position);
  }

  public void subscribeToTheUserBox() {
    compositeDisposable.add(app.getManagerContainer()
        .getLikePackManager()
        .getLikePackCacheObservable()
        .compose(bindUntilClear())
        .subscribe(this::onLikePackReceived)
    );
  }

  public ObservableBoolean getLikePackAvailable() {
    return likePackAvailable;
  }

  public ObservableBoolean getPaymentBannerPresent() {
    return paymentBannerPresent;
  }

  public ListUserBoxAdapter getAdapter() {
    return adapter;
  }

  public void playClick() {
    // Clearing first drops any lookup still pending from an earlier click, so quick repeated taps
    // lead to at most one handled profile.
    playButtonClickCompositeDisposable.clear();
    playButtonClickCompositeDisposable.add(app.getManagerContainer()
        .getUserManager().cachedProfile()
        .filter(it -> it != Profile.EMPTY_PROFILE)
        .take(1)
        .subscribe(this::onUserReceived,
            e -> Debug.logRXError("UserBoxViewModel->onPlayClick", e)));
  }

  private void onUserReceived(Profile profile) {
    // Checks run in order: no photos opens the add-photo screen, then a primary photo awaiting
    // approval shows the moderation dialog, and only otherwise does the play flow start.
    if (profile.getPhotos().size() == 0) {
      app.getManagerContainer().getAppFragmentManager().showAddPhotoFragment();
    } else if (profile.isPrimaryPhotoWaitingForApprove()) {
      app.getDialogHelper().showPhotoModerationDialog();
    } else {
      playButtonAnimation.set(AnimationUtils.loadAnimation(app, R.anim.list_user_box_button_translate_animation));
      // The modulo maps the large adapter position back to a pack index; with 4 packs, snapped
      // position 1073741822 gives index 2, while playAnimation gets the raw adapter position.
      currentPosition = snapHelper.findTargetSnapPosition(layoutManager, 0, 0)
          % adapter.getPageCount();
      adapter.playAnimation(snapHelper.findTargetSnapPosition(layoutManager, 0, 0));
      // Runs on the main looper 400 ms later and reads currentPosition at that time to pick the
      // pack passed to the shake fragment.
      new Handler(Looper.getMainLooper()).postDelayed(() -> app.getManagerContainer().getAppFragmentManager().showShakeUserBoxFragment(adapter.getLikeUserPacks().get(currentPosition)), 400L);
    }
  }

  public View.OnTouchListener getSwipeRecyclerTouchListener() {
    return (v, motionEvent) -> {
      // Stops parent views from intercepting the gesture so horizontal swipes stay with the
      // recycler.
      v.getParent().requestDisallowInterceptTouchEvent(true);
      // we don't want to consume the event, so the recyclerview is able to handle it as well
      return false;
    };
  }

  @Override
  public void onResume() {
    // Resets the play button with a slide from 200 pixels below to its place and undoes the
    // adapter's play animation.
    playButtonAnimation.set(new TranslateAnimation(0f, 0f, 200f, 0f));
    adapter.revertAnimation();
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Both containers are disposed, so later adds to them are disposed at once instead of running.
    playButtonClickCompositeDisposable.dispose();
    compositeDisposable.dispose();
  }
}
