package com.melletra.storage;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list. Every change gives subscribers a new copy of the list (the items themselves are
 * shared), so a subscriber can compare it with the list it had before.
 */
public class ListItemsCache<T> implements Cache<List<T>> {

    protected final List<T> items = new ArrayList<>();
    private final BehaviorProcessor<List<T>> processor = BehaviorProcessor.create();

    @Override
    public Flowable<List<T>> getItem() {
        return processor.onBackpressureLatest();
    }

    /**
     * Appends the items after those held.
     */
    @Override
    public synchronized void insertItem(List<T> newItems) {
        items.addAll(newItems);
        notifyChanged();
    }

    /**
     * Replaces the whole list with these items.
     */
    public synchronized void updateItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyChanged();
    }

    /**
     * Puts item in the place of the held item equal to it; an item not held is not added.
     */
    public synchronized void updateItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.set(index, item);
            notifyChanged();
        }
    }

    public synchronized void removeItem(T item) {
        if (items.remove(item)) {
            notifyChanged();
        }
    }

    @Override
    public synchronized void clear() {
        items.clear();
        notifyChanged();
    }

    protected void notifyChanged() {
        processor.onNext(new ArrayList<>(items));
    }
}
