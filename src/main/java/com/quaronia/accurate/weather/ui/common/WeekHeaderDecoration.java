/*
 * Draws section headers, each with a title and a row of seven short weekday names. They appear
 * above rows where the callback reports a section start, and at the top of the list for the first
 * laid-out row. getItemOffsets reserves headerHeight above section starts. onDraw opens a
 * full-canvas offscreen layer, and onDrawOver uses CLEAR to erase rows under each header before
 * painting the background, divider, title and weekday names, then restores the layer through the
 * saveCount field. onDraw must therefore precede onDrawOver on every frame. Rows that do not start
 * a section get no divider.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeekHeaderDecoration extends RecyclerView.ItemDecoration {

    private WeekHeaderCallback callback;
    /**
     * Taller than a plain section header so that a title and a weekday row fit one above the
     * other.
     */
    private final int headerHeight = DisplayUtils.dpToPx(App.getAppContext(), 84.0F);
    private final int dividerHeight = DisplayUtils.dpToPx(App.getAppContext(), 1.0F);
    private final int verticalGap = DisplayUtils.dpToPx(App.getAppContext(), 8.0F);
    private final int horizontalPadding = DisplayUtils.dpToPx(App.getAppContext(), 12.0F);
    private final int cornerRadius = DisplayUtils.dpToPx(App.getAppContext(), 16.0F);
    private final int headerTextSize = App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int dayTextSize = App.getAppContext().getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int textColor = App.getAppContext().getResources().getColor(R.color.white);
    private final int backgroundColor = App.getAppContext().getResources().getColor(R.color.transparent_8);
    private final int dividerColor = App.getAppContext().getResources().getColor(R.color.transparent_30p);

    /**
     * Filled once in the constructor from DAY_OF_WEEK values 1 to 7, which are Calendar.SUNDAY
     * through SATURDAY. The list is therefore always Sunday first, with the short names of the
     * default locale at construction time.
     */
    private List<String> dayNames = new ArrayList<>();
    private Path clipPath = new Path();
    /**
     * Screen width minus 32dp, split into seven equal columns. For example, a 1080px screen at
     * density 3 gives (1080 - 96) / 7 ≈ 140.57px per day.
     */
    private final float dayWidth;
    private Paint paint;
    private RectF rect = new RectF();

    public WeekHeaderDecoration(WeekHeaderCallback callback) {
        this.callback = callback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        Calendar calendar = Calendar.getInstance();
        for (int i = 1; i < 8; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, i);
            dayNames.add(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
        }
        dayWidth = (DisplayUtils.getScreenWidth(App.getAppContext()) - DisplayUtils.dpToPx(App.getAppContext(), 32.0F)) / 7f;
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
     * Layer token set in onDraw and used by the last line of onDrawOver. The local variables of
     * the same name inside the branches shadow it.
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
        // Child 0 always gets the top header. Later children get a header only when their adapter
        // position starts a section.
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
                    int top = childTop - headerHeight;

                    int saveCount = canvas.save();

                    clipPath.reset();
                    rect.set(left, top - cornerRadius, right, childTop);
                    clipPath.addRect(rect, Path.Direction.CW);
                    canvas.clipPath(clipPath);
                    // CLEAR erases everything in the layer from cornerRadius above the band down
                    // to the row's top. Later drawing stays within this clip until restoreToCount.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                    paint.setColor(backgroundColor);
                    // Only the lower half of this rectangle shows within the clip, rounding the
                    // bottom corners of the card above. The next rectangle reaches r below
                    // childTop, so only its top corners show.
                    rect.set(left, top - cornerRadius * 2, right, top);
                    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                    rect.set(left, top + verticalGap, right, childTop + cornerRadius);
                    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                    paint.setColor(dividerColor);
                    rect.set(left, childTop - dividerHeight, right, childTop);
                    canvas.drawRect(rect, paint);

                    paint.setColor(textColor);
                    // Text size and typeface are set before each title because the same paint was
                    // last left at the weekday font. Metrics are therefore read fresh each time
                    // rather than cached.
                    paint.setTextSize(headerTextSize);
                    paint.setTypeface(FontUtils.getRegularTypeface());
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    final String text = callback.getHeaderText(adapterPos);
                    canvas.drawText(
                            text,
                            left + horizontalPadding,
                            childTop - fontMetrics.descent - fontMetrics.ascent / 2.f - (headerHeight - verticalGap) * 3f / 5f,
                            paint
                    );

                    paint.setTextSize(dayTextSize);
                    paint.setTypeface(FontUtils.getMediumTypeface());
                    fontMetrics = paint.getFontMetrics();
                    for (int w = 0; w < 7; w++) {
                        String day = dayNames.get(w);
                        canvas.drawText(
                                day,
                                w * dayWidth + (dayWidth - paint.measureText(day)) / 2f,
                                childTop - fontMetrics.descent - fontMetrics.ascent / 2.f - (headerHeight - verticalGap) * 2f / 7f,
                                paint
                        );
                    }

                    canvas.restoreToCount(saveCount);
                }

            } else {

                final int headerTop;
                // Pinned: once the first row's bottom is within headerHeight of the top padding,
                // the header rises with it, for example to -40 with bottom 212 and headerHeight
                // 252. Otherwise it stays at the top padding.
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
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                rect.set(left, headerTop + verticalGap, right, headerTop + headerHeight);
                clipPath.reset();
                clipPath.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}, Path.Direction.CW);
                // No restore happens between the two clips, so this rounded-top clip intersects
                // the header band clip, and the background fills only the part below the gap.
                canvas.clipPath(clipPath);

                paint.setColor(backgroundColor);
                canvas.drawRect(rect, paint);
                canvas.restoreToCount(saveCount);

                paint.setColor(dividerColor);
                rect.set(left, headerTop + headerHeight - dividerHeight, right, headerTop + headerHeight);
                canvas.drawRect(rect, paint);

                paint.setColor(textColor);
                paint.setTextSize(headerTextSize);
                paint.setTypeface(FontUtils.getRegularTypeface());
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                final String text = callback.getHeaderText(adapterPos);
                canvas.drawText(
                        text,
                        left + horizontalPadding,
                        headerTop + headerHeight - fontMetrics.descent - fontMetrics.ascent / 2.f - (headerHeight - verticalGap) * 3f / 5f,
                        paint
                );

                paint.setTextSize(dayTextSize);
                paint.setTypeface(FontUtils.getMediumTypeface());
                fontMetrics = paint.getFontMetrics();
                for (int w = 0; w < 7; w++) {
                    String day = dayNames.get(w);
                    canvas.drawText(
                            day,
                            w * dayWidth + (dayWidth - paint.measureText(day)) / 2f,
                            headerTop + headerHeight - fontMetrics.descent - fontMetrics.ascent / 2.f - (headerHeight - verticalGap) * 2f / 7f,
                            paint
                    );
                }
            }
        }
        // Refers to the field and closes the layer opened in onDraw.
        canvas.restoreToCount(saveCount);
    }

    /**
     * The decoration passes adapter positions to every method here.
     */
    public interface WeekHeaderCallback {
        String getHeaderText(int layoutPosition);

        boolean isSectionStart(int layoutPosition);

        boolean isHeaderPinned(int layoutPosition);
    }
}
