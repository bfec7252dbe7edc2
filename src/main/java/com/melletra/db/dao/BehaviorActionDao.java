/*
 * Declares storage of BehaviorData records: insert one, read all as a deferred Maybe, and delete
 * by integer id.
 */
package com.melletra.db.dao;

import com.pritara.model.BehaviorData;

import io.reactivex.Maybe;

import java.util.List;

public interface BehaviorActionDao {

    void insertData(BehaviorData data);

    Maybe<List<BehaviorData>> getAllData();

    void deleteData(int id);
}
