/*
 * Drives an endlessly scrolling start-screen ViewPager over three layouts. The pager is told it
 * has Integer.MAX_VALUE pages, and each position wraps onto the three layouts by remainder.
 * getRealCount gives the circle indicator the true count of three.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melletra.R;

import me.relex.circleindicator.InfinityAdapter;

public class StartPagerAdapter extends PagerAdapter implements InfinityAdapter {

    private final int[] items = {
            R.layout.item_start_2,
            R.layout.item_start_3,
            R.layout.item_start_4
    };
    private final Context context;

    public StartPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getRealCount() {
        return items.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Example: position 7 gives 7 % 3 = 1, which is item_start_3.
        View layout = inflater.inflate(items[position % getRealCount()], container, false);
        container.addView(layout);

        return layout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // An effectively endless page count lets the pager keep scrolling while positions wrap in
        // instantiateItem.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // On notifyDataSetChanged, the ViewPager treats every page as gone and instantiates each
        // one again.
        return POSITION_NONE;
    }
}
