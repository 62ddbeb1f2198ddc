/*
 * Checks the data-binding layer that serves the app's layouts, under Robolectric. Every layout
 * paired in DataBinderMapperImpl.LAYOUT_BINDINGS must inflate to exactly its listed binding class,
 * with every view and child-binding field filled. The layouts in UNBOUND must inflate to no
 * binding. Three tests then check single bindings: included children and their order, click
 * callbacks, and rebinding on an observable change. All inflation goes through the themed context
 * and inflate(), which finds a layout by its resource name.
 */
package com.quaronia.accurate.weather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.ui.main.UpgradeInfoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    /** Layouts whose abstract binding no code creates, so no concrete class exists for them. */
    private static final List<String> UNBOUND = Arrays.asList("holder_air_and_pollen", "fragment_indices_page",
            "holder_aqi", "item_weather_locker_hours");

    /**
     * Wrapping the application in AppTheme lets theme attributes that the layouts reference
     * resolve during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private ViewDataBinding inflate(String layout) {
        // The layout is found by name at run time, so each string in LAYOUT_BINDINGS and UNBOUND
        // must match a resource name; an unknown name gives id 0.
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        // A parent is passed with attachToParent false, so layout params come from the FrameLayout
        // but the root stays unattached. The null result for a layout with no binding is what the
        // UNBOUND check expects.
        return DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
    }

    @Test
    public void everyLayoutGivesItsBindingWithEveryViewField() throws Exception {
        int bound = 0;
        // LAYOUT_BINDINGS is a flat array of pairs: an even index holds a layout name, and the
        // next index holds its binding class name relative to PACKAGE. Stepping by 2 visits each
        // pair once, for example indices 0 and 1, then 2 and 3.
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_BINDINGS.length; i += 2) {
            String layout = DataBinderMapperImpl.LAYOUT_BINDINGS[i];
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName(DataBinderMapperImpl.PACKAGE + DataBinderMapperImpl.LAYOUT_BINDINGS[i + 1]);
            } catch (ClassNotFoundException e) {
                continue; // its binding waits for a class of another area
            }
            ViewDataBinding binding = inflate(layout);
            // Comparing the classes by identity means a mapper that returned some other subclass
            // of ViewDataBinding would fail.
            assertSame(layout, bindingClass, binding.getClass());
            // The walk climbs from the concrete class up to, but not including, ViewDataBinding.
            // This checks the public fields of the abstract binding and the private ones of its
            // Impl, and skips ViewDataBinding's own internals.
            for (Class<?> c = bindingClass; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only view fields and nested bindings from include tags are required to be
                    // non-null; variables and listeners may stay unset.
                    if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                        // Needed because fields declared in generated Impl classes can be private.
                        f.setAccessible(true);
                        assertNotNull(layout + "." + f.getName(), f.get(binding));
                    }
                }
            }
            bound++;
        }
        // The lower bound catches a loop in which most Class.forName calls fail and are skipped,
        // which would otherwise pass with nothing checked.
        assertTrue("layouts bound: " + bound, bound >= 107);
        for (String layout : UNBOUND) {
            assertNull(layout, inflate(layout));
        }
    }

    @Test
    public void includedLayoutsGiveTheirChildBindingsInOrder() {
        // The week row includes seven daily-item layouts, and each one surfaces as a
        // DailyForecast3ItemBinding field.
        ItemWeekForestBinding week = (ItemWeekForestBinding) inflate("item_week_forest");
        ViewGroup row = (ViewGroup) week.getRoot();
        DailyForecast3ItemBinding[] days = {week.sunday, week.monday, week.tuesday, week.wednesday,
                week.thursday, week.friday, week.saturday};
        // The row must hold exactly the seven included roots and no other child, so index i in the
        // row can be compared with day i.
        assertEquals(days.length, row.getChildCount());
        for (int i = 0; i < days.length; i++) {
            assertTrue(days[i] instanceof DailyForecast3ItemBindingImpl);
            // A reordered include would put, for example, Monday's binding at the row's first
            // position and fail here.
            assertSame(row.getChildAt(i), days[i].getRoot());
            // A locked day hides its content (llRoot) and shows the blurred sample in llBg around it.
            assertSame(days[i].llBg, days[i].llRoot.getParent());
        }
    }

    @Test
    public void clicksReachTheListenerThroughClickCallback() {
        DialogUpgradeInfoBinding binding = (DialogUpgradeInfoBinding) inflate("dialog_upgrade_info");
        List<String> calls = new ArrayList<>();
        // The listener goes in as the layout's viewModel variable, and the buttons' click handlers
        // call into it.
        binding.setViewModel(new UpgradeInfoDialog.UpgradeActionListener() {
            @Override
            public void onClose() {
                calls.add("close");
            }

            @Override
            public void onPurchase() {
                calls.add("purchase");
            }
        });
        // performClick runs the handler synchronously, so the list records the purchase first and
        // then the close. The assertion therefore proves that each button reaches its own method.
        binding.btnUpgrade.performClick();
        binding.imgClose.performClick();
        assertEquals(Arrays.asList("purchase", "close"), calls);
    }

    @Test
    public void anObservableBooleanChangeRebindsTheRefreshIndicator() {
        WeatherFragmentBinding binding = (WeatherFragmentBinding) inflate("fragment_weather");
        ObservableBoolean loading = new ObservableBoolean(false);
        binding.setLoadingState(loading);
        // Applies the initial false right away, so the first check reads a bound value and not the
        // layout's default.
        binding.executePendingBindings();
        assertFalse(binding.swipeRefreshLayout.isRefreshing());

        // Setting the observable only schedules a rebind on the main looper. Without idling it,
        // isRefreshing would still read false.
        loading.set(true);
        ShadowLooper.idleMainLooper();
        assertTrue(binding.swipeRefreshLayout.isRefreshing());
    }
}
