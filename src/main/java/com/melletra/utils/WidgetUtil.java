/*
 * Returns the first or last visible item position for both linear and staggered grid layout
 * managers. A LinearLayoutManager, including subclasses, answers directly. Any other manager is
 * cast to StaggeredGridLayoutManager, and its per-span results are reduced to a single position.
 */
package com.melletra.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public class WidgetUtil {

    public static int getLastCompletelyVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        } else {
            // Passing null makes the manager allocate the result array, with one entry per span.
            int[] intArray = ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(null);
            // Sorting puts the largest position last, so spans [7, -1, 5] give 7; an empty array
            // gives 0.
            Arrays.sort(intArray);

            return intArray.length > 0 ? intArray[intArray.length - 1] : 0;
        }
    }

    public static int getFirstCompletelyVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        } else {
            int[] intArray = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions(null);
            // NO_POSITION is -1 and sorts first; the loop skips it and returns the smallest real
            // position, 5 for spans [7, -1, 5]. When every span is empty this returns 0, while the
            // linear branch returns NO_POSITION.
            Arrays.sort(intArray);

            if (intArray.length > 0) {
                for (int i : intArray) {
                    if (i != RecyclerView.NO_POSITION) {
                        return i;
                    }
                }
            }

            return 0;
        }
    }

    public static int getLastVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            // Same reduction as the completely visible variant: the largest span position wins.
            int[] intArray = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            Arrays.sort(intArray);

            return intArray.length > 0 ? intArray[intArray.length - 1] : 0;
        }
    }

    public static int getFirstVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else {
            // Same reduction as above: the smallest position that is not NO_POSITION, or else 0.
            int[] intArray = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            Arrays.sort(intArray);

            if (intArray.length > 0) {
                for (int i : intArray) {
                    if (i != RecyclerView.NO_POSITION) {
                        return i;
                    }
                }
            }

            return 0;
        }
    }
}
