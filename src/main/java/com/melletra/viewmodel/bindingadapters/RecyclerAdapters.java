/*
 * RecyclerView binding adapters that attach layout managers, adapters, listeners, snap helpers,
 * animators and decorations, and trigger scrolling from bound positions. Several scroll adapters
 * call getLayoutManager, so a layout manager must already be set, for example through the
 * layoutManager and adapter pair, before those values are bound. setOverviewScroll runs a timed
 * sequence with RxJava: an immediate jump, then two smooth scrolls posted back to the view.
 */
package com.melletra.viewmodel.bindingadapters;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;

import com.norbelix.SwipeRecyclerView;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unused", "WeakerAccess"})
public class RecyclerAdapters {
    @BindingAdapter("scrollListener")
    public static void setRecyclerViewScrollCallback(RecyclerView recyclerView, RecyclerView.OnScrollListener scrollCallback) {
        // addOnScrollListener appends to the view's listener list, so a listener bound again is
        // added again.
        recyclerView.addOnScrollListener(scrollCallback);
    }

    @BindingAdapter(value = {"layoutManager", "adapter"})
    public static void setLayoutManagerNew(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        // An existing layout manager is kept, so only the first bound manager takes effect, while
        // the adapter is set on every call.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("userBoxMaxPosition")
    public static void setUserBoxMaxPosition(SwipeRecyclerView swipeRecyclerView, Integer maxPosition) {
        // A null value is ignored; any other is unboxed for setMaxPosition.
        if (maxPosition != null) {
            swipeRecyclerView.setMaxPosition(maxPosition);
        }
    }

    @SuppressWarnings("CheckResult")
    @BindingAdapter({"overviewScrollX", "overviewScrollY"})
    public static void setOverviewScroll(RecyclerView recyclerView, int x, int y) {
        // Runs only when x is 0, with y as an item position: it jumps to y at once, then
        // smooth-scrolls to y + 3 after 500 ms and to y - 1 about 2000 ms later, so y = 10 gives
        // 10, 13, then 9.
        if (x == 0) {
            recyclerView.getLayoutManager().scrollToPosition(y);

            Observable
                .concat(Observable.just(y + 3).delay(500, TimeUnit.MILLISECONDS),
                        Observable.just(y - 1).delay(2000, TimeUnit.MILLISECONDS))
                .subscribe(integer -> {
                    // delay emits on a computation thread, so each scroll is posted to run on the
                    // view's UI thread.
                    recyclerView.post(() -> recyclerView.smoothScrollToPosition(integer));
                });
        }
    }

    @BindingAdapter({"adapter"})
    public static void initRecycler(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        // A null item animator turns off all item animations for this list.
        recyclerView.setItemAnimator(null);
    }

    @BindingAdapter({"itemAnimator"})
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
    }

    @BindingAdapter("adapter")
    public static void initAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("snapHelper")
    public static void addSnapHelper(RecyclerView recyclerView, SnapHelper snapHelper) {
        snapHelper.attachToRecyclerView(recyclerView);
    }

    @BindingAdapter({"scrollToOffset"})
    public static void scrollRecyclerToPosition(RecyclerView recyclerView, int position) {
        // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager; the item
        // lands 20 pixels from the start edge.
        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
        linearLayoutManager.scrollToPositionWithOffset(position, 20);
    }

    @BindingAdapter("scrollTo")
    public static void scrollTo(RecyclerView recyclerView, int position) {
        // Jumps with no animation; smoothScrollTo below animates instead.
        recyclerView.getLayoutManager().scrollToPosition(position);
    }

    @BindingAdapter({"smoothScrollTo"})
    public static void smoothScrollTo(RecyclerView recyclerView, int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    @BindingAdapter({"changeDuration"})
    public static void preventRecyclerBlinking(RecyclerView recyclerView, boolean prevent) {
        // true sets the change duration to 0 so changed items don't cross-fade; false writes back
        // the current duration, leaving it unchanged.
        recyclerView.getItemAnimator().setChangeDuration(prevent ? 0 : recyclerView.getItemAnimator().getChangeDuration());
    }

    @BindingAdapter("itemDecoration")
    public static void initItemDecorator(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // A decoration is added only when none is present, so rebinding does not stack decorations
        // and any later one is ignored.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }
}
