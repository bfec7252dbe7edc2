/*
 * Pages photos in a ViewPager in one of two modes, chosen by isFree when each page is built. With
 * isFree set, each page uses the ItemVerticalPagerPaidBinding layout: the photo is blurred, the
 * first photo, the photo count and the name are shown, and a tap calls the UnlockClickListener;
 * otherwise the plain layout is used and a tap emits the page index on the click subject. Setters
 * change fields only, so mode, name, crop and progress settings reach pages when they are next
 * instantiated, and getItemPosition forces that on every notifyDataSetChanged.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.databinding.ItemVerticalPagerBinding;
import com.melletra.databinding.ItemVerticalPagerPaidBinding;
import com.melletra.utils.BlurTransformation;
import com.pritara.model.Photo;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class VerticalPagerAdapter extends PagerAdapter {

    private List<Photo> items = new ArrayList<>();
    private Context context;
    /**
     * A PublishSubject replays nothing, so subscribers to getClickSubject receive only clicks made
     * after they subscribe.
     */
    private PublishSubject<Integer> clickSubject = PublishSubject.create();

    private UnlockClickListener unlockClickListener;
    private boolean isFree = false;
    private String name = "";
    private boolean showProgress = true;
    private boolean needCrop = true;
    /**
     * Index 0 is the progress view's before color and index 1 its after color; any array passed to
     * the setter needs at least two entries.
     */
    private int[] beforeAfterProgressColor = {ContextCompat.getColor(App.getInstance(), R.color.colorDotsStart), ContextCompat.getColor(App.getInstance(), R.color.colorDotsEnd)};

    public VerticalPagerAdapter(Context context, UnlockClickListener unlockClickListener) {
        this.context = context;
        this.unlockClickListener = unlockClickListener;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    public void setBeforeAfterProgressColor(int[] beforeAfterProgressColor) {
        this.beforeAfterProgressColor = beforeAfterProgressColor;
    }

    public void setItems(List<Photo> items) {
        // List.equals compares element by element, so passing an equal list swaps the reference
        // without rebuilding pages.
        boolean isNeedNotify = !items.equals(this.items);
        this.items = items;
        if(isNeedNotify) {
            notifyDataSetChanged();
        }
    }

    public List<Photo> getItems() {
        return items;
    }

    public Observable<Integer> getClickSubject() {
        return clickSubject;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewDataBinding binding;
        if (isFree) {
            binding = ItemVerticalPagerPaidBinding.inflate(layoutInflater);
            binding.setVariable(BR.photo, items.get(position));
            // The first photo doubles as the avatar on every page of this layout.
            binding.setVariable(BR.avatar, items.get(0));
            binding.setVariable(BR.count, items.size());
            binding.setVariable(BR.name, name);
            // The blur radius of 20 is fixed for this layout; needCrop is applied only to the
            // plain layout.
            binding.setVariable(BR.transformation, new BlurTransformation(context, 20.0f));
            binding.getRoot().setOnClickListener(v -> {
                if (unlockClickListener != null) {
                    unlockClickListener.onUnlockClick();
                }
            });
            ItemVerticalPagerPaidBinding itemVerticalPagerPaidBinding = (ItemVerticalPagerPaidBinding) binding;

            itemVerticalPagerPaidBinding.sharedView.getProgressView().setVisibility(showProgress ? View.VISIBLE : View.INVISIBLE);
            itemVerticalPagerPaidBinding.sharedView.getProgressView().setBeforeColor(beforeAfterProgressColor[0]);
            itemVerticalPagerPaidBinding.sharedView.getProgressView().setAfterColor(beforeAfterProgressColor[1]);

            // The unlock layer stays as the layout left it until this photo finishes loading.
            itemVerticalPagerPaidBinding.sharedView.setOnLoadFinishedListener(() -> itemVerticalPagerPaidBinding.unlockLayer.setVisibility(View.VISIBLE));
        } else {
            binding = ItemVerticalPagerBinding.inflate(layoutInflater);
            binding.setVariable(BR.photo, items.get(position));
            // The position captured here stays valid because getItemPosition returns
            // POSITION_NONE, so pages are rebuilt with fresh indexes after each data change.
            binding.getRoot().setOnClickListener(v -> clickSubject.onNext(position));
            ItemVerticalPagerBinding itemVerticalPagerBinding = (ItemVerticalPagerBinding) binding;
            itemVerticalPagerBinding.sharedView.getProgressView().setVisibility(showProgress ? View.VISIBLE : View.INVISIBLE);
            itemVerticalPagerBinding.sharedView.getProgressView().setBeforeColor(beforeAfterProgressColor[0]);
            itemVerticalPagerBinding.sharedView.getProgressView().setAfterColor(beforeAfterProgressColor[1]);
            itemVerticalPagerBinding.setNeedCrop(needCrop);
        }

        container.addView(binding.getRoot());
        // The root view itself is the page key, which isViewFromObject compares against and
        // destroyItem casts back to a View to remove.
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that every existing page is gone, so notifyDataSetChanged
        // destroys and reinstantiates all pages rather than keeping their old bindings.
        return POSITION_NONE;
    }

    public interface UnlockClickListener{
        void onUnlockClick();
    }


}
