/*
 * Draws one mark per adapter page, centred in the view, and keeps it in step with a ViewPager
 * through three hooks: a page listener moves the bright mark, an adapter listener swaps which
 * adapter is watched, and a data observer re-measures when the page count changes.
 * setWithViewPager must be called before anything shows, since with no adapter the count is 0 and
 * the view measures only its padding.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a ViewPager, the current page brighter. A page whose adapter
 * gives an icon (IconProvider) shows that icon instead of a dot.
 */
public class ViewPagerIndicator extends View {

    public interface IconProvider {
        /**
         * @return the icon for the page, or 0 for a plain dot
         */
        @DrawableRes
        int getIconRes(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float spacing;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * Index of the brighter mark, copied from the pager on each adapter change and each page
     * selection.
     */
    private int current;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The width depends on the count, so a changed count needs a new layout, not only a
            // redraw.
            requestLayout();
            invalidate();
        }
    };

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes come from dp: at density 2 the radius is 6 px and the gap 12 px.
        dotRadius = 3 * density;
        spacing = 6 * density;
    }

    public void setWithViewPager(ViewPager pager) {
        // Detaching from an earlier pager first keeps page changes from two pagers from both
        // moving the mark.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener((p, oldAdapter, newAdapter) -> setAdapter(newAdapter));
        setAdapter(pager.getAdapter());
    }

    private void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // Reads the pager's position, so viewPager must already be set; setWithViewPager assigns
        // it before the first call.
        current = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Example at density 2 with three pages: 3 × 12 + 2 × 12 = 60 px wide plus padding, and 24
        // px tall plus padding; resolveSize then fits these to the parent's limits.
        int width = (int) (count * 2 * dotRadius + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (4 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        int count = getCount();
        float total = count * 2 * dotRadius + Math.max(0, count - 1) * spacing;
        // Starts at the first centre so the row, total wide, sits centred; each step below moves
        // one diameter plus the gap.
        float x = (getWidth() - total) / 2 + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            int alpha = i == current ? 0xFF : 0x66;
            // Only adapters that implement IconProvider can give icons; a 0 id, or a null
            // drawable, falls back to the dot.
            int icon = adapter instanceof IconProvider ? ((IconProvider) adapter).getIconRes(i) : 0;
            Drawable drawable = icon != 0 ? ContextCompat.getDrawable(getContext(), icon) : null;
            if (drawable != null) {
                // Icons are drawn in a square of three radii per side around the same centre, a
                // little larger than the dot.
                float r = dotRadius * 1.5f;
                drawable.setBounds((int) (x - r), (int) (y - r), (int) (x + r), (int) (y + r));
                drawable.setAlpha(alpha);
                drawable.draw(canvas);
            } else {
                paint.setColor(Color.WHITE);
                paint.setAlpha(alpha);
                canvas.drawCircle(x, y, dotRadius, paint);
            }
            x += 2 * dotRadius + spacing;
        }
    }
}
