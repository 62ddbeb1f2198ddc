package com.quaronia.accurate.weather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    /** Layouts whose abstract binding no code creates, so no concrete class exists for them. */
    private static final List<String> UNBOUND = Arrays.asList("holder_air_and_pollen", "fragment_indices_page",
            "holder_aqi", "item_feature", "item_widget", "item_weather_locker_hours");

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private ViewDataBinding inflate(String layout) {
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        return DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
    }

    private static boolean notInBuildYet(Throwable e) {
        for (; e != null; e = e.getCause()) {
            if (e instanceof ClassNotFoundException) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void everyBindingLayoutGivesItsBindingWithEveryViewField() throws Exception {
        int bound = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            String layout = file.getName().replace(".xml", "");
            if (!new String(Files.readAllBytes(file.toPath())).contains("\"layout/" + layout + "_0\"")) {
                continue;
            }
            ViewDataBinding binding;
            try {
                binding = inflate(layout);
            } catch (RuntimeException e) {
                if (notInBuildYet(e)) {
                    continue;
                }
                throw new AssertionError(layout, e);
            }
            if (UNBOUND.contains(layout)) {
                assertNull(layout, binding);
                continue;
            }
            assertNotNull(layout, binding);
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                        f.setAccessible(true);
                        assertNotNull(layout + "." + f.getName(), f.get(binding));
                    }
                }
            }
            assertTrue(layout, binding.getRoot().getParent() == null);
            bound++;
        }
        assertTrue("layouts bound: " + bound, bound >= 83);
    }

    @Test
    public void includedLayoutsGiveTheirChildBindingsInOrder() {
        ItemWeekForestBinding week = (ItemWeekForestBinding) inflate("item_week_forest");
        ViewGroup row = (ViewGroup) week.getRoot();
        DailyForecast3ItemBinding[] days = {week.sunday, week.monday, week.tuesday, week.wednesday,
                week.thursday, week.friday, week.saturday};
        assertEquals(days.length, row.getChildCount());
        for (int i = 0; i < days.length; i++) {
            assertTrue(days[i] instanceof DailyForecast3ItemBindingImpl);
            assertSame(row.getChildAt(i), days[i].getRoot());
            assertSame(days[i].llRoot, days[i].getRoot());
        }
    }
}
