/*
 * Lets a cached item report whether it is empty and supply an empty instance of type T.
 */
package com.pritara.model;

public interface SingleItemCacheObject<T> {
    boolean isEmpty();

    T getEmptyObject();
}
