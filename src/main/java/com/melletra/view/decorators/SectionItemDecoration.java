package com.melletra.view.decorators;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Section headers of a vertical list: an item where the callback starts a section gets headerOffset
 * of room above it, where the header layout (a TextView) shows the callback's header text. When
 * sticky, the header of the topmost visible section also stays pinned at the top of the list, pushed
 * up by the next section's header; the pinned header shows while the list scrolls back (up) or
 * after showHeader, and hides while it scrolls forward (down).
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private final int headerLayout;
    private final int headerOffset;
    private final boolean sticky;
    private SectionCallback sectionCallback;
    private TextView header;
    private boolean pinnedHeaderShown;

    public SectionItemDecoration(int headerLayout, int headerOffset, boolean sticky) {
        this.headerLayout = headerLayout;
        this.headerOffset = headerOffset;
        this.sticky = sticky;
    }

    public void setSectionCallback(SectionCallback sectionCallback) {
        this.sectionCallback = sectionCallback;
    }

    public void setVerticalScroll(int dy) {
        if (dy != 0) {
            pinnedHeaderShown = dy < 0;
        }
    }

    public void showHeader() {
        pinnedHeaderShown = true;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (sectionCallback != null && position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.set(0, headerOffset, 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (sectionCallback == null || parent.getChildCount() == 0) {
            return;
        }
        TextView header = getHeader(parent);
        // top of the nearest header below the first visible item, which pushes the pinned one up
        int pinnedLimit = Integer.MAX_VALUE;
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int top = child.getTop() - headerOffset;
            boolean section = sectionCallback.isSection(position);
            if (section) {
                drawHeader(c, header, sectionCallback.getSectionHeader(position), top);
                if (i > 0) {
                    pinnedLimit = top;
                }
            }
            if (i == 0 && sticky && pinnedHeaderShown && !(section && top >= 0)) {
                drawHeader(c, header, sectionCallback.getSectionHeader(position), Math.min(0, pinnedLimit - headerOffset));
            }
        }
    }

    private void drawHeader(Canvas c, TextView header, CharSequence text, int top) {
        header.setText(text);
        c.save();
        c.translate(0, top);
        header.draw(c);
        c.restore();
    }

    private TextView getHeader(RecyclerView parent) {
        if (header == null) {
            header = (TextView) LayoutInflater.from(parent.getContext()).inflate(headerLayout, parent, false);
        }
        header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    /**
     * Tells where sections start and what their headers say, by adapter position.
     */
    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
