/*
 * Shows a fixed table of AQI bands in a list under a toolbar and can swap the header image for a
 * background the caller hands in. start packs that resource into the intent, and onCreate reads it
 * back and feeds the rows of LEVELS to a private adapter. The adapter maps each row's columns onto
 * one item view.
 */
package com.quaronia.accurate.weather.ui.aqi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.ActivityAqiLevelDetailBinding;
import com.quaronia.accurate.weather.databinding.AqiLevelBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;

import java.util.Arrays;
import java.util.Locale;

/**
 * Lists the six AQI levels with their index range, health implications and cautionary advice.
 */
public class AqiLevelDetailActivity extends BaseActivity {

    /**
     * Intent extra key shared by start and onCreate. Both must use it for the background to
     * arrive.
     */
    private static final String EXTRA_BG = "KEY_BG";

    /**
     * Level name, implications, cautionary advice, label background, lowest and highest index.
     */
    private static final int[][] LEVELS = {
            {R.string.aqi_0_50_level, R.string.aqi_0_50_implications, R.string.aqi_0_50_cautionary, R.drawable.bg_aqi_1, 0, 50},
            {R.string.aqi_51_100_level, R.string.aqi_51_100_implications, R.string.aqi_51_100_cautionary, R.drawable.bg_aqi_2, 51, 100},
            {R.string.aqi_101_150_level, R.string.aqi_101_150_implications, R.string.aqi_101_150_cautionary, R.drawable.bg_aqi_3, 101, 150},
            {R.string.aqi_151_200_level, R.string.aqi_151_200_implications, R.string.aqi_151_200_cautionary, R.drawable.bg_aqi_4, 151, 200},
            {R.string.aqi_201_300_level, R.string.aqi_201_300_implications, R.string.aqi_201_300_cautionary, R.drawable.bg_aqi_5, 201, 300},
            {R.string.aqi_301_level, R.string.aqi_301_implications, R.string.aqi_301_cautionary, R.drawable.bg_aqi_6, 301, 500},
    };

    /**
     * bgColorRes is the current weather's background colour; 0 keeps the layout's own.
     */
    public static void start(Context context, int bgColorRes) {
        Intent intent = new Intent(context, AqiLevelDetailActivity.class);
        intent.putExtra(EXTRA_BG, bgColorRes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAqiLevelDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_aqi_level_detail);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.tvToolbarTitle.setText(R.string.aqi_level_title);
        // A missing extra reads as 0, the same as a caller passing 0, so both leave the header
        // image unchanged.
        int bg = getIntent().getIntExtra(EXTRA_BG, 0);
        if (bg != 0) {
            binding.imgTopWeather.setImageResource(bg);
        }
        AqiLevelAdapter adapter = new AqiLevelAdapter();
        // Arrays.asList wraps LEVELS so that each int[] row becomes one list item, shown in table
        // order.
        adapter.replace(Arrays.asList(LEVELS));
        binding.recyclerView.setAdapter(adapter);
    }

    private static class AqiLevelAdapter extends BaseListAdapter<int[], AqiLevelBinding> {

        @Override
        protected AqiLevelBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_aqi_level, parent, false);
        }

        @Override
        protected void bind(AqiLevelBinding binding, int[] level) {
            // Columns are read by position: 0 to 3 are resource ids passed to the int overloads,
            // and 4 and 5 are plain numbers. A change to the row layout in LEVELS must be mirrored
            // here.
            binding.levelText.setText(level[0]);
            binding.levelText.setBackgroundResource(level[3]);
            binding.implicationsText.setText(level[1]);
            binding.cautionaryText.setText(level[2]);
            // For the second row this prints "51 - 100", and the default locale decides the
            // digits.
            binding.rangeText.setText(String.format(Locale.getDefault(), "%d - %d", level[4], level[5]));
        }

        @Override
        protected boolean areItemsTheSame(int[] oldItem, int[] newItem) {
            // The rows are the same array objects on every replace, so reference equality is
            // enough to match an item.
            return oldItem == newItem;
        }

        @Override
        protected boolean areContentsTheSame(int[] oldItem, int[] newItem) {
            // Compares every column, so any change to a row's ids or bounds counts as new content.
            return Arrays.equals(oldItem, newItem);
        }
    }
}
