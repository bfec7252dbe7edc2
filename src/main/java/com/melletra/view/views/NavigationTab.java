/*
 * Tab view that inflates a data-binding layout and binds its HomePageItem to the layout's item
 * variable; subclasses can swap the layout through getLayoutId or override init.
 */
package com.melletra.view.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.databinding.TabNavigationBinding;
import com.melletra.model.HomePageItem;

public class NavigationTab extends RelativeLayout {

    protected AppCompatImageView icon;
    private HomePageItem item;

    public NavigationTab(Context context, HomePageItem item) {
        super(context);
        // Must be assigned before init, which binds it into the layout.
        this.item = item;
        init();
    }

    protected void init() {
        TabNavigationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, true);
        binding.setVariable(BR.item, item);
        // Forces the bindings to be evaluated again with the item just set.
        binding.invalidateAll();
    }

    public void setIcon(int imageRes) {
        icon.setImageResource(imageRes);
    }

    public HomePageItem getItem() {
        return item;
    }

    public int getLayoutId() {
        return R.layout.tab_navigation;
    }
}
