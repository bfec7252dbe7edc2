package com.melletra.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The old and the new list of a diff; subclasses tell when two items are the same and when an
 * item has to be redrawn.
 */
public abstract class ListDiffCallback<T> extends DiffUtil.Callback {
    protected List<T> oldList = new ArrayList<>();
    protected List<T> newList = new ArrayList<>();

    public void setItems(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }
}
