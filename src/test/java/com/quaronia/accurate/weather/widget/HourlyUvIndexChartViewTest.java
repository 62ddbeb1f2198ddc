/*
 * Draws the hourly UV chart onto a bitmap and checks the point coordinates the view computes for
 * 25 hourly values. The expected positions are rebuilt from the chart bounds the view exposes
 * after drawing.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HourlyUvIndexChartViewTest {

    @Test
    public void drawsOnePointPerHourAtItsUvIndex() {
        List<HourlyForecastModel> hours = new ArrayList<>();
        // Builds 25 hours an hour apart, with UV rising from 0 to 12 at i = 12 and falling back to
        // 0 at i = 24.
        for (int i = 0; i < 25; i++) {
            HourlyForecastModel hour = new HourlyForecastModel();
            hour.setEpochDateTime(1_700_000_000L + i * 3600L);
            hour.setUvIndex(i <= 12 ? i : 24 - i);
            hours.add(hour);
        }
        HourlyUvIndexChartView view = new HourlyUvIndexChartView(RuntimeEnvironment.getApplication());
        // By the expectations below, the arguments 12 and 0 make one UV unit a twelfth of the
        // chart height.
        view.setRange(12, 0);
        view.setHourlyForecastModels(hours);
        view.setTimeZone(TimeZone.getTimeZone("UTC"));
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 500);
        // Drawing is what fills xValues and yValues, so they are read only after this call.
        view.draw(new Canvas(Bitmap.createBitmap(600, 500, Bitmap.Config.ARGB_8888)));

        // 25 points span 24 gaps: if chartRight - chartLeft were 480, the step would be 20 and
        // point 3 would sit at chartLeft + 60.
        float step = (view.chartRight - view.chartLeft) / 24;
        float unit = (view.chartBottom - view.chartTop) / 12;
        assertEquals(25, view.yValues.size());
        for (int i = 0; i < 25; i++) {
            assertEquals(view.chartLeft + i * step, view.xValues.get(i), 0.01f);
            // A UV index of 0 sits on chartBottom, and each unit rises by one twelfth of the
            // height.
            assertEquals(view.chartBottom - unit * hours.get(i).getUvIndex(), view.yValues.get(i), 0.01f);
        }
        // the peak (UV 12 at noon) is at the chart's top
        assertEquals(view.chartTop, view.yValues.get(12), 0.01f);
    }
}
