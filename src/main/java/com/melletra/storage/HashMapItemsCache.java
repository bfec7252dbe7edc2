package com.melletra.storage;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a map. Every change gives subscribers a new copy of the map (the values themselves are
 * shared).
 */
public class HashMapItemsCache<K, V> implements Cache<Map<K, V>> {

    protected final Map<K, V> map = new HashMap<>();
    private final BehaviorProcessor<Map<K, V>> processor = BehaviorProcessor.create();

    @Override
    public Flowable<Map<K, V>> getItem() {
        return processor.onBackpressureLatest();
    }

    /**
     * Adds the entries, replacing values of keys already held.
     */
    @Override
    public synchronized void insertItem(Map<K, V> entries) {
        map.putAll(entries);
        notifyChanged();
    }

    public synchronized boolean containsKey(K key) {
        return map.containsKey(key);
    }

    /**
     * The value held now for key, or null.
     */
    public synchronized V getValueBlocking(K key) {
        return map.get(key);
    }

    @Override
    public synchronized void clear() {
        map.clear();
        notifyChanged();
    }

    protected void notifyChanged() {
        processor.onNext(new HashMap<>(map));
    }
}
