/*
 * RecyclerView that snaps items to the centre with a LinearSnapHelper and, after each scroll,
 * tells its SelectableAdapter which item is snapped. Construction runs init, which attaches the
 * snap helper and installs the listeners; setAdapter then caches the layout manager and puts the
 * adapter into wheel mode. A LinearLayoutManager must already be set before setAdapter, and the
 * adapter must implement SelectableAdapter, or the casts fail.
 */
package com.norbelix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class NorbeLix extends RecyclerView {
    protected LinearLayoutManager linearLayoutManager;
    protected LinearSnapHelper snapHelper;
    protected SelectableAdapter selectableAdapter;

    public NorbeLix(Context context) {
        super(context);
        init();
    }

    public NorbeLix(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Reads back the layout manager that is already set; a non-linear manager throws
        // ClassCastException here.
        setLayoutManager(linearLayoutManager = (LinearLayoutManager) getLayoutManager());
        selectableAdapter = (SelectableAdapter) adapter;
        if (selectableAdapter != null) {
            selectableAdapter.setWheelMode(true);
        }
    }

    protected void init() {
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
        setOnFlingListener(snapHelper);
        // With no item animator, selection changes redraw at once instead of animating.
        setItemAnimator(null);
        initListeners();
    }

    protected void initListeners() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                findPosition();
            }
        });
    }

    protected void findPosition() {
        if (snapHelper.findSnapView(linearLayoutManager) != null) {
            // Posted so the adapter is updated after the current scroll pass; RecyclerView rejects
            // data-change notifications made while it is scrolling or computing a layout.
            post(() -> selectableAdapter.selectPosition(linearLayoutManager.getPosition(snapHelper.findSnapView(linearLayoutManager))));
        }
    }

}
