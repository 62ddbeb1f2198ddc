/*
 * Draws rounded section headers above the rows where the callback reports a section start, and a
 * header at the top of the list for whichever row is laid out first. getItemOffsets reserves
 * headerHeight above each section-start row. onDraw opens a full-canvas offscreen layer, and
 * onDrawOver first uses CLEAR to erase parts of what was drawn into that layer, then paints header
 * backgrounds, dividers and text, and restores the layer. The saveCount field carries that layer
 * from onDraw to the end of onDrawOver, so both must run in that order on every frame.
 */
package com.quaronia.accurate.weather.ui.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.FontUtils;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * May be null. Then no offsets are reserved and onDrawOver draws nothing, though the layer is
     * still restored.
     */
    private HeaderCallback callback;
    /**
     * Pixel sizes are computed once per instance from the application context.
     */
    private final int headerHeight = DisplayUtils.dpToPx(App.getAppContext(), 56.0F);
    private final int dividerHeight = DisplayUtils.dpToPx(App.getAppContext(), 1.0F);
    private final int verticalGap = DisplayUtils.dpToPx(App.getAppContext(), 8.0F);
    private final int horizontalPadding = DisplayUtils.dpToPx(App.getAppContext(), 12.0F);
    private final int cornerRadius = DisplayUtils.dpToPx(App.getAppContext(), 16.0F);
    private final int textSize = App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp14);
    private final int textColor = App.getAppContext().getResources().getColor(R.color.white);
    private final int backgroundColor = App.getAppContext().getResources().getColor(R.color.transparent_8);
    private final int dividerColor = App.getAppContext().getResources().getColor(R.color.transparent_30p);

    private Path clipPath = new Path();
    private Paint paint;
    /**
     * Captured once in the constructor. This stays valid because the paint's text size and
     * typeface are never changed afterward; only its color changes.
     */
    private Paint.FontMetrics fontMetrics;
    private RectF rect = new RectF();

    public StickyHeaderDecoration(HeaderCallback callback) {
        this.callback = callback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setTextSize(textSize);
        paint.setTypeface(FontUtils.getRegularTypeface());
        fontMetrics = paint.getFontMetrics();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // a row being removed has no adapter position and gets no header
        if (null != callback && position != RecyclerView.NO_POSITION && callback.isSectionStart(position)) {
            outRect.set(0, headerHeight, 0, 0); // reserve room for the section header
        }
    }

    /**
     * Layer token set in onDraw and consumed by the last line of onDrawOver. The local variables
     * of the same name inside onDrawOver shadow it only within their branches.
     */
    int saveCount;
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // the layer is restored at the end of onDrawOver
        saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if (null == callback) return;

        int count = parent.getChildCount();
        // layoutPos is the child's index on screen. Child 0 is the first laid-out row and always
        // gets the top header, whether or not its position starts a section.
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {

            final View child = parent.getChildAt(layoutPos);
            final int adapterPos = parent.getChildAdapterPosition(child);
            if (adapterPos == RecyclerView.NO_POSITION) {
                continue;
            }

            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            if (layoutPos != 0) {
                if (callback.isSectionStart(adapterPos)) {
                    int childTop = child.getTop();
                    // The header band is the space reserved by getItemOffsets. For example, with
                    // headerHeight 168px and childTop 500, the band runs from 332 to 500.
                    int top = childTop - headerHeight;

                    int saveCount = canvas.save();

                    clipPath.reset();
                    rect.set(left, top - cornerRadius, right, childTop);
                    clipPath.addRect(rect, Path.Direction.CW);
                    canvas.clipPath(clipPath);
                    // Inside the offscreen layer, CLEAR erases everything already drawn from
                    // cornerRadius above the band down to childTop. Later drawing stays within
                    // this clip until the restore.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                    paint.setColor(backgroundColor);
                    // Only the lower half of this rounded rectangle falls inside the clip, which
                    // gives the card above it rounded bottom corners. With r 48 and top 332, the
                    // rectangle spans 236 to 332 and the clip starts at 284.
                    rect.set(left, top - cornerRadius * 2, right, top);
                    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                    // Extending r below childTop leaves only the top rounded corners inside the
                    // clip, so the card opens with a square join to the row.
                    rect.set(left, top + verticalGap, right, childTop + cornerRadius);
                    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                    paint.setColor(dividerColor);
                    rect.set(left, childTop - dividerHeight, right, childTop);
                    canvas.drawRect(rect, paint);

                    paint.setColor(textColor);
                    final String text = callback.getHeaderText(adapterPos);
                    canvas.drawText(
                            text,
                            left + horizontalPadding,
                            childTop - fontMetrics.descent - fontMetrics.ascent / 2.f - (headerHeight - verticalGap) / 2.f,
                            paint
                    );

                    canvas.restoreToCount(saveCount);
                } else {
                    // Rows in the same section get an inset one-pixel-high divider at their top
                    // edge, except when that edge lies within the top headerHeight of the list,
                    // where the top header covers it.
                    if (child.getTop() >= headerHeight) {
                        int top = child.getTop() - dividerHeight;
                        paint.setColor(dividerColor);
                        rect.set(left + horizontalPadding, top, right - horizontalPadding, child.getTop());
                        canvas.drawRect(rect, paint);
                    }
                }

            } else {

                final int headerTop;
                // Pinned: once the first row's bottom comes within headerHeight of the top
                // padding, the header slides up with it. With padding 0, headerHeight 168 and
                // bottom 100, headerTop is -68. Not pinned: it stays at the padding.
                if (callback.isHeaderPinned(adapterPos)) {
                    headerTop = Math.min(
                            child.getBottom() - headerHeight,
                            parent.getPaddingTop());
                } else {
                    headerTop = parent.getPaddingTop();
                }

                // Clip
                rect.set(left, headerTop, right, headerTop + headerHeight);

                int saveCount = canvas.save();
                clipPath.reset();
                clipPath.addRect(rect, Path.Direction.CW);
                canvas.clipPath(clipPath);
                // Erases the rows scrolled beneath the top header band before the header is
                // painted.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvas.restoreToCount(saveCount);

                rect.set(left, headerTop + verticalGap, right, headerTop + headerHeight);
                clipPath.reset();
                // The first four radii are the top-left and top-right corners, so only the
                // header's top corners are rounded.
                clipPath.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}, Path.Direction.CW);
                saveCount = canvas.save();
                canvas.clipPath(clipPath);

                paint.setColor(backgroundColor);
                canvas.drawRect(rect, paint);
                canvas.restoreToCount(saveCount);

                paint.setColor(dividerColor);
                rect.set(left, headerTop + headerHeight - dividerHeight, right, headerTop + headerHeight);
                canvas.drawRect(rect, paint);

                paint.setColor(textColor);
                final String text = callback.getHeaderText(adapterPos);
                canvas.drawText(
                        text,
                        left + horizontalPadding,
                        headerTop + headerHeight - fontMetrics.descent - fontMetrics.ascent / 2.f - (headerHeight - verticalGap) / 2.f,
                        paint
                );
            }
        }
        // Refers to the field, which closes the layer opened in onDraw.
        canvas.restoreToCount(saveCount);
    }

    /**
     * The decoration passes adapter positions, not layout indexes, to every method here.
     */
    public interface HeaderCallback {
        String getHeaderText(int layoutPosition);

        boolean isSectionStart(int layoutPosition);

        boolean isHeaderPinned(int layoutPosition);
    }

}
