package com.melletra.storage;

import java.util.List;

/**
 * A list that holds each item once (by equals): an inserted item equal to a held one takes its
 * place instead of being added again.
 */
public class ListItemsUniqueCache<T> extends ListItemsCache<T> {

    /**
     * Held items are replaced by their new versions in place; the others are appended in order.
     */
    @Override
    public synchronized void insertItem(List<T> newItems) {
        for (T item : newItems) {
            int index = items.indexOf(item);
            if (index >= 0) {
                items.set(index, item);
            } else {
                items.add(item);
            }
        }
        notifyChanged();
    }

    /**
     * Appends only the items not held yet; held ones stay as they are.
     */
    public synchronized void insertItemIfNotExist(List<T> newItems) {
        for (T item : newItems) {
            if (!items.contains(item)) {
                items.add(item);
            }
        }
        notifyChanged();
    }

    /**
     * Empties the list without telling subscribers: they keep the last list until the next
     * insert, while size() starts again from 0.
     */
    public synchronized void clearCache() {
        items.clear();
    }

    public synchronized int size() {
        return items.size();
    }
}
