/*
 * Robolectric tests that lay out a RecyclerView at a fixed 1000 by 2000 px and check the spacing
 * its item decorations give. The list is fed by an adapter of 100 px items whose view types come
 * from an int array. The grid test reads each child's placed bounds. The settings test asks the
 * decorator for each child's offsets directly. Both need layOut to run first, so that the children
 * exist for findViewByPosition.
 */
package com.melletra.view.decorators;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Spacing rules the lists rest on: the search grid's two profile columns are equally wide while
 * promos fill the row, and the settings list has dividers only between two rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecoratorsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Items of the given view types, each 100 px high. */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> adapter(int... viewTypes) {
        // Each holder wraps a bare View and nothing is bound, so only the view type and the fixed
        // 100 px height reach the layout and the decorations.
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemViewType(int position) {
                // Position indexes the varargs array directly, so the types and the count below
                // stay in step.
                return viewTypes[position];
            }

            @Override
            public int getItemCount() {
                return viewTypes.length;
            }
        };
    }

    /**
     * Exact specs make the layout manager place the children now. 2000 px is tall enough for every
     * item of both tests, so findViewByPosition finds each position asked for.
     */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * findViewByPosition returns null for a position that was not laid out, and that would throw
     * here.
     */
    private static Rect bounds(RecyclerView list, int position) {
        View child = list.getLayoutManager().findViewByPosition(position);
        return new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
    }

    @Test
    public void searchGridColumnsAreEquallyWideAndPromosFillTheRow() {
        RecyclerView list = new RecyclerView(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        // as SearchViewModel: profiles (type 2) take one span, promos and the loader the row
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = adapter(2, 2, 4, 2, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the type from the same adapter, so type 2 takes one of the two spans and
                // every other type takes both.
                return adapter.getItemViewType(position) == 2 ? 1 : 2;
            }
        });
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addItemDecoration(new SearchItemDecoration(20));
        layOut(list);

        // With spacing 20, 20 + 470 + 20 + 470 + 20 = 1000, so both columns are 470 px wide with
        // 20 px at each edge and between them. The promo at position 2 spans 0 to 1000, and each
        // row starts 20 px below the previous bottom: 120 + 20 = 140, 240 + 20 = 260.
        assertEquals(new Rect(20, 20, 490, 120), bounds(list, 0));
        assertEquals(new Rect(510, 20, 980, 120), bounds(list, 1));
        assertEquals(new Rect(0, 140, 1000, 240), bounds(list, 2));
        assertEquals(new Rect(20, 260, 490, 360), bounds(list, 3));
    }

    @Test
    public void settingsDividersOnlySeparateTwoRows() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // header, row, row, footer, row, row: as SettingsAdapter's view types 1, 2, 3
        list.setAdapter(adapter(1, 2, 2, 3, 2, 2));
        SettingsListDecorator decorator = new SettingsListDecorator(context);
        list.addItemDecoration(decorator);
        layOut(list);

        // One character per position: '|' where the decorator gives a bottom offset, '.' where it
        // gives none.
        StringBuilder gaps = new StringBuilder();
        for (int position = 0; position < 6; position++) {
            Rect offsets = new Rect();
            // Queries the decorator with a child that is already laid out in this list, so the
            // result is the offset it would apply to that child there.
            decorator.getItemOffsets(offsets, list.getLayoutManager().findViewByPosition(position), list, new RecyclerView.State());
            gaps.append(offsets.bottom > 0 ? "|" : ".");
        }
        // Only positions 1 and 4, each a row followed by a row, get a divider. The header, the row
        // before the footer (2), the footer and the last row (5) get none.
        assertEquals(".|..|.", gaps.toString());
    }
}
