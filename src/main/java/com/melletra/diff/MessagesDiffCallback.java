package com.melletra.diff;

import com.pritara.model.ChatMessage;
import com.pritara.model.ImbImage;

import java.util.Objects;

/**
 * Diff of two message lists, reused by the chat adapter: setItems takes the old list first and
 * the new one second. Messages are the same when their ids are (ChatMessage.equals); a message is
 * redrawn when its text, type, read mark, photo or the photo's approval changed.
 */
public class MessagesDiffCallback extends ListDiffCallback<ChatMessage> {

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ChatMessage oldMessage = oldList.get(oldItemPosition);
        ChatMessage newMessage = newList.get(newItemPosition);
        return Objects.equals(oldMessage.getMessage(), newMessage.getMessage())
                && oldMessage.getMsgType() == newMessage.getMsgType()
                && oldMessage.getRead() == newMessage.getRead()
                && sameImage(oldMessage.getImbImage(), newMessage.getImbImage());
    }

    private static boolean sameImage(ImbImage oldImage, ImbImage newImage) {
        if (oldImage == null || newImage == null) {
            return oldImage == newImage;
        }
        return Objects.equals(oldImage.getAvatar(), newImage.getAvatar())
                && oldImage.getPhotoApproveStatus() == newImage.getPhotoApproveStatus();
    }
}
