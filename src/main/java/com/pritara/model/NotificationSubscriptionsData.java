/*
 * Per-user notification subscriptions, split into push and email maps with string keys and integer
 * values. A shared EMPTY_DATA instance marks "no data" for SingleItemCacheObject, and isEmpty
 * checks identity with it, so only that one object counts as empty. clone builds new maps, so
 * edits to a copy leave the original untouched.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.Map;

public class NotificationSubscriptionsData extends BaseData implements Cloneable, SingleItemCacheObject {
    /**
     * Sentinel returned by getEmptyObject. A new instance with empty maps is still not empty,
     * because isEmpty compares references.
     */
    private static final NotificationSubscriptionsData EMPTY_DATA = new NotificationSubscriptionsData();

    public class Subscriptions {
        public Map<String, Integer> getPush() {
            return push;
        }

        public Map<String, Integer> getEmail() {
            return email;
        }

        @Expose
        Map<String, Integer> push = new HashMap<>();
        @Expose
        Map<String, Integer> email = new HashMap<>();
    }

    @Expose
    private Subscriptions subscriptions;

    public NotificationSubscriptionsData() {
        subscriptions = new Subscriptions();
    }

    public Subscriptions getSubscriptions() {
        return subscriptions;
    }

    @Override
    public Object getEmptyObject() {
        return EMPTY_DATA;
    }

    @Override
    public boolean isEmpty() {
        return this == EMPTY_DATA;
    }

    /**
     * Copies the entries into fresh HashMaps. The Integer values are immutable, so the copy is
     * fully separate. Cloning EMPTY_DATA gives an instance whose isEmpty is false.
     */
    @Override
    public NotificationSubscriptionsData clone() {
        NotificationSubscriptionsData data = new NotificationSubscriptionsData();
        data.subscriptions = new Subscriptions();
        data.subscriptions.push.putAll(subscriptions.push);
        data.subscriptions.email.putAll(subscriptions.email);

        return data;
    }
}
