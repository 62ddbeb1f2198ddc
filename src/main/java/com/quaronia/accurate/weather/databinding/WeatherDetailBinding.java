/*
 * Binds a daily weather detail screen inside a scroll view to typed fields. It has a day section
 * and a night section, each with an icon, temperature and description and rows for feels-like,
 * wind, wind gust, precipitation and cloud cover, plus UV for the day. Below them are the moon
 * phase, sun and moon rise/set views and an air-quality block with six pollutant values.
 * mapBindings walks the root once into a 56-slot array, and the private constructor casts each
 * slot into the superclass fields. There are no variables, so the only state is the dirty flag
 * that marks a pending first bind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public class WeatherDetailBinding extends FragmentDailyDetailBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps 55 layout ids to slots 1 to 55 in layout order. Slot 0 is the root scroll view, found
     * by its binding tag, which gives the array length 56 passed below. Moving, adding or removing
     * an id means renumbering here and updating every bindings index in the constructor together.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ly_container, 1);
        viewIds.put(R.id.tv_day, 2);
        viewIds.put(R.id.ly_weather_day, 3);
        viewIds.put(R.id.img_weather_day, 4);
        viewIds.put(R.id.tv_max_temp, 5);
        viewIds.put(R.id.tv_day_desc, 6);
        viewIds.put(R.id.icon_day_feel_likes_max, 7);
        viewIds.put(R.id.tv_feel_like_day, 8);
        viewIds.put(R.id.icon_day_wind, 9);
        viewIds.put(R.id.tv_wind_day, 10);
        viewIds.put(R.id.ly_wind_gust_day, 11);
        viewIds.put(R.id.icon_day_wind_gust, 12);
        viewIds.put(R.id.tv_wind_gust_day, 13);
        viewIds.put(R.id.icon_day_uv_index, 14);
        viewIds.put(R.id.tvUvTitle, 15);
        viewIds.put(R.id.tvUv, 16);
        viewIds.put(R.id.icon_day_precipitation, 17);
        viewIds.put(R.id.tv_rain_day, 18);
        viewIds.put(R.id.icon_day_cloud_cover, 19);
        viewIds.put(R.id.tv_cloud_cover_day, 20);
        viewIds.put(R.id.tv_night, 21);
        viewIds.put(R.id.ly_weather_night, 22);
        viewIds.put(R.id.img_weather_night, 23);
        viewIds.put(R.id.tv_min_temp, 24);
        viewIds.put(R.id.tv_night_desc, 25);
        viewIds.put(R.id.icon_night_feels_like_min, 26);
        viewIds.put(R.id.tv_feel_like_night, 27);
        viewIds.put(R.id.icon_night_wind, 28);
        viewIds.put(R.id.tv_wind_night, 29);
        viewIds.put(R.id.ly_wind_gust_night, 30);
        viewIds.put(R.id.icon_night_wind_gust, 31);
        viewIds.put(R.id.tv_wind_gust_night, 32);
        viewIds.put(R.id.icon_night_precipitation, 33);
        viewIds.put(R.id.tv_rain_night, 34);
        viewIds.put(R.id.icon_night_cloud_cover, 35);
        viewIds.put(R.id.tv_cloud_cover_night, 36);
        viewIds.put(R.id.tv_title_moon_phase, 37);
        viewIds.put(R.id.tv_moon_phase, 38);
        viewIds.put(R.id.img_moon_phase, 39);
        viewIds.put(R.id.sun_rise_set, 40);
        viewIds.put(R.id.moon_rise_set, 41);
        viewIds.put(R.id.divider_aqi, 42);
        viewIds.put(R.id.ly_aqi, 43);
        viewIds.put(R.id.tv_aqi_value, 44);
        viewIds.put(R.id.tv_x_aqi, 45);
        viewIds.put(R.id.ly_aqi_category, 46);
        viewIds.put(R.id.tv_aqi_category, 47);
        viewIds.put(R.id.btn_info, 48);
        viewIds.put(R.id.tv_aqi_desc, 49);
        viewIds.put(R.id.tv_pm25, 50);
        viewIds.put(R.id.tv_pm10, 51);
        viewIds.put(R.id.tv_o3, 52);
        viewIds.put(R.id.tv_co, 53);
        viewIds.put(R.id.tv_no2, 54);
        viewIds.put(R.id.tv_so2, 55);
    }

    // views
    @NonNull
    private final NestedScrollView scrollView;

    public WeatherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, includes, viewIds));
    }

    private WeatherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 48 (btn_info) as a FrameLayout and the second is slot 42 (divider_aqi) as a
        // plain View. Likewise slot 41 (moon_rise_set) is passed before slot 40 (sun_rise_set),
        // and swapping them would put the moon view in the sun field. Each cast must match the
        // view type in the layout or construction throws ClassCastException, and an id absent from
        // the layout leaves its field null.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[48]
                , (View) bindings[42]
                , (ImageView) bindings[19]
                , (ImageView) bindings[7]
                , (ImageView) bindings[17]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[35]
                , (ImageView) bindings[26]
                , (ImageView) bindings[33]
                , (ImageView) bindings[28]
                , (ImageView) bindings[31]
                , (ImageView) bindings[39]
                , (AnimatedImageView) bindings[4]
                , (AnimatedImageView) bindings[23]
                , (LinearLayout) bindings[43]
                , (FrameLayout) bindings[46]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[22]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[30]
                , (SunMoonRiseSetView) bindings[41]
                , (SunMoonRiseSetView) bindings[40]
                , (CustomTextView) bindings[47]
                , (CustomTextView) bindings[49]
                , (CustomTextView) bindings[44]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[36]
                , (CustomTextView) bindings[53]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[24]
                , (CustomTextView) bindings[38]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[54]
                , (CustomTextView) bindings[52]
                , (CustomTextView) bindings[51]
                , (CustomTextView) bindings[50]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[34]
                , (CustomTextView) bindings[55]
                , (CustomTextView) bindings[37]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[29]
                , (CustomTextView) bindings[45]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the root's binding tag once it is matched; setRootTag then stores this binding on
        // the root so it can be found from that view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set and a rebind requested, so hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

    // Invalidate the BindingsTarget.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Check whether BindingsTarget has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so nothing is stored and every id is answered with true.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Binding only clears the flag, since no view value comes from an expression.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts at -1 from the initializer, which runs after the superclass constructor; the
     * invalidateAll call later in the constructor replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and returns false,
        // which triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
