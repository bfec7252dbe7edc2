package com.melletra.view.decorators;

import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;

/**
 * Settings list: a list divider only between two neighbouring rows (view type 2 of
 * SettingsAdapter), none next to a header or a footer.
 */
public class SettingsListDecorator extends DividerDrawableItemDecorator {
    private static final int VIEW_TYPE_ROW = 2;

    public SettingsListDecorator(Context context) {
        super(context, R.dimen.chat_list_item_space);
        setDrawable(AppCompatResources.getDrawable(context, R.drawable.list_divider));
    }

    @Override
    protected boolean hasDivider(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return super.hasDivider(parent, position)
                && adapter.getItemViewType(position) == VIEW_TYPE_ROW
                && adapter.getItemViewType(position + 1) == VIEW_TYPE_ROW;
    }
}
