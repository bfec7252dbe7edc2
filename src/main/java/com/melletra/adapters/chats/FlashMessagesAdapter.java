/*
 * Offers a fixed set of five quick "flash" messages, each with an emoji drawable and a message
 * text. Each row shows its message and emoji image. Tapping a row passes the listener one string
 * made of the emoji text, a space and the message text.
 */
package com.melletra.adapters.chats;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.model.FlashMessageItem;
import com.melletra.view.views.FlashMessageItemListener;

import java.util.ArrayList;
import java.util.List;

public class FlashMessagesAdapter extends RecyclerView.Adapter<FlashMessagesAdapter.FlashMessageHolder> {

    /**
     * Entries hold string and drawable resource ids in display order; the list is built once per
     * adapter and never changes.
     */
    private final List<FlashMessageItem> items = new ArrayList<FlashMessageItem>() {{
        add(new FlashMessageItem(R.string.flash_emoji_wink, R.string.flash_message_wanna_talk, R.drawable.ic_wink_emoji));
        add(new FlashMessageItem(R.string.flash_emoji_kiss, R.string.flash_message_chat_to_me, R.drawable.ic_kiss_emoji));
        add(new FlashMessageItem(R.string.flash_emoji_rose, R.string.flash_message_hi_beauty, R.drawable.ic_rose_emoji));
        add(new FlashMessageItem(R.string.flash_emoji_waving_hand, R.string.flash_message_lets_chat, R.drawable.ic_waving_hand_emoji));
        add(new FlashMessageItem(R.string.flash_emoji_heart_eyes, R.string.flash_message_care_to_flirt, R.drawable.ic_heart_eyes_emoji));
    }};

    private App app;
    private FlashMessageItemListener flashMessageItemListener;

    public FlashMessagesAdapter(App app, FlashMessageItemListener flashMessageItemListener) {
        this.app = app;
        this.flashMessageItemListener = flashMessageItemListener;
    }

    @NonNull
    @Override
    public FlashMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.chat_flash_message_item, parent, false);

        return new FlashMessageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FlashMessageHolder holder, int position) {
        // getItemCount returns items.size(), so positions stay below the size and the modulo
        // leaves them unchanged, e.g. position 3 of 5 stays 3.
        int realPosition = position % items.size();
        // Strings are resolved from the app's resources at bind time, so the click text matches
        // what was current when the row was bound.
        String emoji = app.getResources().getString(items.get(realPosition).getEmoji());
        String message = app.getResources().getString(items.get(realPosition).getMessage());
        holder.binding.setVariable(BR.message, message);
        holder.binding.setVariable(BR.emoji, items.get(realPosition).getDrawable());
        // The click listener is attached again on each bind, so a recycled row sends the text of
        // the item it now shows.
        holder.itemView.setOnClickListener(v -> flashMessageItemListener.onClickFlashMessageItem(emoji + " " + message));

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class FlashMessageHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        FlashMessageHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
