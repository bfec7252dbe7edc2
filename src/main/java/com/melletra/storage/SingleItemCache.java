package com.melletra.storage;

import com.pritara.model.SingleItemCacheObject;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Holds one object. Inserting replaces it; clear replaces an object that has a placeholder
 * (SingleItemCacheObject) with that placeholder, so subscribers learn the value is gone.
 */
public class SingleItemCache<T> implements Cache<T> {

    private final BehaviorProcessor<T> item = BehaviorProcessor.create();

    @Override
    public Flowable<T> getItem() {
        return item.onBackpressureLatest();
    }

    @Override
    public synchronized void insertItem(T value) {
        item.onNext(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized void clear() {
        T current = item.getValue();
        if (current instanceof SingleItemCacheObject) {
            item.onNext((T) ((SingleItemCacheObject) current).getEmptyObject());
        }
    }
}
