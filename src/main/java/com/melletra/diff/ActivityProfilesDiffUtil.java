package com.melletra.diff;

import com.pritara.model.ActivityUser;
import com.pritara.model.Photo;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two activity lists (the new list first, the old second, as the adapter passes them).
 * Rows are the same member when their ids are; a row is redrawn when the login, the avatar or the
 * activity's unread mark changed.
 */
public class ActivityProfilesDiffUtil extends ListDiffCallback<ActivityUser> {

    public ActivityProfilesDiffUtil(List<ActivityUser> newList, List<ActivityUser> oldList) {
        setItems(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ActivityUser oldUser = oldList.get(oldItemPosition);
        ActivityUser newUser = newList.get(newItemPosition);
        return Objects.equals(oldUser.getLogin(), newUser.getLogin())
                && Objects.equals(getAvatar(oldUser), getAvatar(newUser))
                && isNew(oldUser) == isNew(newUser);
    }

    private static String getAvatar(ActivityUser user) {
        Photo photo = user.getPrimaryPhoto();
        return photo != null ? photo.getAvatar() : null;
    }

    private static boolean isNew(ActivityUser user) {
        return user.getActivityInfo() != null && user.getActivityInfo().isNew();
    }
}
