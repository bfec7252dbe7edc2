package com.melletra.storage;

import io.reactivex.Flowable;

/**
 * An in-memory store that a manager keeps its data in. getItem gives the current value to each
 * new subscriber and then every change; nothing is given until a value is first inserted.
 */
public interface Cache<T> {

    Flowable<T> getItem();

    void insertItem(T item);

    void clear();
}
