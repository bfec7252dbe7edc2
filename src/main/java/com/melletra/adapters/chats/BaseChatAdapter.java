/*
 * Shows a chat thread in a RecyclerView, kept in step with a LiveData list of ChatMessage that it
 * observes from construction. Each message gets one of four view types from whether the current
 * user sent it and whether it is an image, and each type inflates a layout id supplied by the UI
 * constructor. At bind time the message's place in a run of messages from the same sender picks
 * the bubble background or photo corner radii and the top margin. showMessageStatus and showBanner
 * are adapter-wide flags that rebind every row when changed, and showBanner also blurs photos.
 */
package com.melletra.adapters.chats;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.diff.MessagesDiffCallback;
import com.melletra.managers.UserManager;
import com.melletra.utils.BlurTransformation;
import com.melletra.utils.Utils;
import com.melletra.view.views.ChatItemListener;
import com.melletra.view.views.DotsProgressView;
import com.melletra.view.views.RoundedCornerLayout;
import com.pritara.model.ChatMessage;
import com.pritara.model.ChatMessageType;

import java.util.ArrayList;
import java.util.List;

public class BaseChatAdapter extends RecyclerView.Adapter<BaseChatAdapter.ChatViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder picks a layout per code, and
     * the background helpers branch on them.
     */
    private static final int MESSAGE = 1;
    private static final int MESSAGE_ME = 2;
    private static final int PHOTO_MESSAGE = 3;
    private static final int PHOTO_MESSAGE_ME = 4;

    private final App app;
    private final UserManager userManager;

    private List<ChatMessage> messageList = new ArrayList<>();
    private ChatItemListener chatItemListener;
    private boolean showMessageStatus;
    private boolean showBanner;
    /**
     * Reused for every update; updateList loads it with the old and new lists before each diff.
     */
    private MessagesDiffCallback diffCallback = new MessagesDiffCallback();

    public BaseChatAdapter(App app, LiveData<List<ChatMessage>> messageList, ChatItemListener chatItemListener) {
        this.app = app;
        this.userManager = app.getManagerContainer().getUserManager();
        // observeForever delivers updates without a lifecycle owner, and each delivery goes
        // through updateList.
        messageList.observeForever(this::updateList);
        this.chatItemListener = chatItemListener;
    }

    private void updateList(List<ChatMessage> messages) {
        // An empty current list takes the full-refresh path; this covers the first delivery and
        // any delivery after the thread was emptied.
        if (this.messageList.size() == 0) {
            this.messageList.addAll(messages);
            notifyDataSetChanged();
        } else {
            diffCallback.setItems(this.messageList, messages);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
            // The old list is replaced after the diff is computed but before dispatch, because the
            // dispatched insert and change events trigger binds that read messageList.
            this.messageList.clear();
            this.messageList.addAll(messages);

            diffResult.dispatchUpdatesTo(this);
        }
    }

    public void setShowMessageStatus(boolean showMessageStatus) {
        this.showMessageStatus = showMessageStatus;
        notifyDataSetChanged();
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
        notifyDataSetChanged();
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case PHOTO_MESSAGE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        app.getManagerContainer().getUIConstructor().getChatPhotoMessageItemLayoutId(), parent, false);
                break;

            case PHOTO_MESSAGE_ME:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        app.getManagerContainer().getUIConstructor().getChatPhotoMessageItemMeLayoutId(), parent, false);
                break;
            case MESSAGE_ME:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        app.getManagerContainer().getUIConstructor().getChatMessageItemMeLayoutId(), parent, false);
                break;
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        app.getManagerContainer().getUIConstructor().getChatMessageItemLayoutId(), parent, false);
                break;
        }

        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        holder.binding.setVariable(BR.showStatus, showMessageStatus);

        // Grouping is by sender: for messages from A, A, A, B the positions come out TOP, MIDDLE,
        // BOTTOM, SINGLE.
        POSITION_TYPE posType = getPositionType(position);
        int msgBubbleType = getItemViewType(position);

        if (messageList.get(position).getMsgType() == ChatMessageType.IMB_IMAGE) {
            ((DotsProgressView) holder.itemView.findViewById(R.id.dotsProgressView)).startAnimate();
            holder.binding.setVariable(BR.listener, chatItemListener);
            setPhotoMessageBackground((RoundedCornerLayout) holder.itemView.findViewById(R.id.message_background), posType, msgBubbleType);

            // A photo is loaded only when the image has a non-empty full-size URL; otherwise the
            // row is switched to its error state.
            if (messageList.get(position).getImbImage() != null && !TextUtils.isEmpty(messageList.get(position).getImbImage().getFullSize())) {
                holder.binding.setVariable(BR.photoUrl, messageList.get(position).getImbImage().getFullSize());
                holder.binding.setVariable(BR.showError, false);
                // With the banner on, photos are blurred; setting null otherwise clears a blur
                // left by an earlier bind of this recycled row.
                if (showBanner) {
                    holder.binding.setVariable(BR.transformation, new BlurTransformation(holder.itemView.getContext()));
                } else {
                    holder.binding.setVariable(BR.transformation, null);
                }

            } else {
                holder.binding.setVariable(BR.showError, true);
            }
        } else {
            holder.binding.setVariable(BR.bg, getMessageBackground(posType, msgBubbleType));
        }

        int topPadding = app.getResources().getDimensionPixelSize(R.dimen.message_item_top_padding);
        // Rows that continue a group (MIDDLE, BOTTOM) use the middle padding; SINGLE and TOP rows,
        // which start a group, use the top padding.
        int paddingSize = posType == POSITION_TYPE.MIDDLE || posType == POSITION_TYPE.BOTTOM ?
                app.getResources().getDimensionPixelSize(R.dimen.message_item_middle_padding) :
                topPadding;

        holder.binding.setVariable(BR.margin, paddingSize);
        holder.binding.setVariable(BR.showBanner, showBanner);
        holder.binding.setVariable(BR.model, messageList.get(position));
        // Forces the bindings to apply now instead of on the next frame, so a recycled row does
        // not briefly show the previous message.
        holder.binding.executePendingBindings();
    }


    /**
     * Maps group position and text view type to a bubble drawable, with SINGLE and TOP sharing the
     * top drawables. Returns 0 for photo types, which onBindViewHolder never passes here, since it
     * calls this only for non-image messages.
     */
    private int getMessageBackground(POSITION_TYPE type, int messageType) {
        switch (type) {
            case MIDDLE:
                if (messageType == MESSAGE) {
                    return R.drawable.bg_message_item_middle;
                } else if (messageType == MESSAGE_ME) {
                    return R.drawable.bg_message_item_me_middle;
                }
                break;
            case BOTTOM:
                if (messageType == MESSAGE) {
                    return R.drawable.bg_message_item_bottom;
                } else if (messageType == MESSAGE_ME) {
                    return R.drawable.bg_message_item_me_bottom;
                }
                break;
            default:
                if (messageType == MESSAGE) {
                    return R.drawable.bg_message_item_top;
                } else if (messageType == MESSAGE_ME) {
                    return R.drawable.bg_message_item_me_top;
                }
                break;
        }
        return 0;
    }

    /**
     * Sets four corner radii from the group position and sender side, and in each case the pattern
     * for own photos mirrors the one for others' photos; for example MIDDLE gives small, large,
     * large, small for others and large, small, small, large for own.
     */
    private void setPhotoMessageBackground(RoundedCornerLayout view, POSITION_TYPE type, int messageType) {
        // Both radii are read from dimension resources on every bind of a photo row.
        float roundSize = Utils.convertDpToPx(App.getInstance().getResources().getDimension(R.dimen.message_item_radius));
        float roundSmallSize = Utils.convertDpToPx(App.getInstance().getResources().getDimension(R.dimen.message_item_radius_small));

        switch (type) {
            case MIDDLE:
                if (messageType == PHOTO_MESSAGE) {
                    view.updateCorners(roundSmallSize, roundSize, roundSize, roundSmallSize);
                } else if (messageType == PHOTO_MESSAGE_ME) {
                    view.updateCorners(roundSize, roundSmallSize, roundSmallSize, roundSize);
                }
                break;
            case BOTTOM:
                if (messageType == PHOTO_MESSAGE) {
                    view.updateCorners(roundSmallSize, roundSize, roundSize, roundSize);
                } else if (messageType == PHOTO_MESSAGE_ME) {
                    view.updateCorners(roundSize, roundSmallSize, roundSize, roundSize);
                }
                break;
            default:
                if (messageType == PHOTO_MESSAGE) {
                    view.updateCorners(roundSize, roundSize, roundSize, roundSmallSize);
                } else if (messageType == PHOTO_MESSAGE_ME) {
                    view.updateCorners(roundSize, roundSize, roundSmallSize, roundSize);
                }
                break;
        }
    }


    @Override
    public int getItemViewType(int position) {
        ChatMessage message = messageList.get(position);
        // The sender is matched by id against the current user, so the view type depends on the
        // logged-in account as well as on the message.
        if (userManager.isCurrentUser(message.getFrom().getId())) {
            if (message.getMsgType() == ChatMessageType.IMB_IMAGE) {
                return PHOTO_MESSAGE_ME;
            } else {
                return MESSAGE_ME;
            }
        } else {
            if (message.getMsgType() == ChatMessageType.IMB_IMAGE) {
                return PHOTO_MESSAGE;
            } else {
                return MESSAGE;
            }
        }
    }

    @Override
    public int getItemCount() {
        return messageList != null ? messageList.size() : 0;
    }

    public enum POSITION_TYPE {SINGLE, MIDDLE, TOP, BOTTOM}

    static class ChatViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        ChatViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * MIDDLE needs a same-sender neighbour on both sides, BOTTOM only before, TOP only after, and
     * SINGLE neither.
     */
    private POSITION_TYPE getPositionType(int position) {
        POSITION_TYPE posType = POSITION_TYPE.SINGLE;
        if (hasNextFromSameUser(position) && hasPreviousFromSameUser(position)) {
            posType = POSITION_TYPE.MIDDLE;
        } else if (hasPreviousFromSameUser(position)) {
            posType = POSITION_TYPE.BOTTOM;
        } else if (hasNextFromSameUser(position)) {
            posType = POSITION_TYPE.TOP;
        }
        return posType;
    }

    /**
     * Scans for any message whose recipient equals the current user id, stopping at the first
     * match; an empty list gives false.
     */
    public boolean hasMessageFromOtherUser() {
        boolean hasOthersMessage = false;
        for (ChatMessage message : messageList) {
            if (message.getTo().equals(userManager.getCurrentUserId())) {
                hasOthersMessage = true;
                break;
            }
        }
        return hasOthersMessage;
    }

    /**
     * Compares the last message's sender id with the current user id; an empty thread gives false.
     */
    public boolean isLastMessageFromUser() {
        if (messageList.isEmpty()) {
            return false;
        } else {
            ChatMessage lastMsg = messageList.get(messageList.size() - 1);
            return lastMsg.getFrom().getId().equals(userManager.getCurrentUserId());
        }
    }

    /**
     * Senders are compared with equals on the getFrom objects; the bounds check returns false at
     * the last position instead of reading past the end.
     */
    private boolean hasNextFromSameUser(int currentPos) {
        return ((currentPos < (messageList.size() - 1) && messageList.get(currentPos).getFrom().equals(messageList.get(currentPos + 1).getFrom())));
    }

    /**
     * Mirror of hasNextFromSameUser; position 0 has no previous message and returns false.
     */
    private boolean hasPreviousFromSameUser(int currentPos) {
        return (
                currentPos > 0 && messageList.get(currentPos).getFrom().equals(messageList.get(currentPos - 1).getFrom()));
    }

}
