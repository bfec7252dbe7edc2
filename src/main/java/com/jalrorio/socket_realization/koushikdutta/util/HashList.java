/*
 * Multimap from string keys to lists of values: add creates a key's list on first use and then
 * appends to it, and contains treats a missing or empty list as absent.
 */
package com.jalrorio.socket_realization.koushikdutta.util;

import java.util.ArrayList;
import java.util.Hashtable;

public class HashList<T> extends Hashtable<String, ArrayList<T>> {
	private static final long serialVersionUID = 1L;

	public boolean contains(String key) {
		ArrayList<T> list = get(key);
		if (list == null || list.size() <= 0)
			return false;
		return true;
	}

	public void add(String name, T value) {
		ArrayList<T> ret = get(name);
		if (ret == null) {
			ret = new ArrayList<T>();
			put(name, ret);
		}
		ret.add(value);
	}
}
