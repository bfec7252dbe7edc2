/*
 * Shows the user's chat list in a RecyclerView, with an optional promo banner row at the top. A
 * LiveData observer replaces the chat list on each emission. It turns the DiffUtil result into
 * adapter notifications, shifting every position by one while the banner is visible. Whether the
 * banner shows depends on isFree and unreadItemCount, which are set from outside. The same check
 * drives position mapping, item count and view type, so all three agree only while that state is
 * unchanged between notifications. For free users, chat rows blur the last message text when
 * someone else sent it.
 */
package com.melletra.adapters.chats;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.diff.ChatListDiffUtil;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.UserManager;
import com.melletra.model.ChatListItem;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.StringUtils;
import com.melletra.view.views.ChatListItemListener;
import com.pritara.model.Gender;
import com.pritara.model.Orientation;
import com.pritara.model.payments.PaymentZones;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatViewHolder> {

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than CHAT_ITEM_TYPE inflates the banner layout.
     */
    private static final int CHAT_ITEM_TYPE = 1;
    private static final int BANNER_ITEM_TYPE = 2;
    /**
     * Divisor applied to the message text size to get the blur argument; e.g. a 42px text size
     * gives 14.
     */
    private static final int BLUR_RATIO = 3;

    @NonNull
    private final ChatListItemListener chatListItemListener;

    private @NonNull final App app;
    private @NonNull List<ChatListItem> chatList = new ArrayList<>();
    /**
     * The highlighted chat; binding compares it by reference, so only the very same instance held
     * in chatList is marked selected.
     */
    private ChatListItem selected;
    /**
     * Free mode shows the banner when there are unread items, and it turns on blurring of last
     * messages sent by others.
     */
    private boolean isFree = true;
    private int unreadItemCount = 0;

    public ChatListAdapter(@NonNull App app, @NonNull LiveData<List<ChatListItem>> chats, ChatListItemListener chatListItemListener) {
        this.app = app;
        this.chatListItemListener = chatListItemListener;
        // observeForever has no lifecycle owner, so the callback runs on every emission for as
        // long as the LiveData keeps the observer.
        chats.observeForever(chatItems -> {
            // The diff must be computed before chatList is cleared below, because chatList is the
            // old list it compares against and it is changed in place.
            final DiffUtil.DiffResult chatListDiff = DiffUtil.calculateDiff(new ChatListDiffUtil(chatItems, this.chatList));

            this.chatList.clear();
            this.chatList.addAll(chatItems);

            // The diff counts chats; adapter positions are shifted by one while the banner is shown.
            final int offset = isBannerNeed() ? 1 : 0;
            // Each callback position counts chats only; adding the offset turns it into an adapter
            // position, e.g. a chat inserted at index 0 becomes adapter position 1 while the
            // banner is shown.
            chatListDiff.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    notifyItemRangeInserted(position + offset, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    notifyItemRangeRemoved(position + offset, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    notifyItemMoved(fromPosition + offset, toPosition + offset);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    notifyItemRangeChanged(position + offset, count, payload);
                }
            });
            // After the targeted notifications, every row, the banner included, is also marked
            // changed and rebound with the current isFree and unreadItemCount.
            notifyItemRangeChanged(0, getItemCount());
        });
    }

    /**
     * Rebinds only the rows of the previous and the new selection, so the highlight moves without
     * redrawing the whole list; either one may be null.
     */
    public void setSelected(ChatListItem selected) {
        ChatListItem old = this.selected;
        this.selected = selected;

        // adapter positions are shifted by one while the banner is shown
        if (old != null) {
            int index = chatList.indexOf(old);
            notifyItemChanged(isBannerNeed() ? index + 1 : index);
        }

        if (selected != null) {
            int index = chatList.indexOf(selected);
            notifyItemChanged(isBannerNeed() ? index + 1 : index);
        }
    }

    /**
     * Neither setter notifies the adapter, so a new value changes banner visibility, item count
     * and blurring only when rows are next bound or the list next emits.
     */
    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public void setUnreadItemCount(int unreadItemCount) {
        this.unreadItemCount = unreadItemCount;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int chatMessageListItemLayoutId;
        ViewDataBinding binding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The chat row layout id is looked up at runtime from the UI constructor, while the banner
        // always uses the fixed promo layout.
        if (viewType == CHAT_ITEM_TYPE) {
            chatMessageListItemLayoutId = app.getManagerContainer().getUIConstructor().getChatMessageListItemLayoutId();
            binding = DataBindingUtil.inflate(inflater, chatMessageListItemLayoutId, parent, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_promo_banner_chat_list, parent, false);
        }

        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        if (getItemViewType(position) == BANNER_ITEM_TYPE) {
            onBindBannerVH(holder);
        } else {
            onBindPhotoMessageVH(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the banner, and only while isBannerNeed is true; every other
        // position is a chat.
        if (position == 0 && isBannerNeed()) {
            return BANNER_ITEM_TYPE;
        }

        return CHAT_ITEM_TYPE;
    }

    private void onBindPhotoMessageVH(@NonNull ChatViewHolder holder, int position) {
        UserManager userManager = app.getManagerContainer().getUserManager();
        // Adapter positions are mapped back to chatList indices; e.g. with the banner shown,
        // adapter position 3 reads chat 2.
        holder.binding.setVariable(BR.item, chatList.get(getRealPosition(position)));
        holder.binding.setVariable(BR.listener, chatListItemListener);
        holder.binding.setVariable(BR.photoBadge, chatList.get(getRealPosition(position)).getReadMessageStatus() ? R.drawable.ic_photo_badge_read : R.drawable.ic_photo_badge);
        holder.itemView.setSelected(selected == chatList.get(getRealPosition(position)));

        String messageText = chatList.get(getRealPosition(position)).getLastMessage().getMessage();
        // isMine is true when the last message's sender id differs from the current user's id, so
        // the blur below applies to messages from the other person; this line takes its index from
        // holder.getAdapterPosition() instead of the bind position.
        boolean isMine = !chatList.get(getRealPosition(holder.getAdapterPosition())).getLastMessage().getFrom().getId().equals(userManager.getCurrentUserId());
        float lastMessageTextSize = holder.messageTextView.getTextSize();

        // Blur applies only when both flags hold, and its third argument scales with the bound
        // TextView's text size.
        SpannableString lastMessage = isFree && isMine
                ? StringUtils.createBlurSpannable(messageText, 2, lastMessageTextSize / BLUR_RATIO)
                : new SpannableString(messageText);

        holder.binding.setVariable(BR.messageSpannable, lastMessage);
        holder.binding.executePendingBindings();
    }

    private void onBindBannerVH(@NonNull ChatViewHolder holder) {
        UserManager userManager = app.getManagerContainer().getUserManager();
        // Only the first cached profile value is used; the banner text variables are set inside
        // the subscriber, which may run after the executePendingBindings call below.
        userManager.cachedProfile().take(1).subscribe(profile -> {
            Gender currentUserGender = profile.getGender();
            Orientation orientation = Orientation.valueByName(profile.getSexualOrientationId());
            boolean isMale = currentUserGender.equals(Gender.MALE);
            boolean isHetero = orientation.equals(Orientation.HETERO);
            int bodyRes;
            int actionRes;
            // Exactly one unread item selects the singular strings, and any other count selects
            // the plural ones, formatted with the count. Male-and-hetero or
            // non-male-and-non-hetero profiles get the women variants and everyone else the men
            // variants; e.g. a male hetero profile with 3 unread gives s_new_messages_women with
            // 3.
            if (unreadItemCount == 1) {
                if ((isMale && isHetero) || (!isMale && !isHetero)) {
                    bodyRes = R.string.new_chat_with_woman;
                } else {
                    bodyRes = R.string.new_chat_with_male;
                }
                actionRes = R.string.look_what_is_there;
            } else {
                if ((isMale && isHetero) || (!isMale && !isHetero)) {
                    bodyRes = R.string.s_new_messages_women;
                } else {
                    bodyRes = R.string.s_new_messages_men;
                }
                actionRes = R.string.see_who_they_are;
            }

            holder.binding.setVariable(BR.messageCount, App.getInstance().getString(bodyRes, unreadItemCount));
            holder.binding.setVariable(BR.desc, App.getInstance().getString(actionRes));
        });

        holder.binding.executePendingBindings();

        // Tapping the banner first records the motivation-banner click action, then calls showPP
        // with the messages banner zone and the CHAT_READ_PROMO target.
        holder.itemView.setOnClickListener(v-> {
            app.getManagerContainer().getBehaviorManager().addTrackAction(IBehavior.MessengerEnum.MESSENGER_MOTIVATIONBANNER_AREA_CLICK);
            app.getManagerContainer()
                    .getPaymentManager()
                    .showPP(PaymentZones.Zones.MESSAGES_BANNER.getBanner(), PaymentManager.PaymentTarget.CHAT_READ_PROMO, null);
        });
    }

    @Override
    public int getItemCount() {
        // Returns the chat count plus one for the banner; e.g. 5 chats give 6 with the banner and
        // 5 without.
        return chatList == null ? 0 : getRealChatListSize();
    }

    private int getRealPosition(int position) {
        return isBannerNeed() ? position - 1 : position;
    }

    private int getRealChatListSize() {
        return isBannerNeed() ? (chatList.size() + 1) : chatList.size();
    }

    private boolean isBannerNeed() {
        // The banner shows only when isFree is true and at least one item is unread; e.g. isFree
        // true with 0 unread gives no banner and no position shift.
        return isFree && unreadItemCount > 0;
    }

    static class ChatViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        final TextView messageTextView;

        ChatViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Looked up from the root so onBindPhotoMessageVH can read its text size for blurring.
            this.messageTextView = binding.getRoot().findViewById(R.id.last_message);
        }
    }
}
