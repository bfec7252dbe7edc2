/*
 * Stand-in for CircleIndicator of me.relex:circleindicator: no served version has the
 * setCount/setSelection that the app calls, so the served library is left out. It has only the
 * members the app uses: it draws one dot per page in a row, the selected one opaque and the others
 * half transparent. Tied to a ViewPager it follows the pager's page and its adapter's page count
 * (for an InfinityAdapter its real count, the page taken modulo that count); setCount and
 * setSelection set both directly. Written for this project from its callers.
 */
package me.relex.circleindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CircleIndicator extends View {
    private static final int SELECTED_COLOR = Color.WHITE;
    private static final int UNSELECTED_COLOR = 0x80FFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float dotMargin;
    private int count;
    private int selection;
    private ViewPager viewPager;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (viewPager != null) {
                followPager();
            }
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 5 * density;
        dotMargin = 5 * density;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelection(pageToDot(position));
            }
        });
        followPager();
    }

    public DataSetObserver getDataSetObserver() {
        return dataSetObserver;
    }

    private void followPager() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            setCount(0);
            return;
        }
        setCount(adapter instanceof InfinityAdapter ? ((InfinityAdapter) adapter).getRealCount() : adapter.getCount());
        setSelection(pageToDot(viewPager.getCurrentItem()));
    }

    private int pageToDot(int position) {
        return count > 0 ? position % count : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * dotSize + Math.max(0, count - 1) * dotMargin) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowWidth = count * dotSize + Math.max(0, count - 1) * dotMargin;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + dotSize / 2;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, dotSize / 2, paint);
            x += dotSize + dotMargin;
        }
    }
}
