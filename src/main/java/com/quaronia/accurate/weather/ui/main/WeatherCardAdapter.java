/*
 * Drives the main weather RecyclerView by keeping an ordered list of one-letter card codes,
 * turning each code into a view type and building the matching holder. The constructor reads the
 * stored card sequence from AppSettings and passes it to updateCardOrder. That method reconciles
 * the sequence against DEFAULT_CARD_ORDER, saves it back when it changed, inserts the ad codes Z,
 * Y and X between content cards and appends W and V. getItemViewType reads this list, and
 * createHolder maps each code to its layout and holder, mostly through a reflective helper that
 * passes the shared WeatherViewModel and the binding. Holders get their data at creation, so
 * onBindViewHolder does nothing.
 */
package com.quaronia.accurate.weather.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.AdWall2Binding;
import com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.accurate.weather.databinding.HolderAdWall3Binding;
import com.quaronia.accurate.weather.databinding.HolderAdWall4Binding;
import com.quaronia.accurate.weather.databinding.HolderProCardBinding;
import com.quaronia.accurate.weather.databinding.HoroscopeHolderBinding;
import com.quaronia.accurate.weather.databinding.RadarMapBinding2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleRecyclerAdapter;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.AdMainWallHolder;
import com.quaronia.accurate.weather.ui.main.holder.AdWallHolder;
import com.quaronia.accurate.weather.ui.main.holder.AdWallHolder2;
import com.quaronia.accurate.weather.ui.main.holder.AdWallHolder3;
import com.quaronia.accurate.weather.ui.main.holder.AllergyIndicesHolder;
import com.quaronia.accurate.weather.ui.main.holder.AqiHolder;
import com.quaronia.accurate.weather.ui.main.holder.BaseWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.CovidHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentDetailsViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.DailyAstroViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastHolder;
import com.quaronia.accurate.weather.ui.main.holder.HoroscopeHolder;
import com.quaronia.accurate.weather.ui.main.holder.HourlyForecastHolder;
import com.quaronia.accurate.weather.ui.main.holder.HurricaneHolder;
import com.quaronia.accurate.weather.ui.main.holder.IndicesHolder;
import com.quaronia.accurate.weather.ui.main.holder.ProCardHolder;
import com.quaronia.accurate.weather.ui.main.holder.RadarMapHolder;
import com.quaronia.accurate.weather.ui.main.holder.WindPressureHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WeatherCardAdapter extends LifecycleRecyclerAdapter<LifecycleViewHolder> {
    /**
     * Number of cards shown: the 11 default codes plus the five ad and pro codes that
     * updateCardOrder inserts.
     */
    public static final int ITEM_COUNT = 16;

    // Content cards, upper case letters starting with 'A'
    public static final char CARD_CODE_A = 'A';
    public static final char CARD_CODE_B = 'B';
    public static final char CARD_CODE_C = 'C';
    public static final char CARD_CODE_D = 'D';
    public static final char CARD_CODE_E = 'E';
    public static final char CARD_CODE_F = 'F';
    public static final char CARD_CODE_G = 'G';
    public static final char CARD_CODE_H = 'H';
    public static final char CARD_CODE_I = 'I';
    public static final char CARD_CODE_J = 'J';
    public static final char CARD_CODE_K = 'K';
    public static final char CARD_CODE_L = 'L';
    public static final char CARD_CODE_M = 'M';

    /**
     * A lower case code maps to the same view type as its upper case letter in getItemViewType,
     * but updateCardOrder does not count it when placing the ad slots.
     */
    public static final char CARD_CODE_J_LOWER = 'j';
    public static final char CARD_CODE_K_LOWER = 'k';

    // Ad and pro cards, upper case letters counting down from 'Z'
    public static final char CARD_CODE_Z = 'Z';
    public static final char CARD_CODE_Y = 'Y';
    public static final char CARD_CODE_X = 'X';
    public static final char CARD_CODE_W = 'W';
    public static final char CARD_CODE_V = 'V';

    // 默认顺序
    public static final List<Character> DEFAULT_CARD_ORDER = Arrays.asList(
            CARD_CODE_A,
            CARD_CODE_B,
            CARD_CODE_C,
            CARD_CODE_D,
            CARD_CODE_L,
            CARD_CODE_G,
            CARD_CODE_H,
            CARD_CODE_F,
            CARD_CODE_I,
            CARD_CODE_M,
            CARD_CODE_J_LOWER
    );

    /**
     * Entries follow the content codes A to M in the order createHolder maps them, e.g. the fifth,
     * wind_pressure, goes with E, the wind holder.
     */
    public static final List<Integer> TITLE_RES_IDS = Arrays.asList(
            R.string.weather_title_condition,
            R.string.weather_24_data,
            R.string.weather_forecast,
            R.string.weather_detail,
            R.string.wind_pressure,
            R.string.weather_item_aqi,
            R.string.weather_map,
            R.string.weather_sun_moon_title,
            R.string.indices_title,
            R.string.horoscope_title,
            R.string.weather_title_covid,
            R.string.weather_title_hurricane,
            R.string.allergy_index_page_title
    );

    public static final List<Character> PINNED_CARD_CODES = Arrays.asList(
            CARD_CODE_A, CARD_CODE_B
    );

    public static final List<Character> BOTTOM_CARD_CODES = Arrays.asList(
            CARD_CODE_F, CARD_CODE_I, CARD_CODE_M, CARD_CODE_J
    );

    private final WeatherViewModel model;
    private final DataBindingComponent component;
    /**
     * Full display order including ad codes; replaced only in updateCardOrder, which also triggers
     * the redraw.
     */
    private ArrayList<Character> cardOrder;
    /**
     * Weak, so the adapter alone does not keep the fragment from being collected.
     */
    private WeakReference<Fragment> fragmentRef;

    WeatherCardAdapter(
            WeatherViewModel model,
            DataBindingComponent component,
            Fragment fragment
    ) {
        this.model = model;
        this.component = component;
        fragmentRef = new WeakReference<>(fragment);
        final ArrayList<Character> sequence =
                AppSettings.getFeatureSequence(
                        fragment.getContext()
                );
        updateCardOrder(sequence);
    }

    @NonNull
    private <T extends BaseWeatherHolder> T createHolder(
            Class<T> holderClass,
            ViewGroup parent,
            @LayoutRes int layoutId
    ) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false,
                component
        );
        // Holders expose a (WeatherViewModel, generated binding base class) constructor
        try {
            // getConstructor matches parameter types exactly, and the inflated binding is a
            // generated subclass, so its superclass is the binding type the holder constructor
            // declares.
            Class parentClass = binding.getClass().getSuperclass();
            return holderClass.getConstructor(WeatherViewModel.class, parentClass)
                    .newInstance(model, binding);
        } catch (Exception e) {
            // Any lookup or construction failure, including one thrown inside the holder
            // constructor, surfaces as this NullPointerException naming the holder; the original
            // cause is not attached.
            throw new NullPointerException("can't instance this holder:" + holderClass.getSimpleName());
        }
    }

    @NonNull
    @Override
    protected LifecycleViewHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CARD_CODE_A:
                return createHolder(
                        CurrentWeatherHolder.class, parent, R.layout.holder_weather_current);
            case CARD_CODE_B:
                return createHolder(
                        HourlyForecastHolder.class, parent, R.layout.holder_weather_hourly);
            case CARD_CODE_C:
                return createHolder(
                        DailyForecastHolder.class, parent, R.layout.holder_weather_daily);
            case CARD_CODE_D:
                return createHolder(
                        CurrentDetailsViewHolder.class, parent, R.layout.holder_weather_detail);
            case CARD_CODE_E:
                return createHolder(
                        WindPressureHolder.class, parent, R.layout.holder_weather_wind);
            case CARD_CODE_F:
                return createHolder(
                        AqiHolder.class, parent, R.layout.holder_aqiv2);
            case CARD_CODE_G:
                // The radar card is inflated without the shared DataBindingComponent and takes the
                // model's location instead of the whole model.
                final RadarMapBinding2 mapBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.holder_radar_map,
                        parent,
                        false);
                return new RadarMapHolder(mapBinding, model.getLocation());
            case CARD_CODE_H:
                return createHolder(
                        DailyAstroViewHolder.class, parent, R.layout.holder_weather_sun_moon);
            case CARD_CODE_I:
                return createHolder(
                        IndicesHolder.class, parent, R.layout.holder_indices);
            case CARD_CODE_J:
                final HoroscopeHolderBinding holderBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.holder_horoscope,
                        parent,
                        false);
                // Passes the fragment held weakly by fragmentRef, which is null if the fragment
                // has already been collected.
                return new HoroscopeHolder(model, holderBinding, fragmentRef.get());
            case CARD_CODE_K:
                return createHolder(
                        CovidHolder.class, parent, R.layout.holder_covid19);
            case CARD_CODE_L:
                return createHolder(
                        HurricaneHolder.class, parent, R.layout.holder_hurricane);
            case CARD_CODE_M:
                return createHolder(
                        AllergyIndicesHolder.class, parent, R.layout.holder_allergy);
            // The pro and ad cards get only the model's VIP type, not the model itself, and are
            // built directly from their own bindings.
            case CARD_CODE_V: {
                HolderProCardBinding proCardBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.holder_pro_card,
                                parent,
                                false
                        );
                return new ProCardHolder(model.getVipType(), proCardBinding);
            }
            case CARD_CODE_Y: {
                AdWall2Binding adWallBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.holder_ad_wall2,
                                parent,
                                false
                        );
                return new com.quaronia.accurate.weather.ui.main.holder.AdWallHolder(model.getVipType(),
                        adWallBinding);
            }
            case CARD_CODE_X: {
                HolderAdWall3Binding adWallBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.holder_ad_wall3,
                                parent,
                                false
                        );
                return new AdWallHolder2(model.getVipType(),
                        adWallBinding);
            }
            case CARD_CODE_W: {
                HolderAdWall4Binding adWallBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.holder_ad_wall4,
                                parent,
                                false
                        );
                return new AdWallHolder3(model.getVipType(),
                        adWallBinding);
            }
            case CARD_CODE_Z: {
                HolderAdMainWallBinding adWallBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.holder_ad_main_wall,
                                parent,
                                false
                        );
                return new AdMainWallHolder(model.getVipType(),
                        adWallBinding);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull LifecycleViewHolder holder, int position) {}

    @Override
    public int getItemViewType(int position) {
        if (cardOrder != null && !cardOrder.isEmpty()) {
            // Upper-casing folds lower case entries onto the case for their upper case letter, so
            // 'j' still builds the horoscope card.
            return Character.toUpperCase(cardOrder.get(position));
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // getItemViewType indexes cardOrder at every position below this count, so the list built
        // by updateCardOrder needs at least 16 entries.
        return ITEM_COUNT;
    }

    public void updateCardOrder(ArrayList<Character> arr) {
        // Works on a copy, so the caller's list is left unchanged.
        ArrayList<Character> order = new ArrayList<>(arr);
        boolean isChanged = false;

        // 当有功能新增，则需要在存储列表中新增
        for (int i = 0; i < DEFAULT_CARD_ORDER.size(); i++) {
            Character feature = DEFAULT_CARD_ORDER.get(i);
            boolean isExists = false;
            for (int j = 0; j < order.size(); j++) {
                // Matching ignores case, so a stored 'J' counts as the default 'j' and is kept in
                // its stored case.
                if (Character.toUpperCase(order.get(j)) == Character.toUpperCase(feature)) {
                    isExists = true;
                }
            }
            if (!isExists) {
                isChanged = true;
                // Inserts a missing default at its default index; e.g. stored [A, C] gains B at
                // index 1 and becomes [A, B, C], and an empty stored list is rebuilt one code at a
                // time in default order.
                order.add(i, feature);
            }
        }

        // 当移除某个功能，在存储列表中移除
        for (int i = 0; i < order.size(); i++) {
            Character feature = order.get(i);
            boolean isExists = false;
            for (int j = 0; j < DEFAULT_CARD_ORDER.size(); j++) {
                Character defaultValue = DEFAULT_CARD_ORDER.get(j);
                if (Character.toUpperCase(feature) == Character.toUpperCase(defaultValue)) {
                    isExists = true;
                }
            }
            if (!isExists) {
                isChanged = true;
                // remove is given the Character object, so it removes by value, not by index; i--
                // then rechecks the entry that slid into this position. E.g. a stored 'K', which
                // DEFAULT_CARD_ORDER lacks, is dropped.
                order.remove(feature);
                i--;
            }
        }

        if (isChanged) {
            // Saved before any ad code is added, so the stored sequence holds content codes only.
            AppSettings.getInstance().saveFeatureSequenceAndNotify(order);
        }

        // Insertion points for Z, Y and X; these defaults stand when the order has fewer than one,
        // four or seven upper case codes.
        int[] keys = new int[]{1, 5, 9};
        int index = 0;
        for (int i = 0; i < order.size(); i++) {
            // 记录字母位置，空出广告位置
            if (Character.isUpperCase(order.get(i))) {
                index++;
                if (index == 1) {
                    // Each insertion point falls right after the 1st, 4th or 7th upper case code,
                    // moved one further for every ad code inserted before it. With the default
                    // order A,B,C,D,L,G,H,F,I,M,j, A at 0, D at 3 and H at 6 give keys 1, 5 and 9.
                    keys[0] = 1 + i;
                } else if (index == 4) {
                    keys[1] = 2 + i;
                } else if (index == 7) {
                    keys[2] = 3 + i;
                }
            }
        }

        // The three inserts must run in this order because each later key already counts the
        // earlier ad codes; the default order becomes A,Z,B,C,D,Y,L,G,H,X,F,I,M,j,W,V, 16 entries.
        order.add(keys[0], CARD_CODE_Z);
        order.add(keys[1], CARD_CODE_Y);
        order.add(keys[2], CARD_CODE_X);
        order.add(CARD_CODE_W);
        order.add(CARD_CODE_V);

        // An unchanged order skips the full redraw; on the first call cardOrder is null, so the
        // new order is applied.
        if (order.equals(cardOrder)) {
            return;
        }

        cardOrder = order;
        // A full refresh, since codes may have moved anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
